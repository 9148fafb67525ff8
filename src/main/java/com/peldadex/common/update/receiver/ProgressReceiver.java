package com.peldadex.common.update.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Hears the download service's progress broadcasts: status (5 failed, 6 downloaded, 7 loading) and
 * percent.
 */
public class ProgressReceiver extends BroadcastReceiver {
    public static final IntentFilter intentFilter = new IntentFilter("com.peldadex.mealorder.ProgressReceiver.Progress");

    @Override
    public void onReceive(Context context, Intent intent) {
        onReceivePercent(intent.getIntExtra("status", 0), intent.getStringExtra("percent"));
    }

    public void onReceivePercent(int state, String percent) {
    }
}
