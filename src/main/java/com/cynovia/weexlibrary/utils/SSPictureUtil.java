/*
 * Builds intents for a picture picker and viewer and compresses images into a cache directory.
 * Before each intent is built, initSelectImageLoader installs a Glide-based image loader into the
 * picker library's shared static config, where the library's screens find it. The camera and
 * gallery entry points differ only in the action string handed to the dispatch activity, together
 * with a maximum count and an optional list of already chosen images. Compression scales an image
 * within given bounds, then re-encodes it at a given quality. It stores the result under a name
 * built from a hash of source path, bounds and quality, so repeating the same request reuses the
 * earlier file.
 */
package com.cynovia.weexlibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.peldadex.sspicture.BigImageLoadCallback;
import com.peldadex.sspicture.CacheConfigure;
import com.peldadex.sspicture.DisplayPictureActivity;
import com.peldadex.sspicture.SelectPictureDispatchActivity;
import com.peldadex.sspicture.SelectPictureImageLoader;
import com.peldadex.sspicture.utils.BitmapUtil;
import com.peldadex.sspicture.utils.SelectPictureConfig;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SSPictureUtil {

    /**
     * The loader is installed only while the static slot is empty, so one already set is kept and
     * later calls do nothing.
     */
    private static void initSelectImageLoader(Context context) {
        if (SelectPictureConfig.imageLoader == null) {
            SelectPictureConfig.imageLoader = new SelectPictureImageLoader() {

                @Override
                public void displayImage(Context context, String imgUrl, ImageView imageView) {
                    // Shows white until the image arrives, then fades it in.
                    Glide.with(context)
                            .load(imgUrl)
                            .placeholder(android.R.color.white)
                            .crossFade()
                            .into(imageView);
                }

                @Override
                public void displayBigImage(Context context, String imgUrl, final ImageView imageView, final BigImageLoadCallback callback) {

                    // Loading as a bitmap gives the listener a Bitmap it can pass to the callback.
                    Glide.with(context)
                            .load(imgUrl)
                            .asBitmap()
                            .placeholder(android.R.color.white)
                            .listener(new RequestListener<String, Bitmap>() {
                                @Override
                                public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                                    // Returning false lets Glide go on with its usual failure
                                    // handling for the target.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                    // The callback is optional; returning false below still lets
                                    // Glide put the bitmap into the image view.
                                    if (callback != null) {
                                        callback.onLoad(imageView, resource);
                                    }
                                    return false;
                                }
                            })
                            .into(imageView);
                }
            };
        }
    }

    /**
     * 跳转到选择图片页面并返回数据
     *
     * @param imgList 当前已传递的图片
     * @param maxNum  最多可传递的总数
     * @return intent
     */
    private static Intent selectPicture(String action, List<String> imgList, int maxNum, Context context) {
        initSelectImageLoader(context);

        Intent intent = new Intent(context, SelectPictureDispatchActivity.class);
        intent.putExtra("maxSelectNum", maxNum);
        intent.setAction(action);
        // The list is attached only when present, and the cast needs a serializable list such as
        // ArrayList.
        if (imgList != null) {
            intent.putExtra("imgList", (Serializable) imgList);
        }
        return intent;
    }

    /**
     * 跳转到拍照页面并返回数据
     *
     * @param imgList 当前已传递的图片
     * @param maxNum  最多可传递的总数
     * @return intent
     */
    public static Intent selectPictureByCamera(List<String> imgList, int maxNum, Context context) {
        return selectPicture("ACTION_CAMERA", imgList, maxNum, context);
    }

    /**
     * 跳转到拍照页面并返回数据
     *
     * @return intent
     */
    public static Intent selectPictureByCamera(int maxNum, Context context) {
        // Opens the camera flow with no images chosen beforehand.
        return selectPictureByCamera(null, maxNum, context);
    }

    /**
     * 跳转到图库选择页面并返回数据
     *
     * @param imgList 当前已传递的图片
     * @param maxNum  最多可传递的总数
     * @return intent
     */
    public static Intent selectPictureByBucket(List<String> imgList, int maxNum, Context context) {
        return selectPicture("ACTION_BUCKET", imgList, maxNum, context);
    }

    /**
     * 跳转到图库选择页面并返回数据
     *
     * @return intent
     */
    public static Intent selectPictureByBucket(int maxNum, Context context) {
        // Opens the gallery flow with no images chosen beforehand.
        return selectPictureByBucket(null, maxNum, context);
    }

    /**
     * 展示图片-大图
     *
     * @param imgList 展示图片地址列表
     * @return intent
     */
    public static Intent displayPicture(List<String> imgList, int displayIndex, Context context) {
        initSelectImageLoader(context);
        Intent intent = new Intent(context, DisplayPictureActivity.class);

        // Unlike the picker, the list is always attached here, even when null.
        intent.putExtra("imgList", (Serializable) imgList);
        intent.putExtra("displayIndex", displayIndex);

        return intent;
    }

    /**
     * 展示图片-大图
     *
     * @param imgList 展示图片地址列表
     * @return intent
     */
    public static Intent displayPicture(List<String> imgList, Context context) {
        // Starts the viewer on the first image.
        return displayPicture(imgList, 0, context);
    }

    /**
     * 初始化图片路径。如果是本地路径，自动添加file://
     *
     * @param path 文件路径
     * @return 自动添加file://后的文件路径
     */
    public static String getFormatPath(String path) {
        if (path.startsWith("/")) {
            return "file://" + path;
        } else {
            return path;
        }
    }

    /**
     * 压缩图片
     *
     * @param context   context
     * @param imgs      原始图片列表
     * @param maxWidth  压缩后的最大宽度
     * @param maxHeight 压缩后的最大高度
     * @param quality   压缩后的质量
     * @return 压缩后的图片列表
     */
    public static List<String> compressPicture(Context context, List<String> imgs, int maxWidth, int maxHeight, int quality) {
        // Null or empty input gives a new empty list, never null.
        if (imgs == null || imgs.size() == 0) {
            return new ArrayList<>();
        }

        List<String> results = new ArrayList<>();

        for (String img : imgs) {
            String result = compressPicture(context, img, maxWidth, maxHeight, quality);

            // Images that fail to compress are dropped, so the result can be shorter than the
            // input and its positions need not match the input's.
            if (!TextUtils.isEmpty(result)) {
                results.add(result);
            }
        }

        return results;
    }

    /**
     * 按默认尺寸和质量压缩图片
     */
    public static List<String> defaultCompressPicture(Context context, List<String> imgs) {
        if (imgs == null || imgs.size() == 0) {
            return new ArrayList<>();
        }

        List<String> results = new ArrayList<>();

        // Fixed bounds of 720 by 1080 at quality 100.
        int compressedWidth = 720;
        int compressedHeight = 1080;
        int compressedQuality = 100;

        for (String img : imgs) {
            String result = compressPicture(context, img, compressedWidth, compressedHeight, compressedQuality);

            if (!TextUtils.isEmpty(result)) {
                results.add(result);
            }
        }

        return results;
    }

    /**
     * 压缩图片
     *
     * @param context   context
     * @param imgPath   原始图片路径
     * @param maxWidth  压缩后的最大宽度
     * @param maxHeight 压缩后的最大高度
     * @param quality   压缩后的质量
     * @return 压缩后的图片路径
     */
    public static String compressPicture(Context context, String imgPath, int maxWidth, int maxHeight, int quality) {
        // The cache directory is fetched before the path check, so it is looked up even for an
        // empty path.
        File cacheDir = CacheConfigure.getCompressCacheDir(context);

        if (TextUtils.isEmpty(imgPath)) {
            return null;
        }

        try {
            File picFile = new File(imgPath);
            // The cache file is keyed by the source's path and the bounds, so a source compressed
            // the same way again is returned without recompressing.
            File destFile = new File(cacheDir, MD5Utils.md5(picFile.getAbsolutePath() + "_" + maxWidth + "x" + maxHeight + "_" + quality) + "_" + picFile.getName());

            // A cache hit returns at once without reading the source.
            if (destFile.exists()) {
                return destFile.getAbsolutePath();
            }

            // 对图片进行处理。压缩图片尺寸为最大maxWidth*maxHeight，然后进行质量压缩
            Bitmap bitmap = BitmapUtil.revitionImageSize(imgPath, maxWidth, maxHeight, true);

            // The quality value is passed straight through with the scaled bitmap.
            bitmap = BitmapUtil.compressImage(bitmap, quality);

            BitmapUtil.saveBitmapToFile(bitmap, destFile);
            return destFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
