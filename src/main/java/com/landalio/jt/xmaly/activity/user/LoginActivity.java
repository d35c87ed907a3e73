/*
 * Runs a phone-number screen that either logs in by SMS code (loginType 1) or binds a phone to an
 * account identified by a regToken (loginType 2). Tapping the captcha button validates the number
 * and opens WebViewActivity for a verification step that returns randstr and ticket.
 * onActivityResult then starts the countdown and requests an SMS code, keeping the returned
 * codeId. Tapping login sends phone, code and codeId. On success it saves the user info in
 * preferences, registers the device for push messages, broadcasts action_logintype and finishes.
 * Form state lives in viewModel.loginLiveData, and codeId links the code request to the later
 * login or bind request.
 */
package com.landalio.jt.xmaly.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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
import com.king.keyboard.KingKeyboard;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.ActivityLoginBinding;
import com.landalio.jt.xmaly.entity.request.JpushRequest;
import com.landalio.jt.xmaly.entity.request.PhoneCodeRequest;
import com.landalio.jt.xmaly.entity.request.PhoneLoginRequest;
import com.landalio.jt.xmaly.entity.request.WechatBindRequest;
import com.landalio.jt.xmaly.entity.request.WechatGetMobileCodeRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.MyCountDownTimer;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.LoginViewModel;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;

    /**
     * kingKeyboard and myCountDownTimer are created in initData, so onActivityResult and the click
     * handlers rely on initData having run in onCreate.
     */
    private KingKeyboard kingKeyboard;
    private MyCountDownTimer myCountDownTimer;

    /**
     * Identifies the verification WebView result in onActivityResult.
     */
    private static final int REQUESTCODE_LOGIN = 1001;

    /**
     * Set only by a successful code request; it keeps the int default 0 until then and is sent
     * unchanged with the login or bind request.
     */
    private int codeId;

    /**
     * Read from the intent on first creation; only its isBind and regToken are used, and only for
     * type 2.
     */
    private UserInfoResponse userInfoResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and screen recordings.
        getWindow().setFlags(
          WindowManager.LayoutParams.FLAG_SECURE,
          WindowManager.LayoutParams.FLAG_SECURE);

        ImmersionBar.with(this).transparentStatusBar().init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // ViewModelProvider returns the same LoginViewModel across activity recreation, which lets
        // initData detect that the type is already set.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(),this)).get(LoginViewModel.class);
        binding.setLoginViewModel(viewModel);
        // 让ViewModel拥有View的生命周期感应
        binding.setLifecycleOwner(this);

        initData();
        event();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a verification result that returned RESULT_OK is handled; cancelled or other
        // results change nothing.
        if (requestCode == REQUESTCODE_LOGIN && resultCode == RESULT_OK) {
            viewModel.loginLiveData.randstr.setValue(data.getStringExtra("randstr"));
            viewModel.loginLiveData.ticket.setValue(data.getStringExtra("ticket"));

            // Without a ticket the verification is treated as not passed, so no code is requested
            // and the countdown is not started.
            if (!StringUtils.isEmpty(viewModel.loginLiveData.ticket.getValue())) {
                // The countdown starts before the code response arrives, so it runs even if the
                // request then fails.
                myCountDownTimer.start();
                showProgressDialog();

                // Type 1 requests a login code and type 2 a bind code; any other type sends
                // nothing, though the progress dialog is already shown.
                switch (viewModel.loginLiveData.loginType.getValue()) {
                    case 1:
                        phoneCodeRequest();
                        break;
                    case 2:
                        wechatGetMobileCodeRequest();
                        break;
                }



            }
        }
    }

    public void initData() {
        // A type of 0 means the screen has not been set up yet; after a recreation the ViewModel
        // still holds the type, isBind and regToken, so the intent is not read again.
        if (viewModel.loginLiveData.loginType.getValue() == 0) {
            viewModel.loginLiveData.loginType.setValue(getIntent().getIntExtra("loginType", 0));
            userInfoResponse = (UserInfoResponse) getIntent().getSerializableExtra("userInfoResponse");

            // For binding, regToken copied here is sent later by both wechatGetMobileCodeRequest
            // and wechatBindRequest.
            if (viewModel.loginLiveData.loginType.getValue() == 2) {
                viewModel.loginLiveData.isBind.setValue(userInfoResponse.isBind);
                viewModel.loginLiveData.regToken.setValue(userInfoResponse.regToken);
            }
        }

        // Hides the logo, title row, password field, terms row and login-type row, leaving the
        // phone and captcha inputs and the buttons this screen uses.
        binding.ivLogo.setVisibility(View.GONE);
        binding.llLoginTitle.setVisibility(View.GONE);
        binding.ivLoginDiv.setVisibility(View.GONE);
        binding.edtPass.setVisibility(View.GONE);
        binding.ivPassDiv.setVisibility(View.GONE);
        binding.llTerms.setVisibility(View.GONE);
        binding.llLoginType.setVisibility(View.GONE);

        binding.ivWechatLogin.setVisibility(View.GONE);


        // The title shows "phone login" for type 1 and "phone binding" for type 2.
        switch (viewModel.loginLiveData.loginType.getValue()) {
            case 1:
                binding.tvApp.setText("手机号登录");
                break;
            case 2:
                binding.tvApp.setText("手机号绑定");
                break;
        }

        // The countdown is attached to tvCaptcha, the same view that starts verification.
        myCountDownTimer = new MyCountDownTimer(60000, 1000, binding.tvCaptcha);

        // The custom keyboard is shown inside clBottom and registered for the phone, password and
        // captcha inputs.
        kingKeyboard = new KingKeyboard(this, binding.clBottom);
        kingKeyboard.register(binding.edtPhone, 769);
        kingKeyboard.register(binding.edtPass, 769);
        kingKeyboard.register(binding.edtCaptcha, 769);
    }

    public void event() {
        binding.tvCaptchaLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        binding.tvPassLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        binding.cbTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Mirrors the terms checkbox into isCheck so the ViewModel holds its current
                // state.
                viewModel.loginLiveData.isCheck.setValue(b);
            }
        });

        binding.ivWechatLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        binding.tvCaptcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                umengEvent("phone_verification_click");

                setInputMethod();

                // check copies the current text of both inputs into the ViewModel first, so the
                // tests below read what the user has typed.
                check();

                // Empty and wrong-length numbers get the same error. Only the length is tested:
                // "1380013800" (10 chars) is rejected, while any 11-character text passes.
                if (StringUtils.isEmpty(viewModel.loginLiveData.phone.getValue())) {
                    binding.edtPhone.setError("请输入11位手机号");
                } else if (viewModel.loginLiveData.phone.getValue().length() != 11) {
                    binding.edtPhone.setError("请输入11位手机号");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://m.platform.example/CheckForApp");
                    // Opens the verification page for a result; its randstr and ticket come back
                    // through onActivityResult under REQUESTCODE_LOGIN.
                    toActivityResult(WebViewActivity.class, bundle, REQUESTCODE_LOGIN);
                }
            }
        });



        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                umengEvent("phone_login_button_click");



                setInputMethod();

                check();

                // Login checks the phone, then that a captcha was entered; codeId is not checked,
                // so it may still be 0.
                if (StringUtils.isEmpty(viewModel.loginLiveData.phone.getValue())) {
                    binding.edtPhone.setError("请输入11位手机号");
                } else if (viewModel.loginLiveData.phone.getValue().length() != 11) {
                    binding.edtPhone.setError("请输入11位手机号");
                } else if (StringUtils.isEmpty(viewModel.loginLiveData.captcha.getValue())) {
                    binding.edtCaptcha.setError("请输入验证码");
                } else {
                    // The dialog is dismissed in the request callbacks, except on the bind success
                    // path, which finishes the activity.
                    showProgressDialog("登录中...");
                    switch (viewModel.loginLiveData.loginType.getValue()) {
                        case 1:
                            phoneLoginRequest();
                            break;
                        case 2:
                            wechatBindRequest();
                            break;
                    }
                }
            }
        });
    }

    /**
     * Copies both inputs into the ViewModel; the login flow calls it before each validation.
     */
    public void check() {
        viewModel.loginLiveData.phone.setValue(binding.edtPhone.getText().toString());
        viewModel.loginLiveData.captcha.setValue(binding.edtCaptcha.getText().toString());
    }

    /**
     * Posts the phone number together with the verification randstr and ticket to ask for a login
     * SMS code, and stores the returned codeId on success.
     */
    public void phoneCodeRequest() {
        PhoneCodeRequest phoneCodeRequest = new PhoneCodeRequest();
        phoneCodeRequest.url = "/guns-cloud-member/memberNoLoginController/loginGetMobileCode";
        phoneCodeRequest.Authorization = HttpUtil.getToken();
        phoneCodeRequest.userId = HttpUtil.getUserId();
        phoneCodeRequest.mobile = viewModel.loginLiveData.phone.getValue();
        phoneCodeRequest.randstr = viewModel.loginLiveData.randstr.getValue();
        phoneCodeRequest.ticket = viewModel.loginLiveData.ticket.getValue();

        EasyHttp.post(this).api(phoneCodeRequest).request(new HttpCallbackProxy<>(new OnHttpListener() {

            @Override
            public void onHttpSuccess(Object result) {

                try {
                    // The listener receives an untyped result, so it is turned back into JSON and
                    // parsed as Data to read code, message and data.
                    String res = new Gson().toJson(result);
                    Data<Object> responseData = gson.fromJson(res, new TypeToken<Data>() {}.getType());

                    if (responseData.code == 200) {
                        // data + "" gives a string whatever Gson produced; an untyped JSON number
                        // becomes a Double, so 123 arrives as "123.0" before codeIdStrToInt
                        // converts it.
                        codeId = Utils.codeIdStrToInt(responseData.data + "");
                    } else if (responseData.code == 401) {
                        toast(responseData.message);
                        finish();
                    } else {
                        toast(responseData.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Outside the try, so the dialog closes even when parsing throws.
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
     * Posts phone, entered code and the codeId from the code request; fromSource marks the client
     * as the Android app.
     */
    public void phoneLoginRequest() {
        PhoneLoginRequest phoneLoginRequest = new PhoneLoginRequest();
        phoneLoginRequest.url = "/guns-cloud-member/memberNoLoginController/loginByMobileCode";
        phoneLoginRequest.Authorization = HttpUtil.getToken();
        phoneLoginRequest.userId = HttpUtil.getUserId();
        phoneLoginRequest.code = viewModel.loginLiveData.captcha.getValue();
        phoneLoginRequest.codeId = codeId;
        phoneLoginRequest.mobile = viewModel.loginLiveData.phone.getValue();
        phoneLoginRequest.fromSource = "ANDROIDAPP";

        EasyHttp.post(this).api(phoneLoginRequest).request(new HttpCallbackProxy<>(new OnHttpListener() {

            @Override
            public void onHttpSuccess(Object result) {

                try {
                    String res = new Gson().toJson(result);
                    Data<Object> responseData = gson.fromJson(res, new TypeToken<Data>() {}.getType());

                    if (responseData.code == 200) {
                        // The same JSON is parsed a second time with a typed token so that data
                        // becomes a UserInfoResponse.
                        Data<UserInfoResponse> userInfoResponseData = gson.fromJson(res, new TypeToken<Data<UserInfoResponse>>() {}.getType());
                        UserInfoResponse userInfoResponse = userInfoResponseData.data;

                        String userInfoResponseJson = new Gson().toJson(userInfoResponse);

                        // commit writes synchronously, so the stored user info is in place before
                        // the broadcast below is sent.
                        SpUtils.editor.putString("userinfo", userInfoResponseJson);
                        SpUtils.editor.putInt("userStatus", 0);
                        SpUtils.editor.commit();

                        // Push registration is sent without waiting for its result and does not
                        // block finishing.
                        jPushAddUserRequest(userInfoResponse.id);

                        intent = new Intent();
                        intent.setAction("action_logintype");
                        // Listeners for action_logintype receive ptype 1001 and can react to the
                        // completed login.
                        intent.putExtra("ptype", 1001);
                        App.manager.sendBroadcast(intent);

                        // finish only schedules closing, so the dismiss after the try still runs
                        // in this callback.
                        finish();
                    } else if (responseData.code == 401) {
                        // Unlike the code request, a 401 here goes through toLogin instead of
                        // toasting and finishing.
                        toLogin(responseData.message);
                    } else {
                        toast(responseData.message);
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
     * Requests an SMS code for binding; it sends the same verification fields as the login code
     * request plus the regToken.
     */
    public void wechatGetMobileCodeRequest() {
        WechatGetMobileCodeRequest wechatGetMobileCodeRequest = new WechatGetMobileCodeRequest();
        wechatGetMobileCodeRequest.url = "/guns-cloud-member/memberNoLoginController/wechatGetMobileCode";
        wechatGetMobileCodeRequest.Authorization = HttpUtil.getToken();
        wechatGetMobileCodeRequest.userId = HttpUtil.getUserId();
        wechatGetMobileCodeRequest.mobile = viewModel.loginLiveData.phone.getValue();
        wechatGetMobileCodeRequest.regToken = viewModel.loginLiveData.regToken.getValue();
        wechatGetMobileCodeRequest.randstr = viewModel.loginLiveData.randstr.getValue();
        wechatGetMobileCodeRequest.ticket = viewModel.loginLiveData.ticket.getValue();

        EasyHttp.post(this).api(wechatGetMobileCodeRequest).request(new HttpCallbackProxy<>(new OnHttpListener() {

            @Override
            public void onHttpSuccess(Object result) {

                try {
                    String res = new Gson().toJson(result);
                    Data<Object> responseData = gson.fromJson(res, new TypeToken<Data>() {}.getType());

                    if (responseData.code == 200) {
                        // Parses with the raw Data token again, so data is the same untyped value
                        // as in responseData, and it is converted the same way.
                        Data<String> codeIdData = (Data<String>) gson.fromJson(res, new TypeToken<Data>() {}.getType());
                        codeId = Utils.codeIdStrToInt(codeIdData.data + "");
                    } else if (responseData.code == 401) {
                        toast(responseData.message);
                        finish();
                    } else {
                        toast(responseData.message);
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
     * Binds the phone to the account named by regToken using the entered code and codeId; success
     * is handled the same way as a login.
     */
    public void wechatBindRequest() {
        WechatBindRequest wechatBindRequest = new WechatBindRequest();
        wechatBindRequest.url = "/guns-cloud-member/memberNoLoginController/wechatBind";
        wechatBindRequest.Authorization = HttpUtil.getToken();
        wechatBindRequest.userId = HttpUtil.getUserId();
        wechatBindRequest.code = viewModel.loginLiveData.captcha.getValue();
        wechatBindRequest.codeId = codeId;
        wechatBindRequest.mobile = viewModel.loginLiveData.phone.getValue();
        wechatBindRequest.regToken = viewModel.loginLiveData.regToken.getValue();
        wechatBindRequest.fromSource = "ANDROIDAPP";

        EasyHttp.post(this).api(wechatBindRequest).request(new HttpCallbackProxy<>(new OnHttpListener() {

            @Override
            public void onHttpSuccess(Object result) {

                try {
                    String res = new Gson().toJson(result);
                    Data<Object> responseData = gson.fromJson(res, new TypeToken<Data>() {}.getType());

                    if (responseData.code == 200) {
                        Data<UserInfoResponse> userInfoResponseData = gson.fromJson(res, new TypeToken<Data<UserInfoResponse>>() {}.getType());
                        UserInfoResponse userInfoResponse = userInfoResponseData.data;

                        String userInfoResponseJson = new Gson().toJson(userInfoResponse);

                        SpUtils.editor.putString("userinfo", userInfoResponseJson);
                        SpUtils.editor.putInt("userStatus", 0);
                        SpUtils.editor.commit();

                        jPushAddUserRequest(userInfoResponse.id);

                        intent = new Intent();
                        intent.setAction("action_logintype");
                        intent.putExtra("ptype", 1001);
                        App.manager.sendBroadcast(intent);

                        finish();
                    } else if (responseData.code == 401) {
                        // Here each non-success branch dismisses the dialog itself, because there
                        // is no dismiss after the try.
                        toast(responseData.message);
                        finish();
                        progressDialog.dismiss();
                    } else {
                        toast(responseData.message);
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }));
    }

    /**
     * Registers the push registrationID saved in preferences for the given member id, with an
     * empty string if none is stored. No dialog is shown, and only a non-200 response is reported
     * to the user.
     */
    public void jPushAddUserRequest(long id) {
        JpushRequest jpushRequest = new JpushRequest();
        jpushRequest.url = "/guns-cloud-push/jPush/addUser";
        jpushRequest.Authorization = HttpUtil.getToken();
        jpushRequest.userId = HttpUtil.getUserId();
        jpushRequest.memberId = id;
        jpushRequest.drive = "Android";
        jpushRequest.registrationId = SpUtils.sp.getString("registrationID", "");
        jpushRequest.status = "1";

        EasyHttp.post(this).api(jpushRequest).request(new HttpCallbackProxy<>(new OnHttpListener() {

            @Override
            public void onHttpSuccess(Object result) {

                try {
                    String res = new Gson().toJson(result);
                    Data<Object> responseData = gson.fromJson(res, new TypeToken<Data>() {}.getType());

                    if (responseData.code != 200) {
                        if (responseData.code == 401) {
                            // A 401 from push registration sends the user to login through
                            // toLogin; other failures only show the message.
                            toLogin(responseData.message);
                        } else {
                            toast(responseData.message);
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
}
