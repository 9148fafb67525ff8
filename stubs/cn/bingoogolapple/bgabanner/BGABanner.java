// Small working replacement of the BGABanner library (not served), on the pager of the youth
// banner replacement: items are filled by its adapter, clicks go to its delegate, and setting the
// data starts it.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.transformer.TransitionEffect;

import com.youth.banner.Banner;

import java.util.List;

public class BGABanner extends Banner {
    private Adapter adapter;
    private Delegate delegate;

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void bindItem(ImageView imageView, int position) {
        if (adapter != null) {
            adapter.fillBannerItem(this, imageView, images.get(position), position);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onItemClick(ImageView imageView, int position) {
        if (delegate != null) {
            delegate.onBannerItemClick(this, imageView, images.get(position), position);
        }
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        isAutoPlay(autoPlayAble);
    }

    public void setAutoPlayInterval(int autoPlayInterval) {
        setDelayTime(autoPlayInterval);
    }

    /** Plain stand-in: the pager scrolls at ViewPager's own speed. */
    public void setPageChangeDuration(int duration) {
    }

    public void setTransitionEffect(TransitionEffect effect) {
        setBannerAnimation(effect.transformer);
    }

    /** The tips are not shown by this replacement. */
    public void setData(List<? extends Object> models, List<String> tips) {
        update(models);
        start();
    }
}
