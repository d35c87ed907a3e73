/*
 * Lets the user redeem a coupon by typing a card password and pressing the get button. When the
 * button is pressed, the text is checked for emptiness and passed to getChange. getChange builds a
 * CouponGetByCardRequest with the stored token and user id, then posts it through EasyHttp. The
 * response is decoded in two steps: first as a bare Data to read the status code, then as
 * Data<String>. A 200 status shows a success toast, posts a flag-6 MessageEventBean on the shared
 * event bus and closes the screen.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.request.CouponGetByCardRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.utils.MessageEventBean;
import com.landalio.jt.xmaly.http.HttpUtil;

public class CouponExchangeActivity extends BaseActivity {


    /**
     * Spacer row at the top whose height is set in onCreate to match the system status bar.
     */
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_query_coupon)
    EditText etQueryCoupon;
    @BindView(R.id.btn_get_it)
    TextView btnGetIt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_exchange);
        // Binding must follow setContentView, because the ids are looked up in the inflated
        // layout; bound fields are null until this runs.
        ButterKnife.bind(this);
        // The status bar is made transparent, so the next statement gives llStatusBar the bar's
        // height to keep the content from sliding under it.
        ImmersionBar.with(this).transparentStatusBar().init();
        //状态栏
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
    }

    @OnClick({R.id.iv_back, R.id.btn_get_it})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_get_it:
                // TextUtils.isEmpty rejects only a zero-length string, so text made of spaces
                // still passes and is sent as the card password.
                String content = etQueryCoupon.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    getChange(content);
                } else {
                    ToastUtils.showShort("请输入内容");
                }
                break;
        }
    }

    private void getChange(String s) {
        CouponGetByCardRequest couponGetByCardRequest = new CouponGetByCardRequest();
        // The path is relative, so EasyHttp resolves it against whatever server base the request
        // type is set up with.
        couponGetByCardRequest.url = "/guns-cloud-member/memberNeedLoginController/couponGetByCard";
        couponGetByCardRequest.Authorization = HttpUtil.getToken();
        couponGetByCardRequest.userId = HttpUtil.getUserId();
        couponGetByCardRequest.cardPassword = s + "";

        // Binding the request to this activity ties the call to this screen; the listener's
        // callbacks then update the UI or finish it.
        EasyHttp.post(this)
                .api(couponGetByCardRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object body) {
                        try {
                            // The body is serialized back to JSON so it can be read again as Data,
                            // first raw to check the status code, then typed once the code is 200.
                            String bodyEncode = new Gson().toJson(body);
                            Data bodyHttpData = gson.fromJson(bodyEncode, new TypeToken<Data>() {
                            }.getType());
                            if (bodyHttpData.code == 200) {
                                Data<String> bodyData = gson.fromJson(bodyEncode, new TypeToken<Data<String>>() {
                                }.getType());
                                ToastUtils.showShort("兑换成功");
                                MessageEventBean bean = new MessageEventBean();
                                // Flag 6 marks this event as a successful redemption; the event is
                                // posted before finish() so subscribers get it while the screen is
                                // still closing.
                                bean.setFlag(6);
                                getEventBus().post(bean);
                                finish();
                            } else {
                                // A 401 status goes to the login flow with the server message; any
                                // other non-200 status only shows that message as a toast.
                                if (bodyHttpData.code == 401) {
                                    toLogin(bodyHttpData.message);
                                } else {
                                    toast(bodyHttpData.message);
                                }
                            }
                        } catch (Exception e) {
                            // Any decoding or UI failure is only logged, so the user gets no
                            // feedback and the screen stays open.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // Network failures are also only logged, with no toast.
                        e.printStackTrace();
                    }
                }));
    }

}
