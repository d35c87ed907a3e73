/*
 * Lets a logged-in user see and claim sports-fair coupons. On creation it binds the layout to a
 * SportsExpoViewModel and sets up the list adapter. It then sends two POST requests: one sets the
 * view model's isCanGet flag and message, and the other loads the coupon list into the adapter.
 * The commit button reads those two view-model values: if a claim is allowed it posts the claim
 * request, whose success reloads the list and offers a dialog that opens SportsExpoActivity;
 * otherwise it acts on the message. All three requests send the same token and user id, and all
 * three send the user to login on code 401.
 */
package com.landalio.jt.xmaly.activity.product;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityCouponActiveBinding;
import com.landalio.jt.xmaly.databinding.RecyclerCouponactiveItemBinding;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.SportsFairCoupon;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.viewmodel.SportsExpoViewModel;

import java.util.ArrayList;
import java.util.List;

public class CouponActiveActivity extends BaseActivity {
    private ActivityCouponActiveBinding binding;
    private SportsExpoViewModel viewModel;
    /**
     * Created with the field so that initData can register its item binder before the adapter is
     * attached to the RecyclerView.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    private LinearLayoutManager layoutManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_active);
        // SavedStateViewModelFactory ties the view model to this activity, so it outlives
        // configuration changes and can read saved state.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(SportsExpoViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views when
        // the requests set new values.
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    /**
     * Sets up the toolbar and list, then sends the claim-status and list requests; the two run at
     * the same time, so their responses may arrive in either order.
     */
    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "优惠券", true);

        Bundle bundle = null;
        // Intent extras are read only on a fresh start, not when the activity is restored from
        // saved state.
        if (savedInstanceState == null) {
            bundle = getIntent().getExtras();
        }

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvCoupon.setLayoutManager(layoutManager);

        //适配器
        adapter.addItemBinder(CouponsItemLiveData.class, new CouponsBaseBinding());
        binding.rvCoupon.setAdapter(adapter);

        //获取优惠券是否可以领取
        sportsFairCouponCheckGetRequest();

        //获取优惠券列表
        sportsFairCouponListRequest();
    }
    public void event() {
        binding.cvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The value comes from the claim-status request; when claiming is allowed, a
                // progress dialog is shown and later closed by the claim request's callbacks.
                if (viewModel.liveData.isCanGet.getValue()){
                    showProgressDialog("正在领取...");
                    //领取优惠券
                    sportsFairCouponGetRequest();
                }else {
                    // A message that matches neither of the two cases does nothing on tap.
                    switch (viewModel.liveData.message.getValue()){
                        case "立即抢购":
                            toActivity(SportsExpoActivity.class);
                            break;
                        case "您已领取":
                            toSportsExpo("您已领取，请勿重复操作");
                            break;
                    }
                }
            }
        });
    }

    //获取优惠券是否可以领取
    public void sportsFairCouponCheckGetRequest() {
        // The request carries the endpoint path, the stored token as Authorization, and the user
        // id.
        UserInfoRequest aliPayRequest = new UserInfoRequest();
        aliPayRequest.url = "/guns-cloud-member/MemberNeedLoginActivityController/sportsFairCouponCheckGet";
        aliPayRequest.Authorization = HttpUtil.getToken();
        aliPayRequest.userId = HttpUtil.getUserId();
        PostRequest postRequest = EasyHttp.post(this).api(aliPayRequest);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object t) {
                try {
                    // The response is turned back into JSON so it can be parsed twice: once
                    // untyped to read the code, then with the full generic type only when the code
                    // is 200.
                    String json = new Gson().toJson(t);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        Data<SportsFairCoupon> modelData = gson.fromJson(json, new TypeToken<Data<SportsFairCoupon>>() {
                        }.getType());
                        SportsFairCoupon model = modelData.data;
                        viewModel.liveData.isCanGet.setValue(model.isCanGet);
                        viewModel.liveData.message.setValue(model.message);
                    } else if (data.code == 401) {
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

    //获取优惠券列表
    public void sportsFairCouponListRequest() {
        UserInfoRequest aliPayRequest = new UserInfoRequest();
        aliPayRequest.url = "/guns-cloud-member/MemberNeedLoginActivityController/sportsFairCouponList";
        aliPayRequest.Authorization = HttpUtil.getToken();
        aliPayRequest.userId = HttpUtil.getUserId();
        PostRequest postRequest = EasyHttp.post(this).api(aliPayRequest);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object t) {
                try {
                    // Same two-step parse as the claim-status request, typed here as a list of
                    // coupon items.
                    String json = new Gson().toJson(t);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        Data<List<CouponsItemLiveData>> modelData = gson.fromJson(json, new TypeToken<Data<List<CouponsItemLiveData>>>() {
                        }.getType());
                        List<CouponsItemLiveData> list = modelData.data;
                        List<CouponsItemLiveData> resList = new ArrayList<>();
                        // Each item gets its list index as itemId and display strings built from
                        // its fields. For example, index 0 with title "A", moneyMinText "B",
                        // startDate "S" and endDate "E" gets itemId 0, title "A（B）" and
                        // validPeriod "S-E".
                        for (int i = 0; i < list.size(); i++) {
                            CouponsItemLiveData model = list.get(i);
                            model.itemId = i;
                            model.title = model.title + "（" + model.moneyMinText + "）";
                            model.validPeriod = model.startDate + "-" + model.endDate;
                            resList.add(model);
                        }
                        // setList replaces the whole list, so reloading after a claim does not add
                        // duplicate rows.
                        adapter.setList(resList);
                    } else if (data.code == 401) {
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

    //领取优惠券
    public void sportsFairCouponGetRequest() {
        // Claims the coupon. On code 200 it stores the server's new message, reloads the list, and
        // shows the dialog that offers to open SportsExpoActivity.
        UserInfoRequest aliPayRequest = new UserInfoRequest();
        aliPayRequest.url = "/guns-cloud-member/MemberNeedLoginActivityController/sportsFairCouponGet";
        aliPayRequest.Authorization = HttpUtil.getToken();
        aliPayRequest.userId = HttpUtil.getUserId();
        PostRequest postRequest = EasyHttp.post(this).api(aliPayRequest);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object t) {
                try {
                    String json = new Gson().toJson(t);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        Data<SportsFairCoupon> modelData = gson.fromJson(json, new TypeToken<Data<SportsFairCoupon>>() {
                        }.getType());
                        SportsFairCoupon model = modelData.data;
                        viewModel.liveData.message.setValue(model.message);
                        sportsFairCouponListRequest();
                        toSportsExpo("领取成功");
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after success, error codes and caught exceptions alike, closing the dialog
                // opened by the commit click; onHttpFail closes it too.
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
     * Builds a confirm dialog with the given title: the positive button opens SportsExpoActivity,
     * and the negative button only closes the dialog.
     */
    public void toSportsExpo(String title) {
        builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage("是否前往使用？");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                toActivity(SportsExpoActivity.class);
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Item binder that fills each coupon row through data binding and receives row and child
     * clicks from the adapter.
     */
    public class CouponsBaseBinding extends QuickDataBindingItemBinder<CouponsItemLiveData, RecyclerCouponactiveItemBinding> {
        private RecyclerCouponactiveItemBinding binding;

        public CouponsBaseBinding() {
            // Registering cv makes taps on that child view go to onChildClick instead of onClick.
            addChildClickViewIds(R.id.cv);
        }

        @Override
        public RecyclerCouponactiveItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            RecyclerCouponactiveItemBinding binding = RecyclerCouponactiveItemBinding.inflate(layoutInflater, viewGroup, false);
            return binding;
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerCouponactiveItemBinding> holder, CouponsItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            // Applies the new item at once, so a reused row does not show the previous item's
            // values for a frame.
            binding.executePendingBindings();

            // itemId comes from the list loop, so only the first coupon hides llTop. Both branches
            // are set because rows are reused and would otherwise keep the last visibility.
            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.GONE);
            } else {
                binding.llTop.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerCouponactiveItemBinding> holder, View view, CouponsItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerCouponactiveItemBinding> holder, View view, CouponsItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {

            }
        }
    }
}
