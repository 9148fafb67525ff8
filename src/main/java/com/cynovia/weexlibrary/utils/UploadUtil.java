/*
 * Sends one file together with string form fields in a single POST, using one shared xUtils
 * HttpUtils instance, and relays each stage of the request to an optional listener. upload adds
 * every map entry as a body field and the file under "file". Then send runs the request
 * asynchronously and calls back onStart, onLoading with progress, and finally onSuccess or
 * onFailure. Each stage is also written to DebugLog.
 */
package com.cynovia.weexlibrary.utils;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

public class UploadUtil {
    /**
     * Created eagerly and the constructor is private, so every caller shares this one instance and
     * its HttpUtils.
     */
    private static UploadUtil instance = new UploadUtil();
    private HttpUtils http = new HttpUtils();

    public static UploadUtil getInstance() {
        return instance;
    }

    private UploadUtil() {

    }

    public void upload(String path, String actionUrl, Map<String, String> params,
                       final PictureUploadListener listener) {
        final File file = new File(path);
        RequestParams reqParams = new RequestParams();


        // params must not be null; each map key becomes one body field.
        Iterator<String> iter = params.keySet().iterator();
        while (iter.hasNext()) {
            String key = iter.next();

            reqParams.addBodyParameter(key, params.get(key));
        }
        // The file is sent under the field name "file".
        reqParams.addBodyParameter("file", file);

        http.send(HttpRequest.HttpMethod.POST, actionUrl, reqParams, new RequestCallBack<String>() {

            @Override
            public void onStart() {
                DebugLog.d("onStart:" + file.getAbsolutePath());

                if (listener != null) {
                    listener.onStartUpload();
                }

            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                DebugLog.d("onLoading:" + file.getAbsolutePath() + "-(" + current + "/" + total + ")");


                if (listener != null) {
                    // Progress comes through as byte counts, e.g. current 2048 of total 8192 is a
                    // quarter sent.
                    listener.onLoading(total, current, isUploading);
                }
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                DebugLog.d("onSuccess:_" + responseInfo.result + "_");
                if (listener != null) {
                    // Passes the response body text as returned by the server.
                    listener.onUploadFinish(responseInfo.result);
                }
            }

            @Override
            public void onFailure(HttpException e, String msg) {
                DebugLog.d(e.getMessage() + "*****" + msg);

                if (listener != null) {
                    // The listener gets a fixed message; the exception and the library's message
                    // go only to the log.
                    listener.onUploadError("上传失败");
                }
            }
        });
    }


    public interface PictureUploadListener {

        void onUploadFinish(String filePath);

        void onUploadError(String errMsg);

        void onStartUpload();

        void onLoading(long total, long current, boolean isUploading);
    }

}
