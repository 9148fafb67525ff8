/*
 * Sets up the app process: after the parent class creates the proxy profile store, it publishes
 * itself in a static field and starts a main-thread handler. It registers itself for activity
 * lifecycle callbacks, stores the device IMEI, and configures the Weex engine with an image
 * adapter, a navigator, three modules and three components. Lifecycle callbacks keep track of the
 * most recently resumed activity, and other code can set and read a separate locked activity. Any
 * button the update dialog passes to the registered listener ends the process.
 */
package cn.quasatia.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import cn.quasatia.android.proxy.ProxyApplication;
import cn.quasatia.android.storage.sp.CommonSp;
import cn.quasatia.android.utils.CommonUtil;
import cn.quasatia.android.weex.NativeUtilModuleImp;
import cn.quasatia.android.weex.NavigatorModule;

import com.cynovia.weexlibrary.adapter.ImageAdapter;
import com.cynovia.weexlibrary.component.BannerComponentView;
import com.cynovia.weexlibrary.component.BannerComponentView2;
import com.cynovia.weexlibrary.component.PieChartComponentView;
import com.cynovia.weexlibrary.module.CameraModule;
import com.cynovia.weexlibrary.module.NavigatorImpl;
import com.peldadex.common.update.DialogButtonListener;
import com.peldadex.common.update.UpdateAgent;

import org.apache.weex.WXSDKEngine;
import org.apache.weex.WXSDKManager;

/**
 * The app: keeps the app context, a main-thread handler for pages and the current and locked
 * activity, and starts the Weex engine with the app's modules and components.
 */
public class ManagerApplication extends ProxyApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Hides the parent's static field of the same name; both point to this object once onCreate
     * runs, and getAppContext throws NullPointerException if called before that.
     */
    public static ManagerApplication app;
    public Handler pageHandler;
    /**
     * The last resumed activity; it stays set while that activity is paused or stopped and is
     * cleared only when that same activity is destroyed.
     */
    private Context currentActivity;
    /**
     * Only set through setLockedActivity; no lifecycle callback here clears it.
     */
    private Context lockedActivity;

    public static Context getAppContext() {
        return app.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before CommonSp.setIMEI, because CommonSp reaches its preferences through
        // getAppContext, which reads this field.
        app = this;
        pageHandler = new Handler(Looper.getMainLooper());
        registerActivityLifecycleCallbacks(this);
        CommonSp.setIMEI(CommonUtil.getImei());

        // The engine is initialised before any adapter, module or component is registered with it.
        WXSDKEngine.initialize(this);
        WXSDKManager.getInstance().setIWXImgLoaderAdapter(new ImageAdapter());
        WXSDKManager.getInstance().setNavigator(new NavigatorImpl());
        WXSDKEngine.registerModule("nativeUtil", NativeUtilModuleImp.class);
        WXSDKEngine.registerModule("navigator", NavigatorModule.class);
        WXSDKEngine.registerModule("camera", CameraModule.class);
        WXSDKEngine.registerComponent("banner", BannerComponentView.class);
        WXSDKEngine.registerComponent("banner2", BannerComponentView2.class);
        WXSDKEngine.registerComponent("pieChart", PieChartComponentView.class);

        // Exit of a forced update ends the app.
        UpdateAgent.getInstance().setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onClick(int which) {
                // The button code is ignored, so any value handed to this listener kills the
                // process.
                Process.killProcess(Process.myPid());
            }
        });
    }

    public Context getCurrentActivity() {
        return currentActivity;
    }

    public Context getLockedActivity() {
        return lockedActivity;
    }

    public void setLockedActivity(Context activity) {
        lockedActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The identity check means that destroying some other activity leaves the current one in
        // place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
