package com.cynovia.weexlibrary.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import com.cynovia.weexlibrary.config.CacheConfigure;
import com.cynovia.weexlibrary.extend.BlurTransformation;
import com.cynovia.weexlibrary.utils.MD5Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.apache.weex.WXEnvironment;
import org.apache.weex.WXSDKManager;
import org.apache.weex.adapter.IWXImgLoaderAdapter;
import org.apache.weex.common.WXImageStrategy;
import org.apache.weex.dom.WXImageQuality;

public class ImageAdapter implements IWXImgLoaderAdapter {
    /**
     * Created on the first placeholder and reused afterwards; it is only touched inside the posted
     * runnable, on the UI thread.
     */
    private Picasso placeholderPicasso;

    @Override
    public void setImage(final String url, final ImageView view,
                         WXImageQuality quality, final WXImageStrategy strategy) {
        // A delay of 0 still routes the work through the UI thread, which the ImageView and its
        // layout params require.
        WXSDKManager.getInstance().postOnUiThread(new Runnable() {

            @Override
            public void run() {

                // Without layout params the target size is unknown, so nothing is loaded and no
                // listener is called.
                if (view == null || view.getLayoutParams() == null) {
                    return;
                }
                if (TextUtils.isEmpty(url)) {
                    // Clearing the bitmap keeps a reused view from showing its previous image when
                    // the source is empty.
                    view.setImageBitmap(null);
                    return;
                }

                int width = view.getLayoutParams().width;
                int height = view.getLayoutParams().height;
                // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative, so views sized that way,
                // and zero-sized views, are skipped, because resize needs positive pixel sizes.
                if (width <= 0 || height <= 0) {
                    return;
                }
                // 加载load图片
                if (!TextUtils.isEmpty(strategy.placeHolder)) {
                    // Placeholders load through one Picasso instance of their own, so the image's
                    // request does not cancel them, and onSuccess cancels them there.
                    if (placeholderPicasso == null) {
                        placeholderPicasso = new Picasso.Builder(WXEnvironment.getApplication()).build();
                    }
                    placeholderPicasso.load(Uri.parse(strategy.placeHolder)).into(view);
                }

                String newUrl = url;
                if (url.startsWith("file://")) {
                    File file = WXEnvironment.getApplication().getBaseContext().getFilesDir();
                    String replaceUrl = url.replace("file://", "");
                    String realUrl = file.getPath() + replaceUrl;
                    File realFile = new File(realUrl);
                    if (realFile.exists()) {
                        newUrl = "file://" + realUrl;
                    } else {
                        Log.e("t", url);
                        SharedPreferences settingsPreferences = WXEnvironment.getApplication().getSharedPreferences("global", Context.MODE_PRIVATE);
                        newUrl = settingsPreferences.getString("IMAGE_DOMAIN_URL", "") + "/" + replaceUrl;
                    }
                }

                if (url.startsWith("//")) {
                    newUrl = "http:" + url;
                } else if (url.startsWith("data:image")) {
                    newUrl = decodeBase64Image(url);
                    // A failed decode is reported with the original data URI, and no Picasso
                    // request is made.
                    if (newUrl == null) {
                        if (strategy.getImageListener() != null) {
                            strategy.getImageListener().onImageFinish(url, view, false, null);
                        }
                        return;
                    }
                }
                // newUrl is copied into a final local so that the anonymous Callback can capture
                // it.
                final String finalUrl = newUrl;
                // The blur is applied after resize and centerCrop, so it works on a bitmap the
                // size of the view, using the strategy's radius.
                Picasso.get().load(newUrl).resize(width, height).centerCrop().transform(new BlurTransformation(strategy.blurRadius)).into(view, new Callback() {
                    @Override
                    public void onSuccess() {
                        if (strategy.getImageListener() != null) {
                            // The listener receives the rewritten URL, not the url that was passed
                            // in.
                            strategy.getImageListener().onImageFinish(finalUrl, view,
                                    true, null);
                        }
                        // Once the real image is shown, the placeholder request is cancelled.
                        if (!TextUtils.isEmpty(strategy.placeHolder)) {
                            placeholderPicasso.cancelRequest(view);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (strategy.getImageListener() != null) {
                            strategy.getImageListener().onImageFinish(finalUrl, view, false, null);
                        }
                    }
                });
            }
        }, 0);
    }

    private String decodeBase64Image(String base64Image) {
        String fileName = getBase64ImageFileName(base64Image);
        try {
            File file = new File(CacheConfigure.getBase64CacheDir(
                    WXEnvironment.getApplication()), new File(fileName).getName());
            if (file.exists()) {//文件已经存在
                return "file://" + file.getAbsolutePath();
            } else {
                boolean result = decodeImage(base64Image, file);
                if (!result) {
                    return null;
                }
                return "file://" + file.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes the text after the first comma (up to any further comma) and writes the bytes to the
     * file; with no comma, the whole string is decoded. Any decode or write exception returns
     * false.
     */
    private static boolean decodeImage(String base64Image, File file) {
        if (base64Image == null) {
            return false;
        } else {
            String[] baseStrs = base64Image.split(",");
            String dataStr = baseStrs.length > 1 ? baseStrs[1] : base64Image;
            try {
                byte[] decodedBytes = Base64.decode(dataStr, Base64.DEFAULT);
                try (OutputStream outputStream = new FileOutputStream(file)) {
                    outputStream.write(decodedBytes);
                    outputStream.flush();
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    private String getBase64ImageFileName(String base64Image) {
        String md5 = MD5Utils.md5(base64Image);
        String[] sArray = base64Image.split(",");
        // With no comma there is no header, so the default header "data:image/jpeg;base64" gives a
        // jpeg suffix.
        String dataStr = sArray.length > 1 ? sArray[0] : "data:image/jpeg;base64";
        // "data:image/png;base64" split on "/" gives "png;base64", then splitting on ";" gives
        // "png". A header without a subtype is treated as jpeg too.
        String[] type = dataStr.split("/");
        String suffix = type.length > 1 ? type[1].split(";")[0] : "jpeg";
        return md5 + "." + suffix;
    }
}
