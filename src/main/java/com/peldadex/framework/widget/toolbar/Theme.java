/*
 * Holds the title colour, menu text colour and back icon resource that the toolbar and its menu
 * items read when styling. Values are collected on the nested Builder and copied into a Theme by
 * build(), and any builder field that was never set stays 0.
 */
package com.peldadex.framework.widget.toolbar;

public final class Theme {

    public final int titleTextColor;
    public final int menuTextColor;
    public int backIcon;

    private Theme(Builder builder) {
        this.titleTextColor = builder.titleTextColor;
        this.menuTextColor = builder.menuTextColor;
        this.backIcon = builder.backIcon;
    }

    public static class Builder {

        private int titleTextColor;
        private int menuTextColor;
        private int backIcon;

        public Builder titleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder menuTextColor(int menuTextColor) {
            this.menuTextColor = menuTextColor;
            return this;
        }

        public Builder backIcon(int backIcon) {
            this.backIcon = backIcon;
            return this;
        }

        /**
         * Each call makes a new Theme from the builder's current values, so the same builder can
         * be reused after more setter calls.
         */
        public Theme build() {
            return new Theme(this);
        }

    }

}
