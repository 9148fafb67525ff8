/*
 * Exposes a device identifier supplied by a subclass to Weex JavaScript by passing the abstract
 * getter's result to the callback.
 */
package com.cynovia.weexlibrary.module;

import org.apache.weex.annotation.JSMethod;
import org.apache.weex.bridge.JSCallback;
import org.apache.weex.common.WXModule;

public abstract class NativeUtilModule extends WXModule {

    public abstract String getDeviceId();

    @JSMethod(uiThread = true)
    public void getDeviceId(JSCallback callback) {
        callback.invoke(getDeviceId());
    }

}
