package com.peldadex.common.update;

/**
 * Told of an apk download: its start, its percent and its end (status 6 downloaded with the apk's
 * path, 5 failed).
 */
public interface DownloadListener {
    void onStart();

    void onProgress(int percent);

    void onFinish(int status, String path);
}
