package com.peldadex.sspicture.utils;

import com.peldadex.sspicture.SelectPictureImageLoader;

/**
 * The picture screens' shared settings.
 */
public class SelectPictureConfig {
    public static SelectPictureImageLoader imageLoader;
}
