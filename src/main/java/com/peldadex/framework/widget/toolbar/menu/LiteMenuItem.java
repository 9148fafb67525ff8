package com.peldadex.framework.widget.toolbar.menu;

import android.graphics.drawable.Drawable;

/**
 * One menu entry: an id, a title, an icon and the action a click runs.
 */
public class LiteMenuItem {
    private final LiteMenuBuilder menuBuilder;
    private final int id;
    private CharSequence title;
    private final Drawable icon;
    private final OnClickListener listener;

    public interface OnClickListener {
        void onClick(LiteMenuItem item);
    }

    public LiteMenuItem(LiteMenuBuilder menuBuilder, int id, CharSequence title, Drawable icon, OnClickListener listener) {
        this.menuBuilder = menuBuilder;
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.listener = listener;
    }

    public LiteMenuBuilder getMenuBuilder() {
        return menuBuilder;
    }

    public int getId() {
        return id;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public Drawable getIcon() {
        return icon;
    }

    /**
     * Runs the item's action; false when it has none.
     */
    public boolean invoke() {
        if (listener == null) {
            return false;
        }
        listener.onClick(this);
        return true;
    }
}
