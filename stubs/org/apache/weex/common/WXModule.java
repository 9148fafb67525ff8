// Stand-in for the Weex engine (not served): base of native modules, bound to the calling page.
package org.apache.weex.common;

import org.apache.weex.WXSDKInstance;

public abstract class WXModule {
    public WXSDKInstance mWXSDKInstance;
}
