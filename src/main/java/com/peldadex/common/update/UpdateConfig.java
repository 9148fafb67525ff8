package com.peldadex.common.update;

public class UpdateConfig {
    private static boolean silentDownload;

    /**
     * Whether a downloaded apk is installed at once instead of asking first; off unless set.
     */
    public static boolean isSilentDownload() {
        return silentDownload;
    }
}
