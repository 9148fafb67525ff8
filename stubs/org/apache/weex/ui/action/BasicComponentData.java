// Stand-in for the Weex engine (not served): a component's reference and type.
package org.apache.weex.ui.action;

public class BasicComponentData {
    public final String ref;
    public final String type;

    public BasicComponentData(String ref, String type) {
        this.ref = ref;
        this.type = type;
    }
}
