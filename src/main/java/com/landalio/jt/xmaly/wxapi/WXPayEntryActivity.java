/*
 * Receives the WeChat SDK's payment result and relays it as a local broadcast. As in the login
 * entry activity, each incoming intent, whether from creation or onNewIntent, is passed to the
 * SDK, which calls onResp here. Type 5 responses are broadcast with action action_wechatpay, ptype
 * 1001 and the raw errCode, and the activity then finishes.
 */
package com.landalio.jt.xmaly.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.application.App;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI iwxapi;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String APP_ID = "WECHAT_APP_ID";
        iwxapi = WXAPIFactory.createWXAPI(this, APP_ID, false);
        try {
            Intent intent = getIntent();
            iwxapi.handleIntent(intent, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() current when this activity is brought back
        // instead of recreated.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq arg0) {
        final String id = arg0.openId;
        this.toast("openid = " + id);
    }

    @Override
    public void onResp(BaseResp resp) {

        // type 5: payment result
        if (resp.getType() == 5) {
            intent = new Intent();
            intent.setAction("action_wechatpay");
            intent.putExtra("ptype", 1001);
            // The errCode is passed unchanged, so receivers decide success themselves. In the
            // login activity, 0 is the value treated as success.
            intent.putExtra("errCode", resp.errCode);
            App.manager.sendBroadcast(intent);
            finish();
        }
    }

}
