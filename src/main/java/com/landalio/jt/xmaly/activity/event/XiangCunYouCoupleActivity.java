/*
 * Shows a coupon screen whose one action, tv_lingqv, posts an authenticated request and reports
 * the server's answer in a toast. onCreate inflates the layout, binds the annotated views and
 * sizes a placeholder to the status bar height. onClick then sends the back icon to finish and
 * tv_lingqv to getYouhuiquan.
 */
package com.landalio.jt.xmaly.activity.event;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.entity.request.ProductInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DoubleDanCoupinGetResponse;
import com.landalio.jt.xmaly.http.HttpUtil;

public class XiangCunYouCoupleActivity extends BaseActivity {

  @BindView(R.id.iv_back) ImageView ivBack;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.llStatusBar) LinearLayout llStatusBar;
  @BindView(R.id.tv_lingqv) TextView tvLingqv;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_xiang_cun_you_couple);
    // Must come after setContentView, because binding looks the views up in the inflated layout.
    ButterKnife.bind(this);

    ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    // Setting the height directly needs no requestLayout, since the first layout pass has not run
    // yet.
    llStatusBar.getLayoutParams().height = getStatusBarHeight();
  }

  @OnClick({R.id.iv_back,R.id.tv_lingqv})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_lingqv:
        getYouhuiquan();
        break;
    }
  }

  /**
   * Sends the stored token and user id. The reply is read first as a bare Data to check code. Only
   * a 200 is parsed again as Data of DoubleDanCoupinGetResponse, and its toast shows the inner
   * message. A 401 goes to toLogin, and any other code toasts the outer message.
   */
  protected void getYouhuiquan() {
    ProductInfoRequest request = new ProductInfoRequest();
    request.url = "/guns-cloud-member/MemberNeedLoginActivityController/ruralTourismCouponGet";
    request.Authorization = HttpUtil.getToken();
    request.userId = HttpUtil.getUserId();
    EasyHttp.post(this)
        .api(request)
        .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
          @Override public void onHttpSuccess(Object result) {
            try {
              String s = new Gson().toJson(result);
              Data data = gson.fromJson(s, new TypeToken<Data>() {}.getType());
              if (data.code == 200) {
                Data<DoubleDanCoupinGetResponse> couponResult = gson.fromJson(s, new TypeToken<Data<DoubleDanCoupinGetResponse>>() {}.getType());
                DoubleDanCoupinGetResponse response = couponResult.data;
                toast(response.getMessage());
              } else if (data.code == 401){
                toLogin(data.message);
              } else {
                toast(data.message);
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          @Override public void onHttpFail(Exception e) {
            e.printStackTrace();
          }
        }));
  }
}
