package cn.quasatia.android.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.quasatia.android.Pages;
import cn.quasatia.android.grpc.ResultModel;
import cn.quasatia.android.grpc.UserServers;

import com.alibaba.fastjson.JSONObject;
import com.cynovia.weexlibrary.activity.WXPageActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import kale.sharelogin.ShareLoginLib;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.Map;

import userserver.UserServer;

@RunWith(RobolectricTestRunner.class)
public class WeChatAndPingTest {
    private WXPageActivity page;
    private UserServer server;

    @Before
    public void startAppAndServer() throws Exception {
        page = Pages.start();
        server = UserServers.start(page);
        // Registers the product "vip-month" with the value 1800, so pay has something to order.
        server.addProduct("vip-month", 1800);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // payErrCode is static, so a paid answer set in one test would carry into the next without
        // this reset.
        setPayAnswer(BaseResp.ErrCode.ERR_USER_CANCEL);
    }

    /** The billing stand-in answers unpaid; only a test turns it to paid. */
    private static void setPayAnswer(int errCode) throws Exception {
        // Sets the private static field through reflection; the null target works because the
        // field is static.
        Field answer = ShareLoginLib.class.getDeclaredField("payErrCode");
        answer.setAccessible(true);
        answer.set(null, errCode);
    }

    private Object pay(String productId) throws Exception {
        return Pages.ask(page, "nativeUtil", "weChatPay", productId, UserServers.ACCOUNT);
    }

    @Test
    public void weChatLoginSignsInThroughTheServer() throws Exception {
        Pages.Callback callback = new Pages.Callback();
        Pages.call(page, "nativeUtil", "weChatLogin", callback);
        ResultModel result = (ResultModel) callback.next();
        assertEquals(UserServer.OK, result.getCode());
        // A WeChat sign-in creates an account whose name starts with "wx_".
        assertTrue(JSONObject.parseObject((String) result.getData()).getString("account").startsWith("wx_"));

        // WeChat is not on this host, so the mini program jump answers with the SDK's code.
        Pages.call(page, "nativeUtil", "openMiniProgram", "gh_stand_in", "pages/index", callback);
        assertEquals(BaseResp.ErrCode.ERR_UNSUPPORT, ((Map<?, ?>) callback.next()).get("code"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void unpaidGivesThePaySdksCodeAndPaidGivesTheOrder() throws Exception {
        Map<String, Object> unpaid = (Map<String, Object>) pay("vip-month");
        // Without payment, the answer is a map with the SDK's code and "unpaid" instead of a
        // ResultModel.
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, unpaid.get("code"));
        assertEquals("unpaid", unpaid.get("msg"));

        setPayAnswer(BaseResp.ErrCode.ERR_OK);
        ResultModel paid = (ResultModel) pay("vip-month");
        assertEquals(UserServer.OK, paid.getCode());
        // When paid, the order comes back as JSON text with a non-empty Prepayid.
        assertTrue(JSONObject.parseObject((String) paid.getData()).getString("Prepayid").length() > 0);

        // Even with the answer set to paid, an unknown product is refused with the server's own
        // UNKNOWN_PRODUCT code.
        assertEquals(UserServer.UNKNOWN_PRODUCT, ((ResultModel) pay("no-such-product")).getCode());
    }

    @Test
    public void tcpPingAveragesConnectsOrAnswersMinusOne() throws Exception {
        Pages.Callback callback = new Pages.Callback();
        try (ServerSocket listening = new ServerSocket(0)) {
            Pages.call(page, "nativeUtil", "tcpPing", "127.0.0.1", String.valueOf(listening.getLocalPort()), callback);
            // The listening socket accepts the connects, so the answer is an average in
            // non-negative whole numbers.
            assertTrue(Integer.parseInt((String) callback.next()) >= 0);
        }
        int closed;
        // Binding and then closing a socket gives a port that is very likely unused, so connecting
        // to it is refused and the ping answers "-1".
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Pages.call(page, "nativeUtil", "tcpPing", "127.0.0.1", String.valueOf(closed), callback);
        assertEquals("-1", callback.next());
    }
}
