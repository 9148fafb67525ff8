/*
 * Robolectric tests of the in-app update flow, started the way a page would start it: by calling
 * checkUpdate on the nativeUtil module with an update response as JSON. That opens
 * UpdateDialogActivity, whose buttons depend on the response type. Update now, with storage
 * permission granted, asks for DownloadService, which the tests build and start themselves. The
 * service fetches the APK from a LocalHttp server and broadcasts progress, which a
 * ProgressReceiver records as state:percent strings. The assertions expect 7 for a running
 * download, 6:100 when it is done and 5:0 on failure, and they send action extras 1 and 2 to the
 * service to pause or resume and to cancel.
 */
package com.peldadex.common.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.ProgressBar;

import org.robolectric.RuntimeEnvironment;

import cn.quasatia.android.LocalHttp;
import cn.quasatia.android.Pages;

import com.alibaba.fastjson.JSON;
import com.cynovia.weexlibrary.activity.WXPageActivity;
import com.peldadex.common.update.net.DownloadService;
import com.peldadex.common.update.receiver.ProgressReceiver;
import com.peldadex.common.update.ui.DownloadDialogActivity;
import com.peldadex.common.update.ui.UpdateDialogActivity;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * The bytes the server hands out as the APK: 20 of them, whose MD5 the passing tests send and
     * whose length the saved file must match.
     */
    private static final byte[] APK = "PK pretend apk bytes".getBytes();
    private Application app;
    private WXPageActivity page;
    private LocalHttp http;
    /**
     * Each broadcast is added here as state:percent, for example 6:100.
     */
    private final List<String> progress = new ArrayList<>();

    @Before
    public void startApp() throws Exception {
        page = Pages.start();
        app = RuntimeEnvironment.getApplication();
        http = new LocalHttp(APK);
        // Registered on the application, so progress is still heard after the dialogs are
        // destroyed.
        app.registerReceiver(new ProgressReceiver() {
            @Override
            public void onReceivePercent(int state, String percent) {
                progress.add(state + ":" + percent);
            }
        }, ProgressReceiver.intentFilter);
    }

    @After
    public void stopServer() {
        http.stop();
    }

    private String json(int type, String md5) {
        // The URL path ends in app-1.8.0.apk, and the tests expect the download to be saved under
        // files/update with that same name.
        return "{\"type\":" + type + ",\"apkUrl\":\"" + http.url("/app-1.8.0.apk") + "\",\"md5\":\"" + md5 + "\",\"updateLog\":\"faster lines\"}";
    }

    /** The update dialog that checkUpdate opens. */
    private ActivityController<UpdateDialogActivity> check(String json) throws Exception {
        Pages.call(page, "nativeUtil", "checkUpdate", json);
        // checkUpdate is expected to start the dialog as the next activity; setup then brings it
        // to a resumed, visible state.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(UpdateDialogActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(UpdateDialogActivity.class, intent).setup();
    }

    /** Update now: the storage permission is there, so the download service is asked for. */
    private Intent updateNow(UpdateDialogActivity dialog) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.btn_ok.performClick();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        return service;
    }

    /** The asked-for download service runs and starts its download. */
    private DownloadService run(Intent service) {
        // Flags 0 and start id 1; create runs before startCommand, as the system would run them.
        return Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1).get();
    }

    @Test
    public void theDialogsButtonsFollowTheType() throws Exception {
        // Type 1 is optional: two buttons, the update log shown, and cancel closes the dialog.
        ActivityController<UpdateDialogActivity> optional = check(json(1, "x"));
        assertEquals("立即更新", optional.get().btn_ok.getText().toString());
        assertEquals("以后再说", optional.get().btn_cancel.getText().toString());
        assertEquals("faster lines", optional.get().tv_update_log.getText().toString());
        optional.get().btn_cancel.performClick();
        assertTrue(optional.get().isFinishing());
        optional.destroy();

        ActivityController<UpdateDialogActivity> forced = check(json(3, "x"));
        assertEquals("退出", forced.get().btn_cancel.getText().toString());
        // For type 3, back does not close the dialog; the killed-process record is then cleared,
        // so the next check sees only what the cancel button does.
        forced.get().onBackPressed();
        ShadowProcess.clearKilledProcesses();
        assertFalse(forced.get().isFinishing());
        forced.get().btn_cancel.performClick();
        // The cancel button of a forced update kills this process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        forced.destroy();

        // Type 4 needs no URL or MD5; its button starts an ACTION_DELETE activity.
        ActivityController<UpdateDialogActivity> uninstall = check("{\"type\":4}");
        assertEquals("立即卸载", uninstall.get().btn_ok.getText().toString());
        uninstall.get().btn_ok.performClick();
        assertEquals(Intent.ACTION_DELETE, shadowOf(app).getNextStartedActivity().getAction());
        uninstall.destroy();

        // Type 0 opens nothing.
        Pages.call(page, "nativeUtil", "checkUpdate", "{\"type\":0}");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void updateNowDownloadsChecksTheMd5AndAsksToInstall() throws Exception {
        // The MD5 of the served bytes, so the check after the download passes.
        ActivityController<UpdateDialogActivity> dialog = check(json(1, DigestUtils.md5Hex(APK)));
        run(updateNow(dialog.get()));
        // Starting the download closes the update dialog.
        assertTrue(dialog.get().isFinishing());
        dialog.destroy();

        Intent[] prompt = new Intent[1];
        // The one-element array lets the lambda store the intent it finds, since a lambda cannot
        // assign a local variable; that intent is the install prompt, and its apk_file extra names
        // the saved file.
        Pages.await(() -> (prompt[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertTrue(progress.contains("6:100"));
        File apk = new File(prompt[0].getStringExtra("apk_file"));
        assertEquals(APK.length, apk.length());
        // Fed back into UpdateDialogActivity, the prompt intent shows the install label.
        ActivityController<UpdateDialogActivity> install = Robolectric.buildActivity(UpdateDialogActivity.class, prompt[0]).setup();
        assertEquals("立即安装", install.get().btn_ok.getText().toString());
        install.destroy();
    }

    /** Starts the slow download from the update dialog and waits until half of it is in. */
    private DownloadService startSlowDownload(String json) throws Exception {
        ActivityController<UpdateDialogActivity> dialog = check(json);
        DownloadService service = run(updateNow(dialog.get()));
        dialog.destroy();
        // Integer arithmetic runs left to right: with 20 bytes it is 20/2=10, 10*100=1000,
        // 1000/20=50, so the wait is for 7:50; a 21-byte file would give 10*100/21=47.
        Pages.await(() -> progress.contains("7:" + (APK.length / 2 * 100 / APK.length)));
        return service;
    }

    @Test
    public void aPausedDownloadKeepsItsApkAndResumesInARecreatedService() throws Exception {
        // The /slow/ path is used so the download can be caught halfway.
        String json = json(1, DigestUtils.md5Hex(APK)).replace("/app-1.8.0.apk", "/slow/app-1.8.0.apk");
        DownloadService service = startSlowDownload(json);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 99 is expected while the download runs.
        assertNotNull(shadowOf(notifications).getNotification(99));

        // Action 1 sent to the running service, with start id 2, pauses it.
        service.onStartCommand(new Intent().putExtra("action", 1), 0, 2);
        // The server's release is counted down only after the pause, so the request is still open
        // when the pause arrives.
        http.release.countDown();
        // The paused request ends on the main thread.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        // The loop above polls up to 500 times 10 ms, about five seconds, until a task is queued
        // on the main looper from another thread; idle then runs it, which idling alone would not
        // wait for.
        shadowOf(Looper.getMainLooper()).idle();
        // The partly downloaded file stays under files/update after the pause.
        File apk = new File(app.getFilesDir(), "update/app-1.8.0.apk");
        assertTrue(apk.exists());

        // The system recreates the service; the notification's button carries the update response.
        DownloadService recreated = Robolectric.buildService(DownloadService.class).create().get();
        // A fresh service holds none of the first one's state, so the response comes only from the
        // extra; the full file is expected at the end.
        recreated.onStartCommand(new Intent().putExtra("action", 1).putExtra("update_response", JSON.parseObject(json, UpdateResponse.class)), 0, 1);
        Pages.await(() -> progress.contains("6:100"));
        assertEquals(APK.length, apk.length());
    }

    @Test
    public void cancelDeletesTheApkAndAFailedResumeIsReported() throws Exception {
        DownloadService service = startSlowDownload(json(1, DigestUtils.md5Hex(APK)).replace("/app-1.8.0.apk", "/slow/app-1.8.0.apk"));
        // Action 2 cancels: the notification goes and the partial file is deleted.
        service.onStartCommand(new Intent().putExtra("action", 2), 0, 2);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(notifications).getNotification(99));
        assertFalse(new File(app.getFilesDir(), "update/app-1.8.0.apk").exists());

        // With the server released and stopped, action 1 with start id 3 is expected to report 5:0
        // and never 6:100.
        http.release.countDown();
        http.stop();
        service.onStartCommand(new Intent().putExtra("action", 1), 0, 3);
        Pages.await(() -> progress.contains("5:0"));
        assertFalse(progress.contains("6:100"));
    }

    @Test
    public void aWrongMd5FailsAndDeletesTheFile() throws Exception {
        // A 32-digit hex MD5 that does not match the served bytes.
        ActivityController<UpdateDialogActivity> dialog = check(json(1, "0123456789abcdef0123456789abcdef"));
        run(updateNow(dialog.get()));
        dialog.destroy();
        // The mismatch is reported as 5:0, the file is deleted and no install prompt opens.
        Pages.await(() -> progress.contains("5:0"));
        assertFalse(new File(app.getFilesDir(), "update/app-1.8.0.apk").exists());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aForcedUpdateShowsTheProgressDialog() throws Exception {
        ActivityController<UpdateDialogActivity> dialog = check(json(3, DigestUtils.md5Hex(APK)));
        Intent service = updateNow(dialog.get());
        // For type 3, update now also starts the progress dialog, which is read from the update
        // dialog's own started activities.
        Intent progressIntent = shadowOf(dialog.get()).getNextStartedActivity();
        dialog.destroy();
        // As on a device, the progress dialog is open before the download runs, so it hears its end.
        DownloadDialogActivity progressDialog = Robolectric.buildActivity(DownloadDialogActivity.class, progressIntent).setup().get();
        run(service);
        // The progress dialog closes itself when the download ends, with its bar at 100.
        Pages.await(() -> progressDialog.isFinishing());
        ProgressBar bar = progressDialog.findViewById(R.id.cpx_update_progress_bar);
        assertEquals(100, bar.getProgress());

        // A new progress dialog built from the same intent ignores back.
        DownloadDialogActivity again = Robolectric.buildActivity(DownloadDialogActivity.class, progressIntent).setup().get();
        again.onBackPressed();
        assertFalse(again.isFinishing());
    }
}
