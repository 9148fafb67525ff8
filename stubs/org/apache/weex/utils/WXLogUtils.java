// Stand-in for the Weex engine (not served): error log.
package org.apache.weex.utils;

import android.util.Log;

public class WXLogUtils {
    public static void eTag(String tag, Throwable e) {
        Log.e(tag, "weex", e);
    }
}
