// Stand-in for the Weex engine (not served): the live page instances, the image adapter, the
// navigator and the UI thread.
package org.apache.weex;

import android.os.Handler;
import android.os.Looper;

import org.apache.weex.adapter.IWXImgLoaderAdapter;
import org.apache.weex.appfram.navigator.INavigator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WXSDKManager {
    private static final WXSDKManager INSTANCE = new WXSDKManager();
    private final Map<String, WXSDKInstance> instances = new ConcurrentHashMap<>();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private IWXImgLoaderAdapter imgLoaderAdapter;
    private INavigator navigator;

    public static WXSDKManager getInstance() {
        return INSTANCE;
    }

    public Map<String, WXSDKInstance> getAllInstanceMap() {
        return instances;
    }

    public void postOnUiThread(Runnable runnable, long delayMillis) {
        uiHandler.postDelayed(runnable, delayMillis);
    }

    public IWXImgLoaderAdapter getIWXImgLoaderAdapter() {
        return imgLoaderAdapter;
    }

    public void setIWXImgLoaderAdapter(IWXImgLoaderAdapter adapter) {
        imgLoaderAdapter = adapter;
    }

    public INavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(INavigator navigator) {
        this.navigator = navigator;
    }
}
