/*
 * Weex component that shows a carousel of image URLs in a youth Banner. The host view is created
 * with a Picasso image loader and this class as click listener, and it is started at once. The
 * "config" prop sets autoplay, interval, touch scrolling, indicator style and page animation. The
 * "data" prop supplies the URL list, which is kept for click events. Autoplay is shared between
 * the two props through configAutoPlay, so the order in which they arrive decides the final
 * setting. A click fires "bannerClick" with the page's position and URL.
 */
package com.cynovia.weexlibrary.component;

import android.content.Context;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.cynovia.weexlibrary.utils.DebugLog;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.weex.WXSDKInstance;
import org.apache.weex.ui.action.BasicComponentData;
import org.apache.weex.ui.component.WXComponent;
import org.apache.weex.ui.component.WXComponentProp;
import org.apache.weex.ui.component.WXVContainer;

public class BannerComponentView extends WXComponent<Banner> implements OnBannerListener {
    private Banner banner;
    /**
     * The last list given to setData; OnBannerClick reads the clicked URL from it.
     */
    private List<String> currentList;
    /**
     * The last autoPlay value from config, true until one arrives; setData applies it again
     * whenever it gets more than one image.
     */
    private boolean configAutoPlay = true;

    /**
     * Keys read from the config map. Values are cast directly, so autoPlay and touchScroll must be
     * Booleans, the interval and indicator Integers, and animation a String.
     */
    private final String CONFIG_KEY_AUTOPLAY = "autoPlay";
    private final String CONFIG_KEY_AUTOPLAY_INTERVAL = "autoPlayInterval";
    private final String CONFIG_KEY_TOUCH_SCROLL = "touchScroll";
    private final String CONFIG_KEY_INDICATOR_STYLE = "indicator";
    private final String CONFIG_KEY_PAGE_TRANSITION_ANIMATION = "animation";

    public BannerComponentView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected Banner initComponentHostView(Context context) {
        // The field is set here because both prop setters call the banner through it.
        banner = new Banner(context);
        // Each page image is cropped to its view's size, once the view is laid out.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Picasso.get().load((String) path).fit().centerCrop().into(imageView);
            }
        });
        banner.setOnBannerListener(this);
        banner.start();
        return banner;
    }

    @WXComponentProp(name = "config")
    public void setConfig(Map<String, Object> config) {
        // A null or empty config leaves every banner setting unchanged.
        if (config == null || config.isEmpty()) {
            return;
        }
        DebugLog.d(JSONObject.toJSONString(config));
        setBannerConfig(config);
    }

    @WXComponentProp(name = "data")
    public void setData(List<String> data) {
        // A null or empty list leaves both the shown pages and currentList as they were.
        if (data == null || data.isEmpty()) {
            return;
        }
        // A single image turns autoplay off, and more images give back the config's choice. If a
        // config with autoPlay arrives afterwards, it overrides this.
        if (data.size() == 1) {
            banner.isAutoPlay(false);
        } else {
            banner.isAutoPlay(configAutoPlay);
        }
        this.currentList = data;
        DebugLog.d(JSONObject.toJSONString(data));
        // update replaces every page with the new list.
        banner.update(data);
    }

    /**
     * Each key is applied on its own, and a missing key leaves that setting unchanged. Each banner
     * call sits in its own try, so an exception from one setting still lets the later keys apply.
     */
    private void setBannerConfig(Map<String, Object> config) {
        if (config.containsKey(CONFIG_KEY_AUTOPLAY)) {
            boolean autoPlay = (boolean) config.get(CONFIG_KEY_AUTOPLAY);
            // Stored before it is applied, so that a later setData with several images keeps this
            // choice.
            configAutoPlay = autoPlay;
            DebugLog.d("autoPlay:" + autoPlay);
            try {
                banner.isAutoPlay(autoPlay);
            } catch (Exception e) {
            }
        }
        if (config.containsKey(CONFIG_KEY_AUTOPLAY_INTERVAL)) {
            int autoPlayInterval = (int) config.get(CONFIG_KEY_AUTOPLAY_INTERVAL);
            DebugLog.d("autoPlayInterval:" + autoPlayInterval);
            try {
                banner.setDelayTime(autoPlayInterval);
            } catch (Exception e) {
            }
        }
        if (config.containsKey(CONFIG_KEY_TOUCH_SCROLL)) {
            boolean touchScroll = (boolean) config.get(CONFIG_KEY_TOUCH_SCROLL);
            DebugLog.d("touchScroll:" + touchScroll);
            try {
                banner.setViewPagerIsScroll(touchScroll);
            } catch (Exception e) {
            }
        }
        if (config.containsKey(CONFIG_KEY_INDICATOR_STYLE)) {
            // The integer goes straight to setBannerStyle, so it has to match one of the library's
            // style constants.
            int indicatorStyle = (int) config.get(CONFIG_KEY_INDICATOR_STYLE);
            DebugLog.d("indicator:" + indicatorStyle);
            try {
                banner.setBannerStyle(indicatorStyle);
            } catch (Exception e) {
            }
        }
        if (config.containsKey(CONFIG_KEY_PAGE_TRANSITION_ANIMATION)) {
            String animation = (String) config.get(CONFIG_KEY_PAGE_TRANSITION_ANIMATION);
            DebugLog.d("animation:" + animation);
            try {
                Class<? extends ViewPager.PageTransformer> transform = getTransitionAnimation(animation);
                banner.setBannerAnimation(transform);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Matches the name to a Transformer class, ignoring case; for example "cubein" gives
     * Transformer.CubeIn. "Default" and any unknown name give Transformer.Default. A null name
     * throws, and the caller's catch absorbs it, leaving the animation unchanged.
     */
    private Class<? extends ViewPager.PageTransformer> getTransitionAnimation(String animation) {
        if (animation.equalsIgnoreCase("Default")) {
            return Transformer.Default;
        } else if (animation.equalsIgnoreCase("Accordion")) {
            return Transformer.Accordion;
        } else if (animation.equalsIgnoreCase("BackgroundToForeground")) {
            return Transformer.BackgroundToForeground;
        } else if (animation.equalsIgnoreCase("ForegroundToBackground")) {
            return Transformer.ForegroundToBackground;
        } else if (animation.equalsIgnoreCase("CubeIn")) {
            return Transformer.CubeIn;
        } else if (animation.equalsIgnoreCase("CubeOut")) {
            return Transformer.CubeOut;
        } else if (animation.equalsIgnoreCase("DepthPage")) {
            return Transformer.DepthPage;
        } else if (animation.equalsIgnoreCase("FlipHorizontal")) {
            return Transformer.FlipHorizontal;
        } else if (animation.equalsIgnoreCase("FlipVertical")) {
            return Transformer.FlipVertical;
        } else if (animation.equalsIgnoreCase("RotateDown")) {
            return Transformer.RotateDown;
        } else if (animation.equalsIgnoreCase("RotateUp")) {
            return Transformer.RotateUp;
        } else if (animation.equalsIgnoreCase("ScaleInOut")) {
            return Transformer.ScaleInOut;
        } else if (animation.equalsIgnoreCase("Stack")) {
            return Transformer.Stack;
        } else if (animation.equalsIgnoreCase("Tablet")) {
            return Transformer.Tablet;
        } else if (animation.equalsIgnoreCase("ZoomIn")) {
            return Transformer.ZoomIn;
        } else if (animation.equalsIgnoreCase("ZoomOut")) {
            return Transformer.ZoomOut;
        } else if (animation.equalsIgnoreCase("ZoomOutSlide")) {
            return Transformer.ZoomOutSlide;
        } else {
            return Transformer.Default;
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // The position must be a valid index into the stored list; for example, with three URLs
        // only positions 0 to 2 fire an event.
        if (position < currentList.size()) {
            // The capacity of 2 matches the two entries that are put.
            Map<String, Object> params = new HashMap<>(2);
            params.put("position", position);
            params.put("src", currentList.get(position));
            fireEvent("bannerClick", params);
        }
    }
}
