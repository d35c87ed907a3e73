/*
 * Shows a feedback form whose feedback types come from the server and fill a three-column grid.
 * Tapping a grid item makes it the only selected one. On commit, the selected type id and the text
 * fields are copied into the SettingViewModel's liveData and checked in a fixed order, and only
 * when all pass are they posted. A progress dialog is shown before each request and dismissed in
 * both the success and failure callbacks. A 200 reply to the submit closes the screen, and a 401
 * reply to either request hands off to toLogin.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.hjq.http.request.PostRequest;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityFeedbackUsBinding;
import com.landalio.jt.xmaly.databinding.RecyclerFeedbackusItemBinding;
import com.landalio.jt.xmaly.entity.ProductTypeItemLiveData;
import com.landalio.jt.xmaly.entity.request.BusinessRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.SettingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈页面
 */

public class FeedbackUsActivity extends BaseActivity {
    /**
     * Set in onCreate, so initData, event and the request methods must not run before it.
     */
    private ActivityFeedbackUsBinding binding;
    /**
     * Built in the constructor so it already exists when initData registers its binder; its data
     * holds only ProductTypeItemLiveData items, which the casts in event and menuItemClick rely
     * on.
     */
    private BaseBinderLoadMoreAdapter adapter;
    /**
     * Its liveData carries the form values from the commit click into commitRequest.
     */
    private SettingViewModel viewModel;

    public FeedbackUsActivity(){
        adapter = new BaseBinderLoadMoreAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).
                fitsSystemWindows(true).
                statusBarDarkFont(true,0.2f).
                init();
        // Must come before initData and event because both dereference binding.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_feedback_us);
        // The model is scoped to this activity, with saved-state support supplied by the factory.
        viewModel = new ViewModelProvider(FeedbackUsActivity.this, new SavedStateViewModelFactory(getApplication(), FeedbackUsActivity.this)).get(SettingViewModel.class);
        binding.setViewModel(viewModel);
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState){
        initBindingToolBar(binding.toolbar,"意见反馈",true);
        Utils.setTextBold(binding.tvContentText);
        Utils.setTextBold(binding.tvFeedbackTypeText);
        Utils.setTextBold(binding.tvInfoText);
        // Three columns, so for example seven types lay out as rows of 3, 3 and 1.
        binding.rvType.setLayoutManager(new GridLayoutManager(this,3));
        // The binder is registered before the adapter is attached, so every
        // ProductTypeItemLiveData row is drawn by MenuBaseBinding.
        adapter.addItemBinder(ProductTypeItemLiveData.class, new MenuBaseBinding());
        binding.rvType.setAdapter(adapter);
        // This dialog is dismissed by whichever callback of feedbackTypeListRequest runs.
        showProgressDialog();
        feedbackTypeListRequest();
    }


    public void event(){
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ArrayList<>();
                // menuItemClick keeps at most one item selected, so this writes at most one id;
                // with none selected suggestionType keeps its earlier value, null on a fresh
                // model, and the first check below stops the submit.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ProductTypeItemLiveData productTypeItemLiveData = (ProductTypeItemLiveData) adapter.getData().get(i);
                    if (productTypeItemLiveData.isSelect){
                        // The numeric id becomes a string, for example 3 becomes "3".
                        viewModel.liveData.suggestionType.setValue(productTypeItemLiveData.id+"");
                    }
                }
                viewModel.liveData.suggestion.setValue(binding.edtContent.getText().toString());
                viewModel.liveData.email.setValue(binding.edtEmail.getText().toString());
                viewModel.liveData.tel.setValue(binding.edtPhone.getText().toString());
                viewModel.liveData.name.setValue(binding.edtName.getText().toString());
                // Checks run in order and only the first failing field is reported;
                // StringUtils.isEmpty rejects both null and empty text.
                if (viewModel.liveData.suggestionType.getValue() == null){
                    toast("请选择反馈类型");
                }else if(StringUtils.isEmpty(viewModel.liveData.suggestion.getValue())){
                    toast("请输入建议、意见、问题等");
                }else if(StringUtils.isEmpty(viewModel.liveData.email.getValue())){
                    toast("请输入电子邮箱");
                }else if(StringUtils.isEmpty(viewModel.liveData.tel.getValue())){
                    toast( "请输入手机号码");
                }else if(StringUtils.isEmpty(viewModel.liveData.name.getValue())){
                    toast("请输入姓名");
                }else {
                    setInputMethod();
                    showProgressDialog("正在提交...");
                    commitRequest();
                }
            }
        });
    }

    /**
     * 反馈类型
     */
    public void feedbackTypeListRequest(){
        BusinessRequest businessRequest = new BusinessRequest();
        // Every request carries the token and user id read from HttpUtil.
        businessRequest.url = "/guns-cloud-common/contactUs/getFeedbackTypeList";
        businessRequest.Authorization = HttpUtil.getToken();
        businessRequest.userId = HttpUtil.getUserId();
        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(businessRequest).
                request(new HttpCallbackProxy(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The result is turned back into JSON and parsed first as a raw Data,
                            // to read code before the typed parse below.
                            String json  = new Gson().toJson(result);
                            Data data = FeedbackUsActivity.this.gson.fromJson(json, new TypeToken<Data>(){}.getType());
                            if (data.code == 200) {
                                // The typed TypeToken makes data a real List of
                                // ProductTypeItemLiveData instead of generic maps.
                                Data<List<ProductTypeItemLiveData>> dataTmp = FeedbackUsActivity.this.gson.fromJson(json, new TypeToken<Data<List<ProductTypeItemLiveData>>>(){}.getType());
                                List<ProductTypeItemLiveData> productTypes = dataTmp.data;
                                for (int i = 0; i < productTypes.size(); i++) {
                                    ProductTypeItemLiveData productTypeItemLiveData = productTypes.get(i);
                                    // Clears any selection from the server so no type starts
                                    // selected; the same object is put back at its index.
                                    productTypeItemLiveData.isSelect = false;
                                    productTypes.set(i,productTypeItemLiveData);
                                }
                                // Replaces the whole grid with the fresh list.
                                adapter.setList(productTypes);
                            } else if(data.code == 401){
                                toLogin(data.message);
                            }else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            // Parse errors, or a null list reaching size(), are only logged, and
                            // the dialog is still dismissed below.
                            e.printStackTrace(); /** 实体类封装失败 */
                        }
                        // Reached after every branch above, including the 401 and error toasts.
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
     * 反馈提交
     */
    public void commitRequest(){
        BusinessRequest businessRequest = new BusinessRequest();
        businessRequest.url = "/guns-cloud-common/contactUs/feedbackSubmit";
        businessRequest.Authorization = HttpUtil.getToken();
        businessRequest.userId = HttpUtil.getUserId();
        // These were copied from the form and checked as non-empty in the commit click handler.
        businessRequest.suggestionType = viewModel.liveData.suggestionType.getValue();
        businessRequest.suggestion = viewModel.liveData.suggestion.getValue();
        businessRequest.email = viewModel.liveData.email.getValue();
        businessRequest.tel = viewModel.liveData.tel.getValue();
        businessRequest.name = viewModel.liveData.name.getValue();
        // Fixed client tag sent with every submission.
        businessRequest.subPort = "ANDROIDAPP";
        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(businessRequest).
                request(new HttpCallbackProxy(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json  = new Gson().toJson(result);
                            Data data = FeedbackUsActivity.this.gson.fromJson(json, new TypeToken<Data>(){}.getType());
                            if (data.code == 200) {
                                // Parsed again with the same raw type; its message is shown, then
                                // the activity closes.
                                Data dataResult = FeedbackUsActivity.this.gson.fromJson(json, new TypeToken<Data>(){}.getType());
                                toast(dataResult.message);
                                finish();
                            } else if(data.code == 401){
                                toLogin(data.message);
                            }else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace(); /** 实体类封装失败 */
                        }
                        // Runs even after finish so the dialog does not outlive the screen.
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
     * Binds each feedback type cell and styles it by its isSelect flag; clicks on a whole cell go
     * to menuItemClick.
     */
    public class MenuBaseBinding extends QuickDataBindingItemBinder<ProductTypeItemLiveData, RecyclerFeedbackusItemBinding> {
        private RecyclerFeedbackusItemBinding binding;
        public MenuBaseBinding(){
            // Registers child clicks on R.id.iv; onChildClick only passes them to the parent
            // class.
            addChildClickViewIds(R.id.iv);
        }
        @Override
        public RecyclerFeedbackusItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerFeedbackusItemBinding.inflate(layoutInflater, viewGroup, false);
        }
        @Override
        public void convert(BinderDataBindingHolder<RecyclerFeedbackusItemBinding> holder, ProductTypeItemLiveData data) {
            // Holds the binding of the most recently bound cell, replaced on every convert call.
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
            // For example, after menuItemClick selects position 1, only cell 1 gets the green
            // background and bold text, and every other cell turns gray with default text.
            if(data.isSelect){
                binding.cl.setBackground(getResources().getDrawable(R.drawable.solid_moregreen_content_no_5_bg));
                binding.tv.setTextColor(getResources().getColor(R.color.more_green));
                Utils.setTextBold(binding.tv);
            }else {
                binding.cl.setBackground(getResources().getDrawable(R.drawable.solid_gray30_content_no_5_bg));
                binding.tv.setTextColor(getResources().getColor(R.color.gray));
                Utils.setTextDefault(binding.tv);
            }
        }
        @Override
        public void onClick(BinderDataBindingHolder<RecyclerFeedbackusItemBinding> holder, View view, ProductTypeItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // A tap anywhere on the cell selects it by its adapter position.
            menuItemClick(data,position);
        }
        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerFeedbackusItemBinding> holder, View view, ProductTypeItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
        }
    }
    /**
     * Marks the item at position as selected and all others as unselected, so tapping an already
     * selected cell keeps it selected.
     */
    public void menuItemClick(ProductTypeItemLiveData data,int position){
        for (int i = 0; i < adapter.getData().size(); i++) {
            ProductTypeItemLiveData productTypeItemLiveData = (ProductTypeItemLiveData) adapter.getData().get(i);
            if (position == i){
                productTypeItemLiveData.isSelect = true;
            }else {
                productTypeItemLiveData.isSelect = false;
            }
        }
        // A full refresh rebinds every cell so convert redraws both the new and the old selection.
        adapter.notifyDataSetChanged();
    }
}
