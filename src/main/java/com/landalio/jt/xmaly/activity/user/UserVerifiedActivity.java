/*
 * Runs a real-name verification screen: it copies the entered name and ID number into the view
 * model's live data, then posts them to the server through EasyHttp. The submit click drives the
 * whole path: hide the keyboard, copy the inputs, show a progress dialog, then send the request.
 * The ID number is DES-encrypted before sending, while the name goes as plain text. On success
 * with code 200 the activity returns RESULT_OK to its caller and finishes; code 401 routes to
 * login.
 */
package com.landalio.jt.xmaly.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.databinding.ActivityUserVerifiedBinding;
import com.landalio.jt.xmaly.entity.request.RealNameAuthRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DESUtil;
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel;

public class UserVerifiedActivity extends BaseActivity {

    private ActivityUserVerifiedBinding binding;
    private UsercenterfragViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_verified);
        // The saved-state factory lets the view model keep its live data across recreation, such
        // as a rotation.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(UsercenterfragViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, the layout's bindings to the view model's LiveData would not
        // refresh.
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "实名认证", true);
    }

    public void event() {
        binding.cvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setInputMethod();
                // This must run before the request, because realNameAuthRequest reads both values
                // from the live data rather than from the text fields.
                check();
                showProgressDialog("正在认证...");
                realNameAuthRequest();
            }
        });
    }

    public void check() {
        viewModel.liveData.realName.setValue(binding.edtRealName.getText().toString());
        viewModel.liveData.idNumber.setValue(binding.edtIDCard.getText().toString());
    }

    public void realNameAuthRequest() {
        RealNameAuthRequest realNameAuthReq = new RealNameAuthRequest();
        realNameAuthReq.url = "/guns-cloud-member/memberNeedLoginController/realNameAuth";
        realNameAuthReq.Authorization = HttpUtil.getToken();
        realNameAuthReq.userId = HttpUtil.getUserId();
        realNameAuthReq.from = 1;
        // Only the ID number is encrypted, using a fixed key string.
        realNameAuthReq.idNumber = DESUtil.encrypt("DES_KEY_PLACEHOLDER", viewModel.liveData.idNumber.getValue());
        realNameAuthReq.realName = viewModel.liveData.realName.getValue();
        EasyHttp.post(this)
                .api(realNameAuthReq)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The listener gets an untyped result, so it is turned back into JSON
                            // and parsed as Data to reach code and message.
                            String resultStr = new Gson().toJson(result);
                            Data data = gson.fromJson(resultStr, new TypeToken<Data>() {
                            }.getType());
                            // Any code other than 200 or 401 just shows the server message and
                            // keeps the screen open, so the user can retry.
                            if (data.code == 200) {
                                toast(data.message);
                                intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This sits after the try/catch, so the dialog closes even when parsing
                        // throws.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // A network failure is only logged, with no message shown, and the screen
                        // stays open.
                        progressDialog.dismiss();
                    }
                }));
    }

}
