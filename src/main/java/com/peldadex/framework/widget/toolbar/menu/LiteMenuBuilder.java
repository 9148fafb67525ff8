package com.peldadex.framework.widget.toolbar.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.peldadex.framework.widget.toolbar.Theme;

import java.util.ArrayList;

/**
 * Collects menu items, keeps the theme and builds the menu view.
 */
public class LiteMenuBuilder {
    private final Context context;
    private final ArrayList<LiteMenuItem> items = new ArrayList<>();
    private Theme theme;

    public interface ItemInvoker {
        boolean invokeItem(LiteMenuItem item);
    }

    public LiteMenuBuilder(Context context) {
        this.context = context;
    }

    public LiteMenuItem add(int id, CharSequence title, Drawable icon, LiteMenuItem.OnClickListener listener) {
        LiteMenuItem item = new LiteMenuItem(this, id, title, icon, listener);
        items.add(item);
        return item;
    }

    public ArrayList<LiteMenuItem> getItems() {
        return items;
    }

    public Theme getTheme() {
        return theme;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public LiteMenuView build() {
        LiteMenuView menuView = new LiteMenuView(context);
        menuView.setMenuBuilder(this);
        return menuView;
    }
}
