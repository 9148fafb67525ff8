/*
 * Starts the first Weex page with a url chosen from the environment stored in CommonSp, and
 * publishes itself statically so that other code can call share on it. getHost maps the
 * environment code to a host constant.
 */
package cn.quasatia.android.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.quasatia.android.config.BusinessConstants;
import cn.quasatia.android.storage.sp.CommonSp;

import com.cynovia.weexlibrary.activity.WXPageActivity;

/**
 * The launcher: opens the first page on the host of the stored environment and stays beneath the
 * pages to share and to start the VPN consent.
 */
public class SplashActivity extends Activity {
    /**
     * Set on each onCreate and never cleared here.
     */
    public static SplashActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        Intent intent = new Intent(this, WXPageActivity.class);
        intent.putExtra("url", getHost(CommonSp.getHostEnv()));
        startActivity(intent);
    }

    private static String getHost(int env) {
        // Any value other than DEV, TEST or STG, including PROD and unknown codes, falls through
        // to the PROD host; with nothing stored, getHostEnv returns PROD and so the PROD host is
        // used.
        switch (env) {
            case BusinessConstants.ENV.DEV:
                return BusinessConstants.HOST.DEV;
            case BusinessConstants.ENV.TEST:
                return BusinessConstants.HOST.TEST;
            case BusinessConstants.ENV.STG:
                return BusinessConstants.HOST.STG;
            default:
                return BusinessConstants.HOST.PROD;
        }
    }

    public void share(String title, String text) {
        // Sends the text as plain text through a system chooser titled with the given title.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, title));
    }
}
