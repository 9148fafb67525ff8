package com.peldadex.sspicture;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Told when a big picture has loaded into its view.
 */
public interface BigImageLoadCallback {
    void onLoad(ImageView imageView, Bitmap bitmap);
}
