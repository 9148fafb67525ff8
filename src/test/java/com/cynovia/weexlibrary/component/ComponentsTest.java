/*
 * Robolectric tests for the page's custom Weex components, built by registered name through the
 * page's WXSDKInstance and attached to the page. Each test serves one 8 by 8 PNG from a LocalHttp
 * server so banner images can load, and some data also uses a URL on port 1 of the loopback
 * address, which is not that server. Events the components fire are recorded in order as text.
 * Time is moved forward on Robolectric's main looper rather than slept, so autoplay delays are
 * checked exactly.
 */
package com.cynovia.weexlibrary.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import cn.quasatia.android.LocalHttp;
import cn.quasatia.android.Pages;

import com.alibaba.fastjson.JSON;
import com.cynovia.weexlibrary.activity.WXPageActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.youth.banner.Transformer;

import org.apache.weex.WXSDKInstance;
import org.apache.weex.ui.component.WXComponent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Native graphics mode makes Bitmap.compress produce real PNG bytes for the server to hand out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComponentsTest {
    private WXPageActivity page;
    private WXSDKInstance instance;
    private LocalHttp http;
    private final List<String> events = new ArrayList<>();

    @Before
    public void startApp() throws Exception {
        page = Pages.start();
        instance = Pages.instanceOf(page);
        // Each event is stored as its type, a space and its params as JSON; the banner test splits
        // the string at that space.
        instance.setEventListener((ref, type, params) -> events.add(type + " " + JSON.toJSONString(params)));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        http = new LocalHttp(png.toByteArray());
    }

    @After
    public void stopServer() {
        http.stop();
    }

    /** The banner's data is set before it is laid out; its first page image still shows. */
    private static void awaitFirstImage(ViewPager pager) throws Exception {
        Pages.await(() -> ((ImageView) pager.getChildAt(0)).getDrawable() != null);
    }

    /** Builds the component by its registered name with the page's props, and shows it on the page. */
    private WXComponent build(String type, String props) throws Exception {
        WXComponent component = instance.createComponent(type, JSON.parseObject(props));
        // The host view is added at a fixed 300 by 100 size so that it gets laid out on the page.
        page.addContentView(component.getHostView(), new ViewGroup.LayoutParams(300, 100));
        // Runs layout and any tasks the component posted to the main looper before the test looks
        // at it.
        shadowOf(Looper.getMainLooper()).idle();
        return component;
    }

    private static ViewPager pager(WXComponent banner) {
        return (ViewPager) ((ViewGroup) banner.getHostView()).getChildAt(0);
    }

    private static void wait(int millis) {
        // Advances the main looper's clock by millis and runs each task that falls due, so with a
        // 500 ms interval the first autoplay step fires inside wait(500).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void bannerAutoplaysWithTheConfiguredDelayAndReportsClicks() throws Exception {
        // Two images with a 500 ms interval: one wait of 500 ms is expected to move the pager from
        // item 0 to item 1.
        WXComponent banner = build("banner", "{\"config\":{\"autoPlay\":true,\"autoPlayInterval\":500,\"touchScroll\":false,\"indicator\":2,\"animation\":\"CubeIn\"},"
                + "\"data\":[\"" + http.url("/a.png") + "\",\"http://127.0.0.1:1/b.png\"]}");
        ViewPager pager = pager(banner);
        assertEquals(0, pager.getCurrentItem());
        wait(500);
        assertEquals(1, pager.getCurrentItem());
        awaitFirstImage(pager);
        // After the autoplay step, child 0 of the pager need not be page 0, so the expected src
        // below is chosen from the position the event reports.
        pager.getChildAt(0).performClick();
        assertTrue(events.toString(), events.get(0).startsWith("bannerClick "));
        Map<?, ?> params = JSON.parseObject(events.get(0).substring("bannerClick ".length()));
        // Position 0 is the served image; any other position is the port 1 URL.
        String src = params.get("position").equals(0) ? http.url("/a.png") : "http://127.0.0.1:1/b.png";
        assertEquals(src, params.get("src"));
    }

    @Test
    public void oneImageTurnsAutoplayOff() throws Exception {
        // With only one image, the pager is expected to stay on item 0 even after ten 100 ms
        // intervals.
        WXComponent banner = build("banner", "{\"config\":{\"autoPlayInterval\":100},\"data\":[\"http://127.0.0.1:1/a.png\"]}");
        assertEquals(1, pager(banner).getAdapter().getCount());
        wait(1000);
        assertEquals(0, pager(banner).getCurrentItem());
    }

    @Test
    public void banner2TakesItsConfigAndKeepsItsEffectForAnUnknownName() throws Exception {
        // The effect name Cube maps to the CubeOut transformer, as the assertion below checks.
        WXComponent banner = build("banner2", "{\"config\":{\"autoPlayInterval\":300,\"effect\":\"Cube\"},"
                + "\"data\":[\"" + http.url("/a.png") + "\",\"http://127.0.0.1:1/b.png\",\"http://127.0.0.1:1/c.png\"]}");
        ViewPager pager = pager(banner);
        assertEquals(3, pager.getAdapter().getCount());
        wait(300);
        assertEquals(1, pager.getCurrentItem());
        // The transformer is a private ViewPager field, so it is read by reflection.
        Field transformer = ViewPager.class.getDeclaredField("mPageTransformer");
        transformer.setAccessible(true);
        Object cube = transformer.get(pager);
        assertEquals(Transformer.CubeOut, cube.getClass());
        // An unknown effect name must leave the same transformer instance in place, and autoPlay
        // false must hold the pager on item 1 through 3000 ms.
        instance.updateProperties(banner, JSON.parseObject("{\"config\":{\"effect\":\"NoSuchEffect\",\"autoPlay\":false}}"));
        assertEquals(cube, transformer.get(pager));
        wait(3000);
        assertEquals(1, pager.getCurrentItem());
        awaitFirstImage(pager);
    }

    @Test
    public void pieDataGivesASliceAPairAndABadValueKeepsTheOldData() throws Exception {
        // Slice values arrive as strings; 12.5 is expected back as the float 12.5f.
        WXComponent component = build("pieChart", "{\"data\":{\"rent\":\"30\",\"food\":\"12.5\"}}");
        PieChart chart = (PieChart) component.getHostView();
        PieData data = chart.getData();
        List<PieEntry> slices = data.getDataSet().getEntries();
        assertEquals(2, slices.size());
        assertEquals("food", slices.get(1).getLabel());
        assertEquals(12.5f, slices.get(1).getValue(), 0f);
        // Each slice takes its color from LIBERTY_COLORS at its own index.
        assertEquals(PieChartComponentView.LIBERTY_COLORS[1], data.getDataSet().getColor(1));

        // A value that is not a number leaves the chart holding the very same PieData object.
        instance.updateProperties(component, JSON.parseObject("{\"data\":{\"rent\":\"lots\"}}"));
        assertSame(data, chart.getData());
    }
}
