// Stand-in for the Weex engine (not served): the quality a page asks an image in.
package org.apache.weex.dom;

public enum WXImageQuality {
    ORIGINAL, LOW, NORMAL, HIGH, AUTO
}
