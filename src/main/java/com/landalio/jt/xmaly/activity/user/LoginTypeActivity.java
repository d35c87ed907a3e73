/*
 * Login-method chooser screen that offers phone login and WeChat login, both blocked until the
 * agreement checkbox is ticked, plus links that fetch and show agreement articles. Phone login
 * hands off to LoginActivity. WeChat login sends an auth request to the WeChat app, then waits for
 * a ptype 1002 broadcast carrying the code, exchanges the code with the server, and either
 * forwards an account that needs binding to LoginActivity or stores the user and registers it for
 * push. The useroperate value, taken from saved state or the launching extras, decides how the
 * screen exits after a login. A receiver registered in initData and unregistered in finish drives
 * both the WeChat step and the completed-login signal.
 */
package com.landalio.jt.xmaly.activity.user;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.AgreementActivity;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.MainActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.ActivityLoginTypeBinding;
import com.landalio.jt.xmaly.entity.ArticleGuideItemLiveData;
import com.landalio.jt.xmaly.entity.request.ArticleDetailsByIDRequest;
import com.landalio.jt.xmaly.entity.request.JpushRequest;
import com.landalio.jt.xmaly.entity.request.WechatLoginRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.viewmodel.LoginTypeViewModel;

public class LoginTypeActivity extends BaseActivity {
    @Override
    public void finish() {
        super.finish();
        // The receiver registered in initData stays registered until the activity finishes or is
        // destroyed, so broadcasts are handled even while LoginActivity is on top.
        unRegBroadcast(myBroadcastReceiver);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persisting useroperate lets initData restore the exit mode after recreation, because the
        // intent extras are not read on that path.
        outState.putInt("useroperate", viewModel.liveData.useroperate.getValue());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_type);
        // The SavedStateViewModelFactory with this activity as owner ties the view model to this
        // activity's lifecycle and saved state.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(
                this.getApplication(), this)).get(LoginTypeViewModel.class);
        binding.setViewModel(viewModel);

        // Without a lifecycle owner the binding would not observe LiveData fields such as
        // agreeFlag, so layout expressions would not update.
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState) {
        // Saved state takes priority over the launching intent, so after a rotation the value
        // saved in onSaveInstanceState wins even if the extras hold another one. With neither
        // saved state nor extras, useroperate keeps whatever value the view model already holds.
        // An extras bundle without the key gives 0 from getInt, which selects the MainActivity
        // exit in backActivityForResult.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                viewModel.liveData.useroperate.setValue(bundle.getInt("useroperate"));
            }
        } else {
            viewModel.liveData.useroperate.setValue(savedInstanceState.getInt("useroperate"));
        }
        progressDialog = new ProgressDialog(this);
        myBroadcastReceiver = new MyBroadcastReceiver();
        // Both the WeChat code hand-off (ptype 1002) and the completed-login signal (ptype 1001)
        // arrive through this single receiver.
        regBroadcast(myBroadcastReceiver, "action_logintype");
    }

    public void event() {
        // The phone and WeChat entries each have an icon and a text view with identical handlers.
        // Each handler checks agreeFlag first, so no event is logged and no login starts until the
        // box is ticked.
        binding.ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!viewModel.liveData.agreeFlag.getValue()) {
                    toast("请先勾选同意用户服务协议和隐私政策");
                    return;
                }
                umengEvent("phone_login_click");
                toPhoneLogin(1, null);
            }
        });
        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!viewModel.liveData.agreeFlag.getValue()) {
                    toast("请先勾选同意用户服务协议和隐私政策");
                    return;
                }
                umengEvent("phone_login_click");
                toPhoneLogin(1, null);
            }
        });
        binding.ivWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!viewModel.liveData.agreeFlag.getValue()) {
                    toast("请先勾选同意用户服务协议和隐私政策");
                    return;
                }
                umengEvent("wechat_login_click");
                weChatLogin();
            }
        });
        binding.tvWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!viewModel.liveData.agreeFlag.getValue()) {
                    toast("请先勾选同意用户服务协议和隐私政策");
                    return;
                }
                umengEvent("wechat_login_click");
                weChatLogin();
            }
        });
        // Both agreement links show the progress dialog before the request, and getAgreement
        // dismisses it in every callback. The two links differ only in the article id they fetch.
        binding.tvCustomService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                umengEvent("privacy_agreement_click");
                getAgreement(241L);
            }
        });
        binding.tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                umengEvent("privacy_agreement_click");
                getAgreement(240L);
            }
        });
        // The checkbox writes agreeFlag, which is the value the four login handlers read as their
        // gate.
        binding.cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.liveData.agreeFlag.setValue(isChecked);
            }
        });
    }

    /**
     * loginType 1 starts a plain phone login with no user. wechatLoginRequest passes 2 together
     * with the WeChat user whose registration token shows it still needs binding.
     */
    public void toPhoneLogin(int loginType, UserInfoResponse userInfoResponse) {
        intent = new Intent(this, LoginActivity.class);
        intent.putExtra("loginType", loginType);
        intent.putExtra("userInfoResponse", userInfoResponse);
        startActivity(intent);
    }

    public void weChatLogin() {
        // Nothing is sent if the WeChat app is missing. The reply does not come back to this
        // method; its code is expected as a ptype 1002 broadcast, which MyBroadcastReceiver passes
        // on to wechatLoginRequest.
        if (!app.iwxapi.isWXAppInstalled()) {
            toast("您还未安装微信客户端！");
            return;
        }
        App.wechat_channel = 101;
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        app.iwxapi.sendReq(req);
    }

    /**
     * Exchanges wechatCode, set by the receiver just before this call, with the server using
     * loginType 2.
     */
    public void wechatLoginRequest() {
        WechatLoginRequest request = new WechatLoginRequest();
        request.url = "/guns-cloud-member/memberNoLoginController/wechatLogin";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.code = wechatCode;
        request.loginType = 2;
        EasyHttp.post(this).api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String fn = new Gson().toJson(result);
                            // The body is first read as an untyped Data to check code, and only on
                            // 200 is it parsed again with UserInfoResponse as the data type.
                            Data bin = gson.fromJson(fn, new TypeToken<Data>() {
                            }.getType());
                            if (bin.code == 200) {
                                Data<UserInfoResponse> bin1 = gson.fromJson(fn, new TypeToken<Data<UserInfoResponse>>() {
                                }.getType());
                                UserInfoResponse user = bin1.data;
                                // A registration token means the account still has to be bound to a phone number
                                if (!StringUtils.isEmpty(user.regToken)) {
                                    toPhoneLogin(2, user);
                                } else {
                                    // The account is complete here. The user JSON and userStatus 0
                                    // are committed synchronously before push registration and the
                                    // exit, so later reads of userinfo see the new login.
                                    String strUser = new Gson().toJson(user);
                                    SpUtils.editor.putString("userinfo", strUser);
                                    SpUtils.editor.putInt("userStatus", 0);
                                    SpUtils.editor.commit();
                                    jPushAddUserRequest(user.id);
                                    backActivityForResult();
                                }
                            } else if (bin.code == 401) {
                                toLogin(bin.message);
                            } else {
                                toast(bin.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));
    }

    /**
     * Registers this device for push against the logged-in member. The registration ID comes from
     * preferences and is an empty string if none was stored. backActivityForResult runs right
     * after this call without waiting for it, and only non-200 replies are acted on.
     */
    public void jPushAddUserRequest(long userId) {
        JpushRequest jPushAddUserRequest = new JpushRequest();
        jPushAddUserRequest.url = "/guns-cloud-push/jPush/addUser";
        jPushAddUserRequest.Authorization = HttpUtil.getToken();
        jPushAddUserRequest.userId = HttpUtil.getUserId();
        jPushAddUserRequest.memberId = userId;
        jPushAddUserRequest.drive = "Android";
        jPushAddUserRequest.registrationId = SpUtils.sp.getString("registrationID", "");
        jPushAddUserRequest.status = "1";
        EasyHttp.post(this).api(jPushAddUserRequest)
                .request(new HttpCallbackProxy<>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String fn = new Gson().toJson(result);
                            Data bin = gson.fromJson(fn, new TypeToken<Data>() {
                            }.getType());
                            if (bin.code != 200) {
                                if (bin.code == 401) {
                                    toLogin(bin.message);
                                } else {
                                    toast(bin.message);
                                }
                            }
                        } catch (Exception e) {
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
     * Chooses the exit from useroperate: 0 returns to MainActivity, clearing the activities above
     * it if it is already in the task, and 1 notifies other screens and returns RESULT_OK. Any
     * other value only shows the toast and leaves this screen open.
     */
    public void backActivityForResult() {
        toast("已登录");
        switch (viewModel.liveData.useroperate.getValue()) {
            case 0:
                intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case 1:
                // Notifies the user center and product detail screens of the login, then returns
                // to them by finishing, with an OK result for a screen that started it for one.
                intent = new Intent();
                intent.setAction("action_usercenter");
                intent.putExtra("ptype", 1001);
                App.manager.sendBroadcast(intent);
                intent = new Intent();
                intent.setAction("action_productdetail");
                intent.putExtra("ptype", 1003);
                App.manager.sendBroadcast(intent);
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    /**
     * Fetches an article by id and, when data is present, opens AgreementActivity with the whole
     * object under rules_title. A 200 reply with null data closes the dialog and opens nothing.
     * Unlike the login calls, a network failure here shows a toast.
     */
    private void getAgreement(long guidearticleid) {
        ArticleDetailsByIDRequest request = new ArticleDetailsByIDRequest();
        request.url = "/guns-cloud-common/article/getArticleDetailsByID";
        request.id = guidearticleid;
        EasyHttp.post(this).api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String fn = new Gson().toJson(result);
                            Data bin = gson.fromJson(fn, new TypeToken<Data>() {
                            }.getType());
                            if (bin.code == 200) {
                                Data<ArticleGuideItemLiveData> bin1 = gson.fromJson(fn, new TypeToken<Data<ArticleGuideItemLiveData>>() {
                                }.getType());
                                ArticleGuideItemLiveData liveData = bin1.data;
                                if (liveData != null) {
                                    Intent intent = new Intent(LoginTypeActivity.this, AgreementActivity.class);
                                    intent.putExtra("rules_title", liveData);
                                    startActivity(intent);
                                }
                            } else if (bin.code == 401) {
                                toLogin(bin.message);
                            } else {
                                toast(bin.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        toast("获取失败");
                    }
                }));
    }

    /**
     * Dispatches action_logintype broadcasts on their ptype extra. A missing or unknown ptype
     * reads as 0 and is ignored.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                int ptype = intent.getIntExtra("ptype", 0);
                switch (ptype) {
                    case 1001:
                        // A ptype 1001 broadcast runs the same exit as a finished WeChat login, so
                        // a sender can close this screen in the same way once a login completes.
                        backActivityForResult();
                        break;
                    case 1002:
                        // Authorization code delivered by the WeChat callback
                        wechatCode = intent.getStringExtra("code");
                        // The code is also kept in preferences. The dialog is then shown before
                        // the request, and wechatLoginRequest dismisses it in both of its
                        // callbacks.
                        SpUtils.editor.putString("wechatCode", wechatCode);
                        SpUtils.editor.commit();
                        showProgressDialog("登录中...");
                        wechatLoginRequest();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set only by the ptype 1002 broadcast and read by wechatLoginRequest.
     */
    private String wechatCode;
    /**
     * Kept so finish can unregister the same instance that initData registered.
     */
    private MyBroadcastReceiver myBroadcastReceiver;
    private ActivityLoginTypeBinding binding;
    private LoginTypeViewModel viewModel;
}
