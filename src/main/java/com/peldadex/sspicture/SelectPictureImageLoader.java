package com.peldadex.sspicture;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads pictures into the picker's and the big-picture screen's views.
 */
public interface SelectPictureImageLoader {
    void displayImage(Context context, String imgUrl, ImageView imageView);

    void displayBigImage(Context context, String imgUrl, ImageView imageView, BigImageLoadCallback callback);
}
