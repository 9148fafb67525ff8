// Sign-in and billing stand-in for kale.sharelogin (not served): told of a WeChat sign-in.
package kale.sharelogin;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class LoginListener {
    public void onReceiveCode(SendAuth.Resp resp) {
    }
}
