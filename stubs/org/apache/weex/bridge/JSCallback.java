// Stand-in for the Weex engine (not served): the page's side of a module call.
package org.apache.weex.bridge;

public interface JSCallback {
    void invoke(Object data);
}
