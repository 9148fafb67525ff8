// Sign-in and billing stand-in for kale.sharelogin (not served). WeChat is not on this host: a
// sign-in hands the listener a SendAuth.Resp with a fresh code, a payment always answers unpaid,
// and a mini program jump answers unsupported.
package kale.sharelogin;

import android.app.Activity;
import android.app.Application;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ShareLoginLib {
    private static final Map<String, String> info = new HashMap<>();
    private static int payErrCode = BaseResp.ErrCode.ERR_USER_CANCEL;

    public static void init(Application application, String curAppName, String redirectUrl, boolean debug) {
    }

    public static void initPlatforms(Map<String, String> infoMap, List<Class<?>> platforms) {
        info.putAll(infoMap);
    }

    public static void doLogin(Activity activity, String type, LoginListener listener) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = UUID.randomUUID().toString();
        resp.state = type;
        listener.onReceiveCode(resp);
    }

    public static void doPay(Activity activity, String type, PayListener listener) {
        PayResp resp = new PayResp();
        resp.prepayId = info.get("PREPAY_ID");
        resp.errCode = payErrCode;
        resp.errStr = "unpaid";
        listener.onSuccess(resp);
    }

    public static void doJumpMiniProgram(Activity activity, PayListener listener) {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_UNSUPPORT;
        resp.errStr = "WeChat is not installed";
        listener.onSuccess(resp);
    }
}
