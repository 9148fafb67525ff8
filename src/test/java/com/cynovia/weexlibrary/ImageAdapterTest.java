/*
 * Loads images through the Weex engine's image adapter into a 20 by 20 ImageView and checks the
 * listener's report and the shown pixels. The reports cover data URLs decoded into a cache file,
 * the placeholder loader, blur, app file URLs with a fallback to the image domain, and
 * protocol-relative URLs. Each load waits for the listener, which adds "result url" to the queue
 * that tests then take from.
 */
package com.cynovia.weexlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.quasatia.android.LocalHttp;
import cn.quasatia.android.Pages;

import com.cynovia.weexlibrary.activity.WXPageActivity;
import com.cynovia.weexlibrary.config.CacheConfigure;
import com.cynovia.weexlibrary.utils.MD5Utils;

import org.apache.weex.WXSDKManager;
import org.apache.weex.common.WXImageStrategy;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageAdapterTest {
    private WXPageActivity page;
    /**
     * Filled by the image listener on the loader's callback and drained by take, which blocks
     * until an entry is there.
     */
    private final BlockingQueue<String> finished = new LinkedBlockingQueue<>();
    /**
     * Stays null unless a test sets it before calling load.
     */
    private String placeHolder;

    @Before
    public void startApp() {
        page = Pages.start();
    }

    /** Two colour halves, black on the left and white on the right, as PNG bytes. */
    private static byte[] halves() {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        // Paints columns 0 to 9 black over the white fill, so the border lies between columns 9
        // and 10.
        for (int x = 0; x < 10; x++) {
            for (int y = 0; y < 20; y++) {
                bitmap.setPixel(x, y, 0xFF000000);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Loads the url through the engine's image adapter and waits for the listener. */
    private ImageView load(String url, int blurRadius) throws Exception {
        ImageView view = new ImageView(page);
        // The layout size gives the adapter a 20 by 20 target to fit the image to.
        view.setLayoutParams(new ViewGroup.LayoutParams(20, 20));
        WXImageStrategy strategy = new WXImageStrategy();
        strategy.blurRadius = blurRadius;
        strategy.placeHolder = placeHolder;
        strategy.setImageListener((imageUrl, imageView, result, extra) -> finished.add(result + " " + imageUrl));
        WXSDKManager.getInstance().getIWXImgLoaderAdapter().setImage(url, view, null, strategy);
        // Only waits until a report exists; the caller takes it, so reports from earlier loads
        // must already have been taken.
        Pages.await(() -> !finished.isEmpty());
        return view;
    }

    private static int red(ImageView view, int x) {
        // Reads the red channel of the pixel at row 10: shifting by 16 and masking with 0xFF gives
        // 0 for black and 255 for white.
        return (((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(x, 10) >> 16) & 0xFF;
    }

    @Test
    public void dataUrlsAreDecodedToTheCacheAndShown() throws Exception {
        String url = "data:image/png;base64," + Base64.encodeToString(halves(), Base64.NO_WRAP);
        ImageView view = load(url, 0);
        File cached = new File(CacheConfigure.getBase64CacheDir(page), MD5Utils.md5(url) + ".png");
        assertEquals("true file://" + cached.getAbsolutePath(), finished.take());
        // Column 9 is fully black and column 10 fully white, so the picture is shown unblurred and
        // unscaled.
        assertEquals(0, red(view, 9));
        assertEquals(255, red(view, 10));

        load("data:image/png;base64,!!!", 0);
        // Text that is not valid base64 is reported with a result of false.
        assertTrue(finished.take().startsWith("false "));
    }

    private static long picassoDispatchers() {
        // Each Picasso loader runs a thread named "Picasso-Dispatcher", so the count shows how
        // many loaders exist.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().equals("Picasso-Dispatcher")).count();
    }

    @Test
    public void placeholdersOfAnyTextShareOneLoader() throws Exception {
        String url = "data:image/png;base64," + Base64.encodeToString(halves(), Base64.NO_WRAP);
        // This placeholder's hash code, 0xe50674, is no resource id.
        placeHolder = "file:///android_asset/loading3000.png";
        load(url, 0);
        assertTrue(finished.take().startsWith("true "));
        long loaders = picassoDispatchers();
        load(url, 0);
        finished.take();
        load(url, 0);
        finished.take();
        // Two more loads with the same placeholder leave the thread count unchanged, so no new
        // loader is built per load.
        assertEquals(loaders, picassoDispatchers());
    }

    @Test
    public void blurMixesTheHalvesAtTheirBorder() throws Exception {
        String url = "data:image/png;base64," + Base64.encodeToString(halves(), Base64.NO_WRAP);
        ImageView view = load(url, 2);
        finished.take();
        int border = red(view, 10);
        // With a blur radius of 2, column 10 takes in black from its left neighbours, so its red
        // lies strictly between 0 and 255.
        assertTrue(border > 0 && border < 255);
        // Column 0 is ten pixels from the border, beyond the radius, so it stays pure black.
        assertEquals(0, red(view, 0));
    }

    @Test
    public void fileUrlsComeFromAppFilesElseTheImageDomain() throws Exception {
        LocalHttp http = new LocalHttp(halves());
        try {
            File own = new File(page.getFilesDir(), "img/own.png");
            own.getParentFile().mkdirs();
            java.nio.file.Files.write(own.toPath(), halves());
            // A file URL's path is first looked up under the app's files directory and reported as
            // that local file.
            load("file:///img/own.png", 0);
            assertEquals("true file://" + own.getPath(), finished.take());

            page.getSharedPreferences("global", Context.MODE_PRIVATE).edit().putString("IMAGE_DOMAIN_URL", http.url("")).commit();
            load("file:///img/remote.png", 0);
            // With no such local file, the path is appended to IMAGE_DOMAIN_URL from the "global"
            // preferences, and the image is fetched from there.
            assertEquals("true " + http.url("//img/remote.png"), finished.take());

            // Dropping "http:" makes a protocol-relative URL; the report shows it was requested
            // over http, and the missing file does not load.
            load(http.url("/missing.png").replace("http:", ""), 0);
            String result = finished.take();
            assertFalse(result, result.startsWith("true"));
            assertTrue(result, result.contains(" http://127.0.0.1"));
        } finally {
            http.stop();
        }
    }
}
