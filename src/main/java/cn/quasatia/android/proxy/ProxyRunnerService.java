/*
 * Runs the proxy as a VPN service. onStartCommand starts the runner, which reads the current
 * profile, opens a tun interface and hands it to an SsrLocal client built from the profile's
 * fields. state moves from CONNECTING to CONNECTED, and stopRunner moves it from STOPPING to
 * STOPPED. The static field lets other code reach the running instance and stop it.
 */
package cn.quasatia.android.proxy;

import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import cn.quasatia.android.proxy.database.Profile;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Arrays;

import ssr.SsrLocal;

/**
 * The VPN service: opens the tun interface and runs the SSR client for the current profile.
 */
public class ProxyRunnerService extends VpnService {
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    public static final int STOPPING = 3;
    public static final int STOPPED = 4;

    public static ProxyRunnerService app;
    /**
     * volatile so getState called from other threads sees the latest value written here.
     */
    private volatile int state = STOPPED;
    private ParcelFileDescriptor tun;
    private SsrLocal ssrLocal;

    public int getState() {
        return state;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            startRunner();
        } catch (IOException e) {
            // On a failed start the runner is torn down and state ends at STOPPED.
            stopRunner();
        }
        // The system will not recreate the service on its own after killing it.
        return START_NOT_STICKY;
    }

    private void startRunner() throws IOException {
        app = this;
        Profile profile = ProxyApplication.app.currentProfile();
        // With no profile selected, the service stops without touching state, so it stays STOPPED.
        if (profile == null) {
            stopSelf();
            return;
        }
        state = CONNECTING;
        tun = new Builder().setSession(profile.getName()).setMtu(1500)
                .addAddress(InetAddress.getByName("172.19.0.1"), 30).addRoute(InetAddress.getByName("0.0.0.0"), 0).establish();
        // Flag pairs: server host, remote port, local port, password, method, protocol and its
        // parameter, obfs and its parameter.
        ssrLocal = new SsrLocal(Arrays.asList("-s", profile.getHost(), "-p", String.valueOf(profile.getRemotePort()),
                "-l", String.valueOf(profile.getLocalPort()), "-k", profile.getPassword(), "-m", profile.getMethod(),
                "-O", profile.getProtocol(), "-G", profile.getProtocol_param(), "-o", profile.getObfs(),
                "-g", profile.getObfs_param()));
        ssrLocal.start(tun);
        state = CONNECTED;
    }

    public void stopRunner() {
        state = STOPPING;
        // The null checks let this run after a start that failed before the client or the tun
        // existed.
        if (ssrLocal != null) {
            ssrLocal.stop();
        }
        if (tun != null) {
            try {
                tun.close();
            } catch (IOException ignored) {
            }
        }
        state = STOPPED;
        stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so that callers of the static field find no service once it is gone.
        app = null;
    }
}
