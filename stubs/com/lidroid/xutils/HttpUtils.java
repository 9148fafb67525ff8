// Small working replacement of the xutils 2 HTTP client (not served): multipart requests and file
// downloads over HttpURLConnection, a download resuming by Range where the file is partly there.
package com.lidroid.xutils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

public class HttpUtils {

    public <T> HttpHandler<T> send(HttpRequest.HttpMethod method, String url, RequestParams params, RequestCallBack<T> callBack) {
        return new HttpHandler<>(callBack, handler -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method.name());
            // Every POST is sent as multipart here, even with no files, whereas xutils sends a
            // form-encoded body when there are only plain fields.
            if (method == HttpRequest.HttpMethod.POST) {
                String boundary = UUID.randomUUID().toString();
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                try (OutputStream out = connection.getOutputStream()) {
                    writeMultipart(out, boundary, params.bodyParams);
                }
            }
            int code = connection.getResponseCode();
            if (code >= 300) {
                throw new HttpException(code + " " + connection.getResponseMessage());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            copy(connection.getInputStream(), body, -1, 0, null);
            @SuppressWarnings("unchecked")
            T result = (T) body.toString("UTF-8");
            return result;
        });
    }

    private static void writeMultipart(OutputStream out, String boundary, Map<String, Object> params) throws Exception {
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n")
                    .append("Content-Disposition: form-data; name=\"").append(entry.getKey()).append('"');
            if (entry.getValue() instanceof File) {
                File file = (File) entry.getValue();
                head.append("; filename=\"").append(file.getName()).append("\"\r\nContent-Type: application/octet-stream");
                out.write(head.append("\r\n\r\n").toString().getBytes(StandardCharsets.UTF_8));
                try (InputStream in = new FileInputStream(file)) {
                    // No upload progress is reported here; xutils calls onLoading with isUploading
                    // true while it sends.
                    copy(in, out, -1, 0, null);
                }
            } else {
                out.write(head.append("\r\n\r\n").append(entry.getValue()).toString().getBytes(StandardCharsets.UTF_8));
            }
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * autoRename is ignored here; xutils names the file from the response's Content-Disposition
     * header when it is set.
     */
    public HttpHandler<File> download(String url, String target, boolean autoResume, boolean autoRename, RequestCallBack<File> callBack) {
        return new HttpHandler<>(callBack, handler -> {
            File file = new File(target);
            file.getParentFile().mkdirs();
            long have = autoResume && file.exists() ? file.length() : 0;
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (have > 0) {
                connection.setRequestProperty("Range", "bytes=" + have + "-");
            }
            int code = connection.getResponseCode();
            if (code == 416) {
                return file;
            }
            if (code >= 300) {
                throw new HttpException(code + " " + connection.getResponseMessage());
            }
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            long start = append ? have : 0;
            long length = connection.getContentLengthLong();
            try (OutputStream out = new FileOutputStream(file, append)) {
                copy(connection.getInputStream(), out, length < 0 ? -1 : start + length, start, handler);
            }
            return file;
        });
    }

    private static void copy(InputStream in, OutputStream out, long total, long current, HttpHandler<?> handler) throws Exception {
        try (InputStream input = in) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                current += n;
                if (handler != null && !handler.loading(total, current, false)) {
                    return;
                }
            }
        }
    }
}
