package cn.quasatia.android.proxy.utils;

import android.content.Context;

import cn.quasatia.android.proxy.ProxyRunnerService;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Proxy helpers, one shared instance.
 */
public final class Utils {
    public static final Utils INSTANCE = new Utils();

    private Utils() {
    }

    /**
     * The addresses of a host name, or null when it cannot be resolved.
     */
    public String[] parseHostGetIPAddress(String host) {
        try {
            InetAddress[] addresses = InetAddress.getAllByName(host);
            String[] result = new String[addresses.length];
            for (int i = 0; i < addresses.length; i++) {
                result[i] = addresses[i].getHostAddress();
            }
            return result;
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /**
     * Stops the running proxy service, if any.
     */
    public void stopSsService(Context context) {
        ProxyRunnerService service = ProxyRunnerService.app;
        if (service != null) {
            service.stopRunner();
        }
    }
}
