package com.peldadex.framework.widget.toolbar;

/**
 * Which of the toolbar's left, middle and right areas show.
 */
public enum ToolBarStyle {
    HOME_BASE_STYLE, LEFT_MIDDLE_STYLE, MIDDLE_STYLE, MIDDLE_RIGHT_STYLE
}
