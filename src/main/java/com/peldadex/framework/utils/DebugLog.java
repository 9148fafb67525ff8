package com.peldadex.framework.utils;

import android.util.Log;

/**
 * Log lines under the given tag, or under "framework".
 */
public class DebugLog {
    public static void d(String msg) {
        d("framework", msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
