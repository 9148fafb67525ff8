package cn.quasatia.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.quasatia.android.config.BusinessConstants;
import cn.quasatia.android.ui.splash.SplashActivity;

import com.cynovia.weexlibrary.activity.WXPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensTheFirstPageOnTheProductionHost() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WXPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(BusinessConstants.HOST.PROD, page.getStringExtra("url"));
        System.out.println("App started: " + splash.getClass().getSimpleName() + " opened the first page on " + page.getStringExtra("url"));
    }
}
