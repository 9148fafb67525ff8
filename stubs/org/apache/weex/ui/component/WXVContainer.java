// Stand-in for the Weex engine (not served): a component that holds others.
package org.apache.weex.ui.component;

import android.view.ViewGroup;

import org.apache.weex.WXSDKInstance;
import org.apache.weex.ui.action.BasicComponentData;

public abstract class WXVContainer<T extends ViewGroup> extends WXComponent<T> {
    public WXVContainer(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }
}
