// Small working replacement of the youth banner library (not served): the page transformers by
// name.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager.PageTransformer;

/**
 * Each transformer here sets only its own properties. The library's base class first resets scale,
 * rotation, pivot and translation and hides pages a full page or more away. Without that reset,
 * values left by an earlier transformer stay on the page here.
 */
public class Transformer {
    public static final Class<? extends PageTransformer> Default = DefaultTransformer.class;
    public static final Class<? extends PageTransformer> Accordion = AccordionTransformer.class;
    public static final Class<? extends PageTransformer> BackgroundToForeground = BackgroundToForegroundTransformer.class;
    public static final Class<? extends PageTransformer> ForegroundToBackground = ForegroundToBackgroundTransformer.class;
    public static final Class<? extends PageTransformer> CubeIn = CubeInTransformer.class;
    public static final Class<? extends PageTransformer> CubeOut = CubeOutTransformer.class;
    public static final Class<? extends PageTransformer> DepthPage = DepthPageTransformer.class;
    public static final Class<? extends PageTransformer> FlipHorizontal = FlipHorizontalTransformer.class;
    public static final Class<? extends PageTransformer> FlipVertical = FlipVerticalTransformer.class;
    public static final Class<? extends PageTransformer> RotateDown = RotateDownTransformer.class;
    public static final Class<? extends PageTransformer> RotateUp = RotateUpTransformer.class;
    public static final Class<? extends PageTransformer> ScaleInOut = ScaleInOutTransformer.class;
    public static final Class<? extends PageTransformer> Stack = StackTransformer.class;
    public static final Class<? extends PageTransformer> Tablet = TabletTransformer.class;
    public static final Class<? extends PageTransformer> ZoomIn = ZoomInTransformer.class;
    public static final Class<? extends PageTransformer> ZoomOut = ZoomOutTransformer.class;
    public static final Class<? extends PageTransformer> ZoomOutSlide = ZoomOutSlideTransformer.class;

    private static void scale(View page, float scale) {
        page.setScaleX(scale);
        page.setScaleY(scale);
    }

    public static class DefaultTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
        }
    }

    public static class AccordionTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            page.setPivotX(position < 0 ? 0 : page.getWidth());
            page.setScaleX(position < 0 ? 1f + position : 1f - position);
        }
    }

    public static class BackgroundToForegroundTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            scale(page, position < 0 ? 1f : Math.max(0.5f, 1f - position));
        }
    }

    public static class ForegroundToBackgroundTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            scale(page, position > 0 ? 1f : Math.max(0.5f, 1f + position));
        }
    }

    public static class CubeInTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            page.setPivotX(position > 0 ? 0 : page.getWidth());
            page.setRotationY(-90f * position);
        }
    }

    public static class CubeOutTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            page.setPivotX(position < 0 ? page.getWidth() : 0);
            page.setRotationY(90f * position);
        }
    }

    public static class DepthPageTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            float shown = position <= 0 ? 1f : 1f - position;
            page.setAlpha(shown);
            page.setTranslationX(position <= 0 ? 0 : -page.getWidth() * position);
            scale(page, 0.75f + 0.25f * shown);
        }
    }

    public static class FlipHorizontalTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            page.setRotationY(180f * position);
            page.setAlpha(Math.abs(position) > 0.5f ? 0f : 1f);
        }
    }

    public static class FlipVerticalTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            page.setRotationX(180f * position);
            page.setAlpha(Math.abs(position) > 0.5f ? 0f : 1f);
        }
    }

    public static class RotateDownTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            page.setPivotY(page.getHeight());
            page.setRotation(18.75f * position);
        }
    }

    public static class RotateUpTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            page.setPivotY(0);
            page.setRotation(-15f * position);
        }
    }

    public static class ScaleInOutTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            page.setPivotX(position < 0 ? 0 : page.getWidth());
            scale(page, position < 0 ? 1f + position : 1f - position);
        }
    }

    public static class StackTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            page.setTranslationX(position < 0 ? 0f : -page.getWidth() * position);
        }
    }

    public static class TabletTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            page.setRotationY(-30f * position);
        }
    }

    public static class ZoomInTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            // Unlike the library's zoom-in, this sets no alpha, so pages do not fade as they grow.
            scale(page, position < 0 ? position + 1f : Math.abs(1f - position));
        }
    }

    public static class ZoomOutTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            scale(page, 1f + Math.abs(position));
            page.setAlpha(Math.abs(position) > 1f ? 0f : 1f - Math.abs(position));
        }
    }

    public static class ZoomOutSlideTransformer implements PageTransformer {
        public void transformPage(View page, float position) {
            // The library's version also shifts each shrunken page toward the centre by its
            // margins, but this one does not, so gaps show between pages.
            float scale = Math.max(0.85f, 1f - Math.abs(position));
            scale(page, scale);
            page.setAlpha(0.5f + (scale - 0.85f) / 0.15f * 0.5f);
        }
    }
}
