/*
 * Gets VPN permission and then starts ProxyRunnerService, which reads the current profile, so
 * switchProfile must be called first. Both the consent and the already-consented paths end in
 * onActivityResult, which starts the service only on RESULT_OK, returns the result code and
 * finishes.
 */
package cn.quasatia.android.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import cn.quasatia.android.proxy.ProxyRunnerService;

/**
 * Asks for VPN consent, then starts the proxy service on the current profile and returns the
 * outcome to the caller.
 */
public class ProxyActivity extends Activity {
    private static final int REQUEST_VPN = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare returns null when consent was already given; the consent screen is then skipped
        // and the result is faked as RESULT_OK.
        Intent consent = VpnService.prepare(this);
        if (consent != null) {
            startActivityForResult(consent, REQUEST_VPN);
        } else {
            onActivityResult(REQUEST_VPN, RESULT_OK, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            startService(new Intent(this, ProxyRunnerService.class));
        }
        // The caller gets RESULT_OK, or the consent screen's code, such as RESULT_CANCELED when
        // the user declines.
        setResult(resultCode);
        finish();
    }
}
