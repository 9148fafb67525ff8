/*
 * A Weex navigator that returns false from both push and pop without using the activity or the
 * JSON argument.
 */
package com.cynovia.weexlibrary.module;

import android.app.Activity;

import org.apache.weex.appfram.navigator.INavigator;

public class NavigatorImpl implements INavigator {
    @Override
    public boolean push(Activity activity, String jsonObject) {
        return false;
    }

    @Override
    public boolean pop(Activity activity, String jsonObject) {
        return false;
    }
}
