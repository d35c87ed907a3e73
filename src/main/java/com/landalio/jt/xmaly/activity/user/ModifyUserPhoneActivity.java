/*
 * Lets a logged-in member change the account's phone number in two server round trips. Tapping the
 * send-code button opens WebViewActivity for a verification step, and its result (randstr, ticket)
 * comes back through onActivityResult. That starts a 60-second countdown and calls
 * phoneCodeRequest, whose success stores the server's code id in codeId. saveModify then posts the
 * typed code, codeId and number, and on success writes the returned user info to SpUtils before
 * finishing. Two TextWatchers gate the buttons and share isPhoneOK: the phone watcher sets it, and
 * the code watcher reads it before enabling save.
 */
package com.landalio.jt.xmaly.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.luck.picture.lib.tools.DoubleUtils;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.entity.request.PhoneCodeRequest;
import com.landalio.jt.xmaly.entity.request.PhoneLoginRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;

public class ModifyUserPhoneActivity extends BaseActivity {

    /**
     * Matches the verification page's result in onActivityResult.
     */
    private static final int REQUESTCODE_LOGIN = 1001;
    /**
     * Maximum phone length; phoneTextWatcher cuts longer input back to this many characters.
     */
    private static final int PHONE_NUMBERS = 11;
    private static final String FIRST_PHONE_NUMBER = "1";
    private static final int CODE_NUMBERS = 6;
    /**
     * Reset to false on every phone edit and set true only for an 11-character number starting
     * with "1"; codeTextWatcher checks it before enabling save.
     */
    private boolean isPhoneOK = false;
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_user_name)
    EditText tvUserName;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.btn_save)
    TextView btnSave;

    /**
     * Returned by the verification page together with ticket, and forwarded unchanged in
     * phoneCodeRequest.
     */
    private String randstr;
    private String ticket;
    private String codeNumbers;
    /**
     * Parsed from a successful send-code response and sent back in saveModify; it stays 0 until a
     * code request succeeds.
     */
    private int codeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_user_phone);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Sizes the placeholder bar to the system status bar height so the layout's header starts
        // below it.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        tvUserName.addTextChangedListener(phoneTextWatcher);
        etCode.addTextChangedListener(codeTextWatcher);
        // Must run before any countDownTimer.start() or cancel(), since onActivityResult and the
        // request callbacks use the timer without a null check.
        initTime();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data1) {
        super.onActivityResult(requestCode, resultCode, data1);
        // Only a RESULT_OK reply to REQUESTCODE_LOGIN is handled; an empty randstr sends nothing
        // and leaves the button as it was.
        if (requestCode == REQUESTCODE_LOGIN && resultCode == RESULT_OK) {
            randstr = data1.getStringExtra("randstr");
            ticket = data1.getStringExtra("ticket");
            if (!StringUtils.isEmpty(randstr)) {
                // The button is disabled and the countdown started before the request goes out, so
                // no second code can be requested during the 60 s; the failure paths undo both.
                tvSendCode.setEnabled(false);
                countDownTimer.start();
                phoneCodeRequest();
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_send_code, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_code:
                // An empty number does nothing, a number of any length other than 11 gets a toast,
                // and an 11-character number opens the verification page.
                if (!TextUtils.isEmpty(tvUserName.getText().toString())) {
                    if(tvUserName.getText().toString().length()!=11){
                        showToast("请输入11位手机号码");
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("url","https://m.verify-portal.example/CheckForApp");
                        toActivityResult(WebViewActivity.class,bundle,REQUESTCODE_LOGIN);
                    }

                }
                break;
            case R.id.btn_save:
                // A fast second tap is ignored, and the button is disabled before the request is
                // sent.
                if (!DoubleUtils.isFastDoubleClick()) {
                    btnSave.setEnabled(false);
                    saveModify();
                }
                break;
        }
    }

    private void initTime() {
        // Runs 60,000 ms with 1,000 ms ticks; onTick shows whole seconds left by integer division,
        // e.g. 45,700 ms shows 45s, and onFinish restores the label and re-enables the button.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // The views can be null once the ButterKnife binding is cleared, while the timer
                // keeps ticking.
                if (tvSendCode != null) {
                    tvSendCode.setText("重新获取（" + l / 1000 + "s)");
                }
            }

            @Override
            public void onFinish() {
                if (tvSendCode != null) {
                    tvSendCode.setEnabled(true);
                    tvSendCode.setText("获取验证码");
                }
            }
        };
    }

    private CountDownTimer countDownTimer;

    public void phoneCodeRequest() {
        PhoneCodeRequest phoneLoginRequest = new PhoneCodeRequest();
        phoneLoginRequest.url = "/guns-cloud-member/memberNeedLoginController/getMobileCodeForUpdateMobile";
        phoneLoginRequest.Authorization = HttpUtil.getToken();
        phoneLoginRequest.userId = HttpUtil.getUserId();
        phoneLoginRequest.mobile = tvUserName.getText().toString();
        phoneLoginRequest.randstr = randstr;
        phoneLoginRequest.ticket = ticket;
        EasyHttp.post(this)
                .api(phoneLoginRequest)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The result object is re-serialized to JSON and parsed into Data to
                            // read code and message.
                            String resStr = new Gson().toJson(result);
                            Data data = gson.fromJson(resStr, new TypeToken<Data>() {
                            }.getType());
                            // 200 keeps the countdown running; 401 hands off to toLogin; any other
                            // code stops the countdown and restores the button so the user can
                            // retry.
                            if (data.code == 200) {
                                Data data2 = gson.fromJson(resStr, new TypeToken<Data>() {
                                }.getType());
                                // The payload is turned into text and converted by
                                // Utils.codeIdStrToInt before being kept for saveModify.
                                codeId = Utils.codeIdStrToInt(data2.data + "");
                                etCode.requestFocus();
                            } else if (data.code == 401) {
                                toast(data.message);
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                                tvSendCode.setEnabled(true);
                                countDownTimer.cancel();
                                tvSendCode.setText("获取验证码");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after the try block, so the dialog closes even when parsing throws.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        tvSendCode.setEnabled(true);
                        countDownTimer.cancel();
                        tvSendCode.setText("获取验证码");
                    }
                }));
    }

    public void saveModify() {
        PhoneLoginRequest phoneLoginRequest = new PhoneLoginRequest();
        phoneLoginRequest.url = "/guns-cloud-member/memberNeedLoginController/updateMobileByMobileCode";
        phoneLoginRequest.Authorization = HttpUtil.getToken();
        phoneLoginRequest.userId = HttpUtil.getUserId();
        // Sends the current contents of both fields with the codeId from the last successful code
        // request.
        phoneLoginRequest.code = etCode.getText().toString();
        phoneLoginRequest.codeId = codeId;
        phoneLoginRequest.mobile = tvUserName.getText().toString();
        EasyHttp.post(this)
                .api(phoneLoginRequest)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {

                            String resStr = new Gson().toJson(result);
                            Data data = gson.fromJson(resStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                // A second parse with Data<UserInfoResponse> makes data
                                // deserialize as UserInfoResponse, which the cast on the next line
                                // relies on.
                                Data data2 = gson.fromJson(resStr, new TypeToken<Data<UserInfoResponse>>() {
                                }.getType());
                                UserInfoResponse userInfoResponse = (UserInfoResponse)data2.data;
                                String user = new Gson().toJson(userInfoResponse);
                                // Replaces the stored user info and sets userStatus to 0; commit
                                // writes synchronously before finish closes the screen.
                                SpUtils.editor.putString("userinfo", user);
                                SpUtils.editor.putInt("userStatus", 0);
                                SpUtils.editor.commit();
                                finish();
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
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

    private TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Cleared first so every branch that doesn't validate the number leaves it false.
            isPhoneOK = false;
            String phoneNumber = editable.toString().trim();
            // Shorter than 11 characters disables both buttons.
            if (phoneNumber.length() < PHONE_NUMBERS) {
                if (btnSave != null) {
                    btnSave.setEnabled(false);
                }
                if (tvSendCode != null) {
                    tvSendCode.setEnabled(false);
                }
            } else if (phoneNumber.length() > PHONE_NUMBERS) {
                // Characters past the eleventh are deleted and the method re-run, so the shortened
                // text goes through the 11-character branch.
                int length = editable.toString().trim().length();
                editable.delete(PHONE_NUMBERS, length);
                afterTextChanged(editable);
            } else if (phoneNumber.length() == PHONE_NUMBERS) {
                // An 11-character number must start with "1"; otherwise both buttons are disabled
                // and a toast asks the user to check the number.
                if (phoneNumber.startsWith(FIRST_PHONE_NUMBER)) {
                    isPhoneOK = true;
                    // Save is enabled here only if a code has already been typed.
                    if (btnSave != null && etCode != null && !TextUtils.isEmpty(etCode.getText().toString())) {
                        btnSave.setEnabled(true);
                    }
                    // The countdown label "重新获取（Ns)" lacks "验证码", so a running countdown is not
                    // interrupted; only the idle label re-enables the button.
                    if (tvSendCode != null&&tvSendCode.getText().toString().contains("验证码")) {
                        tvSendCode.setText("获取验证码");
                        tvSendCode.setEnabled(true);
                    }
                } else {
                    if (btnSave != null) {
                        btnSave.setEnabled(false);
                    }
                    if (tvSendCode != null) {
                        tvSendCode.setEnabled(false);
                    }
                    showToast("请检查手机号是否正确");
                }
            } else {
                if (btnSave != null) {
                    btnSave.setEnabled(false);
                }
                if (tvSendCode != null) {
                    tvSendCode.setEnabled(false);
                }
            }
        }
    };

    private TextWatcher codeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Trimmed, so surrounding spaces don't count toward the six characters.
            codeNumbers = editable.toString().trim();

            if (TextUtils.isEmpty(tvUserName.getText().toString())) {
                showToast("请输入手机号");
            }

            // Save needs exactly six characters and isPhoneOK: "12345" disables it, and "123456"
            // with a valid number enables it.
            if (codeNumbers.length() != CODE_NUMBERS) {
                btnSave.setEnabled(false);
            } else {
                if (btnSave != null && isPhoneOK) {
                    btnSave.setEnabled(true);
                }
            }
        }
    };
}
