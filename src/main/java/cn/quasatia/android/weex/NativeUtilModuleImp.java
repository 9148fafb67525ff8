/*
 * Exposes native functions to Weex JavaScript pages as @JSMethod calls, each run on the UI thread
 * and most answering through a JSCallback. The calls cover device and build info from CommonUtil
 * and CommonSp, control of the app's activities (restart, lock task, brightness, dialer), the
 * shared "global" preferences, starting, stopping and querying the proxy service, server calls
 * through the Request singleton, and login, payment and mini program jumps through ShareLoginLib.
 * State is held outside this class: the current and locked activity on ManagerApplication, the
 * running ProxyRunnerService.app, the profile manager on ProxyApplication, and SplashActivity.app.
 * startVpn rewrites profiles on a worker thread, then posts back through ManagerApplication's
 * pageHandler to open ProxyActivity.
 */
package cn.quasatia.android.weex;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import cn.quasatia.android.ManagerApplication;
import cn.quasatia.android.grpc.Request;
import cn.quasatia.android.grpc.ResultModel;
import cn.quasatia.android.proxy.ProxyApplication;
import cn.quasatia.android.proxy.ProxyRunnerService;
import cn.quasatia.android.proxy.database.Profile;
import cn.quasatia.android.proxy.utils.Utils;
import cn.quasatia.android.storage.sp.CommonSp;
import cn.quasatia.android.ui.splash.ProxyActivity;
import cn.quasatia.android.ui.splash.SplashActivity;
import cn.quasatia.android.utils.CommonUtil;

import com.alibaba.fastjson.JSONObject;
import com.peldadex.common.update.UpdateAgent;
import com.peldadex.common.update.UpdateResponse;
import com.google.common.collect.Maps;
import com.qiniu.android.netdiag.Output;
import com.qiniu.android.netdiag.TcpPing;
import com.cynovia.weexlibrary.module.NativeUtilModule;
import com.cynovia.weexlibrary.utils.DebugLog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import kale.sharelogin.LoginListener;
import kale.sharelogin.PayListener;
import kale.sharelogin.ShareLoginLib;
import kale.sharelogin.weixin.WeiXinPlatform;

import org.apache.weex.WXEnvironment;
import org.apache.weex.WXSDKInstance;
import org.apache.weex.WXSDKManager;
import org.apache.weex.annotation.JSMethod;
import org.apache.weex.bridge.JSCallback;

public class NativeUtilModuleImp extends NativeUtilModule {

    /**
     * Replaces the base module's device id with CommonUtil's choice of stored IMEI, else stored
     * UUID.
     */
    @Override
    public String getDeviceId() {
        return CommonUtil.getDeviceId();
    }

    @JSMethod(uiThread = true)
    public void getVersion(JSCallback callback) {
        callback.invoke(CommonUtil.getVersionName());
    }

    @JSMethod(uiThread = true)
    public void getMate(JSCallback callback) {
        // Every field is a fixed build value except deviceId, which is read on each call.
        Map<String, Object> result = Maps.newConcurrentMap();
        result.put("debug", false);
        result.put("packageName", "cn.quasatia.android");
        result.put("buildType", "release");
        result.put("channel", "huawei");
        result.put("versionCode", 4);
        result.put("version", "1.7.1");
        result.put("deviceId", CommonUtil.getDeviceId());
        result.put("logDebug", false);
        callback.invoke(result);
    }

    @JSMethod(uiThread = true)
    public void getPushDeviceId(JSCallback callback) {
        String pushDeviceId = CommonSp.getPushDeviceId();
        DebugLog.d("getPushDeviceId:" + pushDeviceId);
        callback.invoke(pushDeviceId);
    }

    @JSMethod(uiThread = true)
    public void setHostEnv(Integer hostEnv, JSCallback callback) {
        DebugLog.d("setHostEnv:" + hostEnv);
        // The callback receives null only to signal that the call has returned.
        CommonSp.setHostEnv(hostEnv);
        callback.invoke(null);
    }

    @JSMethod(uiThread = true)
    public void getHostEnv(JSCallback callback) {
        int hostEnv = CommonSp.getHostEnv();
        DebugLog.d("getHostEnv:" + hostEnv);
        callback.invoke(hostEnv);
    }

    @JSMethod(uiThread = true)
    public void restartApp() {
        DebugLog.d("restartApp()");
        // The instance map's values are copied into a list first, so finishing activities inside
        // the loop does not iterate the live map.
        Collection<WXSDKInstance> allSdkInstance = WXSDKManager.getInstance().getAllInstanceMap().values();
        ArrayList<WXSDKInstance> arrayList = new ArrayList<>(allSdkInstance);
        for (int i = 0; i < arrayList.size(); i++) {
            WXSDKInstance pageInstanceItem = arrayList.get(i);
            Context context = pageInstanceItem.getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // Only the last instance in the copied list starts SplashActivity before
                // finishing. For pages A, B and C, A and B just finish and C opens the splash
                // screen and finishes. If the last instance's context is not an Activity, no
                // splash screen is started.
                if (i == arrayList.size() - 1) {
                    Intent intent = new Intent(activity, SplashActivity.class);
                    activity.startActivity(intent);
                }
                activity.finish();
            }
        }

    }

    @JSMethod(uiThread = true)
    public void checkUpdate(String json) {
        DebugLog.d("checkUpdate()");
        try {
            // Malformed or empty JSON, or a null parse result, raises an exception that is caught
            // and only logged.
            UpdateResponse oResp = JSONObject.parseObject(json, UpdateResponse.class);
            UpdateAgent.getInstance().onCheckFinish(WXEnvironment.getApplication(), oResp.type, oResp);
        } catch (Exception e) {
            DebugLog.e(e.getMessage());
        }
    }

    @JSMethod(uiThread = true)
    public void startLockTask() {
        DebugLog.d("startLockTask()");
        // At most one activity is locked at a time, tracked on ManagerApplication, so a second
        // call while one is locked is ignored.
        Activity lockActivity = getLockedActivity();
        if (lockActivity != null) {
            DebugLog.d("当前已有锁定的页面");
            return;
        }
        Activity ctx = getCurrentActivity();
        if (ctx == null)
            return;
        // Below Lollipop nothing happens. The activity is recorded only after startLockTask
        // returns, so a failed start leaves nothing stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//锁屏模式5.0以上开始支持
            try {
                ctx.startLockTask();
                setLockedActivity(ctx);
                DebugLog.d("startLockTask(1)");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @JSMethod(uiThread = true)
    public void stopLockTask() {
        DebugLog.d("stopLockTask()");
        // Unlocks the stored activity rather than the current one, because the page in front may
        // have changed since the lock began.
        Activity lockActivity = getLockedActivity();
        if (lockActivity == null) {
            DebugLog.d("当前没有锁定的页面");
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//锁屏模式5.0以上开始支持
                lockActivity.stopLockTask();
                // Cleared only after stopLockTask returns. If it throws, the stored activity
                // stays, and later startLockTask calls keep being ignored.
                setLockedActivity(null);
                DebugLog.d("stopLockTask(1)");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JSMethod(uiThread = true)
    public void setBrightness(float brightness) {
        DebugLog.d("setBrightness" + brightness);
        // Clamps to the window range: any negative value becomes -1, which WindowManager treats as
        // following the system brightness, and values above 1 become 1. For example, -0.2 gives
        // -1, 1.5 gives 1, and 0.4 is kept. Only the current activity's window changes, and a
        // current activity must exist.
        if (brightness < 0) brightness = -1;
        else if (brightness > 1) brightness = 1;
        Activity activity = getCurrentActivity();
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.screenBrightness = brightness;//设置当前activity的屏幕亮度
        window.setAttributes(layoutParams);
    }

    @JSMethod(uiThread = true)
    public void getSystemBattery(JSCallback callback) {
        // Passing a null receiver returns the last sticky ACTION_BATTERY_CHANGED broadcast without
        // registering anything.
        Intent batteryInfoIntent = ManagerApplication.app.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int vol_now = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int vol_max = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Integer division truncates. Level 37 of scale 50 gives 3700 / 50 = 74. If the extras are
        // missing, the defaults 0 and 100 give 0. A scale of 0 would throw ArithmeticException.
        int percent = vol_now * 100 / vol_max;
        DebugLog.d("getSystemBattery:level = " + vol_now);
        DebugLog.d("getSystemBattery:batterySum = " + vol_max);
        DebugLog.d("getSystemBattery:percent is " + percent + "%");
        callback.invoke(percent);
    }

    @JSMethod(uiThread = true)
    public void callTel(String tel) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Uri uri = Uri.parse("tel:" + tel);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        getCurrentActivity().startActivity(intent);
    }

    @JSMethod(uiThread = true)
    public void getGlobalForKey(String key, JSCallback callback) {
        DebugLog.d("getGlobalForKey()" + key);
        // Same file, mode and "" default as CommonUtil.getGlobalForKey, but the value goes back
        // through the callback.
        String value = ManagerApplication.getAppContext().getSharedPreferences("global", Context.MODE_PRIVATE).getString(key, "");
        callback.invoke(value);
    }

    @JSMethod(uiThread = true)
    public void setGlobalValue(String key, String value) {
        // Writes synchronously and gives JavaScript no confirmation or result.
        ManagerApplication.getAppContext().getSharedPreferences("global", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /**
     * 复制到剪贴板
     */
    @JSMethod(uiThread = true)
    public void pasteboard(String value) {
        ClipboardManager clipboard = (ClipboardManager) ManagerApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // "Label" is only the clip's description; the copied text is value.
        ClipData clip = ClipData.newPlainText("Label", value);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * 分享链接
     */
    @JSMethod(uiThread = true)
    public void sharedLink(String title, String value) {
        // Sharing is delegated to the SplashActivity instance held in its static field.
        SplashActivity.app.share(title, "推荐使用的一款软件：" + title + "，下载地址：" + value);
    }

    @JSMethod(uiThread = true)
    public void vpnStatus(JSCallback callback) {
        int status = 0;
        if (ProxyRunnerService.app != null) {
            status = ProxyRunnerService.app.getState();
            // STOPPING and STOPPED report "0", the same as when no service instance exists. Every
            // other state reports "1". All values are sent as strings.
            if (status == ProxyRunnerService.STOPPED || status == ProxyRunnerService.STOPPING) {
                callback.invoke("0");
            } else {
                callback.invoke("1");
            }
        } else {
            callback.invoke("0");
        }
    }

    @JSMethod(uiThread = true)
    public void stopVpn() {
        // No callback is taken, so JavaScript learns whether the service stopped only through
        // vpnStatus.
        Utils.INSTANCE.stopSsService(ManagerApplication.getAppContext());
    }

    @JSMethod(uiThread = true)
    public void startVpn(String lineData, String devicesData, String configData) {
        // lineData supplies the name, ip and singlePort. devicesData supplies the cipher method,
        // SSR fields, port and passwords. configData supplies dns and defaultProxy. A null or
        // unparsable string makes the field reads below throw on the UI thread.
        final JSONObject lineJO = JSONObject.parseObject(lineData);
        final JSONObject devicesJO = JSONObject.parseObject(devicesData);
        final JSONObject configJO = JSONObject.parseObject(configData);
        String dns = configJO.getString("dns");
        boolean defaultProxy = configJO.getBooleanValue("defaultProxy");

        final String lineName = lineJO.getString("name");
        final String ip = lineJO.getString("ip");//服务器地址
        final String method = devicesJO.getString("method");//加密方式
        String password = devicesJO.getString("ssrPassword");//SSR的密码
        String protocol = devicesJO.getString("ssrProtocol");
        String protocol_param = devicesJO.getString("ssrProtocolParam");
        String obfs = devicesJO.getString("ssrObfs");
        String obfs_param = devicesJO.getString("ssrObfsParam");
        // getInteger returns an Integer that is unboxed here, so the "port" field must be present.
        int sport = devicesJO.getInteger("port");//远程端口
        // A port above 65535 cannot be a real TCP port. It switches the profile to the line's
        // singlePort and the parentSspasswd password. For example, port 70000 with singlePort 8443
        // connects to 8443.
        if (sport > 65535) {
            sport = lineJO.getInteger("singlePort");
            password = devicesJO.getString("parentSspasswd");
        }
        // Copied into final locals because the anonymous Runnable can only capture effectively
        // final variables, and sport and password are reassigned above.
        final int finalPort = sport;
        final String finalPassword = password;
        // Keeps the profile store and the host lookup off the UI thread this method is called on.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //清空已有线路
                List<Profile> profiles = ProxyApplication.app.profileManager.getAllProfiles();
                // Deletes every stored profile, so the one created below is the only profile.
                for (Profile profile : profiles) {
                    ProxyApplication.app.profileManager.delProfile(profile.getId());

                }
                Profile profile = new Profile();
                profile.setName(lineName);
                // Resolves ip and uses the first address in the returned array as the host.
                profile.setHost(Utils.INSTANCE.parseHostGetIPAddress(ip)[0]);
                profile.setLocalPort(1080);
                profile.setRemotePort(finalPort);
                profile.setPassword(finalPassword);
                profile.setMethod(method);
                profile.setProtocol(protocol);
                profile.setProtocol_param(protocol_param);
                // The obfs fields are set only when present, so Profile keeps its own values when
                // they are absent.
                if (obfs_param != null)
                    profile.setObfs_param(obfs_param);
                if (obfs != null)
                    profile.setObfs(obfs);
                profile.setBypass(false);
                profile.setElapsed(0);
                profile.setRoute("bypass-lan");
                profile.setUdpdns(true);
                profile.setProxyApps(false);
                ProxyApplication.app.profileManager.createProfile(profile);
                // Because every older profile was deleted above, the first profile read back is
                // the one just created, and its id from the manager is the one switched to.
                Profile pro = ProxyApplication.app.profileManager.getAllProfiles().get(0);
                ProxyApplication.app.switchProfile(pro.getId());
                // Posts to pageHandler so ProxyActivity is started from that handler's thread
                // instead of this worker. Request code 1 ties the result to SplashActivity.
                ManagerApplication.app.pageHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(ManagerApplication.getAppContext(), ProxyActivity.class);
                        SplashActivity.app.startActivityForResult(intent, 1);
                    }
                });


            }
        }).start();

    }

    @JSMethod(uiThread = true)
    public void login(String name, String password, String code, final JSCallback callback) {
        // Success and failure both forward the ResultModel unchanged, so JavaScript tells them
        // apart by its contents. The server wrappers below follow the same pattern.
        Request.getInstance().login(name, password, code, new Request.ReplyCallback() {
            @Override
            public void invoke(ResultModel result) {
                callback.invoke(result);
            }

            @Override
            public void failure(ResultModel result) {
                callback.invoke(result);
            }
        });
    }

    @JSMethod(uiThread = true)
    public void getLines(String proxyType, String id, String userToken, int type, final JSCallback callback) {
        // The arguments go to Request.line as given, and the reply arrives asynchronously on
        // whatever thread Request uses for callbacks.
        Request.getInstance().line(proxyType, id, userToken, type, new Request.ReplyCallback() {
            @Override
            public void invoke(ResultModel result) {
                callback.invoke(result);
            }

            @Override
            public void failure(ResultModel result) {
                callback.invoke(result);
            }
        });
    }

    @JSMethod(uiThread = true)
    public void getUser(String id, String userToken, final JSCallback callback) {
        Request.getInstance().getUser(id, userToken, new Request.ReplyCallback() {
            @Override
            public void invoke(ResultModel result) {
                callback.invoke(result);
            }

            @Override
            public void failure(ResultModel result) {
                callback.invoke(result);
            }
        });
    }

    @JSMethod(uiThread = true)
    public void sendEmailCheckCode(String email, final JSCallback callback) {
        Request.getInstance().sendEmailCheckCode(email, new Request.ReplyCallback() {
            @Override
            public void invoke(ResultModel result) {
                callback.invoke(result);
            }

            @Override
            public void failure(ResultModel result) {
                callback.invoke(result);
            }
        });
    }

    @JSMethod(uiThread = true)
    public void changePassword(String id, String password, String userToken, final JSCallback callback) {
        Request.getInstance().changePassword(id, password, userToken, new Request.ReplyCallback() {
            @Override
            public void invoke(ResultModel result) {
                callback.invoke(result);
            }

            @Override
            public void failure(ResultModel result) {
                callback.invoke(result);
            }
        });
    }

    @JSMethod(uiThread = true)
    public void checkVersion(String currentVersion, String patchVersion, String deviceId,final JSCallback callback) {
        // deviceId comes from JavaScript, typically the value that getMate or getDeviceId
        // reported.
        Request.getInstance().checkVersion(currentVersion, patchVersion, deviceId, new Request.ReplyCallback() {
            @Override
            public void invoke(ResultModel result) {
                callback.invoke(result);
            }

            @Override
            public void failure(ResultModel result) {
                callback.invoke(result);
            }
        });
    }

    @JSMethod(uiThread = true)
    public void doRequest(String action, String data, final JSCallback callback) {
        // Sends any action name with raw data. Unlike the named wrappers, it accepts a null
        // callback, so a page can send without waiting for a reply.
        Request.getInstance().Do(action, data, new Request.ReplyCallback() {
            @Override
            public void invoke(ResultModel result) {
                if (callback != null) callback.invoke(result);
            }

            @Override
            public void failure(ResultModel result) {
                if (callback != null) callback.invoke(result);
            }
        });
    }

    @JSMethod(uiThread = true)
    public void tcpPing(String address, String port, final JSCallback callback) {
        // Integer.parseInt throws NumberFormatException for a non-numeric port before any probe
        // runs. Two probes are made, each line of output is only logged, and the callback gets the
        // average time as a string.
        TcpPing.start(address, Integer.parseInt(port), 2, new Output() {
            @Override
            public void write(String s) {
                Log.e("tcp", s);
            }
        }, new TcpPing.Callback() {
            @Override
            public void complete(TcpPing.Result result) {
                callback.invoke(result.avgTime + "");
            }
        });
    }

    @JSMethod(uiThread = true)
    public void weChatLogin(final JSCallback callback) {
        // ShareLoginLib and WeiXinPlatform are initialised again on each call, before login
        // starts.
        ShareLoginLib.init(ManagerApplication.app, "speed86", null, false);
        ConcurrentMap<String, String> infoMap = Maps.newConcurrentMap();
        infoMap.put("KEY_APP_ID", "YOUR_WECHAT_APP_ID");
        ShareLoginLib.initPlatforms(infoMap, Arrays.asList(WeiXinPlatform.class));
        // Only onReceiveCode is overridden, so other login outcomes never reach the JavaScript
        // callback. The whole SendAuth.Resp is serialised to JSON and sent as "wx_login", and the
        // server's reply is passed back.
        ShareLoginLib.doLogin(getCurrentActivity(), "weixin_login", new LoginListener() {
            @Override
            public void onReceiveCode(SendAuth.Resp resp) {
                super.onReceiveCode(resp);
                String data = JSONObject.toJSONString(resp);
                Request.getInstance().Do("wx_login", data, new Request.ReplyCallback() {
                    @Override
                    public void invoke(ResultModel result) {
                        callback.invoke(result);
                    }

                    @Override
                    public void failure(ResultModel result) {
                        callback.invoke(result);
                    }
                });
            }

        });
    }

    @JSMethod(uiThread = true)
    public void weChatPay(String productId, String account, final JSCallback callback) {
        // The server first creates the order through "wx_pay". Code 0 means it succeeded, and its
        // data then carries the payment fields read below.
        Map<String, Object> info = Maps.newConcurrentMap();
        info.put("productId", productId);
        info.put("account", account);
        String data = JSONObject.toJSONString(info);
        Request.getInstance().Do("wx_pay", data, new Request.ReplyCallback() {
            @Override
            public void invoke(ResultModel result) {
                if (result.getCode() == 0) {
                    // The data is turned into a string and parsed again. Field names are read with
                    // the capitalised keys the server returns.
                    JSONObject jsonObject = JSONObject.parseObject(result.getData().toString());
                    String prepayid = jsonObject.getString("Prepayid");
                    String noncestr = jsonObject.getString("Noncestr");
                    String _package = jsonObject.getString("Package");
                    String timestamp = jsonObject.getString("Timestamp");
                    String sign = jsonObject.getString("Sign");
                    String appid = jsonObject.getString("Appid");
                    String partnerid = jsonObject.getString("Partnerid");

                    // The platform is initialised again with this order's fields, because doPay
                    // takes its payment parameters from the init map.
                    ShareLoginLib.init(ManagerApplication.app, "speed86", null, false);
                    ConcurrentMap<String, String> infoMap = Maps.newConcurrentMap();
                    infoMap.put("KEY_APP_ID", appid);
                    infoMap.put("Mch_ID", partnerid);
                    infoMap.put("PACKAGE_VALUE", _package);
                    infoMap.put("NONCE_STR", noncestr);
                    infoMap.put("PREPAY_ID", prepayid);
                    infoMap.put("WX_PAY_TIMESTAMP", timestamp);
                    infoMap.put("WX_PAY_SIGN", sign);
                    ShareLoginLib.initPlatforms(infoMap, Arrays.asList(WeiXinPlatform.class));
                    // Only onSuccess is overridden, so other payment outcomes never reach the
                    // JavaScript callback.
                    ShareLoginLib.doPay(NativeUtilModuleImp.this.getCurrentActivity(), "weixin_pay", new PayListener() {
                        @Override
                        public void onSuccess(PayResp resp) {
                            super.onSuccess(resp);
                            // On ERR_OK, the server's original ResultModel is returned. Any other
                            // code returns a map of the payment response's errCode and errStr
                            // instead.
                            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                                callback.invoke(result);
                            } else {
                                // Double-brace initialisation creates an anonymous HashMap
                                // subclass that captures resp.
                                HashMap<String, Object> map = new HashMap<String, Object>() {{
                                    put("code", resp.errCode);
                                    put("msg", resp.errStr);
                                }};
                                callback.invoke(map);
                            }
                        }
                    });
                } else {
                    // A non-zero server code is passed back without opening payment.
                    callback.invoke(result);
                }
            }

            @Override
            public void failure(ResultModel result) {
                callback.invoke(result);
            }
        });
    }

    @JSMethod(uiThread = true)
    public void openMiniProgram(String userName, String path, final JSCallback callback) {
        // userName is used as the mini program id and path as its page.
        ConcurrentMap<String, String> infoMap = Maps.newConcurrentMap();
        infoMap.put("KEY_APP_ID", "YOUR_WECHAT_APP_ID");
        infoMap.put("MINI_PROGRAM_PAGE", path);
        infoMap.put("MINI_PROGRAM_ID", userName);
        ShareLoginLib.initPlatforms(infoMap, Arrays.asList(WeiXinPlatform.class));
        ShareLoginLib.doJumpMiniProgram(getCurrentActivity(), new PayListener() {
            @Override
            public void onSuccess(PayResp resp) {
                super.onSuccess(resp);
                // The reply is always a code and msg map taken from the response, with no separate
                // success path.
                HashMap<String, Object> map = new HashMap<String, Object>() {{
                    put("code", resp.errCode);
                    put("msg", resp.errStr);
                }};
                callback.invoke(map);
            }
        });
    }


    /**
     * The result may be null. startLockTask checks for that, but setBrightness, callTel and the
     * ShareLoginLib calls use it directly.
     */
    private Activity getCurrentActivity() {
        return (Activity) ManagerApplication.app.getCurrentActivity();
    }

    /**
     * The lock is stored on ManagerApplication rather than in this module, so every instance of
     * the module sees the same lock state.
     */
    private Activity getLockedActivity() {
        return (Activity) ManagerApplication.app.getLockedActivity();
    }

    private void setLockedActivity(Context activity) {
        ManagerApplication.app.setLockedActivity(activity);

    }

}
