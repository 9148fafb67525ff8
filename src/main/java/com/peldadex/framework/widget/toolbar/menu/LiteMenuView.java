/*
 * Horizontal row of LiteMenuItemView children, one per item of a LiteMenuBuilder. It is also the
 * ItemInvoker that each child calls on click. findItemView lets callers find a child by item id so
 * it can be updated in place.
 */
package com.peldadex.framework.widget.toolbar.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * 此类负责界面具体实现
 */
public class LiteMenuView extends LinearLayout implements LiteMenuBuilder.ItemInvoker {

    /** menu item builder */
    private LiteMenuBuilder mMenuBuilder;

    public LiteMenuView(Context context) {
        this(context, null);
    }

    public LiteMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiteMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Children are added in the builder's item order, each as wide as its content and full height.
     * Existing children are not removed first.
     */
    public void setMenuBuilder(LiteMenuBuilder builder) {
        mMenuBuilder = builder;

        ArrayList<LiteMenuItem> items = mMenuBuilder.getItems();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        for (LiteMenuItem item : items) {
            this.addView(buildItemView(item), params);
        }
    }

    @Override
    public boolean invokeItem(LiteMenuItem itemImpl) {
        return itemImpl.invoke();
    }

    public LiteMenuItemView buildItemView(LiteMenuItem item) {
        LiteMenuItemView itemView = new LiteMenuItemView(getContext());
        itemView.setItemInvoker(this);
        itemView.initialize(item);

        return itemView;
    }

    /**
     * 查找item view
     */
    public LiteMenuItemView findItemView(LiteMenuItem menuItem) {
        if (menuItem == null) {
            return null;
        }

        // Every child is cast to LiteMenuItemView, so only such views may be added here. Returns
        // the first child whose item id equals the given one, or null when none matches.
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {

            LiteMenuItemView child = (LiteMenuItemView) getChildAt(i);

            if (child != null) {
                LiteMenuItem model = child.getMenuItem();
                if (model != null) {
                    if (menuItem.getId() == model.getId()) {
                        return child;
                    }
                }
            }
        }

        return null;
    }
}
