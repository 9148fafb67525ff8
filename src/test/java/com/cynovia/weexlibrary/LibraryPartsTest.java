/*
 * Robolectric tests for the weex library's helpers, each starting from a page opened by
 * Pages.start. The download test runs FileDownloadTask against a LocalHttp server and turns its
 * listener callbacks into strings on a queue, so the result can be asserted once a callback has
 * come. It also scans the process's open file descriptors to check that the saved file is not left
 * open. The other tests open the picture viewer from the intent SSPictureUtil builds, and check
 * the CommonUtil and ResourceUtils helpers on plain inputs.
 */
package com.cynovia.weexlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.quasatia.android.LocalHttp;
import cn.quasatia.android.Pages;
import cn.quasatia.android.R;
import cn.quasatia.android.utils.CommonUtil;

import com.cynovia.weexlibrary.activity.WXPageActivity;
import com.cynovia.weexlibrary.utils.FileDownloadTask;
import com.cynovia.weexlibrary.utils.ResourceUtils;
import com.cynovia.weexlibrary.utils.SSPictureUtil;
import com.peldadex.sspicture.DisplayPictureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    private WXPageActivity page;

    @Before
    public void startApp() {
        page = Pages.start();
    }

    /**
     * Runs one download and returns "ok <path>" or "failed <path>", whichever listener callback
     * the task makes; a thread-safe queue carries that string from the callback to the test.
     */
    private String download(String url, File target) throws Exception {
        BlockingQueue<String> result = new LinkedBlockingQueue<>();
        FileDownloadTask task = new FileDownloadTask();
        task.setDataFinishListener(new FileDownloadTask.DataFinishListener() {
            @Override
            public void dataFinishSuccessFully(String filePath) {
                result.add("ok " + filePath);
            }

            @Override
            public void dataFailure(String filePath) {
                result.add("failed " + filePath);
            }
        });
        // The destination carries a ?v=2 suffix, but the test below expects the reported path and
        // the saved file without it.
        task.execute(url, target.getPath() + "?v=2");
        Pages.await(() -> !result.isEmpty());
        // Only the first callback's string is returned; a later one would stay unread in the
        // queue.
        return result.take();
    }

    /** The paths of the files this process holds open, one a line. */
    private static String openFiles() throws Exception {
        StringBuilder paths = new StringBuilder();
        // On Linux each entry under /proc/self/fd is a link to what that descriptor has open, so
        // getCanonicalPath resolves it to the file's real path.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            // Ending each path with a newline lets callers match a whole path: searching for
            // index.js plus a newline does not match an open index.js.download.
            paths.append(fd.getCanonicalPath()).append('\n');
        }
        return paths.toString();
    }

    @Test
    public void fileDownloadTaskSavesTheUrlOrReportsFailure() throws Exception {
        LocalHttp http = new LocalHttp("bundle js".getBytes());
        File target = new File(page.getFilesDir(), "bundles/index.js");
        try {
            assertEquals("ok " + target.getPath(), download(http.url("/index.js"), target));
            // The server's bytes must land at the target, with no .download file left beside it.
            assertEquals("bundle js", new String(Files.readAllBytes(target.toPath())));
            assertFalse(new File(target.getPath() + ".download").exists());
            assertFalse(openFiles().contains(target.getCanonicalPath() + "\n"));
            File other = new File(page.getFilesDir(), "bundles/other.js");
            // The download from /missing.js is expected to fail, report its own target path and
            // create no file.
            assertEquals("failed " + other.getPath(), download(http.url("/missing.js"), other));
            assertFalse(other.exists());
        } finally {
            // Stopping in finally shuts the server even when an assertion fails.
            http.stop();
        }
    }

    @Test
    public void displayPictureShowsTheListFromTheIndex() {
        // Index 1 asks the viewer to open on the second of the two paths.
        Intent intent = SSPictureUtil.displayPicture(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg"), 1, page);
        DisplayPictureActivity screen = Robolectric.buildActivity(DisplayPictureActivity.class, intent).setup().get();
        // The viewer's pager is taken as the first child of the activity's content root.
        ViewPager pager = (ViewPager) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Clicking a page view is expected to finish the screen.
        pager.getChildAt(0).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void signaturesIntentValuesAndResources() throws Exception {
        assertEquals("7/zfauXrL6LSdBbV8YTfnCWafHk=", CommonUtil.macSignature("what do ya want for nothing?", "Jefe"));
        // A missing extra gives an empty string, not null.
        assertEquals("", CommonUtil.getIntentValue(new Intent(), "missing"));
        assertEquals("v", CommonUtil.getIntentValue(new Intent().putExtra("k", "v"), "k"));
        assertEquals(R.string.app_name, ResourceUtils.getStringId("app_name"));
        TextView text = new TextView(page);
        // Zeros for the other three sides leave them without a drawable; in getCompoundDrawables
        // index 0 is left and index 2 is right.
        ResourceUtils.setCompoundDrawables(text, R.drawable.ic_launcher, 0, 0, 0);
        assertEquals(48, text.getCompoundDrawables()[0].getBounds().width());
        assertEquals(null, text.getCompoundDrawables()[2]);
    }
}
