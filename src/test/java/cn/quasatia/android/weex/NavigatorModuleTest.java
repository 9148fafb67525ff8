/*
 * Checks the navigator module's page stack. push opens a new page, pop closes the caller,
 * closeByName finishes pages by the name they were pushed with, and clearClose finishes every page
 * but the caller. Each call reports "WX_SUCCESS" or "WX_FAILED" through a Pages.Callback.
 */
package cn.quasatia.android.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.quasatia.android.Pages;

import com.cynovia.weexlibrary.activity.WXPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigatorModuleTest {
    private WXPageActivity home;

    @Before
    public void startApp() {
        home = Pages.start();
    }

    /**
     * Sends push with JSON options and a callback, expects success, then turns the intent the page
     * started into a live page through Pages.open so the next call can be made from it.
     */
    private WXPageActivity push(WXPageActivity from, String url, String name) throws Exception {
        Pages.Callback callback = new Pages.Callback();
        Pages.call(from, "navigator", "push", "{\"url\":\"" + url + "\",\"name\":\"" + name + "\"}", callback);
        assertEquals("WX_SUCCESS", callback.next());
        return Pages.open(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void pushOpensAPageAndPopClosesIt() throws Exception {
        WXPageActivity detail = push(home, "http://web.service.example/detail.js", "detail");
        assertEquals("http://web.service.example/detail.js", Pages.instanceOf(detail).getBundleUrl());
        // The pushed name travels as the "name" extra of the page's intent.
        assertEquals("detail", detail.getIntent().getStringExtra("name"));
        Pages.call(detail, "navigator", "pop", "{}", new Pages.Callback());
        assertTrue(detail.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void closeByNameFinishesThePagesOfThatName() throws Exception {
        WXPageActivity a = push(home, "http://h/a.js", "Order");
        WXPageActivity b = push(a, "http://h/b.js", "pay");
        Pages.Callback callback = new Pages.Callback();
        // "order" finishes the page pushed as "Order", so names match regardless of case; the
        // caller "pay" and home stay open.
        Pages.call(b, "navigator", "closeByName", "{\"name\":\"order\"}", callback);
        assertEquals("WX_SUCCESS", callback.next());
        assertTrue(a.isFinishing());
        assertFalse(b.isFinishing());
        assertFalse(home.isFinishing());

        // Empty and non-JSON options fail; the same callback is reused, and next returns each
        // answer in turn.
        Pages.call(b, "navigator", "closeByName", "", callback);
        assertEquals("WX_FAILED", callback.next());
        Pages.call(b, "navigator", "closeByName", "not json", callback);
        assertEquals("WX_FAILED", callback.next());
        // Options without a name succeed and finish the calling page itself.
        Pages.call(b, "navigator", "closeByName", "{}", callback);
        assertEquals("WX_SUCCESS", callback.next());
        assertTrue(b.isFinishing());
    }

    @Test
    public void clearCloseKeepsOnlyTheCurrentPage() throws Exception {
        WXPageActivity a = push(home, "http://h/a.js", "a");
        WXPageActivity b = push(a, "http://h/b.js", "b");
        Pages.Callback callback = new Pages.Callback();
        // clearClose is called with no options, only the callback.
        Pages.call(b, "navigator", "clearClose", callback);
        assertEquals("WX_SUCCESS", callback.next());
        assertTrue(home.isFinishing());
        assertTrue(a.isFinishing());
        assertFalse(b.isFinishing());
    }
}
