// Stand-in for the Weex engine (not served): starts with the Application and keeps the modules and
// components registered by name. It runs no JavaScript.
package org.apache.weex;

import android.app.Application;

import org.apache.weex.common.WXModule;
import org.apache.weex.ui.component.WXComponent;

import java.util.HashMap;
import java.util.Map;

public class WXSDKEngine {
    static final Map<String, Class<? extends WXModule>> modules = new HashMap<>();
    static final Map<String, Class<? extends WXComponent>> components = new HashMap<>();

    public static void initialize(Application application) {
        WXEnvironment.sApplication = application;
    }

    public static void registerModule(String name, Class<? extends WXModule> moduleClass) {
        modules.put(name, moduleClass);
    }

    public static void registerComponent(String type, Class<? extends WXComponent> componentClass) {
        components.put(type, componentClass);
    }
}
