// Stand-in for the Weex engine (not served): how an image is to be loaded, and who hears of it.
package org.apache.weex.common;

import android.widget.ImageView;

import java.util.Map;

public class WXImageStrategy {
    public String placeHolder;
    public int blurRadius;
    private ImageListener imageListener;

    public interface ImageListener {
        void onImageFinish(String url, ImageView imageView, boolean result, Map extra);
    }

    public ImageListener getImageListener() {
        return imageListener;
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }
}
