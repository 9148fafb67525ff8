/*
 * Adds two Weex navigation calls on top of MyNavigatorModule: closing pages by the name carried in
 * their launch intent, and finishing every page except the one in front. Both walk a copy of
 * WXSDKManager's instance map and report "WX_SUCCESS" or "WX_FAILED" through an optional callback.
 */
package cn.quasatia.android.weex;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import cn.quasatia.android.ManagerApplication;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cynovia.weexlibrary.activity.WXPageActivity;
import com.cynovia.weexlibrary.module.MyNavigatorModule;
import com.cynovia.weexlibrary.utils.DebugLog;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.weex.WXSDKInstance;
import org.apache.weex.WXSDKManager;
import org.apache.weex.annotation.JSMethod;
import org.apache.weex.bridge.JSCallback;
import org.apache.weex.utils.WXLogUtils;

public class NavigatorModule extends MyNavigatorModule {

    @JSMethod(uiThread = true)
    public void closeByName(String js, JSCallback callback) {
        DebugLog.d("closeByName", js);
        if (TextUtils.isEmpty(js)) {
            if (null != callback) {
                callback.invoke("WX_FAILED");
            }

            return;
        }
        try {
            JSONObject jsonObject = JSON.parseObject(js);
            String name = jsonObject.getString("name");
            if (TextUtils.isEmpty(name)) {
                pop(js, callback);
            } else {
                Collection<WXSDKInstance> allSdkInstance = WXSDKManager.getInstance().getAllInstanceMap().values();
                ArrayList<WXSDKInstance> arrayList = new ArrayList<>(allSdkInstance);
                for (int i = 0; i < arrayList.size(); i++) {
                    WXSDKInstance pageInstanceItem = arrayList.get(i);
                    // The cast happens before the instanceof check, so a non-Activity context
                    // throws ClassCastException, which the catch below reports as "WX_FAILED".
                    Activity activity = (Activity) pageInstanceItem.getContext();
                    if (activity instanceof WXPageActivity) {
                        WXPageActivity pageActivity = (WXPageActivity) activity;
                        Intent intent = pageActivity.getIntent();
                        String pageName = intent.getStringExtra("name");
                        if (!TextUtils.isEmpty(pageName) && pageName.equalsIgnoreCase(name)) {
                            activity.finish();
                        }
                    }
                }
            }
            // Success is reported even when no page matched the name.
            if (null != callback) {
                callback.invoke("WX_SUCCESS");
            }
        } catch (Exception e) {
            // A JSON parse error or any other exception is logged and reported as "WX_FAILED".
            WXLogUtils.eTag("Navigator", e);
            if (null != callback) {
                callback.invoke("WX_FAILED");
            }
        }
    }


    @JSMethod(uiThread = true)
    public void clearClose(JSCallback callback) {
        DebugLog.d("clearClose");
        Collection<WXSDKInstance> allSdkInstance = WXSDKManager.getInstance().getAllInstanceMap().values();
        // The values are copied into a list so finishing activities during the loop does not
        // iterate the live map.
        ArrayList<WXSDKInstance> arrayList = new ArrayList<>(allSdkInstance);
        for (int i = 0; i < arrayList.size(); i++) {
            WXSDKInstance pageInstanceItem = arrayList.get(i);
            if (pageInstanceItem != null) {
                Activity activity = (Activity) pageInstanceItem.getContext();
                // Activity does not override equals, so this is an identity check. The page in
                // front survives, and if ManagerApplication has no current activity, every page
                // finishes.
                if (activity != null && !activity.equals(ManagerApplication.app.getCurrentActivity())) {
                    activity.finish();
                }
            }
        }
        // Success is reported whether or not any page was finished.
        if (null != callback) {
            callback.invoke("WX_SUCCESS");
        }
    }
}
