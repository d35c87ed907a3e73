package com.landalio.jt.xmaly.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.EnvironmentQuaActivity;
import com.landalio.jt.xmaly.activity.QueryTourGuideActivity;
import com.landalio.jt.xmaly.activity.QueryTravelAgencyActivity;
import com.landalio.jt.xmaly.activity.SecurityServicesActivity;
import com.landalio.jt.xmaly.activity.serve.QueryArtActivity;
import com.landalio.jt.xmaly.activity.serve.SearchAreaActivity;
import com.landalio.jt.xmaly.activity.serve.WoodpeckerActionActivity;
import com.landalio.jt.xmaly.databinding.RecyclerActiveworkscouponItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerCityItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerHomecouponItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerHomeinfoviewItemBinding;
import com.landalio.jt.xmaly.entity.CityItemLiveData;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;
import com.landalio.jt.xmaly.entity.response.menu.HomeInfoViewItem;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;

/**
 * Home screen fragment. It also receives location callbacks as a TencentLocationListener.
 */
public class HomeFragment extends BaseFragment implements TencentLocationListener {

    private HomefragViewModel viewModel;

    /**
     * Binds one city card in the city picker. Only cv is registered for child clicks, so
     * onChildClick reacts to the whole card.
     */
    public class CityBaseBinding extends QuickDataBindingItemBinder<CityItemLiveData, RecyclerCityItemBinding> {
        private RecyclerCityItemBinding binding;

        public CityBaseBinding() {
            addChildClickViewIds(R.id.cv);
        }

        @Override
        public RecyclerCityItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerCityItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerCityItemBinding> holder, CityItemLiveData data) {
            // The field holds only the most recently bound row. It is valid only inside convert
            // and must not be used to reach a particular row later.
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // tvPukou is shown only for the entry named exactly "浦口文旅". Since views are recycled,
            // the else branch is needed to hide it again on reused rows.
            if ("浦口文旅".equals(data.name)) {
                binding.tvPukou.setVisibility(View.VISIBLE);
            } else {
                binding.tvPukou.setVisibility(View.GONE);
            }
            // This assumes itemId equals the row's position in the adapter list. Only the row
            // whose itemId is size-1 shows llRight. With 4 cities, only itemId 3 shows it, and if
            // ids skip or repeat, no row or several rows show it.
            if (data.itemId == getData().size() - 1) {
                binding.llRight.setVisibility(View.VISIBLE);
            } else {
                binding.llRight.setVisibility(View.GONE);
            }

        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerCityItemBinding> holder, View view,
                            CityItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerCityItemBinding> holder, View view,
                                 CityItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.cv) {
                // The Pukou entry never switches the city. It only opens the WeChat mini program,
                // so no weather request or saved city follows for it.
                if ("浦口文旅".equals(data.name)) {
                    //首先判断是否安装了微信
                    if (!isWeixinAvilible(getActivity())) {
                        //弹出弹窗提示安装
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                        builder.setTitle("提示");
                        builder.setMessage("该功能需要调用微信，请先安装微信");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                            }
                        });
                        builder.show();
                    } else {
                        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                        //这一步可以直接跳转到小程序，不需要其他方式跳转

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "pages/index/index";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        // The SDK constant keeps its own spelling. RELEASE opens the published
                        // build of the mini program.
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    }


                } else {
                    if ("苏州市".equals(data.name)) {
                        // This builder is not the local one from the WeChat branch, which is out
                        // of scope here. It is a member of type android.app.AlertDialog.Builder
                        // and is overwritten on each click.
                        builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("系统提示");
                        builder.setMessage("是否需要跳转到君到苏州？");
                        builder.setPositiveButton("跳转", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Any exception from the install check or the launch is treated as
                                // "not installed" and gets the same toast as the plain
                                // not-installed case.
                                try {
                                    if (isAppAvilible(getActivity(), "com.landalio.jt.xmalysz")) {
                                        toJundaosuzhouApp(0);
                                    } else {
                                        toast("您未安装君到苏州");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    toast("您未安装君到苏州");
                                }
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    } else if ("镇江市".equals(data.name)) {
                        builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("系统提示");
                        builder.setMessage("是否需要跳转到宜游镇江？");
                        builder.setPositiveButton("跳转", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openBrowser(getActivity(), "https://wechat.b2c.zj-trip.net");

                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                    // Every non-Pukou city reaches this point, including Suzhou and Zhenjiang.
                    // Their dialogs are not modal for this code, so the city switch and weather
                    // request below run at once, whatever the user later picks in the dialog.
                    showProgressDialog();
                    viewModel.liveData.cwname.setValue(data.name);
                    viewModel.liveData.regionKey.setValue(data.regionKey);
                    // The new name is read back from the LiveData set just above and saved under
                    // "location_city". commit() writes synchronously, so the value is on disk
                    // before the weather request starts.
                    SpUtils.editor.putString("location_city", viewModel.liveData.cwname.getValue());
                    SpUtils.editor.commit();

                    cityWeatherRequest(data.regionKey, 2);
                }
                // This event is logged for every card click, including Pukou, Suzhou and
                // Zhenjiang, after their own handling.
                umengEvent("city_switch_click");
            }

        }
    }

    /**
     * Binds one entry of the home function menu. A row tap and a tap on iv dispatch through the
     * same name chain. The two chains must be kept identical, or the same entry will open
     * different screens depending on where it was tapped.
     */
    public class InfoSelectBaseBinding extends QuickDataBindingItemBinder<HomeInfoViewItem, RecyclerHomeinfoviewItemBinding> {
        private RecyclerHomeinfoviewItemBinding binding;

        public InfoSelectBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerHomeinfoviewItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerHomeinfoviewItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerHomeinfoviewItemBinding> holder, HomeInfoViewItem data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerHomeinfoviewItemBinding> holder, View view,
                            HomeInfoViewItem data, int position) {
            super.onClick(holder, view, data, position);
            // doAutoArc() runs on every tap, even when the name matches no entry and nothing
            // opens.
            doAutoArc();
            if (TextUtils.equals(data.name, "环境信息")) {
                toActivity(EnvironmentQuaActivity.class);
                umengEvent("weather_button_click");
            } else if (TextUtils.equals(data.name, "安全服务")) {
                toActivity(SecurityServicesActivity.class);
            } else if (TextUtils.equals(data.name, "今日客流")) {

                Bundle bundle = new Bundle();
                // SearchAreaActivity gets the mode through the "name" extra.
                bundle.putString("name", "今日客流");
                toActivity(SearchAreaActivity.class, bundle);
                umengEvent("tourist_today_click");
            } else if (TextUtils.equals(data.name, "导游查询")) {
                toActivity(QueryTourGuideActivity.class);
                umengEvent("guide_button_click");
            } else if (TextUtils.equals(data.name, "旅行社")) {
                toActivity(QueryTravelAgencyActivity.class);
                umengEvent("travel_agency_click");
            } else if (TextUtils.equals(data.name, "啄木鸟行动")) {
                toActivity(WoodpeckerActionActivity.class);
                umengEvent("information_reporting_click");
            } else if (TextUtils.equals(data.name, "艺术考级查询") || TextUtils.equals(data.name, "艺考查询")) {
                toActivity(QueryArtActivity.class);
                umengEvent("public_examination_click");
            }

        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerHomeinfoviewItemBinding> holder, View view,
                                 HomeInfoViewItem data, int position) {
            super.onChildClick(holder, view, data, position);
            doAutoArc();
            if (TextUtils.equals(data.name, "环境信息")) {
                toActivity(EnvironmentQuaActivity.class);
                umengEvent("weather_button_click");
            } else if (TextUtils.equals(data.name, "安全服务")) {
                toActivity(SecurityServicesActivity.class);
            } else if (TextUtils.equals(data.name, "今日客流")) {
                Bundle bundle = new Bundle();
                // Must match the extra passed in onClick.
                bundle.putString("name", "今日客流");
                toActivity(SearchAreaActivity.class, bundle);
                umengEvent("tourist_today_click");
            } else if (TextUtils.equals(data.name, "导游查询")) {
                toActivity(QueryTourGuideActivity.class);
                umengEvent("guide_button_click");
            } else if (TextUtils.equals(data.name, "旅行社")) {
                toActivity(QueryTravelAgencyActivity.class);
                umengEvent("travel_agency_click");
            } else if (TextUtils.equals(data.name, "啄木鸟行动")) {
                toActivity(WoodpeckerActionActivity.class);
                umengEvent("information_reporting_click");
            } else if (TextUtils.equals(data.name, "艺术考级查询") || TextUtils.equals(data.name, "艺考查询")) {
                toActivity(QueryArtActivity.class);
                umengEvent("public_examination_click");
            }

        }
    }

    /**
     * Binds one coupon row. Child clicks on cv are registered but not handled yet beyond the
     * superclass.
     */
    public class CouponsBaseBinding extends QuickDataBindingItemBinder<CouponsItemLiveData, RecyclerHomecouponItemBinding> {
        private RecyclerHomecouponItemBinding binding;

        public CouponsBaseBinding() {
            addChildClickViewIds(R.id.cv);
        }

        @Override
        public RecyclerHomecouponItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerHomecouponItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerHomecouponItemBinding> holder, CouponsItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // The first coupon row hides llTop and every other row shows it. Like the city list,
            // this relies on itemId following the row order.
            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.GONE);
            } else {
                binding.llTop.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerHomecouponItemBinding> holder, View view,
                            CouponsItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerHomecouponItemBinding> holder, View view,
                                 CouponsItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {

            }
        }

    }

    /**
     * Binds one activity or works row. It takes the same CouponsItemLiveData type as the coupon
     * rows but uses a different layout.
     */
    public class ActiveWorksBaseBinding extends QuickDataBindingItemBinder<CouponsItemLiveData, RecyclerActiveworkscouponItemBinding> {
        private RecyclerActiveworkscouponItemBinding binding;

        public ActiveWorksBaseBinding() {
            addChildClickViewIds(R.id.cv);
        }

        @Override
        public RecyclerActiveworkscouponItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerActiveworkscouponItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerActiveworkscouponItemBinding> holder, CouponsItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();


        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerActiveworkscouponItemBinding> holder, View view,
                            CouponsItemLiveData data, int position) {
            super.onClick(holder, view, data, position);

        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerActiveworkscouponItemBinding> holder, View view,
                                 CouponsItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {

            }
        }

    }
}
