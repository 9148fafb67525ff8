// Small working replacement of the xutils 2 HTTP client (not served).
package com.lidroid.xutils.http.client;

public class HttpRequest {
    public enum HttpMethod {
        GET, POST
    }
}
