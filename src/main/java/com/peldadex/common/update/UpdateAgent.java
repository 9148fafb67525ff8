package com.peldadex.common.update;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.peldadex.common.update.net.DownloadService;
import com.peldadex.common.update.ui.UpdateDialogActivity;

/**
 * Takes the result of an update check to the update dialog and starts the apk download.
 */
public class UpdateAgent {
    private static final UpdateAgent INSTANCE = new UpdateAgent();
    private Context context;
    private DialogButtonListener dialogButtonListener;

    public static UpdateAgent getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the update dialog for a response that carries an apk or asks for uninstall (type 4).
     */
    public void onCheckFinish(Context context, int type, UpdateResponse response) {
        this.context = context.getApplicationContext();
        if (type == 4 || !TextUtils.isEmpty(response.getApkUrl())) {
            UpdateDialogActivity.launchActivity(context, response, null);
        }
    }

    public void startDownloadService(UpdateResponse response) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("action", 0);
        intent.putExtra("update_response", response);
        context.startService(intent);
    }

    public DialogButtonListener getDialogButtonListener() {
        return dialogButtonListener;
    }

    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }
}
