/*
 * A loopback test server built on the JDK's HttpServer. One handler on the root context serves
 * every path: the method picks the body and the path picks the status. Tests build it with a body,
 * take addresses from url, count down release to let a /slow reply finish, and call stop.
 */
package cn.quasatia.android;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * An HTTP server on a loopback port: GET answers the body (under /slow, half of it until released),
 * POST answers "ok:" and the length of what it got, /missing answers 404.
 */
public class LocalHttp {
    public final HttpServer server;
    /**
     * Written on a handler pool thread and read by the test thread, hence volatile; it is null
     * until the first POST, and each later POST replaces it.
     */
    public volatile String lastRequest;
    /**
     * It has a count of one, so a single countDown frees every held /slow reply, and later /slow
     * requests no longer wait.
     */
    public final CountDownLatch release = new CountDownLatch(1);

    public LocalHttp(byte[] body) throws IOException {
        // Port 0 lets the system pick a free port; url reads back the one actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] answer = body;
            if ("POST".equals(exchange.getRequestMethod())) {
                lastRequest = read(exchange.getRequestBody());
                // The count is of decoded characters, not bytes: a posted "héllo" answers ok:5.
                answer = ("ok:" + lastRequest.length()).getBytes("UTF-8");
            }
            int status = exchange.getRequestURI().getPath().startsWith("/missing") ? 404 : 200;
            // A length of -1 sends a 404 with no body, even for a POST, whose body is still read.
            // A 200 announces the full length, so a client knows the size while /slow is only half
            // sent.
            exchange.sendResponseHeaders(status, status == 404 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (status == 200 && exchange.getRequestURI().getPath().startsWith("/slow")) {
                    // With a 5-byte body, 2 bytes go out now and the other 3 after the release.
                    out.write(answer, 0, answer.length / 2);
                    out.flush();
                    // The wait lasts at most 10 seconds; on timeout await simply returns and the
                    // rest is sent anyway.
                    await(release);
                    out.write(answer, answer.length / 2, answer.length - answer.length / 2);
                } else if (status == 200) {
                    out.write(answer);
                }
            }
        });
        // Each exchange runs on its own pool thread, so a /slow reply held on the latch does not
        // stall other requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private static void await(CountDownLatch latch) throws IOException {
        try {
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString("UTF-8");
    }
}
