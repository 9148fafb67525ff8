/*
 * Tests the camera module's scan, capture, selectPicture, compressImage and upload calls by
 * playing out the screens they start. Each test lets the page start a screen for a result, builds
 * that screen with Robolectric, and answers its inner camera or gallery request. It then feeds the
 * screen's result back to the page with returnToPage and reads the module's answer from the
 * callback. Native graphics mode gives real pixels, so PNG files can be written, decoded and
 * measured.
 */
package com.cynovia.weexlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import cn.quasatia.android.LocalHttp;
import cn.quasatia.android.Pages;

import com.chupinxiu.qrcodelib.activity.CaptureActivity;
import com.cynovia.weexlibrary.activity.WXPageActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.peldadex.sspicture.SelectPictureDispatchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraModuleTest {
    private WXPageActivity page;

    @Before
    public void startApp() {
        page = Pages.start();
    }

    /**
     * Writes the bitmap as PNG; PNG is lossless, so the quality 100 has no effect.
     */
    static File save(Bitmap bitmap, File file) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private File picture(String name, int width, int height) throws Exception {
        return picture(new File(page.getCacheDir(), name), width, height);
    }

    /**
     * The fill colour only gives the file content; only width and height matter to the tests.
     */
    private static File picture(File file, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        return save(bitmap, file);
    }

    private static String size(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile reads only the header and fills outWidth and
        // outHeight without building a bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outWidth + "x" + options.outHeight;
    }

    /** Plays the started screen's result back to the page, as Android does when it finishes. */
    private void returnToPage(ShadowActivity.IntentForResult request, Activity screen) {
        // The screen must have finished itself; only then does its result and result intent go
        // back to the page, under the page's original request.
        assertTrue(screen.isFinishing());
        shadowOf(page).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void scanReadsTheQrCodeOfAPicture() throws Exception {
        // Encodes the text into a 240 by 240 module matrix; the loops copy it into black and white
        // pixels, so the scanner reads a real picture.
        BitMatrix matrix = new QRCodeWriter().encode("https://example.com/order/7", BarcodeFormat.QR_CODE, 240, 240);
        Bitmap qr = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                qr.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        File file = save(qr, new File(page.getCacheDir(), "qr.png"));

        Pages.Callback callback = new Pages.Callback();
        Pages.call(page, "camera", "scan", callback);
        // scan starts CaptureActivity for a result; CaptureActivity in turn asks for a picture,
        // and is answered with the saved file's Uri.
        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        Intent pick = shadowOf(capture).getNextStartedActivityForResult().intent;
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        returnToPage(scan, capture);
        assertEquals("https://example.com/order/7", callback.next());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void captureReturnsThePhotoTheCameraWrote() throws Exception {
        Pages.Callback callback = new Pages.Callback();
        Pages.call(page, "camera", "capture", callback);
        ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        SelectPictureDispatchActivity picker = Robolectric.buildActivity(SelectPictureDispatchActivity.class, request.intent).setup().get();
        // The picker asks the camera to write to EXTRA_OUTPUT; the test plays the camera by
        // writing 3 bytes there itself.
        Intent camera = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = page.getContentResolver().openOutputStream(output)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        returnToPage(request, picker);
        List<String> paths = (List<String>) callback.next();
        assertEquals(1, paths.size());
        // The single path points to a file of exactly the 3 bytes written, so the module returns
        // the camera's own output.
        assertEquals(3, new File(paths.get(0)).length());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void selectPictureAddsGalleryPicksUpToTheMaximum() throws Exception {
        File a = picture("a.png", 4, 4);
        File b = picture("b.png", 4, 4);
        Pages.Callback callback = new Pages.Callback();
        // A maximum of 2 with one kept path leaves room for only 1 gallery pick.
        Pages.call(page, "camera", "selectPicture", 2, Collections.singletonList("/sdcard/kept.jpg"), callback);
        ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        SelectPictureDispatchActivity picker = Robolectric.buildActivity(SelectPictureDispatchActivity.class, request.intent).setup().get();
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        ClipData clip = ClipData.newRawUri("a", Uri.fromFile(a));
        clip.addItem(new ClipData.Item(Uri.fromFile(b)));
        Intent picked = new Intent();
        picked.setClipData(clip);
        // The gallery returns two picks, a and b, through ClipData, as a multi-select does.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, picked);
        returnToPage(request, picker);
        List<String> paths = (List<String>) callback.next();
        assertEquals(2, paths.size());
        // The result holds the kept path first, then only a; b is dropped because 1 kept plus 1
        // pick already makes 2.
        assertEquals("/sdcard/kept.jpg", paths.get(0));
        // Matching lengths show the second path is a file with a's content.
        assertEquals(a.length(), new File(paths.get(1)).length());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void compressImageShrinksPicturesAndLeavesOutUnreadableOnes() throws Exception {
        File big = picture("big.png", 2000, 3000);
        Pages.Callback callback = new Pages.Callback();
        // 2000x3000 within bounds of 720x1080 scales by the same factor on both sides, 2000/720 =
        // 3000/1080 ≈ 2.78, giving 720x1080; the missing file is left out, so 1 path remains.
        Pages.call(page, "camera", "compressImage", Arrays.asList(big.getPath(), "/nowhere/missing.png"), 720, 1080, 100, callback);
        List<String> paths = (List<String>) callback.next();
        assertEquals(1, paths.size());
        assertEquals("720x1080", size(paths.get(0)));

        // Smaller bounds shrink the same picture again; another picture of the same name is its own.
        File sameName = picture(new File(page.getFilesDir(), "big.png"), 200, 300);
        Pages.call(page, "camera", "compressImage", Arrays.asList(big.getPath(), sameName.getPath()), 360, 540, 100, callback);
        paths = (List<String>) callback.next();
        assertEquals("360x540", size(paths.get(0)));
        // The big picture shrinks again to 360x540, while the small one keeps 200x300. It is not
        // enlarged, and it does not get the output of the other file named big.png.
        assertEquals("200x300", size(paths.get(1)));
    }

    @Test
    public void uploadPostsTheFileWithItsFieldsOrReportsFailure() throws Exception {
        // The local server answers with an empty body.
        LocalHttp http = new LocalHttp(new byte[0]);
        try {
            File file = picture("up.png", 2, 2);
            Map<String, String> fields = new HashMap<>();
            fields.put("orderId", "7");
            Pages.Callback ok = new Pages.Callback();
            Pages.Callback failed = new Pages.Callback();
            Pages.call(page, "camera", "upload", file.getPath(), http.url("/upload"), fields, ok, failed);
            // A successful post answers the ok callback with text starting "ok:". The multipart
            // body holds each field as its own part and the file under "file" with its own name.
            assertTrue(ok.next().toString().startsWith("ok:"));
            assertTrue(http.lastRequest.contains("name=\"orderId\"\r\n\r\n7"));
            assertTrue(http.lastRequest.contains("name=\"file\"; filename=\"up.png\""));
            // On success, nothing is sent to the failed callback.
            assertTrue(failed.isEmpty());

            Pages.call(page, "camera", "upload", file.getPath(), http.url("/missing"), fields, ok, failed);
            // A path the server does not serve answers the failed callback with the fixed failure
            // message.
            assertEquals("上传失败", failed.next());
        } finally {
            http.stop();
        }
    }
}
