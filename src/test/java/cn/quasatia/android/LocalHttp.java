package cn.quasatia.android;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/** An HTTP server on a loopback port: GET answers the body, POST answers "ok:" and what it got. */
public class LocalHttp {
    public final HttpServer server;
    public volatile String lastRequest;

    public LocalHttp(byte[] body) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] answer = body;
            if ("POST".equals(exchange.getRequestMethod())) {
                lastRequest = read(exchange.getRequestBody());
                answer = ("ok:" + lastRequest.length()).getBytes("UTF-8");
            }
            int status = exchange.getRequestURI().getPath().startsWith("/missing") ? 404 : 200;
            exchange.sendResponseHeaders(status, status == 404 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (status == 200) {
                    out.write(answer);
                }
            }
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString("UTF-8");
    }
}
