// Stand-in for the Weex engine (not served): a native component with its host view.
package org.apache.weex.ui.component;

import android.content.Context;
import android.view.View;

import org.apache.weex.WXSDKInstance;
import org.apache.weex.ui.action.BasicComponentData;

import java.util.Map;

public abstract class WXComponent<T extends View> {
    private final WXSDKInstance instance;
    private final BasicComponentData data;
    private T hostView;

    /**
     * The parent argument is ignored in this stub, unlike Weex, which keeps it as the component's
     * parent.
     */
    public WXComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        this.instance = instance;
        this.data = basicComponentData;
    }

    protected abstract T initComponentHostView(Context context);

    public void createView() {
        hostView = initComponentHostView(instance.getContext());
    }

    public T getHostView() {
        return hostView;
    }

    public void fireEvent(String type, Map<String, Object> params) {
        instance.fireEvent(data.ref, type, params);
    }
}
