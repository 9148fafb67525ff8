/*
 * Static helpers that read app and device details through ManagerApplication's application
 * context, sign text with an HMAC, and read or write string values in the private "global"
 * SharedPreferences file. getRpcDomain reads through getGlobalForKey, so whatever setGlobalValue
 * stored under that key is what it returns. NativeUtilModuleImp opens the same "global" file with
 * the same mode, so values written from JavaScript are visible here and the reverse.
 */
package cn.quasatia.android.utils;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cn.quasatia.android.ManagerApplication;
import cn.quasatia.android.config.BusinessConstants;
import cn.quasatia.android.storage.sp.CommonSp;

import com.cynovia.weexlibrary.utils.DebugLog;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class CommonUtil {

    /**
     * Looks up the package info of this app's own package and returns its versionName; any failure
     * is logged and turned into "" rather than thrown.
     */
    public static String getVersionName() {
        try {
            return getAppContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            DebugLog.e("getVersionName  Exception::", e);
            return "";
        }
    }

    /**
     * 采集IMEI
     *
     * @return 返回IMEI,如果取不到返回""
     */
    public static String getImei() {
        // Any exception, such as a SecurityException when the phone permission is missing, is
        // logged at debug level and falls through to the "" return.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                String imeiStr = telephonyManager.getDeviceId();
                // A null or empty id from the TelephonyManager also falls through to "", so
                // callers never receive null.
                if (!TextUtils.isEmpty(imeiStr)) {
                    return imeiStr;
                }
            }
        } catch (Exception e) {
            DebugLog.d(e.getMessage());
        }
        return "";
    }


    /**
     * Reads stored values only, not a live IMEI: the IMEI kept in CommonSp wins, and only when it
     * is null or empty does the stored device UUID come back instead.
     */
    public static String getDeviceId() {
        String result = CommonSp.getIMEI();
        return TextUtils.isEmpty(result) ? CommonSp.getDeviceUuid() : result;
    }

    /**
     * Keys HMAC-SHA1 with the UTF-8 bytes of secretKey, signs the UTF-8 bytes of text, and returns
     * the 20-byte MAC as Base64. Twenty bytes is six 3-byte groups plus 2 bytes, so the result is
     * always 28 characters ending in one '='. A null text or key throws a NullPointerException
     * from getBytes.
     */
    public static String macSignature(String text, String secretKey)
            throws InvalidKeyException, NoSuchAlgorithmException {
        Charset charset = Charset.forName("UTF-8");
        String algorithmName = "HmacSHA1";
        Mac mac = Mac.getInstance(algorithmName);
        mac.init(new SecretKeySpec(secretKey.getBytes(charset), algorithmName));
        byte[] signData = mac.doFinal(text.getBytes(charset));
        // Base64 output is plain ASCII, so decoding it as UTF-8 gives the same characters.
        return new String(Base64.encodeBase64(signData), charset);
    }


    /**
     * intent must not be null. A missing extra (null) and an empty one both come back as "".
     */
    public static String getIntentValue(Intent intent, String key) {
        String result = intent.getStringExtra(key);
        if (TextUtils.isEmpty(result)) return "";
        return result;

    }


    public static String getPackageName() {
        return getAppContext().getPackageName();
    }


    /**
     * The version, IMEI and package-name helpers all get their context here, so they depend on
     * ManagerApplication having one.
     */
    private static Context getAppContext() {
        return ManagerApplication.getAppContext();
    }


    /**
     * 获取全局SharedPreferences
     */
    public static String getGlobalForKey(String key) {
        DebugLog.d("getGlobalForKey()" + key);
        // A key that was never set returns "" rather than null.
        return ManagerApplication.getAppContext().getSharedPreferences("global", Context.MODE_PRIVATE).getString(key, "");
    }


    /**
     * 设置全局SharedPreferences
     */
    public static void setGlobalValue(String key, String value) {
        // commit() writes synchronously on the calling thread, and its success flag is discarded.
        ManagerApplication.getAppContext().getSharedPreferences("global", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /**
     * Returns "" when no domain has been stored under this key.
     */
    public static String getRpcDomain() {
        return getGlobalForKey(BusinessConstants.GlobalKey.RPC_DOMAIN);
    }
}
