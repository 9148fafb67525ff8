package com.cynovia.weexlibrary.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.chupinxiu.qrcodelib.activity.CaptureActivity;
import com.cynovia.weexlibrary.event.ScanResultEvent;
import com.cynovia.weexlibrary.event.SelectPictureResultEvent;

import java.util.List;

import org.apache.weex.WXSDKInstance;
import org.greenrobot.eventbus.EventBus;

/**
 * One Weex page: renders the "url" of its intent and keeps its "name" extra in the intent. Its
 * instance is registered while the page lives. Picture and scan results are posted to the modules.
 */
public class WXPageActivity extends Activity {
    private WXSDKInstance mInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = new WXSDKInstance(this);
        mInstance.renderByUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mInstance.destroy();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 100) {
            EventBus.getDefault().post(new SelectPictureResultEvent((List<String>) data.getSerializableExtra("imgList")));
        } else if (requestCode == CaptureActivity.REQUEST_CODE) {
            EventBus.getDefault().post(new ScanResultEvent(data.getStringExtra(CaptureActivity.RESULT)));
        }
    }
}
