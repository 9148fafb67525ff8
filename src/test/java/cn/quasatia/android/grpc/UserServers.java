package cn.quasatia.android.grpc;

import cn.quasatia.android.Pages;
import cn.quasatia.android.config.BusinessConstants;
import cn.quasatia.android.rpc.UserInfo;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

import java.lang.reflect.Field;

import userserver.UserServer;

/**
 * Starts the User server stand-in on a loopback port and points the app's Request at it, the way a
 * page does (setGlobalValue RPC_DOMAIN_URL). The stand-in has no key for Request's pinned
 * certificate, so a plaintext channel to the same address is put into Request.
 */
public class UserServers {
    public static final String ACCOUNT = "user@example.com";
    public static final String PASSWORD = "secret-1";

    public static UserServer start(android.app.Activity page) throws Exception {
        UserServer server = new UserServer().start(0);
        server.addUser(UserInfo.newBuilder().setAccount(ACCOUNT).setMethod("aes-256-cfb").setPort(8388), PASSWORD);
        String domain = "127.0.0.1:" + server.getPort();
        Pages.call(page, "nativeUtil", "setGlobalValue", BusinessConstants.GlobalKey.RPC_DOMAIN, domain);
        Field channel = Request.class.getDeclaredField("channel");
        channel.setAccessible(true);
        ManagedChannel old = (ManagedChannel) channel.get(Request.getInstance());
        old.shutdownNow();
        channel.set(Request.getInstance(), OkHttpChannelBuilder.forTarget(domain).usePlaintext().build());
        return server;
    }
}
