package com.cynovia.weexlibrary.extend;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * A box blur of the given radius in pixels, horizontal then vertical; a radius of 0 or less leaves
 * the picture as it is.
 */
public class BlurTransformation implements Transformation {
    private final int radius;

    public BlurTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        if (radius <= 0) {
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] blurred = new int[pixels.length];
        blur(pixels, blurred, width, height, 1, width);
        blur(blurred, pixels, height, width, width, 1);
        Bitmap result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        source.recycle();
        return result;
    }

    /**
     * Averages each pixel with its neighbours within the radius along one direction: step is the
     * distance between neighbours, lineStep between lines.
     */
    private void blur(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = in[base + k * step];
                    a += p >>> 24;
                    r += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public String key() {
        return "blur(" + radius + ")";
    }
}
