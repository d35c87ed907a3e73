/*
 * Receives callbacks from the WeChat SDK when WeChat returns to the app, and turns them into local
 * broadcasts for other screens. Both onCreate and onNewIntent hand the current intent to the SDK,
 * which then calls onReq or onResp on this object. Responses are routed by their type and by the
 * static App.wechat_channel, which the screen that started the request sets beforehand. The result
 * goes out through App.manager, and the activity then finishes.
 */
package com.landalio.jt.xmaly.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.utils.Utils;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI iwxapi;
    public App app;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplication();
        String APP_ID = "WECHAT_APP_ID";
        iwxapi = WXAPIFactory.createWXAPI(this, APP_ID, false);
        // Exceptions while the SDK parses the launch intent are printed and otherwise ignored.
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
        // setIntent keeps getIntent() pointing at the newest intent when this activity is reused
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

        int type = resp.getType();
        switch (type) {
            case 1:
                // authorization response: forward the code for login
                if (resp.errCode == 0) {
                    // The cast relies on type 1 responses being SendAuth.Resp, and only errCode 0
                    // reaches it.
                    SendAuth.Resp resp2 = (SendAuth.Resp) resp;
                    final String code = resp2.code;
                    Utils.logi("code received");
                    // Only channel 101 forwards the code. Any other channel sends no broadcast,
                    // but the activity still finishes below.
                    if (App.wechat_channel == 101) {
                        intent = new Intent();
                        intent.setAction("action_logintype");
                        // Receivers tell events apart by the ptype extra. Here it is 1002, with
                        // the authorization code under code.
                        intent.putExtra("ptype", 1002);
                        intent.putExtra("code", code);
                        App.manager.sendBroadcast(intent);
                    }

                }
                finish();
                break;
            case 2:
                // share response: notify the screen that started the share
                switch (App.wechat_channel) {
                    case 201:
                        intent = new Intent();
                        intent.setAction("action_activeWorks");
                        intent.putExtra("ptype", 1001);
                        App.manager.sendBroadcast(intent);
                        break;
                    case 202:
                        intent = new Intent();
                        intent.setAction("action_activeWorksDetail");
                        intent.putExtra("ptype", 1001);
                        App.manager.sendBroadcast(intent);
                        break;
                }

                finish();
                break;
        }
    }

    /**
     * Toast failures are logged as warnings so they do not escape from the SDK callback.
     */
    public void toast(String content) {
        try {
            Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }

}
