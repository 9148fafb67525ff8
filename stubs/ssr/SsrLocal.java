// Plain stand-in for the native SSR tunnel client (not served): it takes the command line and the
// tun interface, and no tunnel runs here.
package ssr;

import android.os.ParcelFileDescriptor;

import java.util.List;

public class SsrLocal {
    public SsrLocal(List<String> args) {
    }

    public void start(ParcelFileDescriptor tun) {
    }

    public void stop() {
    }
}
