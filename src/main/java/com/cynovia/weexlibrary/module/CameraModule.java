/*
 * Bridges Weex JavaScript calls to native barcode scanning, camera capture, gallery picking, image
 * compression and file upload. Scanning, capture and selection each store the JS callback in a
 * field, launch a screen and register this module on the default EventBus. The result comes back
 * as an event whose handler invokes the stored callback and unregisters the module. Upload instead
 * hands UploadUtil a listener that reads the stored success and failure callbacks when it fires.
 * Compression runs directly and answers at once.
 */
package com.cynovia.weexlibrary.module;

import android.app.Activity;
import android.content.Intent;

import com.chupinxiu.qrcodelib.activity.CaptureActivity;
import com.chupinxiu.qrcodelib.decoding.DecodeFormatManager;
import com.google.zxing.BarcodeFormat;
import com.cynovia.weexlibrary.bean.CompressPictureBean;
import com.cynovia.weexlibrary.event.ScanResultEvent;
import com.cynovia.weexlibrary.event.SelectPictureResultEvent;
import com.cynovia.weexlibrary.utils.SSPictureUtil;
import com.cynovia.weexlibrary.utils.UploadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.weex.annotation.JSMethod;
import org.apache.weex.bridge.JSCallback;
import org.apache.weex.common.WXModule;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CameraModule extends WXModule {

    /**
     * Each callback field holds only the latest caller's callback, so a new call replaces it
     * before any earlier result arrives.
     */
    private JSCallback scanCallback;
    private JSCallback captureCallback;
    private JSCallback uploadSuccessCallback;
    private JSCallback uploadFailCallback;

    @JSMethod(uiThread = true)
    public void scan(JSCallback scanCallback) {
        // Type 2 asks for both QR and one-dimensional formats.
        scan(2, scanCallback);
    }

    public void scan(Integer scanType, JSCallback scanCallback) {
        this.scanCallback = scanCallback;
        Vector<BarcodeFormat> vectors = new Vector<>();
        if (scanType == 0) {
            vectors.addAll(DecodeFormatManager.QR_CODE_FORMATS);
        } else if (scanType == 1) {
            vectors.addAll(DecodeFormatManager.ONE_D_FORMATS);
        } else if (scanType == 2) {
            vectors.addAll(DecodeFormatManager.QR_CODE_FORMATS);
            vectors.addAll(DecodeFormatManager.ONE_D_FORMATS);
        }
        // The Weex instance's context must be an Activity, both for this cast and for
        // startActivityForResult in the methods below.
        CaptureActivity.startPage((Activity) mWXSDKInstance.getContext(), vectors, "scan_result_meal_order_android", new HashMap<String, String>());
        // EventBus throws if the same subscriber registers twice, so every repeated call checks
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @JSMethod(uiThread = true)
    public void capture(JSCallback captureCallback) {
        this.captureCallback = captureCallback;
        // Capture and selectPicture both use request code 100 and both report through
        // SelectPictureResultEvent, so they share captureCallback.
        Intent intent = SSPictureUtil.selectPictureByCamera(null, 1, mWXSDKInstance.getContext());
        ((Activity) mWXSDKInstance.getContext()).startActivityForResult(intent, 100);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @JSMethod(uiThread = true)
    public void selectPicture(Integer num, List<String> pathList,JSCallback captureCallback) {
        this.captureCallback = captureCallback;
        Intent intent = SSPictureUtil.selectPictureByBucket(pathList, num, mWXSDKInstance.getContext());
        ((Activity) mWXSDKInstance.getContext()).startActivityForResult(intent, 100);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @JSMethod(uiThread = true)
    public void compressImage(List<String> pathList, int maxWidth, int maxHeight, int maxSize, JSCallback callback) {
        CompressPictureBean bean = new CompressPictureBean();
        bean.pathList = pathList;
        bean.maxWidth = maxWidth;
        bean.maxHeight = maxHeight;
        bean.maxSize = maxSize;
        // Runs synchronously on the UI thread, and the bean's fields are passed straight to the
        // utility.
        List<String> pathListCompress = SSPictureUtil.compressPicture(mWXSDKInstance.getContext(), bean.pathList, bean.maxWidth, bean.maxHeight, bean.maxSize);
        callback.invoke(pathListCompress);
    }

    @JSMethod(uiThread = true)
    public void upload(String type, String url, Map<String, String> data, JSCallback uploadSuccessCallback, JSCallback uploadFailCallback) {
        this.uploadSuccessCallback = uploadSuccessCallback;
        this.uploadFailCallback = uploadFailCallback;
        UploadUtil.getInstance().upload(type, url, data, new UploadUtil.PictureUploadListener() {
            @Override
            public void onLoading(long total, long current, boolean isUploading) {

            }

            @Override
            public void onStartUpload() {

            }

            @Override
            public void onUploadFinish(String result) {
                // The listener reads the fields only when the upload completes, so a later upload
                // call sends an earlier pending upload's result to the newer callbacks.
                if (CameraModule.this.uploadSuccessCallback != null)
                    CameraModule.this.uploadSuccessCallback.invoke(result);
            }

            @Override
            public void onUploadError(String error) {
                if (CameraModule.this.uploadFailCallback != null)
                    CameraModule.this.uploadFailCallback.invoke(error);
            }
        });
    }

    @Subscribe
    public void onScanResult(ScanResultEvent event) {
        if (scanCallback != null)
            scanCallback.invoke(event.text);
        // A single registration covers both subscriber methods, so one event stops all listening
        // until the next scan, capture or selection registers again.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onSelectPictureResult(SelectPictureResultEvent event) {
        if (captureCallback != null)
            captureCallback.invoke(event.pathList);
        EventBus.getDefault().unregister(this);
    }

}
