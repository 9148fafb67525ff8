// Sign-in and billing stand-in for kale.sharelogin (not served): told of a payment or a mini
// program jump.
package kale.sharelogin;

import com.tencent.mm.opensdk.modelpay.PayResp;

public class PayListener {
    public void onSuccess(PayResp resp) {
    }
}
