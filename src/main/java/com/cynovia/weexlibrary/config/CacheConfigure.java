package com.cynovia.weexlibrary.config;

import android.content.Context;

import java.io.File;

public class CacheConfigure {
    /**
     * The folder where data:image urls are decoded to, made when missing.
     */
    public static File getBase64CacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "base64");
        dir.mkdirs();
        return dir;
    }
}
