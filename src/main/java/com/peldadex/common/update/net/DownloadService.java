/*
 * Downloads an update APK in a started service and shows its progress in a custom notification
 * with pause/resume and cancel buttons. It also reports progress to an optional listener and by
 * broadcast. Commands arrive in onStartCommand as an "action" extra: 0 starts, 1 toggles pause and
 * resume, and 2 cancels; the notification buttons send 1 and 2 back to this same service. The
 * shared UpdateResponse holds the URL, save path, MD5, and the current HttpHandler with its state,
 * so a download must have been started before pause or cancel can act on it. The download
 * callbacks feed handleLoading, handleDownloadSuccess and handleDownloadFailed, which post under
 * notification id 99 and broadcast status 5 (failed), 6 (done) or 7 (progress).
 */
package com.peldadex.common.update.net;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.peldadex.common.update.DownloadListener;
import com.peldadex.common.update.R;
import com.peldadex.common.update.UpdateConfig;
import com.peldadex.common.update.UpdateResponse;
import com.peldadex.common.update.ui.UpdateDialogActivity;
import com.peldadex.common.update.util.UpdateUtils;
import com.peldadex.framework.utils.DebugLog;
import com.peldadex.framework.utils.FileUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

/**
 * apk下载或更新服务
 */
public class DownloadService extends Service {
    private static final String TAG = DownloadService.class.getSimpleName();
    private Context mContext;
    private Messenger messenger = new Messenger(new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    });
    private RemoteViews contentView;
    private Notification notification;
    private NotificationCompat.Builder builder;
    private NotificationManager notificationManager;
    /**
     * Last pause/resume/cancel outcome, read by updateNotification: 0 after pausing (button shows
     * start), 1 after resuming (button shows pause), 2 after cancelling (notification removed).
     */
    private int opState;
    private UpdateResponse updateResponse;
    /**
     * True from the start callback until the success, cancel or failure callback; startDownload
     * refuses to begin a second transfer while it is set.
     */
    private boolean isDownloading;
    /**
     * Optional callback target set through the bound service; each use checks it for null, so with
     * no bound client these calls are simply skipped.
     */
    private DownloadListener downloadListener;

    @Override
    public IBinder onBind(Intent intent) {
        // A fresh LocalBinder per bind; clients in the same process use it to reach this instance
        // and call setDownloadListener.
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system restart the service with a null intent, so in that case
        // every command is skipped.
        if (intent != null) {
            // A missing extra defaults to 0, so an intent carrying only the update response starts
            // a download.
            int action = intent.getIntExtra("action", 0);
            // A notification button may reach a service that the system recreated: its intent
            // carries the update response.
            if (updateResponse == null) {
                updateResponse = (UpdateResponse) intent.getSerializableExtra("update_response");
            }
            switch (action) {
                case 0://开始下载
                    // Start always replaces any stored response with the one in this intent,
                    // unlike the fallback just above.
                    updateResponse = (UpdateResponse) intent.getSerializableExtra("update_response");
                    startDownload();
                    break;
                case 1://暂停/开始下载
                    handlePauseDown();
                    updateNotification();
                    break;
                case 2://取消下载
                    cancelDownload();
                    // Set after cancelling so updateNotification removes notification 99 instead
                    // of relabelling the button.
                    this.opState = 2;
                    updateNotification();
                    break;
            }
        }
        return START_STICKY;
    }

    /**
     * 操作暂停时下载
     */
    private void handlePauseDown() {
        // Pause and resume share one button, so the recorded state picks the direction: an active
        // transfer is paused and a cancelled or failed one is resumed. A finished one is left
        // alone, with opState unchanged.
        HttpHandler.State state = updateResponse.getState();
        switch (state) {
            case WAITING:
            case STARTED:
            case LOADING:
                pauseDownload();
                this.opState = 0;
                break;
            case SUCCESS:
                break;
            case CANCELLED:
            case FAILURE:
                resumeDownload();
                this.opState = 1;
                break;
        }
    }

    /**
     * 暂停下载
     */
    private void pauseDownload() {
        HttpHandler<File> handler = updateResponse.getHandler();
        // With no live handler there is nothing to stop; recording CANCELLED makes the next toggle
        // take the resume branch.
        if (handler == null || handler.isCancelled()) {
            updateResponse.setState(HttpHandler.State.CANCELLED);
        } else {
            handler.cancel();
        }
    }

    /**
     * 继续下载
     */
    public void resumeDownload() {
        HttpUtils httpUtils = new HttpUtils();
        // Uses the same URL, save path and flags as startDownload; the true flag continues the
        // partial file left by a pause, as the comment in startDownload describes.
        HttpHandler<File> handler = httpUtils.download(updateResponse.getApkUrl(), updateResponse.getSavePath(mContext),
                true, false,
                new RequestCallBack<File>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // A paused transfer keeps its notification, so a new one is built only
                        // when none exists yet.
                        if (contentView == null) {
                            createNotification();
                        }
                    }

                    @Override
                    public void onLoading(long total, long current, boolean isUploading) {
                        super.onLoading(total, current, isUploading);
                        handleLoading(total, current);
                        DebugLog.d(TAG, "resume onLoading:total:" + total + " current:" + current);
                    }

                    @Override
                    public void onSuccess(ResponseInfo<File> responseInfo) {
                        DebugLog.d(TAG, "resume onSuccess");
                        isDownloading = false;
                        handleDownloadSuccess(responseInfo);
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        DebugLog.d(TAG, "resume onFailure");
                        isDownloading = false;
                        handleDownloadFailed();
                    }
                });
        // The new handler and its state replace the old ones, so the next pause or cancel acts on
        // this transfer.
        updateResponse.setHandler(handler);
        updateResponse.setState(handler.getState());
    }

    /**
     * 取消下载
     */
    private void cancelDownload() {
        HttpHandler<File> handler = updateResponse.getHandler();
        if (handler != null && !handler.isCancelled()) {
            handler.cancel();
        }
        // Removes the partial file so that a later start does not continue from it.
        deleteInvalidApk();
    }

    /**
     * 开始下载
     */
    private void startDownload() {
        // Without a response or a URL there is nothing to fetch, and the call returns quietly.
        if (updateResponse == null || TextUtils.isEmpty(updateResponse.getApkUrl())) {
            return;
        }
        if (isDownloading) {
            DebugLog.d("isDownloading");
            return;
        }
        HttpUtils httpUtils = new HttpUtils();
        HttpHandler<File> handler =
                httpUtils.download(updateResponse.getApkUrl(),
                        updateResponse.getSavePath(mContext),
                        true, // 如果目标文件存在，接着未完成的部分继续下载。服务器不支持RANGE时将从新下载。
                        false, // 如果从请求返回信息中获取到文件名，下载完成后自动重命名。
                        new RequestCallBack<File>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                // Set here, in the library's start callback, and cleared by each
                                // of the three terminal callbacks below.
                                isDownloading = true;
                                DebugLog.d(TAG, "onStart");
                                if (downloadListener != null) {
                                    downloadListener.onStart();
                                }
                                // The progress notification must exist before onLoading calls
                                // handleLoading, which writes into contentView.
                                createNotification();
                            }

                            @Override
                            public void onLoading(long total, long current, boolean isUploading) {
                                super.onLoading(total, current, isUploading);
                                DebugLog.d(TAG, "total:" + total + " current:" + current);
                                handleLoading(total, current);
                            }

                            @Override
                            public void onSuccess(ResponseInfo<File> responseInfo) {
                                DebugLog.d(TAG, "onSuccess:" + responseInfo.result.getAbsolutePath());
                                isDownloading = false;
                                handleDownloadSuccess(responseInfo);
                            }

                            @Override
                            public void onCancelled() {
                                super.onCancelled();
                                DebugLog.d(TAG, "onCancelled");
                                isDownloading = false;
                            }

                            @Override
                            public void onFailure(HttpException error, String msg) {
                                error.printStackTrace();
                                DebugLog.d(TAG, "onFailure");
                                isDownloading = false;
                                handleDownloadFailed();
                            }
                        });
        updateResponse.setHandler(handler);
        updateResponse.setState(handler.getState());
    }

    /**
     * 删除无效的apk
     */
    private void deleteInvalidApk() {
        String fileName = updateResponse.getSavePath(mContext);
        if (FileUtils.isExist(fileName)) {
            FileUtils.deleteFile(fileName);
        }
    }

    /**
     * apk文件存在、不为空且MD5校验一致时，提示安装或自动安装
     */
    private void handleDownloadSuccess(ResponseInfo<File> responseInfo) {
        File apkFile = responseInfo.result;
        // Only an existing, non-empty file goes on to the MD5 check against the value in the
        // response.
        if (FileUtils.isExist(apkFile) && apkFile.length() > 0) {
            // A checksum mismatch is handled as a failed download, so the bad file is deleted and
            // status 5 is broadcast.
            if (!UpdateUtils.validateMd5(apkFile, updateResponse.getMd5())) {
                DebugLog.d(TAG, "md5 mismatch");
                handleDownloadFailed();
                return;
            }
            // Posted under id 99, so the install prompt replaces the progress notification.
            showInstallNotificationUI(apkFile);
            if (UpdateConfig.isSilentDownload()) {
                UpdateUtils.install(mContext, apkFile);
            } else {
                UpdateDialogActivity.launchActivity(mContext, updateResponse, apkFile);
            }
            // Status 6 with 100 lets a progress dialog reach 100 percent and close itself.
            sendBroadcast(6, 100);
            if (downloadListener != null) {
                downloadListener.onFinish(6, apkFile.getAbsolutePath());
            }
        }

    }

    /**
     * 下载失败提示
     */
    private void handleDownloadFailed() {
        // A failure clears the partial file, informs the listener and receivers with status 5, and
        // then removes the progress notification.
        deleteInvalidApk();
        if (downloadListener != null) {
            downloadListener.onFinish(5, "");
        }
        sendBroadcast(5, 0);
        getNotificationManager().cancel(99);
    }

    /**
     * 通知进度
     *
     * @param total   总字节
     * @param current 当前下载字节
     */
    private void handleLoading(long total, long current) {
        // Skips calls where the length is unknown (total 0 or less) or where current overshoots
        // it. The product is formed in long before dividing, so large files do not overflow; for
        // example, total 2000 and current 500 give 50000 / 2000 = 25 percent.
        if (total > 0 && current <= total) {
            int percent = (int) (current * 100 / total);
            notifyNotification(percent);
            sendBroadcast(7, percent);
            if (downloadListener != null) {
                downloadListener.onProgress(percent);
            }
        }
    }

    /**
     * 创建通知
     */
    public void createNotification() {
        // Built afresh on each call, starting at progress 0 with the app's icon and label.
        notification = new Notification(getApplicationInfo().icon,
                getString(R.string.apk_downloading), System.currentTimeMillis());
        contentView = new RemoteViews(getPackageName(), R.layout.cpx_download_notification);
        contentView.setImageViewResource(R.id.cpx_update_iv_icon, getApplicationInfo().icon);
        CharSequence title = getString(getApplicationInfo().labelRes);
        contentView.setTextViewText(R.id.cpx_update_title, title);
        contentView.setProgressBar(R.id.cpx_update_progress_bar, 100, 0, false);
        contentView.setTextViewText(R.id.cpx_update_progress_text,
                UpdateUtils.formatString(mContext, R.string.percent_format, 0 + ""));

        Intent actionIntent = new Intent(this, DownloadService.class);
        actionIntent.putExtra("action", 1);
        actionIntent.putExtra("update_response", updateResponse);
        // Request codes 1 and 2 keep the two button intents distinct. Both intents carry the
        // response so that a restarted service can restore it in onStartCommand.
        PendingIntent pIntent = PendingIntent.getService(this, 1, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        contentView.setOnClickPendingIntent(R.id.cpx_update_rich_notification_continue, pIntent);

        Intent cancelIntent = new Intent(this, DownloadService.class);
        cancelIntent.putExtra("action", 2);
        cancelIntent.putExtra("update_response", updateResponse);
        // FLAG_CANCEL_CURRENT drops any earlier cancel intent and issues a new one, while the
        // toggle intent above keeps its token and only has its extras updated.
        PendingIntent cancelPIntent = PendingIntent.getService(this, 2, cancelIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        contentView.setOnClickPendingIntent(R.id.cpx_update_rich_notification_cancel, cancelPIntent);

        notification.contentView = contentView;
        // The ongoing flag keeps the notification from being swiped away while the download runs.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        getNotificationManager().notify(99, notification);
    }

    /**
     * 更新Notification UI
     */
    private void updateNotification() {
        // Both label cases need contentView; createNotification sets notification alongside it, so
        // notification is non-null whenever contentView is.
        switch (opState) {
            case 0:
                if (contentView != null) {
                    contentView.setTextViewText(R.id.cpx_update_rich_notification_continue,
                            getString(R.string.cpx_update_action_start));
                    notification.contentView = contentView;
                    getNotificationManager().notify(99, notification);
                }
                break;
            case 1:
                if (contentView != null) {
                    contentView.setTextViewText(R.id.cpx_update_rich_notification_continue,
                            getString(R.string.cpx_update_action_pause));
                    notification.contentView = contentView;
                    getNotificationManager().notify(99, notification);
                }
                break;
            case 2:
                getNotificationManager().cancel(99);
                break;
        }
    }

    /**
     * 更新通知进度
     */
    private void notifyNotification(long percent) {
        // Assumes createNotification has already run; both download paths build it in onStart,
        // before any progress arrives.
        contentView.setTextViewText(R.id.cpx_update_progress_text,
                UpdateUtils.formatString(mContext, R.string.percent_format, percent + ""));
        contentView.setProgressBar(R.id.cpx_update_progress_bar, 100, (int) percent, false);
        notification.contentView = contentView;
        getNotificationManager().notify(99, notification);
    }

    /**
     * 提示下载完成并安装
     */
    private void showInstallNotificationUI(File apkFile) {
        if (builder == null) {
            // The builder is made once and reused for later install prompts.
            builder = new NotificationCompat.Builder(this);
        }
        builder.setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(getString(getApplicationInfo().labelRes))
                .setContentText(getString(R.string.downloaded_install))
                .setTicker(getString(R.string.downloaded_ticker));
        // Tapping the notification opens the install intent for the downloaded file.
        PendingIntent pI = PendingIntent.getActivity(this, 0,
                UpdateUtils.getInstallApkIntent(this, apkFile), 0);
        builder.setContentIntent(pI);
        getNotificationManager().notify(99, builder.build());
    }

    /**
     * 获取通知管理器
     */
    private NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * 发送广播通知更新进度
     */
    private void sendBroadcast(int status, long percent) {
        // The percent travels as a string extra and the status as an int; receivers such as the
        // progress dialog parse the string back to a number.
        Intent intent = new Intent("com.peldadex.mealorder.ProgressReceiver.Progress");
        intent.putExtra("percent", percent + "");
        intent.putExtra("status", status);
        mContext.sendBroadcast(intent);
    }

    public class LocalBinder extends Binder {
        /**
         * Returns this instance directly, which works only for clients in the same process.
         */
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    /**
     * The listener gets onStart, onProgress with 0 to 100, and onFinish with either status 6 and
     * the APK path or status 5 and an empty string.
     */
    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

}
