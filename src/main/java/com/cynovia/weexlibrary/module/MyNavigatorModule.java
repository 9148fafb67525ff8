/*
 * Handles navigation calls from Weex pages on the UI thread, as the JSMethod flags request. Each
 * call first asks the navigator registered with WXSDKManager (ManagerApplication installs one),
 * and falls back only when there is none or it returns false. The JS callback gets the string
 * "WX_SUCCESS" or "WX_FAILED".
 */
package com.cynovia.weexlibrary.module;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cynovia.weexlibrary.activity.WXPageActivity;

import org.apache.weex.WXSDKManager;
import org.apache.weex.annotation.JSMethod;
import org.apache.weex.appfram.navigator.INavigator;
import org.apache.weex.bridge.JSCallback;
import org.apache.weex.common.WXModule;
import org.apache.weex.utils.WXLogUtils;

/**
 * Page navigation. The app's navigator is asked first; when it does not handle the call, push opens
 * a WXPageActivity for the JSON's "url" and "name", and pop finishes the calling page.
 */
public class MyNavigatorModule extends WXModule {

    @JSMethod(uiThread = true)
    public void push(String param, JSCallback callback) {
        try {
            // The instance's context is the hosting page activity, since WXPageActivity creates
            // the instance with itself.
            Activity activity = (Activity) mWXSDKInstance.getContext();
            INavigator navigator = WXSDKManager.getInstance().getNavigator();
            if (navigator == null || !navigator.push(activity, param)) {
                // Malformed JSON throws and lands in the catch, which reports WX_FAILED; a missing
                // "url" or "name" key puts a null extra.
                JSONObject jsonObject = JSON.parseObject(param);
                Intent intent = new Intent(activity, WXPageActivity.class);
                intent.putExtra("url", jsonObject.getString("url"));
                intent.putExtra("name", jsonObject.getString("name"));
                activity.startActivity(intent);
            }
            if (null != callback) {
                callback.invoke("WX_SUCCESS");
            }
        } catch (Exception e) {
            WXLogUtils.eTag("Navigator", e);
            if (null != callback) {
                callback.invoke("WX_FAILED");
            }
        }
    }

    @JSMethod(uiThread = true)
    public void pop(String param, JSCallback callback) {
        Activity activity = (Activity) mWXSDKInstance.getContext();
        INavigator navigator = WXSDKManager.getInstance().getNavigator();
        // A navigator that returns true has handled the pop, so the calling page stays open.
        if (navigator == null || !navigator.pop(activity, param)) {
            activity.finish();
        }
        // Reports WX_SUCCESS whenever this line is reached, whichever branch closed the page.
        if (null != callback) {
            callback.invoke("WX_SUCCESS");
        }
    }
}
