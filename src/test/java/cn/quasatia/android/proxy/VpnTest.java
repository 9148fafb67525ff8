/*
 * Drives the VPN calls of the nativeUtil module from a started page under Robolectric and checks
 * what they leave behind. startVpn builds one stored profile from a line, a user and a config
 * JSON, then has Pages.splash start ProxyActivity for consent. The test plays that consent back by
 * hand, starts ProxyRunnerService itself and reads vpnStatus, which is "0" when stopped and "1"
 * when running.
 */
package cn.quasatia.android.proxy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.quasatia.android.Pages;
import cn.quasatia.android.proxy.database.Profile;
import cn.quasatia.android.ui.splash.ProxyActivity;

import com.cynovia.weexlibrary.activity.WXPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VpnTest {
    private static final String LINE = "{\"name\":\"Tokyo\",\"ip\":\"localhost\",\"singlePort\":\"8443\"}";
    private static final String CONFIG = "{\"dns\":\"1.1.1.1\",\"defaultProxy\":true}";
    private WXPageActivity page;

    @Before
    public void startApp() {
        page = Pages.start();
    }

    private String status() throws Exception {
        return (String) Pages.ask(page, "nativeUtil", "vpnStatus");
    }

    /** Calls startVpn and waits for it to ask SplashActivity for VPN consent. */
    private Intent startVpn(String user) throws Exception {
        Pages.call(page, "nativeUtil", "startVpn", LINE, user, CONFIG);
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled; await keeps polling
        // until the splash screen has started an activity.
        Pages.await(() -> (started[0] = shadowOf(Pages.splash).getNextStartedActivity()) != null);
        assertEquals(ProxyActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    @Test
    public void startVpnStoresOneProfileAndRunsTheServiceUntilStopVpn() throws Exception {
        assertEquals("0", status());
        String user = "{\"method\":\"aes-256-cfb\",\"ssrPassword\":\"pw\",\"ssrProtocol\":\"origin\",\"ssrProtocolParam\":\"\",\"port\":8388}";
        startVpn(user);
        // startVpn runs twice with the same line and user, yet only one profile is expected
        // afterwards, so a repeated start reuses the stored profile instead of adding a second
        // one.
        Intent consentIntent = startVpn(user);

        List<Profile> profiles = ProxyApplication.app.profileManager.getAllProfiles();
        assertEquals(1, profiles.size());
        Profile profile = ProxyApplication.app.currentProfile();
        assertEquals("Tokyo", profile.getName());
        assertEquals("127.0.0.1", profile.getHost());
        assertEquals(8388, profile.getRemotePort());
        assertEquals("pw", profile.getPassword());
        // The user JSON gives no ssrObfs, so the profile's obfs is expected to fall back to
        // "plain".
        assertEquals("plain", profile.getObfs());

        ProxyActivity consent = Robolectric.buildActivity(ProxyActivity.class, consentIntent).setup().get();
        // ProxyActivity first asks the system for consent; answering RESULT_OK is what makes it
        // start the service and finish with RESULT_OK.
        shadowOf(consent).receiveResult(shadowOf(consent).getNextStartedActivity(), Activity.RESULT_OK, null);
        Intent service = shadowOf(consent).getNextStartedService();
        assertEquals(ProxyRunnerService.class.getName(), service.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(consent).getResultCode());
        // Robolectric does not run services it only records as started, so the service is built
        // from the recorded intent; startCommand takes flags 0 and start id 1.
        Robolectric.buildService(ProxyRunnerService.class, service).create().startCommand(0, 1);
        assertEquals("1", status());

        Pages.call(page, "nativeUtil", "stopVpn");
        assertEquals("0", status());
    }

    @Test
    public void aPortAbove65535SwitchesToTheLinesSinglePortAndTheParentPassword() throws Exception {
        startVpn("{\"method\":\"rc4-md5\",\"ssrPassword\":\"own\",\"parentSspasswd\":\"parent\",\"port\":70000,"
                + "\"ssrObfs\":\"http_simple\",\"ssrObfsParam\":\"cdn.example\"}");
        Profile profile = ProxyApplication.app.currentProfile();
        // A port of 70000 is above 65535, so the profile takes the line's singlePort 8443 and
        // parentSspasswd instead of the user's port and ssrPassword.
        assertEquals(8443, profile.getRemotePort());
        assertEquals("parent", profile.getPassword());
        assertEquals("http_simple", profile.getObfs());
        assertEquals("cdn.example", profile.getObfs_param());
    }
}
