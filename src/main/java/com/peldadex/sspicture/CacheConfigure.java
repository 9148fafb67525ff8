package com.peldadex.sspicture;

import android.content.Context;

import java.io.File;

public class CacheConfigure {
    /**
     * The folder compressed pictures are written to, made when missing.
     */
    public static File getCompressCacheDir(Context context) {
        return dir(context, "compress");
    }

    /**
     * The folder taken and chosen pictures are copied to, made when missing.
     */
    public static File getSelectCacheDir(Context context) {
        return dir(context, "select");
    }

    private static File dir(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }
}
