/*
 * Robolectric tests of the nativeUtil module's account calls. Each test launches the app through
 * Pages to get its first page, then starts a UserServer on loopback and points the app's Request
 * at it. Module methods are called as the page's JavaScript would call them, and the ResultModel
 * handed to the callback is checked for its code, data and message.
 */
package cn.quasatia.android.grpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import cn.quasatia.android.Pages;
import cn.quasatia.android.rpc.LineInfo;
import cn.quasatia.android.rpc.UserInfo;

import com.alibaba.fastjson.JSONObject;
import com.cynovia.weexlibrary.activity.WXPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import userserver.UserServer;

@RunWith(RobolectricTestRunner.class)
public class AccountCallsTest {
    private WXPageActivity page;
    private UserServer server;

    @Before
    public void startAppAndServer() throws Exception {
        // The page must exist first, because UserServers.start sets the server address through the
        // page's setGlobalValue call.
        page = Pages.start();
        server = UserServers.start(page);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private ResultModel ask(String method, Object... args) throws Exception {
        // Pages.ask appends a callback and returns the first value it receives, waiting up to 10
        // seconds; every call checked here answers with a ResultModel.
        return (ResultModel) Pages.ask(page, "nativeUtil", method, args);
    }

    /**
     * This gives the token that getUser and getLines require, and fails the test at once if
     * sign-in does not answer OK.
     */
    private String login() throws Exception {
        ResultModel result = ask("login", UserServers.ACCOUNT, UserServers.PASSWORD, "device-1");
        assertEquals(UserServer.OK, result.getCode());
        return ((UserInfo) result.getData()).getToken();
    }

    @Test
    public void loginAnswersTheUserOrAWrongPasswordCode() throws Exception {
        ResultModel result = ask("login", UserServers.ACCOUNT, UserServers.PASSWORD, "device-1");
        assertEquals(UserServer.OK, result.getCode());
        UserInfo user = (UserInfo) result.getData();
        assertEquals(UserServers.ACCOUNT, user.getAccount());
        // 8388 is the port the account was given in UserServers.start, so the UserInfo carries the
        // server's stored record.
        assertEquals(8388, user.getPort());
        assertFalse(user.getToken().isEmpty());

        // A wrong password comes back as a result code on the callback, not as an exception.
        assertEquals(UserServer.WRONG_PASSWORD, ask("login", UserServers.ACCOUNT, "wrong", "device-1").getCode());
    }

    @Test
    public void getUserNeedsTheSignedInToken() throws Exception {
        String token = login();
        ResultModel result = ask("getUser", UserServers.ACCOUNT, token);
        assertEquals(UserServers.ACCOUNT, ((UserInfo) result.getData()).getAccount());
        // Any token the server did not issue, such as "stale", gives WRONG_TOKEN.
        assertEquals(UserServer.WRONG_TOKEN, ask("getUser", UserServers.ACCOUNT, "stale").getCode());
    }

    @Test
    public void mailedCheckCodeChangesThePassword() throws Exception {
        assertEquals(UserServer.OK, ask("sendEmailCheckCode", UserServers.ACCOUNT).getCode());
        assertEquals(UserServer.UNKNOWN_USER, ask("sendEmailCheckCode", "nobody@example.com").getCode());
        // This is the code the server mailed for the send above; changePassword must quote it.
        String code = server.readMail(UserServers.ACCOUNT);
        // changePassword hands its arguments to Request as checkCode, userName, password.
        assertEquals(UserServer.WRONG_CHECK_CODE, ask("changePassword", "wrong", UserServers.ACCOUNT, "new-pass").getCode());
        assertEquals(UserServer.OK, ask("changePassword", code, UserServers.ACCOUNT, "new-pass").getCode());
        assertEquals(UserServer.OK, ask("login", UserServers.ACCOUNT, "new-pass", "device-1").getCode());
        // After the change only the new password signs in.
        assertEquals(UserServer.WRONG_PASSWORD, ask("login", UserServers.ACCOUNT, UserServers.PASSWORD, "device-1").getCode());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void linesOfTheAskedTypeForASignedInUser() throws Exception {
        server.addLine(1, LineInfo.newBuilder().setName("Tokyo").setIp("127.0.0.1").setSinglePort("443").build());
        server.addLine(2, LineInfo.newBuilder().setName("Games").build());
        String token = login();
        // getLines hands its arguments to Request as clientType, channel, version, lineType.
        ResultModel result = ask("getLines", "android", UserServers.ACCOUNT, token, 1);
        List<LineInfo> lines = (List<LineInfo>) result.getData();
        assertEquals(1, lines.size());
        assertEquals("Tokyo", lines.get(0).getName());
        assertEquals(UserServer.WRONG_TOKEN, ask("getLines", "android", UserServers.ACCOUNT, "stale", 1).getCode());
    }

    @Test
    public void checkVersionAnswersTheLatest() throws Exception {
        server.setLatestVersion("android", "1.8.0");
        // checkVersion hands its arguments to Request as clientType, channel, version.
        ResultModel result = ask("checkVersion", "android", "huawei", "1.7.1");
        // 1.7.1 is older than 1.8.0, so the data is the latest version and the message says an
        // update is available.
        assertEquals("1.8.0", result.getData());
        assertEquals("update available", result.getMessage());
        // The test expects 1.10.0 to count as newer than 1.8.0, so versions must be compared part
        // by part as numbers; compared as text, "1.10.0" would sort before "1.8.0".
        assertEquals("up to date", ask("checkVersion", "android", "huawei", "1.10.0").getMessage());
        // No latest version was set for ios, so that client type is unknown to the server.
        assertEquals(UserServer.UNKNOWN_CLIENT, ask("checkVersion", "ios", "huawei", "1.7.1").getCode());
    }

    @Test
    public void doRequestAnswersJsonOrAnUnknownActionCode() throws Exception {
        // The action name and its JSON argument are passed as strings, and the data comes back as
        // JSON text, parsed here.
        ResultModel result = ask("doRequest", "wx_login", "{\"code\":\"abc\"}");
        assertEquals(UserServer.OK, result.getCode());
        assertFalse(JSONObject.parseObject((String) result.getData()).getString("token").isEmpty());
        assertEquals(UserServer.UNKNOWN_ACTION, ask("doRequest", "nothing", "{}").getCode());
    }

    @Test
    public void aServerThatIsDownGivesTheCallError() throws Exception {
        // With the server stopped the call fails, yet the module still answers through the
        // callback with a non-OK code and empty data. Without that answer, Pages.ask would time
        // out after 10 seconds.
        server.stop();
        ResultModel result = ask("login", UserServers.ACCOUNT, UserServers.PASSWORD, "device-1");
        assertNotEquals(UserServer.OK, result.getCode());
        assertEquals("", result.getData());
    }
}
