// Small working replacement of the BGABanner library (not served): page transitions by name, each
// done by a transformer of the youth banner replacement.
package cn.bingoogolapple.bgabanner.transformer;

import androidx.viewpager.widget.ViewPager.PageTransformer;

import com.youth.banner.Transformer;

public enum TransitionEffect {
    Default(Transformer.Default),
    Accordion(Transformer.Accordion),
    Cube(Transformer.CubeOut),
    Depth(Transformer.DepthPage),
    Flip(Transformer.FlipHorizontal),
    Rotate(Transformer.RotateDown),
    Stack(Transformer.Stack),
    Zoom(Transformer.ZoomIn),
    ZoomFade(Transformer.ZoomOut),
    ZoomStack(Transformer.ZoomOutSlide);

    public final Class<? extends PageTransformer> transformer;

    TransitionEffect(Class<? extends PageTransformer> transformer) {
        this.transformer = transformer;
    }
}
