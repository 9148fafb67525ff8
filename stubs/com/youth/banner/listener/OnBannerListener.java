// Small working replacement of the youth banner library (not served): told of a click on a page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
