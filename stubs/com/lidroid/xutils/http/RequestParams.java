// Small working replacement of the xutils 2 HTTP client (not served): the fields and files of a
// multipart body.
package com.lidroid.xutils.http;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {
    public final Map<String, Object> bodyParams = new LinkedHashMap<>();

    public void addBodyParameter(String name, String value) {
        bodyParams.put(name, value);
    }

    public void addBodyParameter(String name, java.io.File file) {
        bodyParams.put(name, file);
    }
}
