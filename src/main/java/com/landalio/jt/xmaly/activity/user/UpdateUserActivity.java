/*
 * Edits one profile field, the nickname or the email as chosen by the caller's "itemType" extra,
 * and posts the whole profile back to the server. onCreate binds the layout to a
 * UserInfoViewModel, initData seeds the field type and starting text, and event wires the save
 * button. A save click copies the typed text into the view model and checks the nickname length
 * before sending. A 200 reply finishes the screen with RESULT_OK.
 */
package com.landalio.jt.xmaly.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.landalio.jt.xmaly.databinding.ActivityUpdateUserBinding;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.viewmodel.UserInfoViewModel;

public class UpdateUserActivity extends BaseActivity {

    private ActivityUpdateUserBinding binding;
    private UserInfoViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();
        binding = DataBindingUtil.setContentView(this,R.layout.activity_update_user);
        // initData reads the intent extras only on a fresh start; when savedInstanceState is
        // present, the item type and content already in the view model are used as they stand.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(UserInfoViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.itemType.setValue(bundle.getInt("itemType"));
            viewModel.liveData.updateContent.setValue(bundle.getString("updateContent"));
        }
        initBindingToolBar(binding.toolbar, "更新用户信息", true);
        // Type 1 sets the nickname hint and type 2 the email hint; any other type leaves the hint
        // unset.
        switch (viewModel.liveData.itemType.getValue()) {
            case 1:
                viewModel.liveData.updateContentHint.setValue("昵称");
                break;
            case 2:
                viewModel.liveData.updateContentHint.setValue("邮箱");
                break;
        }
    }

    public void event() {
        binding.cvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // check must run first so the length test and the request see the text now in the
                // box rather than the starting extra.
                check();
                // Only nicknames are capped: 11 or more characters put an error on the field and
                // no request is sent, while emails go through unchecked.
                if (viewModel.liveData.itemType.getValue()==1 && viewModel.liveData.updateContent.getValue().length()>10){
                    binding.edt.setError("昵称不能超过10个字符");
                } else {
                    showProgressDialog("正在更新...");
                    setInputMethod();
                    updateMemberInfoRequest();
                }
            }
        });
    }

    /**
     * 将输入框内容写入updateContent
     */
    public void check() {
        viewModel.liveData.updateContent.setValue(binding.edt.getText().toString());
    }

    /**
     * 更新用户信息接口
     */
    public void updateMemberInfoRequest() {
        //请求参数
        UserInfoRequest updateRequest = new UserInfoRequest();
        updateRequest.url = "/guns-cloud-member/memberNeedLoginController/updateMemberInfo";
        updateRequest.Authorization = HttpUtil.getToken();
        updateRequest.userId = HttpUtil.getUserId();
        // Every profile field is sent, so the fields not being edited are copied from the view
        // model as they stand.
        updateRequest.birthday = viewModel.liveData.birthday.getValue();
        updateRequest.headimgurl = viewModel.liveData.headimgurl.getValue();
        updateRequest.sex = viewModel.liveData.sex.getValue();
        // Type 1 puts the edited text in nickname and keeps the stored email; type 2 does the
        // reverse, and any other type leaves both unset.
        switch (viewModel.liveData.itemType.getValue()){
            case 1:
                updateRequest.email = viewModel.liveData.email.getValue();
                updateRequest.nickname = viewModel.liveData.updateContent.getValue();
                break;
            case 2:
                updateRequest.email = viewModel.liveData.updateContent.getValue();
                updateRequest.nickname = viewModel.liveData.nickname.getValue();
                break;
        }
        //请求接口
        EasyHttp.post(this)
                .api(updateRequest)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try{
                            //返回正确结果
                            String jsonString = new Gson().toJson(result);
                            // The result is turned back into JSON and re-read as Data<Object> only
                            // to reach the code and message.
                            Data<Object> backData = gson.fromJson(jsonString, new TypeToken<Data<Object>>(){}.getType());
                            // 200 closes the screen with RESULT_OK and an empty Intent, 401 passes
                            // the message to toLogin, and any other code is toasted while the
                            // screen stays open.
                            if (backData.code == 200){
                                //关闭页面并且返回结果Activity.RESULT_OK
                                intent = new Intent();
                                setResult(Activity.RESULT_OK,intent);
                                finish();
                            } else if (backData.code == 401){
                                //token出错
                                toLogin(backData.message);
                            } else {
                                toast(backData.message);
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                        // Runs after every branch, including a parse error caught above, so the
                        // dialog opened by the click is closed either way.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        //请求接口错误
                        e.printStackTrace();
                        // A network failure is only logged; the dialog closes and the screen stays
                        // open with no message shown.
                        progressDialog.dismiss();
                    }
                }));
    }

}
