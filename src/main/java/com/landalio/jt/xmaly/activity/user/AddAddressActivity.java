/*
 * Shows a form for adding a new delivery address or editing an existing one, then submits it to
 * the member service. The launching intent's "type" extra picks the mode: 0 adds, 1 edits the
 * address whose "id" extra is given, and edit mode first fetches that address to fill the form.
 * The form state lives in the view model's liveData, which the layout binding, the area picker
 * callback, the default switch and the network callbacks all read and write. Submitting copies the
 * input fields into that state, checks the required fields in order, shows a progress dialog and
 * posts either the add or the update request.
 */
package com.landalio.jt.xmaly.activity.user;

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
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.databinding.ActivityAddAddressBinding;
import com.landalio.jt.xmaly.entity.AddressItemLiveData;
import com.landalio.jt.xmaly.entity.request.AddMemberConsigneesRequest;
import com.landalio.jt.xmaly.entity.request.MemberRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.AddressViewModel;

/**
 * @Description : 添加/编辑收货地址
 * @Package : com.landalio.jt.xmaly.activity.user
 */
public class AddAddressActivity extends BaseActivity {

    private ActivityAddAddressBinding binding;
    private AddressViewModel viewModel;

    /**
     * Created with the activity but usable only after init(this) in initData; event() then
     * attaches the selection listener that turns a picked region into the area text and ids.
     */
    private CityPickerView cityPickerView = new CityPickerView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        viewModel = new ViewModelProvider(
                this,
                new SavedStateViewModelFactory(getApplication(), this)
        ).get(AddressViewModel.class);
        binding.setAddressViewModel(viewModel);
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();
    }

    /**
     * Reads the mode from the intent only on a fresh start, sets up the toolbar and the area
     * picker, and in edit mode loads the stored address.
     */
    public void initData(Bundle savedInstanceState) {
        // On recreation with saved state the extras are not read again, and the mode and id
        // already held by the view model are used.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            // Needs an extras bundle, or getExtras() returns null and this line throws; a missing
            // "type" key reads as 0, which means add mode.
            viewModel.liveData.type.setValue(bundle.getInt("type"));
            if (viewModel.liveData.type.getValue() == 1) {
                viewModel.liveData.id.setValue(bundle.getLong("id"));
            }
        }
        initBindingToolBar(binding.toolbar, "编辑收货地址", true);

        cityPickerView.init(this);
        // Opens the picker on a fixed province, city and district until the user chooses another.
        CityConfig cityConfig = new CityConfig.Builder()
                .province("江苏省")
                .city("苏州市")
                .district("姑苏区")
                .build();
        cityPickerView.setConfig(cityConfig);

        // Unboxes the mode value, so it must have been set by now; only edit mode (1) triggers the
        // fetch that fills the form.
        if (viewModel.liveData.type.getValue() == 1) {
            oneMemberConsigneesRequest();
        }
    }

    /**
     * Wires the area row, the picker result, the default switch and the submit button.
     */
    public void event() {
        binding.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setInputMethod();
                cityPickerView.showCityPicker();
            }
        });
        binding.ivArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setInputMethod();
                cityPickerView.showCityPicker();
            }
        });
        cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                Utils.logi(province.getId() + "=========" + province.getName());
                Utils.logi(city.getId() + "=========" + city.getName());
                Utils.logi(district.getId() + "=========" + district.getName());
                // Joins the three names with a full-width space; the value fetched in edit mode
                // uses a plain space instead.
                viewModel.liveData.area.setValue(province.getName() + "　" + city.getName() + "　" + district.getName());
                // The picker gives ids as strings, parsed here to integers, for example "12"
                // becomes 12; a non-numeric id would throw NumberFormatException.
                viewModel.liveData.provinceId.setValue(Integer.valueOf(province.getId()));
                viewModel.liveData.cityId.setValue(Integer.valueOf(city.getId()));
                viewModel.liveData.areaId.setValue(Integer.valueOf(district.getId()));
            }

            @Override
            public void onCancel() {
                ToastUtils.showLongToast(AddAddressActivity.this, "已取消");
            }
        });
        // Keeps two forms of the default flag: the boolean for the UI and the "DEFAULT" or
        // "NORMAL" string that both save requests send.
        binding.switchDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.liveData.isDefault.setValue(isChecked);
                if (viewModel.liveData.isDefault.getValue()) {
                    viewModel.liveData.defaultValue.setValue("DEFAULT");
                } else {
                    viewModel.liveData.defaultValue.setValue("NORMAL");
                }
            }
        });

        binding.cvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setInputMethod();
                // Must run before the checks below, since they read the view model rather than the
                // widgets.
                check();
                // Fields are checked in order name, phone, area, address; the first empty one gets
                // an error or toast and nothing is sent.
                if (StringUtils.isEmpty(viewModel.liveData.name.getValue())) {
                    binding.edtName.setError("请输入姓名");
                } else if (StringUtils.isEmpty(viewModel.liveData.phone.getValue())) {
                    binding.edtPhone.setError("请输入手机号");
                } else if (StringUtils.isEmpty(viewModel.liveData.area.getValue())) {
                    toast("请选择地区");
                } else if (StringUtils.isEmpty(viewModel.liveData.address.getValue())) {
                    binding.edtAddress.setError("请输入详细地址");
                } else {
                    // A mode other than 0 or 1 passes validation but sends nothing and shows no
                    // dialog.
                    switch (viewModel.liveData.type.getValue()) {
                        case 0:
                            showProgressDialog("正在添加收货地址...");
                            addMemberConsigneesRequest();
                            break;
                        case 1:
                            showProgressDialog("正在更新收货地址...");
                            updateMemberConsigneesRequest();
                            break;
                    }
                }
            }
        });
    }

    /**
     * Copies the current text of the four inputs into the view model, overwriting any value set
     * earlier.
     */
    public void check() {
        viewModel.liveData.name.setValue(binding.edtName.getText().toString());
        viewModel.liveData.phone.setValue(binding.edtPhone.getText().toString());
        // Area is taken from the shown text, so whatever the picker or the fetch wrote there is
        // what gets validated.
        viewModel.liveData.area.setValue(binding.tvArea.getText().toString());
        viewModel.liveData.address.setValue(binding.edtAddress.getText().toString());
    }


    /**
     * 添加会员收货地址接口
     */
    public void addMemberConsigneesRequest() {
        // Builds the add request from the token, user id and form state; the region ids come from
        // the picker or the fetched address and are not checked here.
        AddMemberConsigneesRequest request = new AddMemberConsigneesRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/addMemberConsignees";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        request.address = viewModel.liveData.address.getValue();
        request.areaId = viewModel.liveData.areaId.getValue();
        request.cityId = viewModel.liveData.cityId.getValue();
        request.provinceId = viewModel.liveData.provinceId.getValue();
        request.username = viewModel.liveData.name.getValue();
        request.mobile = viewModel.liveData.phone.getValue();
        request.isDefault = viewModel.liveData.defaultValue.getValue();

        // Posts the request; exactly one of the two callbacks runs, and each dismisses the dialog
        // opened by the submit handler.
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The untyped result is turned back into JSON so it can be parsed into
                            // Data to read its code and message.
                            String response = new Gson().toJson(result);
                            Data data = gson.fromJson(response, new TypeToken<Data>() {
                            }.getType());
                            // 200 shows the server message and closes with RESULT_OK, 401 sends
                            // the user to log in, and any other code only shows the message.
                            if (data.code == 200) {//成功
                                Data data1 = gson.fromJson(response, new TypeToken<Data>() {
                                }.getType());
                                toast(data1.message);
                                intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            } else if (data.code == 401) {//权限不足 登录过期
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            // A parse error is only printed; the dialog below is still dismissed
                            // and the screen stays open.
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
     * 根据ID获取收货地址信息
     */
    public void oneMemberConsigneesRequest() {
        // Fetches the stored address by id; unlike the save requests it shows no progress dialog,
        // so neither callback dismisses one.
        MemberRequest request = new MemberRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getOneMemberConsignees";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        request.id = viewModel.liveData.id.getValue();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String response = new Gson().toJson(result);
                            Data data = gson.fromJson(response, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {//成功
                                // Parsed a second time with the payload type so data holds an
                                // AddressItemLiveData; a null payload throws and is caught below.
                                Data<AddressItemLiveData> data1 = gson.fromJson(response, new TypeToken<Data<AddressItemLiveData>>() {
                                }.getType());
                                AddressItemLiveData itemLiveData = data1.data;
                                viewModel.liveData.name.setValue(itemLiveData.username);
                                viewModel.liveData.phone.setValue(itemLiveData.mobile);
                                viewModel.liveData.area.setValue(itemLiveData.provinceTitle + " " + itemLiveData.cityTitle + " " + itemLiveData.areaTitle);
                                viewModel.liveData.provinceId.setValue(itemLiveData.provinceId);
                                viewModel.liveData.cityId.setValue(itemLiveData.cityId);
                                viewModel.liveData.areaId.setValue(itemLiveData.areaId);
                                viewModel.liveData.address.setValue(itemLiveData.address);
                                // Only "DEFAULT" and "NORMAL" change the flag; other strings leave
                                // it as is, and a null value throws and is caught below;
                                // defaultValue is not set here.
                                switch (itemLiveData.isDefault) {
                                    case "DEFAULT":
                                        viewModel.liveData.isDefault.setValue(true);
                                        break;
                                    case "NORMAL":
                                        viewModel.liveData.isDefault.setValue(false);
                                        break;
                                }
                            } else if (data.code == 401) {//权限不足 登录过期
                                toLogin(data.message);
                            } else {
                                toast(data.message);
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
     * 修改会员收货地址接口
     */
    public void updateMemberConsigneesRequest() {
        // Same as the add request plus the address id, posted to the update endpoint with the same
        // response handling.
        AddMemberConsigneesRequest request = new AddMemberConsigneesRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/updateMemberConsignees";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        // The id read from the intent in edit mode identifies which stored address is changed.
        request.consigneesId = viewModel.liveData.id.getValue();
        request.address = viewModel.liveData.address.getValue();
        request.areaId = viewModel.liveData.areaId.getValue();
        request.cityId = viewModel.liveData.cityId.getValue();
        request.provinceId = viewModel.liveData.provinceId.getValue();
        request.username = viewModel.liveData.name.getValue();
        request.mobile = viewModel.liveData.phone.getValue();
        request.isDefault = viewModel.liveData.defaultValue.getValue();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String response = new Gson().toJson(result);
                            Data data = gson.fromJson(response, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {//成功
                                Data data1 = gson.fromJson(response, new TypeToken<Data>() {
                                }.getType());
                                toast(data1.message);
                                intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            } else if (data.code == 401) {//权限不足 登录过期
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
}
