// Plain stand-in for the native SSR client (not served): no tunnel runs here; it holds the
// command line it was started with until it is stopped.
package ssr;

import android.os.ParcelFileDescriptor;

import java.util.List;

public class SsrLocal {
    private final List<String> args;
    private boolean running;

    public SsrLocal(List<String> args) {
        this.args = args;
    }

    public void start(ParcelFileDescriptor tun) {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
