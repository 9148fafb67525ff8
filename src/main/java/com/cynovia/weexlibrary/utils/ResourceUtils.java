/*
 * Static helpers that resolve Android resources through the application context held by the Weex
 * environment instead of a context passed by the caller. The direct getters take a compiled
 * resource id. The getXxxId methods look an id up at run time by name and resource type within the
 * app's own package. setCompoundDrawables joins getDrawable with bounds so the images can show in
 * a TextView. Every call goes through getAppContext, so each one depends on the Weex environment
 * already holding an application.
 */
package com.cynovia.weexlibrary.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import org.apache.weex.WXEnvironment;

public class ResourceUtils {

    /**
     * Only an id greater than zero loads a drawable; zero or a negative id leaves that side null,
     * so nothing is drawn there. Each loaded drawable is given bounds from its minimum size,
     * because TextView.setCompoundDrawables draws with the bounds already set and a drawable
     * without them would not show.
     */
    public static void setCompoundDrawables(TextView textView, int left,
                                            int top, int right, int bottom) {
        Drawable rightDrawable = null;
        Drawable leftDrawable = null;
        Drawable topDrawable = null;
        Drawable bottomDrawable = null;

        if (bottom > 0) {
            bottomDrawable = ResourceUtils.getDrawable(bottom);
            bottomDrawable.setBounds(0, 0,
                    bottomDrawable.getMinimumWidth(),
                    bottomDrawable.getMinimumHeight());
        }

        if (left > 0) {
            leftDrawable = ResourceUtils.getDrawable(left);
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(),
                    leftDrawable.getMinimumHeight());
        }

        if (right > 0) {
            rightDrawable = ResourceUtils.getDrawable(right);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(),
                    rightDrawable.getMinimumHeight());
        }

        if (top > 0) {
            topDrawable = ResourceUtils.getDrawable(top);
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(),
                    topDrawable.getMinimumHeight());
        }

        // The argument order is left, top, right, bottom, unlike this method's own parameter order
        // for the last three.
        textView.setCompoundDrawables(leftDrawable, topDrawable,
                rightDrawable, bottomDrawable);
    }

    public static Resources getResources() {
        return getAppContext().getResources();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static int getColor(int resId) {
        return getResources().getColor(resId);
    }

    public static ColorStateList getColorStateList(int resId) {
        return getResources().getColorStateList(resId);
    }

    public static ColorDrawable getColorDrawable(int resId) {
        // Wraps the resolved color value, not the id, in a solid drawable.
        return new ColorDrawable(getColor(resId));
    }

    public static Drawable getDrawable(int resId) {
        return getResources().getDrawable(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        // Returns the dimension rounded to whole pixels, while getDimension keeps the exact float.
        return getResources().getDimensionPixelSize(resId);
    }

    public static float getDimension(int resId) {
        return getResources().getDimension(resId);
    }

    /**
     * 根据layout名获取资源Id
     *
     * @param name layout名
     * @return 资源Id
     */
    public static int getLayoutId(String name) {
        Context context = getAppContext();
        // getIdentifier returns 0 when no resource of that name and type exists in the app
        // package. The same holds for every lookup below. The name is given without extension or
        // type prefix, e.g. "activity_main" and not "R.layout.activity_main".
        return context.getResources()
                .getIdentifier(name, "layout", context.getPackageName());
    }

    /**
     * 根据string字符串名获取资源Id
     *
     * @param name string字符串名
     * @return 资源Id
     */
    public static int getStringId(String name) {
        Context context = getAppContext();
        return context.getResources()
                .getIdentifier(name, "string", context.getPackageName());
    }

    /**
     * 根据color颜色名获取资源Id
     *
     * @param name color颜色名
     * @return 资源Id
     */
    public static int getColorId(String name) {
        Context context = getAppContext();
        return context.getResources()
                .getIdentifier(name, "color", context.getPackageName());
    }

    /**
     * 根据drawable(bitmap, nine-patch,xml)图片名获取资源Id
     *
     * @param name drawable(bitmap, nine-patch,xml)图片名
     * @return 资源Id
     */
    public static int getDrawableId(String name) {
        Context context = getAppContext();
        return context.getResources()
                .getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * 根据style风格样式名获取资源Id
     *
     * @param name style风格样式名
     * @return 资源Id
     */
    public static int getStyleId(String name) {
        Context context = getAppContext();
        return context.getResources()
                .getIdentifier(name, "style", context.getPackageName());
    }

    /**
     * 根据id中的预定义名称，获取相应id对应的资源资源Id
     *
     * @param name id中的预定义名称
     * @return 资源Id
     */
    public static int getId(String name) {
        Context context = getAppContext();
        return context.getResources()
                .getIdentifier(name, "id", context.getPackageName());
    }

    /**
     * 根据array数组名获取资源Id
     *
     * @param name array数组名
     * @return 资源Id
     */
    public static int getArrayId(String name) {
        Context context = getAppContext();
        return context.getResources()
                .getIdentifier(name, "array", context.getPackageName());
    }

    /**
     * 根据dimension尺寸名获取资源Id
     *
     * @param name dimension尺寸名
     * @return 资源Id
     */
    public static int getDimenId(String name) {
        Context context = getAppContext();
        return getResources().getIdentifier(name, "dimen",
                context.getPackageName());
    }

    private static Context getAppContext() {
        // The application context is used, so no caller's activity is held by these helpers.
        return WXEnvironment.getApplication().getApplicationContext();
    }

}
