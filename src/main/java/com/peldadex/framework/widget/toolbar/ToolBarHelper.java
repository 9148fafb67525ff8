package com.peldadex.framework.widget.toolbar;

import android.view.View;

import com.peldadex.framework.widget.toolbar.menu.LiteMenuBuilder;

/**
 * What a ToolBarView is to show: either a whole content view, or a style with a left image and
 * click, a title, a menu and a theme.
 */
public class ToolBarHelper {
    private View contentView;
    private ToolBarStyle toolBarStyle = ToolBarStyle.HOME_BASE_STYLE;
    private int leftImageResId;
    private View.OnClickListener leftClick;
    private int titleResId;
    private String title;
    private LiteMenuBuilder menuBuilder;
    private Theme theme;

    public View getContentView() {
        return contentView;
    }

    public ToolBarHelper setContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public ToolBarStyle getToolBarStyle() {
        return toolBarStyle;
    }

    public ToolBarHelper setToolBarStyle(ToolBarStyle toolBarStyle) {
        this.toolBarStyle = toolBarStyle;
        return this;
    }

    public int getLeftImageResId() {
        return leftImageResId;
    }

    public ToolBarHelper setLeftImageResId(int leftImageResId) {
        this.leftImageResId = leftImageResId;
        return this;
    }

    public View.OnClickListener getLeftClick() {
        return leftClick;
    }

    public ToolBarHelper setLeftClick(View.OnClickListener leftClick) {
        this.leftClick = leftClick;
        return this;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public ToolBarHelper setTitleResId(int titleResId) {
        this.titleResId = titleResId;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ToolBarHelper setTitle(String title) {
        this.title = title;
        return this;
    }

    public LiteMenuBuilder getMenuBuilder() {
        return menuBuilder;
    }

    public ToolBarHelper setMenuBuilder(LiteMenuBuilder menuBuilder) {
        this.menuBuilder = menuBuilder;
        return this;
    }

    public Theme getTheme() {
        return theme;
    }

    public ToolBarHelper setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }
}
