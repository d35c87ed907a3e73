/*
 * Collects a product-onboarding application from a form and posts it to the server. On creation
 * the screen sets up the toolbar, a region picker and a three-column grid of cooperation types,
 * then requests the type list; its items start unselected and are toggled by tapping. Form values,
 * the picked region ids and the chosen gender live in the SettingViewModel's liveData. On commit
 * the activity copies the text fields and the selected type ids into liveData, checks the required
 * fields in a fixed order, and only then calls commitRequest, which reads everything back out of
 * liveData. A progress dialog is shown before each request and dismissed in both of its callbacks.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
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
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityProductInBinding;
import com.landalio.jt.xmaly.databinding.RecyclerProducttypeItemBinding;
import com.landalio.jt.xmaly.entity.ProductTypeItemLiveData;
import com.landalio.jt.xmaly.entity.request.BusinessRequest;
import com.landalio.jt.xmaly.entity.request.ProductTypeRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.SettingViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProductInActivity extends BaseActivity {
    private SettingViewModel viewModel;
    private ActivityProductInBinding binding;

    /**
     * Single adapter shared by the grid and the commit handler; its data list is the only record
     * of which cooperation types are selected, and it is read back when the form is submitted.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    /**
     * Region picker created with the activity; initData calls init and setConfig on it before
     * event registers the listeners that open it.
     */
    private CityPickerView cityPickerView = new CityPickerView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // The binding must exist before the view model is attached and before initData, which
        // reads views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_in);
        // The binding observes this view model through setViewModel and setLifecycleOwner, so
        // values written to liveData reach the layout.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(
                getApplication(), this
        )).get(SettingViewModel.class);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // initData runs before event, so the picker config and the grid's item binder are in place
        // before any listener that uses them is registered.
        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState){
        initBindingToolBar(binding.toolbar, "产品入驻", true);

        cityPickerView.init(this);
        // Preset initial selection shown when the picker first opens; it does not write provinceId
        // or cityId, which change only in onSelected.
        CityConfig cityConfig = new CityConfig.Builder()
                .province("江苏省")
                .city("苏州市")
                .district("姑苏区")
                .build();
        cityPickerView.setConfig(cityConfig);

        Utils.setTextBold(binding.tvContactText);
        Utils.setTextBold(binding.tvCompanyText);
        Utils.setTextBold(binding.tvInfoText);

        // Matches the male radio button. The radio listener switches this value between 1 and 0,
        // and commitRequest unboxes it with intValue, so it needs a value before the first commit.
        viewModel.liveData.gender.setValue(1);//默认为男性
        binding.rvType.setLayoutManager(new GridLayoutManager(this, 3));
        // Rows of type ProductTypeItemLiveData are drawn by MenuBaseBinding, which also routes row
        // taps to menuItemClick.
        adapter.addItemBinder(ProductTypeItemLiveData.class, new MenuBaseBinding());
        binding.rvType.setAdapter(adapter);

        // The dialog is shown before the request starts and is dismissed in
        // productTypeListRequest's callbacks; this catch only logs exceptions thrown while the
        // call is being set up.
        try{
            showProgressDialog();
            productTypeListRequest();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void event(){
        binding.rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                setInputMethod();
                // Maps the checked radio id to the stored gender: male gives 1 and female gives 0.
                // Any other id leaves the value unchanged.
                switch (i){
                    case R.id.rbMale:
                        viewModel.liveData.gender.setValue(1);
                        break;
                    case R.id.rbFeMale:
                        viewModel.liveData.gender.setValue(0);
                        break;
                }
            }
        });

        binding.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setInputMethod();
                // Both the area text and its icon open the same picker.
                cityPickerView.showCityPicker();
            }
        });

        binding.ivArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setInputMethod();
                cityPickerView.showCityPicker();
            }
        });

        //添加选择监听
        cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                setInputMethod();
                //省份province, 地级市city, 区县district
                Utils.logi(province.getId()+"=========" +province.getName());
                Utils.logi(city.getId()+"=========" +city.getName());
                Utils.logi(district.getId()+"=========" +district.getName());

                viewModel.liveData.address.setValue(province.getName() + "　" + city.getName());
                // The picker supplies ids as strings. Integer.valueOf parses them and throws
                // NumberFormatException on a non-numeric id.
                viewModel.liveData.provinceId.setValue(Integer.valueOf(province.getId()));
                viewModel.liveData.cityId.setValue(Integer.valueOf(city.getId()));
            }

            @Override
            public void onCancel() {
                // Cancelling shows a toast and leaves any earlier selection in the view model
                // unchanged.
                ToastUtils.showLongToast(ProductInActivity.this, "已取消");
            }
        });

        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The edit texts are copied into liveData on every commit tap, so the checks below
                // see the text currently on screen.
                viewModel.liveData.brandName.setValue(binding.edtBrandName.getText().toString());
                viewModel.liveData.companyAddress.setValue(binding.edtAddress.getText().toString());
                viewModel.liveData.companyName.setValue(binding.edtCompany.getText().toString());

                // Builds cooperationType from the adapter rows, keeping only the ids of rows whose
                // isSelect is true, in grid order. With rows 3, 5 and 7 where only 5 and 7 are
                // selected, the list becomes [5, 7].
                List<Integer> cooperationTypeList = new ArrayList<>();
                for(int i=0; i<adapter.getData().size(); i++){
                    ProductTypeItemLiveData item = (ProductTypeItemLiveData)(adapter.getData().get(i));
                    if(item.isSelect){
                        cooperationTypeList.add(item.id);
                    }
                }
                viewModel.liveData.cooperationType.setValue(cooperationTypeList);

                viewModel.liveData.demand.setValue(binding.edtContent.getText().toString());
                viewModel.liveData.email.setValue(binding.edtEmail.getText().toString());
                viewModel.liveData.name.setValue(binding.edtName.getText().toString());
                viewModel.liveData.tel.setValue(binding.edtPhone.getText().toString());
                // subPort is stored here and also set directly on the request in commitRequest.
                viewModel.liveData.subPort.setValue("ANDROIDAPP");

                // The checks run in form order and stop at the first failure. At most one toast
                // appears per tap, and nothing is sent until every field passes. Gender is not
                // checked because initData gives it a default.
                if(StringUtils.isEmpty(viewModel.liveData.name.getValue())){
                    toast("请输入姓名");
                    return;
                }
                if(StringUtils.isEmpty(viewModel.liveData.tel.getValue())){
                    toast("请输入手机号码");
                    return;
                }
                if(StringUtils.isEmpty(viewModel.liveData.email.getValue())){
                    toast("请输入电子邮箱");
                    return;
                }
                if(StringUtils.isEmpty(viewModel.liveData.brandName.getValue())){
                    toast("请输入品牌名");
                    return;
                }
                if(StringUtils.isEmpty(viewModel.liveData.companyName.getValue())){
                    toast("请输入公司名称");
                    return;
                }
                // A zero province or city id counts as no region chosen. Picker ids replace these
                // values only in onSelected.
                if(viewModel.liveData.provinceId.getValue().intValue() == 0
                        || viewModel.liveData.cityId.getValue().intValue() == 0){
                    toast("请选择地区");
                    return;
                }
                if(StringUtils.isEmpty(viewModel.liveData.companyAddress.getValue())){
                    toast("请输入公司地址");
                    return;
                }
                // A null list and an empty list both mean that no cooperation type was ticked.
                if(viewModel.liveData.cooperationType.getValue() == null
                    || viewModel.liveData.cooperationType.getValue().size() == 0){
                    toast("请选择合作类型");
                    return;
                }
                if(StringUtils.isEmpty(viewModel.liveData.demand.getValue())){
                    toast("请输入优势产品说明");
                    return;
                }


                // Reached only when every check passed; the dialog opened here is dismissed in
                // commitRequest's callbacks.
                setInputMethod();
                showProgressDialog("正在提交...");
                commitRequest();
            }
        });

    }


    /**
     * Fetches the cooperation types for the grid. Like the submit, the request carries the token
     * and user id from HttpUtil.
     */
    public void productTypeListRequest(){
        ProductTypeRequest request = new ProductTypeRequest();
        request.url = "/guns-cloud-common/contactUs/getProductTypeList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {

                    @Override
                    public void onHttpSuccess(Object response) {
                        try{
                            // The response object is serialised back to JSON and parsed twice:
                            // first as raw Data to read code, then, on 200, with a typed TypeToken
                            // so that data becomes a list of ProductTypeItemLiveData instead of
                            // Gson's generic maps.
                            String responseStr = new Gson().toJson(response);
                            Data data = gson.fromJson(responseStr, new TypeToken<Data>(){}.getType());
                            if(data.code == 200){
                                data = gson.fromJson(responseStr, new TypeToken<Data<List<ProductTypeItemLiveData>>>(){}.getType());
                                List<ProductTypeItemLiveData> list = (List<ProductTypeItemLiveData>)(data.data);
                                // Every item is reset to unselected, so the grid starts with no
                                // type chosen whatever the server sent.
                                for(int i=0; i<list.size(); i++){
                                    ProductTypeItemLiveData item = list.get(i);
                                    item.isSelect = false;
                                    list.set(i, item);
                                }

                                adapter.setList(list);
                            }else if(data.code == 401){
                                toLogin(data.message);
                            }else{
                                toast(data.message);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // Placed after the try/catch, so the dialog is closed even when parsing
                        // throws.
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
     * Reads every field back from liveData, so it relies on the commit handler having filled and
     * checked them first. Gender, provinceId and cityId are unboxed with intValue.
     */
    public void commitRequest(){
        BusinessRequest request = new BusinessRequest();
        request.url = "/guns-cloud-common/contactUs/productInSubmit";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        request.email = viewModel.liveData.email.getValue();
        request.name = viewModel.liveData.name.getValue();
        request.tel = viewModel.liveData.tel.getValue();
        request.companyName = viewModel.liveData.companyName.getValue();
        request.demand = viewModel.liveData.demand.getValue();
        request.brandName = viewModel.liveData.brandName.getValue();

        request.cityId = viewModel.liveData.cityId.getValue().intValue();
        request.companyAddress = viewModel.liveData.companyAddress.getValue();
        request.cooperationType = viewModel.liveData.cooperationType.getValue();
        request.provinceId = viewModel.liveData.provinceId.getValue().intValue();

        request.gender = viewModel.liveData.gender.getValue().intValue();
        request.subPort = "ANDROIDAPP";

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {

                    @Override
                    public void onHttpSuccess(Object response) {
                        try{
                            String responseStr = new Gson().toJson(response);
                            Data data = gson.fromJson(responseStr, new TypeToken<Data>(){}.getType());
                            // On 200 the server message is shown and the activity finishes. Other
                            // codes keep the form open, so the user can correct it and tap commit
                            // again.
                            if(data.code == 200){
                                data = gson.fromJson(responseStr, new TypeToken<Data>(){}.getType());
                                toast(data.message);
                                finish();
                            }else if(data.code == 401){
                                toLogin(data.message);
                            }else{
                                toast(data.message);
                            }

                        }catch (Exception e){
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
     * Row binder for the type grid. convert styles each row from isSelect, and a tap on a row goes
     * to menuItemClick.
     */
    public class  MenuBaseBinding extends QuickDataBindingItemBinder<ProductTypeItemLiveData, RecyclerProducttypeItemBinding> {

        /**
         * Holds the binding of the row bound most recently; each convert call overwrites it.
         */
        private RecyclerProducttypeItemBinding binding;

        public MenuBaseBinding(){
            super();
            // Registers the iv child view for child clicks; onChildClick only passes them to the
            // superclass.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerProducttypeItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerProducttypeItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerProducttypeItemBinding> holder, ProductTypeItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            // executePendingBindings applies the new item at once, before the colour and weight
            // below are set on the same TextView.
            binding.executePendingBindings();

            // Selected rows get the more_green colour and bold text, unselected rows gray and
            // default weight. Rows are recycled, so both branches set both colour and weight.
            if(data.isSelect){
                binding.tv.setTextColor(getResources().getColor(R.color.more_green));
                Utils.setTextBold((binding.tv));
            }else{
                binding.tv.setTextColor(getResources().getColor(R.color.gray));
                Utils.setTextDefault((binding.tv));
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerProducttypeItemBinding> holder, View view, ProductTypeItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // Any tap on a row toggles that row's selection.
            menuItemClick(data, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerProducttypeItemBinding> holder, View view, ProductTypeItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
        }

    }

    /**
     * Flips isSelect on the shared item, stores it back at the same position and calls
     * notifyItemChanged, so convert runs again and restyles the row. The commit handler later
     * reads this flag.
     */
    public void menuItemClick(ProductTypeItemLiveData data, int position){
        if(data.isSelect){
            data.isSelect = false;
        }else{
            data.isSelect = true;
        }
        adapter.getData().set(position, data);
        adapter.notifyItemChanged(position);
    }

}
