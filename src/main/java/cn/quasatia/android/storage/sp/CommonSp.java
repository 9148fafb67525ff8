/*
 * Static accessors over the private "common" preferences, reached through ManagerApplication's app
 * context, so none of them works before ManagerApplication.onCreate has set its static instance.
 * Every write uses commit and completes before the method returns.
 */
package cn.quasatia.android.storage.sp;

import android.content.Context;
import android.content.SharedPreferences;

import cn.quasatia.android.ManagerApplication;
import cn.quasatia.android.config.BusinessConstants;

import java.util.UUID;

/**
 * Device and environment values kept in the "common" preferences.
 */
public class CommonSp {
    private static final String KEY_IMEI = "imei";
    private static final String KEY_DEVICE_UUID = "device_uuid";
    private static final String KEY_PUSH_DEVICE_ID = "push_device_id";
    private static final String KEY_HOST_ENV = "host_env";

    private static SharedPreferences getSp() {
        return ManagerApplication.getAppContext().getSharedPreferences("common", Context.MODE_PRIVATE);
    }

    public static String getIMEI() {
        // Empty until setIMEI has stored a value.
        return getSp().getString(KEY_IMEI, "");
    }

    public static void setIMEI(String imei) {
        getSp().edit().putString(KEY_IMEI, imei).commit();
    }

    /**
     * Made on the first call and kept, so the device keeps one id.
     */
    public static String getDeviceUuid() {
        String uuid = getSp().getString(KEY_DEVICE_UUID, "");
        // An empty stored value counts as absent, so a fresh random UUID is made and saved; later
        // calls return that saved one.
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            getSp().edit().putString(KEY_DEVICE_UUID, uuid).commit();
        }
        return uuid;
    }

    public static String getPushDeviceId() {
        // Empty when nothing has been written under this key.
        return getSp().getString(KEY_PUSH_DEVICE_ID, "");
    }

    public static void setHostEnv(Integer hostEnv) {
        // The Integer is unboxed, so a null argument throws NullPointerException.
        getSp().edit().putInt(KEY_HOST_ENV, hostEnv).commit();
    }

    /**
     * One of BusinessConstants.ENV; PROD until one is set.
     */
    public static int getHostEnv() {
        // SplashActivity maps this value to the host its first page loads from.
        return getSp().getInt(KEY_HOST_ENV, BusinessConstants.ENV.PROD);
    }
}
