/*
 * Calls the nativeUtil module's methods from a started page and checks each one's effect on
 * Android state. It covers the device id, version, metadata, push id, host environment, global
 * values, clipboard, share, dial, battery, brightness, lock task and restart. Values a method
 * returns come back through Pages.ask, and calls without a result go through Pages.call. Each test
 * starts its own page in startApp.
 */
package cn.quasatia.android.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import cn.quasatia.android.ManagerApplication;
import cn.quasatia.android.Pages;
import cn.quasatia.android.config.BusinessConstants;
import cn.quasatia.android.storage.sp.CommonSp;
import cn.quasatia.android.ui.splash.SplashActivity;
import cn.quasatia.android.utils.CommonUtil;

import com.cynovia.weexlibrary.activity.WXPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NativeUtilModuleTest {
    private WXPageActivity page;

    @Before
    public void startApp() {
        page = Pages.start();
    }

    /**
     * Returns whatever the named nativeUtil method hands back to the page.
     */
    private Object ask(String method, Object... args) throws Exception {
        return Pages.ask(page, "nativeUtil", method, args);
    }

    @Test
    public void deviceIdIsTheStoredImeiElseOneKeptUuid() throws Exception {
        Object uuid = ask("getDeviceId");
        // 36 characters is the length of a hyphenated UUID: 32 hex digits plus 4 hyphens.
        assertEquals(36, uuid.toString().length());
        // The UUID is kept, so a second call returns the same value rather than a fresh one.
        assertEquals(uuid, ask("getDeviceId"));
        CommonSp.setIMEI("860000000000001");
        // Once an IMEI is stored, it takes the place of the kept UUID.
        assertEquals("860000000000001", ask("getDeviceId"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void versionMateAndPushId() throws Exception {
        assertEquals("1.7.1", ask("getVersion"));
        Map<String, Object> mate = (Map<String, Object>) ask("getMate");
        assertEquals("cn.quasatia.android", mate.get("packageName"));
        assertEquals(CommonUtil.getDeviceId(), mate.get("deviceId"));
        // commit writes synchronously, so the next call already sees the push id under "common"
        // and push_device_id.
        page.getSharedPreferences("common", Context.MODE_PRIVATE).edit().putString("push_device_id", "push-1").commit();
        assertEquals("push-1", ask("getPushDeviceId"));
    }

    @Test
    public void hostEnvIsProductionUntilSetAndOpensTheNextStartOnItsHost() throws Exception {
        // With no environment stored, the answer is production.
        assertEquals(BusinessConstants.ENV.PROD, ask("getHostEnv"));
        ask("setHostEnv", BusinessConstants.ENV.TEST);
        assertEquals(BusinessConstants.ENV.TEST, ask("getHostEnv"));
        // The environment only takes effect on the next start: a fresh Pages.start() opens its
        // bundle from the TEST host.
        assertEquals(BusinessConstants.HOST.TEST, Pages.instanceOf(Pages.start()).getBundleUrl());
    }

    @Test
    public void globalValuesAreSharedWithCommonUtil() throws Exception {
        Pages.call(page, "nativeUtil", "setGlobalValue", BusinessConstants.GlobalKey.RPC_DOMAIN, "127.0.0.1:9000");
        // setGlobalValue and CommonUtil read and write the same store, so the domain set from the
        // page is what CommonUtil returns.
        assertEquals("127.0.0.1:9000", CommonUtil.getRpcDomain());
        assertEquals("127.0.0.1:9000", ask("getGlobalForKey", BusinessConstants.GlobalKey.RPC_DOMAIN));
        // An unknown key answers an empty string, not null.
        assertEquals("", ask("getGlobalForKey", "missing"));
    }

    @Test
    public void pasteboardShareAndDial() throws Exception {
        Pages.call(page, "nativeUtil", "pasteboard", "copied text");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copied text", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Pages.call(page, "nativeUtil", "sharedLink", "Quasatia", "https://example.com/app");
        // The share chooser is started from SplashActivity.app, not from the page that asked for
        // it.
        Intent chooser = shadowOf(SplashActivity.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // endsWith is used because the shared text has a prefix; the title and link are joined
        // with a full-width comma.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("Quasatia，下载地址：https://example.com/app"));

        Pages.call(page, "nativeUtil", "callTel", "10086");
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
    }

    @Test
    public void batteryPercentAndClampedBrightness() throws Exception {
        page.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50));
        // A level of 45 on a scale of 50 gives 45 * 100 / 50 = 90 percent.
        assertEquals(90, ask("getSystemBattery"));

        Pages.call(page, "nativeUtil", "setBrightness", 0.4);
        assertEquals(0.4f, page.getWindow().getAttributes().screenBrightness, 0.001f);
        // Values above 1 are clamped: 7 gives 1f.
        Pages.call(page, "nativeUtil", "setBrightness", 7);
        assertEquals(1f, page.getWindow().getAttributes().screenBrightness, 0f);
        Pages.call(page, "nativeUtil", "setBrightness", -0.2);
        // Negative values become -1f, the window's setting for no brightness override.
        assertEquals(-1f, page.getWindow().getAttributes().screenBrightness, 0f);
    }

    @Test
    public void lockTaskLocksOnePageOnce() throws Exception {
        Pages.call(page, "nativeUtil", "startLockTask");
        assertSame(page, ManagerApplication.app.getLockedActivity());
        WXPageActivity second = Pages.open(new Intent(page, WXPageActivity.class));
        // A second startLockTask while a page is already locked leaves the lock on the first page.
        Pages.call(second, "nativeUtil", "startLockTask");
        assertSame(page, ManagerApplication.app.getLockedActivity());
        // stopLockTask from a different page still clears the lock.
        Pages.call(second, "nativeUtil", "stopLockTask");
        assertNull(ManagerApplication.app.getLockedActivity());
    }

    @Test
    public void restartFinishesEveryPageAndOpensTheLauncherOnce() throws Exception {
        WXPageActivity second = Pages.open(new Intent(page, WXPageActivity.class));
        Pages.call(second, "nativeUtil", "restartApp");
        assertTrue(page.isFinishing());
        assertTrue(second.isFinishing());
        Intent first = shadowOf(page).getNextStartedActivity();
        Intent other = shadowOf(second).getNextStartedActivity();
        // Both pages finish, but exactly one of them starts SplashActivity, whichever one it is.
        assertEquals(1, (first == null ? 0 : 1) + (other == null ? 0 : 1));
        assertEquals(SplashActivity.class.getName(), (first != null ? first : other).getComponent().getClassName());
    }
}
