/*
 * Shows the update prompt, choosing its button labels from the response type and from whether a
 * matching APK is on disk. OK installs, updates now or uninstalls, and cancel reads exit or not
 * now. Type 3 is a forced update and type 4 an uninstall. With no valid APK, OK asks for storage
 * permission through EasyPermissions and then starts the download service. With one, OK installs
 * it, but on Android O and later it first sends the user to the unknown-sources setting if
 * installing is not allowed. Two static flags keep the plain prompt and the install prompt from
 * each being opened twice at once.
 */
package com.peldadex.common.update.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.peldadex.common.update.DialogButtonListener;
import com.peldadex.common.update.R;
import com.peldadex.common.update.UpdateAgent;
import com.peldadex.common.update.UpdateResponse;
import com.peldadex.common.update.util.UpdateUtils;
import com.peldadex.framework.utils.DebugLog;
import com.peldadex.framework.utils.Toasts;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class UpdateDialogActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public TextView tv_update_log;
    public Button btn_ok, btn_cancel;
    private UpdateResponse updateResponse;

    private String file;
    /**
     * Set on launch and cleared in onDestroy; isShow guards the prompt without a file and
     * isInstallShow the prompt with a downloaded file.
     */
    private static boolean isShow = false;
    private static boolean isInstallShow = false;

    /**
     * 启动Activity
     *
     * @param updateResponse 更新信息
     */
    public static void launchActivity(Context context, UpdateResponse updateResponse, File file) {
        // A non-null file means the install prompt; each kind returns early while one of its own
        // kind is already shown.
        if (file != null) {
            if (isInstallShow) {
                return;
            }
            isInstallShow = true;
        } else {
            if (isShow) {
                return;
            }
            isShow = true;
        }
        internalLaunchActivity(context, updateResponse, file);
    }

    /**
     * Bypasses the duplicate guards. The new-task flag is needed because callers such as the
     * download service launch it from a non-activity context.
     */
    public static void internalLaunchActivity(Context context, UpdateResponse updateResponse, File file) {
        Intent intent = new Intent(context, UpdateDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("update_response", updateResponse);
        // An empty path stands for no file, which isApkDownloaded reads as not downloaded.
        String absolutePath = file == null ? "" : file.getAbsolutePath();
        bundle.putString("apk_file", absolutePath);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cpx_update_dialog);
        Bundle bundle = getIntent().getExtras();
        updateResponse = (UpdateResponse) bundle.getSerializable("update_response");
        file = bundle.getString("apk_file");

        tv_update_log = findViewById(R.id.umeng_update_content);
        btn_ok = findViewById(R.id.umeng_update_id_ok);
        btn_cancel = findViewById(R.id.umeng_update_id_cancel);
        btn_ok.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        boolean apkDownloaded = isApkDownloaded();
        // Type 4 offers uninstall; otherwise the label depends on whether a file with the expected
        // MD5 exists.
        if (updateResponse.getType() == 4) {//卸载
            btn_ok.setText(R.string.UMAppUnInstallNow);
        } else {
            if (apkDownloaded) {//已下载
                btn_ok.setText(R.string.UMAppInstallNow);
            } else {//未下载
                btn_ok.setText(R.string.UMUpdateNow);
            }
        }
        if (updateResponse.getType() == 3) {//强制更新
            btn_cancel.setText(R.string.UMExit);
        } else {//非强制更新
            btn_cancel.setText(R.string.UMNotNow);
        }
        tv_update_log.setText(updateResponse.formatUpdateLog(this, apkDownloaded));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both flags are cleared whichever prompt closes.
        isShow = false;
        if (isInstallShow) {
            isInstallShow = false;
        }
    }

    /**
     * EasyPermissions calls this again once all storage permissions are granted, which depends on
     * onRequestPermissionsResult forwarding the result below.
     */
    @AfterPermissionGranted(REQUEST_EXTERNAL_STORAGE)
    private void checkStoragePermission() {
        if (EasyPermissions.hasPermissions(this, PERMISSIONS_STORAGE)) {
            startDownload();
            // The dialog closes once the download service has been asked to start.
            finish();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_tip_write_storage),
                    REQUEST_EXTERNAL_STORAGE, PERMISSIONS_STORAGE);
        }
    }

    /**
     * 启动下载服务
     */
    private void startDownload() {
        UpdateAgent.getInstance().startDownloadService(updateResponse);
        // A forced update opens the progress dialog, which cannot be backed out of.
        if (updateResponse.getType() == 3) {
            DownloadDialogActivity.launchActivity(this, updateResponse);
        }
    }

    /**
     * 判断apk文件是否已经存在
     */
    public boolean isApkDownloaded() {
        if (TextUtils.isEmpty(file)) {
            return false;
        }
        // A file counts as downloaded only when its MD5 matches the response's, so a partial or
        // stale file leads to a fresh download.
        return UpdateUtils.validateMd5(new File(file), updateResponse.getMd5());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.umeng_update_id_ok) {//确定，下载或卸载
            handleOk();
        } else if (v.getId() == R.id.umeng_update_id_cancel) {
            handleCancel();
        }
    }

    /**
     * 取消按钮事件
     */
    private void handleCancel() {
        // In a forced update, cancel does not close the dialog; it only reports code 12 to the
        // dialog button listener, if one is registered.
        if (updateResponse.getType() == 3) {
            DialogButtonListener dialogButtonListener = UpdateAgent.getInstance().getDialogButtonListener();
            if (dialogButtonListener != null) {
                dialogButtonListener.onClick(12);
            }
        } else {
            finish();
        }
    }

    /**
     * 确定按钮事件
     */
    private void handleOk() {
        if (updateResponse.getType() == 4) {
            UpdateUtils.unInstall(this);
            finish();
        } else {
            if (isApkDownloaded()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android O on, installing needs the per-app unknown-sources permission;
                    // without it the user is sent to settings and the dialog stays open for
                    // another try.
                    boolean canInstall = getPackageManager().canRequestPackageInstalls();//是否有权限
                    if (canInstall) {
                        UpdateUtils.install(this, file);
                        finish();
                    } else {
                        // 没有权限，需要申请权限，因为是8.0新特性，所以要添加判断，可以在manifest.xml中申请权限
                        Toasts.showShort(this, "安装应用需要打开未知来源权限，请去设置中开启权限");
                        startInstallPermissionSettingActivity();
                    }
                } else {
                    UpdateUtils.install(this, file);
                    finish();
                }
            } else {
                // No valid APK yet, so storage access is requested first and the download follows.
                checkStoragePermission();
            }
        }
    }

    /**
     * 跳转到设置-允许安装未知来源-页面
     */
    private void startInstallPermissionSettingActivity() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        // Opens the unknown-sources page for this package rather than the general list.
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 10086);
    }

    @Override
    public void onBackPressed() {
        if (updateResponse.getType() == 3) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions run the annotated method when access is granted and
        // onPermissionsDenied when it is refused.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Empty because the annotated checkStoragePermission handles the granted case.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        DebugLog.d("onPermissionsDenied:" + requestCode);
        // Only a permanent denial sends the user toward app settings; an ordinary denial leaves
        // the dialog open to ask again on the next tap.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            try {
                new AppSettingsDialog.Builder(this)
                        .setTitle(R.string.title_settings_dialog)
                        .setRationale(R.string.rationale_ask_again)
                        .setNegativeButton(R.string.cancel)
                        .setPositiveButton(R.string.ok)
                        .build()
                        .show();
            } catch (Exception e) {
                e.printStackTrace();
                // Fallback when the settings dialog cannot be shown.
                Toasts.showLong(this, "您拒绝了权限，请到设置程序开启权限才能正常使用");
            }
        }
    }
}
