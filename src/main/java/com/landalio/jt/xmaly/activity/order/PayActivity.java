/*
 * Checkout screen for one submitted order. It takes the order from the launching intent, shows the
 * amount due and a countdown to the order's auto-close time, and lets the user pick WeChat Pay or
 * Alipay. Paying asks the server for payment parameters and hands them to the chosen SDK. WeChat
 * results come back through a broadcast receiver registered for "action_wechatpay", and Alipay
 * results come from a worker thread through a Handler. Both success paths end in paySuccess, which
 * returns the orderId to the caller, broadcasts "action_groupbuy" and finishes; finishing also
 * unregisters the receiver.
 */
package com.landalio.jt.xmaly.activity.order;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.ActivityPayBinding;
import com.landalio.jt.xmaly.entity.request.UnifiedPayRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.OrderCommitResponse;
import com.landalio.jt.xmaly.entity.response.PayResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.PayCountDownTimer;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.alipay.PayResult;
import com.landalio.jt.xmaly.viewmodel.PayViewModel;

import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

public class PayActivity extends BaseActivity {

    private ActivityPayBinding binding;
    private PayViewModel viewModel;
    /**
     * Registered in initData and unregistered in finish, so it lives exactly as long as the screen
     * is unfinished.
     */
    private MyBroadcastReceiver myBroadcastReceiver;
    /**
     * Stays null when the order has already passed its auto-close time, because no timer is
     * created then.
     */
    private PayCountDownTimer payCountDownTimer;

    private IWXAPI iwxapi;
    /**
     * Tag that links a message posted by payRunnable to its case in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Filled from the unifiedPay response before either SDK branch runs; payRunnable reads it on
     * its worker thread, so the runnable must only start after this is set.
     */
    private String payParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        // initData reads orderCommitResponse even on recreation, when the extras are not read
        // again, so the view model must still hold it then.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(this.getApplication(), this)).get(PayViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();
    }

    @Override
    public void finish() {
        super.finish();
        // Because paySuccess also calls finish, every way out of the screen unregisters the WeChat
        // receiver.
        unRegBroadcast(myBroadcastReceiver);
    }

    public void initData(Bundle savedInstanceState){
        initBindingToolBar(binding.toolbar, "收银台", true, 105);

        // Precondition: on first creation the intent extras must hold an OrderCommitResponse under
        // "orderCommitResponse"; every later step reads it from the view model.
        if(savedInstanceState==null){
            Bundle bundle = this.getIntent().getExtras();
            viewModel.liveData.orderCommitResponse.setValue((OrderCommitResponse) bundle.getSerializable("orderCommitResponse"));
        }

        myBroadcastReceiver = new MyBroadcastReceiver();
        regBroadcast(myBroadcastReceiver, "action_wechatpay");


        // paidMoney is passed through Utils.toFloat with 100 to get the displayed amount.
        Double payMoney = Utils.toFloat(viewModel.liveData.orderCommitResponse.getValue().paidMoney, 100);
        viewModel.liveData.payMoney.setValue(payMoney);

        // The API is created and registered under the app id here, before any PayReq can be sent
        // in unifiedPayRequest.
        iwxapi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false);
        iwxapi.registerApp(WECHAT_APP_ID);

        // With no createTime the full autoCloseTime, in seconds, counts down from now; for
        // example, 900 becomes 900000 ms with a tick every 1000 ms.
        if(StringUtils.isEmpty(viewModel.liveData.orderCommitResponse.getValue().createTime)){
            payCountDownTimer = new PayCountDownTimer(viewModel.liveData.orderCommitResponse.getValue().autoCloseTime * 1000, 1000, binding.tvCloseTime);
            payCountDownTimer.start();
        }else{
            Date currentDate = new Date();
            Date createTimeDate = Utils.formatDate(viewModel.liveData.orderCommitResponse.getValue().createTime, "yyyy-MM-dd HH:mm:ss");
            // diff is the number of seconds since the order was created; with autoCloseTime 900
            // and diff 300, the timer runs for (900-300)*1000 = 600000 ms, while diff 900 or more
            // shows the timeout label and starts no timer.
            long diff = Utils.getDatePoorSecond(currentDate, createTimeDate);
            if(diff < viewModel.liveData.orderCommitResponse.getValue().autoCloseTime)
            {
                payCountDownTimer = new PayCountDownTimer((viewModel.liveData.orderCommitResponse.getValue().autoCloseTime-diff) * 1000L, 1000, binding.tvCloseTime);
                payCountDownTimer.start();
            }else{
                binding.tvCloseTime.setText("已超时");
            }
        }

        // WeChat is the default method, and the icon set here matches that default before any
        // click.
        viewModel.liveData.payMethod.setValue("WxPay");
        binding.ivWechatSelect.setImageResource(R.mipmap.radio_select);

        umengEvent("cashier_load");
    }

    public void event(){
        // Each option sets payMethod to "WxPay" or "AliPay"; these strings are sent to the server
        // and must match the cases switched on in unifiedPayRequest.
        binding.clWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.liveData.payMethod.setValue("WxPay");
                binding.ivWechatSelect.setImageResource(R.mipmap.radio_select);
                binding.ivAliPaySelect.setImageResource(R.mipmap.radio_noselect);
                umengEvent("cashier_wechat_click");
            }
        });

        binding.clAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.liveData.payMethod.setValue("AliPay");
                binding.ivWechatSelect.setImageResource(R.mipmap.radio_noselect);
                binding.ivAliPaySelect.setImageResource(R.mipmap.radio_select);
                umengEvent("cashier_alipay_click");
            }
        });

        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unifiedPayRequest();
                umengEvent("cashier_payment_click");
            }
        });
    }

    /**
     * Posts the order id, the chosen method and the user's token to the unified pay endpoint. Code
     * 200 starts the SDK, 401 goes to login with the server message, and any other code shows that
     * message.
     */
    public void unifiedPayRequest(){
        UnifiedPayRequest request = new UnifiedPayRequest();
        request.url = "/guns-cloud-order/trade/unifiedPay";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.orderId = viewModel.liveData.orderCommitResponse.getValue().orderId;
        request.payMethod = viewModel.liveData.payMethod.getValue();
        request.platform = "APP";
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Object>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try{
                    // The result is turned back into JSON and parsed twice: first as a plain Data
                    // to read code and message, and only when the code is 200 as
                    // Data<PayResponse>, so error replies never have to fit PayResponse.
                    String httpResult = new Gson().toJson(result);
                    Data data = gson.fromJson(httpResult, new TypeToken<Data>(){}.getType());
                    if(data.code == 200)
                    {
                        Data<PayResponse> productSkuResponse = gson.fromJson(httpResult, new TypeToken<Data<PayResponse>>(){}.getType());
                        PayResponse payResponse = productSkuResponse.data;

                        payParam = payResponse.payParam;

                        switch (viewModel.liveData.payMethod.getValue()){
                            case "WxPay":
                                Utils.logi(payParam);
                                // For WeChat, payParam is a JSON object whose appid, partnerid,
                                // prepayid, package, noncestr, timestamp and sign keys map onto
                                // PayReq; a missing key throws JSONException, the catch below
                                // takes it, and nothing is sent.
                                JSONObject object = new JSONObject(payParam);
                                PayReq req = new PayReq();
                                req.appId = object.getString("appid");
                                req.partnerId = object.getString("partnerid");
                                req.prepayId = object.getString("prepayid");
                                req.packageValue = object.getString("package");
                                req.nonceStr = object.getString("noncestr");
                                req.timeStamp = object.getString("timestamp");
                                req.sign = object.getString("sign");
                                Utils.logi(new Gson().toJson(req));
                                iwxapi.sendReq(req);
                                break;
                            case "AliPay":
                                // For Alipay, payParam is passed as is to PayTask.payV2 on a new
                                // thread.
                                new Thread(payRunnable).start();
                                break;
                        }
                    }else if(data.code == 401){
                        toLogin(data.message);
                    }else{
                        toast(data.message);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
            }
        }));
    }

    /**
     * Runs PayTask.payV2 with payParam and the SDK loading view enabled, then posts the result map
     * to mHandler so the result toast, setResult and finish run on the main thread.
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            // 必须异步调用
            PayTask alipay = new PayTask(PayActivity.this);
            Map<String, String> result = alipay.payV2(payParam, true);
            Utils.logi("msp===="+result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:{
                    // PayResult wraps the raw map from payV2; only resultStatus decides the
                    // outcome here.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccess();
                    } else {
                        toast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Reacts only to intents whose ptype is 1001. errCode 0 counts as paid, and that is also the
     * value when the extra is absent; -1 and -2 show a message, and any other code is ignored.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            switch (intent.getIntExtra("ptype", 0)){
                case 1001:{
                    // WeChat errCode: 0 paid, -1 error, -2 cancelled by the user.
                    int errCode = intent.getIntExtra("errCode", 0);
                    switch (errCode){
                        case 0:{
                            paySuccess();
                            break;
                        }
                        case -1:{
                            toast("支付错误");
                            break;
                        }
                        case -2:{
                            toast("取消支付");
                            break;
                        }
                    }
                    break;
                }
            }

        }
    }

    /**
     * The shared success path for both SDKs. It shows a toast, sets RESULT_OK with the orderId for
     * the launching screen, notifies "action_groupbuy" listeners with ptype 1001, and finishes.
     */
    public void paySuccess(){
        toast("支付成功");
        intent = new Intent();
        intent.putExtra("orderId", viewModel.liveData.orderCommitResponse.getValue().orderId);
        this.setResult(RESULT_OK, intent);

        // Assigning a new Intent to the field does not alter the one already given to setResult,
        // so the result keeps only orderId and the broadcast carries only the action and ptype.
        intent = new Intent();
        intent.setAction("action_groupbuy");
        intent.putExtra("ptype", 1001);
        App.manager.sendBroadcast(intent);
        finish();
    }
}
