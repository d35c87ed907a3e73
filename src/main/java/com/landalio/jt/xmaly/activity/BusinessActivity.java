/*
 * Shows a business-inquiry form, checks that its five text fields are filled, and posts them with
 * the user's token and id to a contact endpoint. onCreate sets up data binding and
 * SettingViewModel, initData styles the toolbar and labels, and event wires the submit button. The
 * click handler copies the field text into the view model's LiveData, and commitRequest later
 * builds the request from those same LiveData values, so the copy must happen first. The server's
 * reply code decides whether the screen closes, the user is sent to login, or the message is only
 * shown.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;
import android.view.View;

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
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.databinding.ActivityBusinessBinding;
import com.landalio.jt.xmaly.entity.request.BusinessRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.SettingViewModel;

public class BusinessActivity extends BaseActivity {

    private ActivityBusinessBinding binding;

    private SettingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business);
        // SavedStateViewModelFactory scopes the view model to this activity, so the entered values
        // survive configuration changes.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(
                getApplication(), this)).get(SettingViewModel.class);
        binding.setViewModel(viewModel);
        // 指定生命周期感知的所有者，默认情况下它是禁用的。这意味着你的数据绑定表达式中的LiveData将不会被观察。
        // 关联数据-视图以使LiveData和DataBinding进行数据同步
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState) {

        initBindingToolBar(binding.toolbar,"商务洽谈",true);

        Utils.setTextBold(binding.tv);
        Utils.setTextBold(binding.tvContentText);
    }

    public void event() {
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are stored before validation because both the checks below and
                // commitRequest read them back from LiveData; setValue is allowed here since click
                // handlers run on the main thread.
                viewModel.liveData.email.setValue(binding.edtEmail.getText().toString());
                viewModel.liveData.name.setValue(binding.edtName.getText().toString());
                viewModel.liveData.tel.setValue(binding.edtPhone.getText().toString());
                viewModel.liveData.companyName.setValue(binding.edtCompany.getText().toString());
                viewModel.liveData.demand.setValue(binding.edtContent.getText().toString());
                // Checks run in field order and stop at the first empty one, so only one prompt
                // appears: with email and name both blank, only the email prompt shows.
                // StringUtils.isEmpty counts null and "" as empty, so whitespace-only input
                // passes.
                if (StringUtils.isEmpty(viewModel.liveData.email.getValue())){
                    toast("请输入电子邮箱");
                }else if (StringUtils.isEmpty(viewModel.liveData.name.getValue())){
                    toast("请输入姓名");
                }else if (StringUtils.isEmpty(viewModel.liveData.tel.getValue())){
                    toast("请输入电话号码");
                }else if (StringUtils.isEmpty(viewModel.liveData.companyName.getValue())){
                    toast("请输入公司名称");
                }else if (StringUtils.isEmpty(viewModel.liveData.demand.getValue())){
                    toast("请输入洽谈需求");
                }else {
                    setInputMethod();
                    // The dialog is shown before the request starts, and both callbacks below
                    // dismiss it.
                    showProgressDialog("正在提交...");
                    commitRequest();
                }
            }
        });
    }

    // 提交请求
    public void commitRequest() {
        BusinessRequest api = new BusinessRequest();

        api.url = "/guns-cloud-common/contactUs/businessSubmit";
        api.Authorization = HttpUtil.getToken();
        api.userId = HttpUtil.getUserId();
        api.email = viewModel.liveData.email.getValue();
        api.name = viewModel.liveData.name.getValue();
        api.tel = viewModel.liveData.tel.getValue();
        api.companyName = viewModel.liveData.companyName.getValue();
        api.demand = viewModel.liveData.demand.getValue();
        // subPort is the same constant for every submission from this screen.
        api.subPort = "ANDROIDAPP";

        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The result arrives as a plain Object, so it is serialized back to
                            // JSON and parsed as Data to read code and message.
                            String mResult = new Gson().toJson(result);
                            Data data = gson.fromJson(mResult, new TypeToken<Data>(){}.getType());
                            // Code 200 shows the server message and closes the screen, 401 passes
                            // the message to toLogin, and any other code only shows the message
                            // and keeps the form open.
                            if (data.code == 200) {
                                Data results = gson.fromJson(mResult, new TypeToken<Data>(){}.getType());
                                toast(results.message);
                                finish();
                            }else if (data.code == 401){
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Dismissing outside the try means a parse failure still closes the
                        // progress dialog.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();

                    }
                }));
    }

}
