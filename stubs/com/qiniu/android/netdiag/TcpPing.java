// Small working replacement of the qiniu netdiag library (not served): times TCP connects to
// address:port on a worker thread and calls back with the average, or with an error result when
// no connect succeeds (code ERROR, average -1).
package com.qiniu.android.netdiag;

import java.net.InetSocketAddress;
import java.net.Socket;

public class TcpPing {
    public static final int ERROR = -1;
    private static final int TIMEOUT_MILLIS = 2000;

    public interface Callback {
        void complete(Result result);
    }

    public static class Result {
        public final int code;
        public final int avgTime;
        public final int count;
        public final int dropped;

        Result(int code, int avgTime, int count, int dropped) {
            this.code = code;
            this.avgTime = avgTime;
            this.count = count;
            this.dropped = dropped;
        }
    }

    public static void start(String address, int port, int count, Output output, Callback callback) {
        new Thread(() -> {
            long total = 0;
            int dropped = 0;
            for (int i = 0; i < count; i++) {
                long begin = System.currentTimeMillis();
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(address, port), TIMEOUT_MILLIS);
                    long time = System.currentTimeMillis() - begin;
                    total += time;
                    output.write("connected to " + address + ":" + port + " " + time + "ms");
                } catch (Exception e) {
                    dropped++;
                    output.write("connect to " + address + ":" + port + " failed: " + e.getMessage());
                }
            }
            int succeeded = count - dropped;
            callback.complete(succeeded == 0 ? new Result(ERROR, -1, count, dropped)
                    : new Result(0, (int) (total / succeeded), count, dropped));
        }).start();
    }
}
