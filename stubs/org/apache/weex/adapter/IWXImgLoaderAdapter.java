// Stand-in for the Weex engine (not served): the app's image loader.
package org.apache.weex.adapter;

import android.widget.ImageView;

import org.apache.weex.common.WXImageStrategy;
import org.apache.weex.dom.WXImageQuality;

public interface IWXImgLoaderAdapter {
    void setImage(String url, ImageView view, WXImageQuality quality, WXImageStrategy strategy);
}
