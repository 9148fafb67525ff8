package cn.quasatia.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import cn.quasatia.android.ui.splash.SplashActivity;

import com.cynovia.weexlibrary.activity.WXPageActivity;
import com.squareup.picasso.PicassoProvider;

import org.apache.weex.WXSDKInstance;
import org.apache.weex.WXSDKManager;
import org.apache.weex.bridge.JSCallback;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

/** Starts the app as its launcher does and plays a Weex page's side of module calls. */
public class Pages {
    public static SplashActivity splash;

    /** Launches SplashActivity and returns the first page it opens, resumed. */
    public static WXPageActivity start() {
        // The engine and FileProvider keep static state that outlives each test's app.
        WXSDKManager.getInstance().getAllInstanceMap().clear();
        try {
            Field paths = FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Android starts the manifest's providers with the app; Robolectric leaves that to tests.
        Robolectric.setupContentProvider(PicassoProvider.class);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return open(shadowOf(splash).getNextStartedActivity());
    }

    public static WXPageActivity open(Intent intent) {
        return Robolectric.buildActivity(WXPageActivity.class, intent).setup().get();
    }

    public static WXSDKInstance instanceOf(Activity page) {
        for (WXSDKInstance instance : WXSDKManager.getInstance().getAllInstanceMap().values()) {
            if (instance.getContext() == page) {
                return instance;
            }
        }
        throw new AssertionError("no instance for " + page);
    }

    /** Calls module.method on the page, as its JavaScript would. */
    public static void call(Activity page, String module, String method, Object... args) throws Exception {
        instanceOf(page).callModuleMethod(module, method, args);
    }

    /** Calls module.method with a callback after the arguments, and returns what it hands back. */
    public static Object ask(Activity page, String module, String method, Object... args) throws Exception {
        Callback callback = new Callback();
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = callback;
        call(page, module, method, all);
        return callback.next();
    }

    /**
     * Runs the main looper until the condition holds, for work that ends on other threads; the
     * clock moves on, so delayed messages of other loopers come due too.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** The page's side of a callback: what the module handed back, in order. */
    public static class Callback implements JSCallback {
        private final BlockingQueue<Object> values = new LinkedBlockingQueue<>();

        @Override
        public void invoke(Object data) {
            values.add(data == null ? "null" : data);
        }

        public Object next() throws InterruptedException {
            await(() -> !values.isEmpty());
            return values.poll();
        }

        public boolean isEmpty() {
            shadowOf(Looper.getMainLooper()).idle();
            return values.isEmpty();
        }
    }
}
