// Small working replacement of the youth banner library (not served): pages the images of its data
// in a ViewPager through its image loader, autoplays them with the delay, can stop touch scrolling,
// shows a dot or number indicator, takes a page transformer and reports clicks with the position.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;

    protected final List<Object> images = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Pager viewPager;
    private final TextView indicator;
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private boolean autoPlay = true;
    private boolean started;
    private int delayTime = 2000;
    private int bannerStyle = CIRCLE_INDICATOR;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // After the last page this scrolls back across every page to the first; the library
            // keeps looping forward through extra edge pages instead.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size());
            schedule();
        }
    };

    private static class Pager extends ViewPager {
        boolean scrollable = true;

        Pager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return scrollable && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return scrollable && super.onTouchEvent(ev);
        }
    }

    public Banner(Context context) {
        super(context);
        viewPager = new Pager(context);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return started ? images.size() : 0;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                final ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                bindItem(imageView, position);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(imageView, position);
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The dots and page numbers are text characters here, whereas the library builds its dot
        // indicator from images.
        indicator = new TextView(context);
        indicator.setTextColor(0xFFFFFFFF);
        indicator.setShadowLayer(2, 0, 0, 0xFF000000);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    protected void bindItem(ImageView imageView, int position) {
        if (imageLoader != null) {
            imageLoader.displayImage(getContext(), images.get(position), imageView);
        }
    }

    protected void onItemClick(ImageView imageView, int position) {
        if (listener != null) {
            listener.OnBannerClick(position);
        }
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        schedule();
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        schedule();
        return this;
    }

    public Banner setViewPagerIsScroll(boolean scrollable) {
        viewPager.scrollable = scrollable;
        return this;
    }

    /**
     * Every style other than NOT_INDICATOR and NUM_INDICATOR shows dots here, and no titles are
     * shown, unlike the library's title styles.
     */
    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        updateIndicator();
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            viewPager.setPageTransformer(true, transformer.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public Banner start() {
        started = true;
        refresh();
        return this;
    }

    public void update(List<?> imageUrls) {
        images.clear();
        images.addAll(imageUrls);
        refresh();
    }

    private void refresh() {
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        updateIndicator();
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(next);
        if (started && autoPlay && images.size() > 1) {
            handler.postDelayed(next, delayTime);
        }
    }

    private void updateIndicator() {
        int count = started ? images.size() : 0;
        int current = viewPager.getCurrentItem();
        indicator.setVisibility(bannerStyle == NOT_INDICATOR || count == 0 ? GONE : VISIBLE);
        if (bannerStyle == NUM_INDICATOR) {
            indicator.setText((current + 1) + "/" + count);
        } else {
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < count; i++) {
                dots.append(i == current ? '●' : '○');
            }
            indicator.setText(dots);
        }
    }
}
