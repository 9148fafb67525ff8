package com.peldadex.sspicture.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtil {

    /**
     * Decodes the picture sampled down by powers of two while it stays at least twice maxWidth x
     * maxHeight; with exact it is then scaled down, keeping its ratio, to fit within them.
     */
    public static Bitmap revitionImageSize(String path, int maxWidth, int maxHeight, boolean exact) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not a picture: " + path);
        }
        int sample = 1;
        while (options.outWidth / sample > maxWidth * 2 || options.outHeight / sample > maxHeight * 2) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (!exact || scale >= 1) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    /**
     * Lowers the JPEG quality in steps of 10 until the picture takes at most maxKb kilobytes, or
     * the quality reaches 10.
     */
    public static Bitmap compressImage(Bitmap image, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxKb && quality > 10) {
            out.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
    }

    public static void saveBitmapToFile(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}
