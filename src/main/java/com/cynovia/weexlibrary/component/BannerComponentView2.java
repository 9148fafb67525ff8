/*
 * Weex component that shows image URLs in a BGABanner, with its own set of config keys. The host
 * view gets an adapter that loads each URL into its page's ImageView through Picasso, plus an
 * item-click delegate. The "config" prop sets autoplay, autoplay interval, page change duration
 * and transition effect, and the "data" prop sets the pages. configAutoPlay links the two, so a
 * one-image list never autoplays and longer lists follow the last configured choice.
 */
package com.cynovia.weexlibrary.component;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.transformer.TransitionEffect;

import com.alibaba.fastjson.JSONObject;
import com.cynovia.weexlibrary.utils.DebugLog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.weex.WXSDKInstance;
import org.apache.weex.ui.action.BasicComponentData;
import org.apache.weex.ui.component.WXComponent;
import org.apache.weex.ui.component.WXComponentProp;
import org.apache.weex.ui.component.WXVContainer;

public class BannerComponentView2 extends WXComponent<BGABanner> {
    private BGABanner banner;
    /**
     * Holds the last autoPlay from config, true by default; setData applies it again when there
     * are several images.
     */
    private boolean configAutoPlay = true;

    /**
     * Values are cast directly: autoPlay must be a Boolean, the two durations Integers, and effect
     * a String.
     */
    private final String CONFIG_KEY_AUTOPLAY = "autoPlay";
    private final String CONFIG_KEY_AUTOPLAY_INTERVAL = "autoPlayInterval";
    private final String CONFIG_KEY_PAGE_CHANGE_DURATION = "pageChangeDuration";
    private final String CONFIG_KEY_PAGE_TRANSITION_EFFECT = "effect";

    public BannerComponentView2(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected BGABanner initComponentHostView(Context context) {
        // No attribute set is passed because the view is built in code, so the library's defaults
        // apply until config changes them.
        banner = new BGABanner(context, null);
        banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                DebugLog.d("fillBannerItem:" + model);
                // fit() waits until the item view is measured, then crops the image to fill it.
                Picasso.get().load(model).fit().centerCrop().into(itemView);
            }
        });

        banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                if (TextUtils.isEmpty(model)) {
                    return;
                }
            }
        });
        return banner;
    }

    @WXComponentProp(name = "config")
    public void setConfig(Map<String, Object> config) {
        if (config == null || config.isEmpty()) {
            return;
        }
        DebugLog.d(JSONObject.toJSONString(config));
        setBannerConfig(config);
    }

    @WXComponentProp(name = "data")
    public void setData(List<String> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // A single image turns autoplay off, and more images give back the config's choice. A
        // later config with autoPlay overrides this.
        if (data.size() == 1) {
            banner.setAutoPlayAble(false);
        } else {
            banner.setAutoPlayAble(configAutoPlay);
        }
        // The second list holds the tip texts; passing an empty one shows no captions.
        banner.setData(data, new ArrayList<>());
    }

    /**
     * Keys are applied independently, and a missing key leaves that setting unchanged. Each banner
     * call has its own try, so an exception in one does not stop the rest.
     */
    private void setBannerConfig(Map<String, Object> config) {
        if (config.containsKey(CONFIG_KEY_AUTOPLAY)) {
            boolean autoPlay = (boolean) config.get(CONFIG_KEY_AUTOPLAY);
            // Stored so that a later setData with several images keeps this choice.
            configAutoPlay = autoPlay;
            DebugLog.d("autoPlay:" + autoPlay);
            try {
                banner.setAutoPlayAble(autoPlay);
            } catch (Exception e) {
            }
        }
        if (config.containsKey(CONFIG_KEY_AUTOPLAY_INTERVAL)) {
            int autoPlayInterval = (int) config.get(CONFIG_KEY_AUTOPLAY_INTERVAL);
            DebugLog.d("autoPlayInterval:" + autoPlayInterval);
            try {
                banner.setAutoPlayInterval(autoPlayInterval);
            } catch (Exception e) {
            }
        }
        if (config.containsKey(CONFIG_KEY_PAGE_CHANGE_DURATION)) {
            int pageChangeDuration = (int) config.get(CONFIG_KEY_PAGE_CHANGE_DURATION);
            DebugLog.d("pageChangeDuration:" + pageChangeDuration);
            try {
                banner.setPageChangeDuration(pageChangeDuration);
            } catch (Exception e) {
            }
        }
        if (config.containsKey(CONFIG_KEY_PAGE_TRANSITION_EFFECT)) {
            String effectKey = (String) config.get(CONFIG_KEY_PAGE_TRANSITION_EFFECT);
            DebugLog.d("effectKey:" + effectKey);
            try {
                TransitionEffect transitionEffect = getTransitionEffect(effectKey);
                banner.setTransitionEffect(transitionEffect);
            } catch (Exception e) {
            }
        }
    }

    /**
     * valueOf needs the key to equal an enum constant name exactly, case included. An unknown or
     * null key throws, and setBannerConfig catches it, so the current effect stays.
     */
    private TransitionEffect getTransitionEffect(String key) {
        return TransitionEffect.valueOf(key);
    }
}
