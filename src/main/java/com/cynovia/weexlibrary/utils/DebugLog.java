package com.cynovia.weexlibrary.utils;

import android.util.Log;

/**
 * Log lines under the "weexlibrary" tag, or under the given tag.
 */
public class DebugLog {
    private static final String TAG = "weexlibrary";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }
}
