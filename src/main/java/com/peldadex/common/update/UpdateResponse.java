package com.peldadex.common.update;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.lidroid.xutils.http.HttpHandler;

import java.io.File;
import java.io.Serializable;

/**
 * The result of an update check, as the page sends it: type (3 forced update, 4 uninstall), apk
 * url, md5 and update log. The download running for it is kept here while it lives.
 */
public class UpdateResponse implements Serializable {
    public int type;
    private String apkUrl;
    private String md5;
    private String updateLog;
    private transient HttpHandler<File> handler;
    private transient HttpHandler.State state;

    public int getType() {
        return type;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    /**
     * The apk is saved under the app's files, named as in its url.
     */
    public String getSavePath(Context context) {
        return new File(new File(context.getFilesDir(), "update"), Uri.parse(apkUrl).getLastPathSegment()).getAbsolutePath();
    }

    public HttpHandler<File> getHandler() {
        return handler;
    }

    public void setHandler(HttpHandler<File> handler) {
        this.handler = handler;
    }

    /**
     * The running download's state, else the one last set, else cancelled: no download of this
     * copy has run, as when it came back in a notification's intent.
     */
    public HttpHandler.State getState() {
        return handler != null ? handler.getState() : state != null ? state : HttpHandler.State.CANCELLED;
    }

    public void setState(HttpHandler.State state) {
        this.state = state;
    }

    public String formatUpdateLog(Context context, boolean apkDownloaded) {
        String log = TextUtils.isEmpty(updateLog) ? "" : updateLog;
        return apkDownloaded ? context.getString(R.string.UMDialog_InstallAPK) + "\n" + log : log;
    }
}
