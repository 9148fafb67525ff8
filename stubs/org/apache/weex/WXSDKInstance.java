// Stand-in for the Weex engine (not served): one page. It is registered while it lives, calls the
// @JSMethod of a registered module by module and method name, builds registered components and
// applies their @WXComponentProp props, and hands fired events to the page's listener. Arguments
// arrive as a page would send them (JSON values) and are converted to the parameter types.
package org.apache.weex;

import android.content.Context;
import android.os.Looper;

import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.TypeUtils;

import org.apache.weex.annotation.JSMethod;
import org.apache.weex.bridge.JSCallback;
import org.apache.weex.common.WXModule;
import org.apache.weex.ui.action.BasicComponentData;
import org.apache.weex.ui.component.WXComponent;
import org.apache.weex.ui.component.WXComponentProp;
import org.apache.weex.ui.component.WXVContainer;
import org.apache.weex.utils.WXLogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class WXSDKInstance {
    private static final AtomicInteger ids = new AtomicInteger();
    private final Context context;
    private final String instanceId = String.valueOf(ids.incrementAndGet());
    private final Map<String, WXModule> modules = new HashMap<>();
    private String bundleUrl;
    private EventListener eventListener;

    public interface EventListener {
        void onEvent(String ref, String type, Map<String, Object> params);
    }

    public WXSDKInstance(Context context) {
        this.context = context;
        WXSDKManager.getInstance().getAllInstanceMap().put(instanceId, this);
    }

    public Context getContext() {
        return context;
    }

    public void renderByUrl(String url) {
        bundleUrl = url;
    }

    public String getBundleUrl() {
        return bundleUrl;
    }

    public void destroy() {
        WXSDKManager.getInstance().getAllInstanceMap().remove(instanceId);
    }

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public void fireEvent(String ref, String type, Map<String, Object> params) {
        if (eventListener != null) {
            eventListener.onEvent(ref, type, params);
        }
    }

    /** Calls module.method(args); a uiThread method called off the main thread is posted to it. */
    public void callModuleMethod(String module, String method, Object... args) throws Exception {
        WXModule target = modules.get(module);
        if (target == null) {
            target = WXSDKEngine.modules.get(module).newInstance();
            target.mWXSDKInstance = this;
            modules.put(module, target);
        }
        for (Method m : target.getClass().getMethods()) {
            JSMethod jsMethod = m.getAnnotation(JSMethod.class);
            if (jsMethod == null || !m.getName().equals(method) || m.getParameterCount() != args.length) {
                continue;
            }
            Type[] types = m.getGenericParameterTypes();
            Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                values[i] = args[i] instanceof JSCallback ? args[i] : TypeUtils.cast(args[i], types[i], ParserConfig.getGlobalInstance());
            }
            final WXModule receiver = target;
            if (jsMethod.uiThread() && Looper.myLooper() != Looper.getMainLooper()) {
                WXSDKManager.getInstance().postOnUiThread(() -> invoke(m, receiver, values), 0);
            } else {
                invoke(m, receiver, values);
            }
            return;
        }
        throw new NoSuchMethodException(module + "." + method);
    }

    private static void invoke(Method method, Object receiver, Object[] values) {
        try {
            method.invoke(receiver, values);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    /** Builds the component registered as type, makes its view and applies props to it. */
    public WXComponent createComponent(String type, Map<String, Object> props) throws Exception {
        WXComponent component = WXSDKEngine.components.get(type)
                .getConstructor(WXSDKInstance.class, WXVContainer.class, BasicComponentData.class)
                .newInstance(this, null, new BasicComponentData(String.valueOf(ids.incrementAndGet()), type));
        component.createView();
        updateProperties(component, props);
        return component;
    }

    /** A prop whose setter throws is logged and the others still apply, as on a page. */
    public void updateProperties(WXComponent component, Map<String, Object> props) {
        for (Method m : component.getClass().getMethods()) {
            WXComponentProp prop = m.getAnnotation(WXComponentProp.class);
            if (prop == null || !props.containsKey(prop.name())) {
                continue;
            }
            try {
                Object value = TypeUtils.cast(props.get(prop.name()), m.getGenericParameterTypes()[0], ParserConfig.getGlobalInstance());
                m.invoke(component, value);
            } catch (Exception e) {
                WXLogUtils.eTag("WXComponent", e);
            }
        }
    }
}
