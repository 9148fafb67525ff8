/*
 * Shows a progress dialog for a download that runs elsewhere, driven entirely by the progress
 * broadcasts it listens for from onCreate to onDestroy. Status 7 and 6 update the bar and the
 * text, and the activity closes itself at 100 percent or on status 5.
 */
package com.peldadex.common.update.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.peldadex.common.update.R;
import com.peldadex.common.update.UpdateResponse;
import com.peldadex.common.update.receiver.ProgressReceiver;
import com.peldadex.common.update.util.UpdateUtils;

/**
 * apk下载对话框
 */
public class DownloadDialogActivity extends Activity {
    private TextView tv_status, cpx_update_progress_text;
    private ProgressBar cpx_update_progress_bar;
    private ProgressReceiver receiver;
    private UpdateResponse updateResponse;

    /**
     * 启动Activity
     */
    public static void launchActivity(Context context, UpdateResponse mUpdateResponse) {
        // No new-task flag is added, so the context passed in must be able to start an activity
        // directly, such as an activity.
        Intent intent = new Intent(context, DownloadDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("update_response", mUpdateResponse);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpx_download_dialog);
        updateResponse = (UpdateResponse) getIntent().getExtras().getSerializable("update_response");
        tv_status = findViewById(R.id.tv_status);
        cpx_update_progress_bar = findViewById(R.id.cpx_update_progress_bar);
        cpx_update_progress_text = findViewById(R.id.cpx_update_progress_text);
        registerReceiver();
    }

    private void updateProgress(String progress) {
        // The percent arrives as a decimal string such as "25"; reaching 100, which the success
        // broadcast sends, closes the dialog.
        int percent = Integer.valueOf(progress);
        if (cpx_update_progress_text != null) {
            cpx_update_progress_text.setText(UpdateUtils.formatString(this, R.string.percent_format, "" + percent));
            cpx_update_progress_bar.setProgress(percent);
        }
        if (percent >= 100) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterReceiver();
    }

    private void registerReceiver() {
        receiver = new ProgressReceiver() {

            @Override
            public void onReceivePercent(int state, String percent) {
                super.onReceivePercent(state, percent);
                // A failure shows the failed text and finishes at once; status 6 carries 100, so
                // it also ends the dialog, through updateProgress.
                switch (state) {
                    case 5://下载失败
                        tv_status.setText(R.string.cpx_common_download_failed);
                        finish();
                        break;
                    case 7://下载中
                    case 6://下载成功
                        updateProgress(percent);
                        break;
                }
            }
        };
        registerReceiver(receiver, ProgressReceiver.intentFilter);
    }

    /**
     * 注销进度广播
     */
    private void unRegisterReceiver() {
        if (receiver != null) {
            // Undoes the registration made in onCreate.
            unregisterReceiver(receiver);
        }
    }

    @Override
    public void onBackPressed() {
        // Type 3 marks a forced update, so back is swallowed and the dialog cannot be dismissed
        // that way.
        if (updateResponse.getType() == 3) {
            return;
        }
        super.onBackPressed();
    }
}
