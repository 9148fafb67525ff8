package com.peldadex.framework.utils;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewUtils {
    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void invisibleView(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void setBackgroundCompat(View view, Drawable background) {
        view.setBackground(background);
    }
}
