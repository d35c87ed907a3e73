/*
 * Collects a sign-up for an activity: the user fills in name, phone, ID card and address. The
 * button checks that each field is non-blank, then doApply posts them with the token and user id
 * through EasyHttp. The activity id comes from the ID intent extra in onCreate. A reply with code
 * 200 closes the screen, 401 hands over to login, and other codes show the server message.
 */
package com.landalio.jt.xmaly.activity.event;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.entity.request.base.BaseRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;

import java.io.Serializable;

public class GoApplyActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_baoming)
    TextView tvBaoming;
    /**
     * Activity id from the ID extra; 0 when the extra is missing.
     */
    int id ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_apply);
        ButterKnife.bind(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        initBindingToolBar(toolbar, "活动报名页", true);

        id = getIntent().getIntExtra("ID",0);
    }


    @OnClick(R.id.tv_baoming)
    public void onClick() {
        // Fields are checked in screen order and only the first blank one is reported; trim()
        // makes a field of only spaces count as empty.
        if (TextUtils.isEmpty(etName.getText().toString().trim())){
            toast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(etPhoneNumber.getText().toString().trim())){
            toast("请输入手机号");

            return;
        }
        if (TextUtils.isEmpty(etIdCard.getText().toString().trim())){
            toast("请输入身份证");
            return;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString().trim())){
            toast("请输入地址");
            return;
        }
        doApply();
    }

    private void doApply() {
        BaoMingRequest baoMingRequest = new BaoMingRequest();
        baoMingRequest.url = "/guns-cloud-common/activity/activityRegistration";
        baoMingRequest.Authorization = HttpUtil.getToken();
        baoMingRequest.userId = HttpUtil.getUserId();
        baoMingRequest.activityId = id;
        // The request carries the text as entered; trimming was only for the emptiness checks.
        baoMingRequest.idCard = etIdCard.getText().toString();
        baoMingRequest.mobile = etPhoneNumber.getText().toString();
        baoMingRequest.name = etName.getText().toString();
        baoMingRequest.winAddress = etAddress.getText().toString();

        EasyHttp.post(this).api(baoMingRequest)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The result is turned back into JSON and parsed as Data, so its code
                            // and message can be read whatever type EasyHttp produced. Any parse
                            // error is only printed, and the screen stays open.
                            String str = new Gson().toJson(result);
                            Data Data = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());
                            if (Data.code == 200) {
                                Data<String> Datas = gson.fromJson(str, new TypeToken<Data<String>>() {
                                }.getType());
                                finish();
                            } else if (Data.code == 401) {
                                toLogin(Data.message);
                            } else {
                                toast(Data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // A failed request is only logged; the user sees no message and the form
                        // stays as filled in.
                        e.printStackTrace();
                    }
                }));
    }


    /**
     * Request for the sign-up. getApi returns the url set in doApply, so that assignment must
     * happen before the request is sent.
     */
    class BaoMingRequest extends BaseRequest implements Serializable {
        public int activityId;
        public String idCard;
        public String mobile;
        public String name;
        public String winAddress;

        @Override
        public String getApi() {
            return url;
        }
    }
}
