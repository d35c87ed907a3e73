package com.landalio.jt.xmaly.fragment;
import android.app.ProgressDialog;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocationListener;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.adapter.HomeBannerAdapter;
import com.landalio.jt.xmaly.databinding.FragmentHomeBinding;
import com.landalio.jt.xmaly.entity.AssistantItemLiveData;
import com.landalio.jt.xmaly.entity.BannerItemLiveData;
import com.landalio.jt.xmaly.entity.CityItemLiveData;
import com.landalio.jt.xmaly.entity.MenuItemLiveData;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;
import com.landalio.jt.xmaly.entity.VideoItemLiveData;
import com.landalio.jt.xmaly.entity.response.menu.FeaturesMenu;
import com.landalio.jt.xmaly.entity.response.menu.HomeInfoViewItem;
import com.landalio.jt.xmaly.entity.response.menu.MainNavResponse;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;
import com.youth.banner.listener.OnBannerListener;
import java.util.ArrayList;
import java.util.List;

/**
 * The location callbacks are implemented here; the `mParam1` flag decides whether the dialogs are
 * set up in `initData`.
 */
public class HomeFragment extends BaseFragment implements TencentLocationListener {
    private Boolean mParam1;
    private FragmentHomeBinding binding;
    private HomefragViewModel viewModel;
    private HomeBannerAdapter homeBannerAdapter;
    private HomeBannerAdapter homeLimitBannerAdapter;
    private List<BannerItemLiveData> bannerItemLiveData = new ArrayList<>();
    private List<BannerItemLiveData> limitItemLiveData = new ArrayList<>();
    private BaseBinderLoadMoreAdapter menuAdapter = new BaseBinderLoadMoreAdapter();//菜单列表
    private BaseBinderLoadMoreAdapter menu2Adapter = new BaseBinderLoadMoreAdapter();//菜单列表2
    private BaseBinderLoadMoreAdapter productAdapter = new BaseBinderLoadMoreAdapter();//产品列表
    private BaseBinderLoadMoreAdapter areaSightsAdapter = new BaseBinderLoadMoreAdapter();//区域景点列表
    private BaseBinderLoadMoreAdapter reneProductAdapter = new BaseBinderLoadMoreAdapter();//轮播产品列表
    private BaseBinderLoadMoreAdapter videoAdapter = new BaseBinderLoadMoreAdapter();//视频列表
    private BaseBinderLoadMoreAdapter assistantAdapter = new BaseBinderLoadMoreAdapter();//"资讯服务"适配器
    private BaseBinderLoadMoreAdapter cityAdapter = new BaseBinderLoadMoreAdapter();//同城列表
    private BaseBinderLoadMoreAdapter infoSelectAdapter = new BaseBinderLoadMoreAdapter();//咨询精选列表

    private LinearLayoutManager layoutManager;
    private boolean isLoad = false;

    private String jsonLocal;

    /**
     * Pull-to-refresh handler; `isLoad` ensures only one home request runs at a time.
     */
    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            if (!isLoad) {
                // Set before `autoRefresh` so any re-entry into this listener takes the else
                // branch instead of sending a second request.
                isLoad = true;
                binding.srl.autoRefresh();
                jsonDataByKeyRequest(1);
            } else {
                // A load is already running, so this pull is closed as unsuccessful without a new
                // request.
                binding.srl.finishRefresh(false);
            }
        }
    }

    public void initData() {

        binding.llStatusBar.getLayoutParams().height = getStatusBarHeight();
        // `jsonDataByKeyRequest` can use this dialog, so it is created before any request is sent.
        progressDialog = new ProgressDialog(getActivity());

        // An empty default means no cached home data, which picks the network-only path below.
        jsonLocal = SpUtils.sp.getString("mainjson", "");

        Utils.setTextBold(binding.tvTabLayout);
        Utils.setTextBold(binding.tvAreaTitle);
        Utils.setTextBold(binding.tvVideo);
        Utils.setTextBold(binding.tvAssistant);
        Utils.setTextBold(binding.tvTraffic);
        Utils.setTextBold(binding.tvCity);
        Utils.setTextBold(binding.tvInfoSelect);

        // These sections start hidden and stay hidden until loaded data gives them content.
        binding.clBanner.setVisibility(View.GONE);
        binding.pbProductLoading.setVisibility(View.GONE);
        binding.llOnlineComplaint.setVisibility(View.GONE);

        binding.tvTabLayout.setVisibility(View.GONE);
        binding.tvAreaTitle.setVisibility(View.GONE);
        binding.tvVideo.setVisibility(View.GONE);
        binding.tvAssistant.setVisibility(View.GONE);
        binding.tvTraffic.setVisibility(View.GONE);
        binding.tvCity.setVisibility(View.GONE);
        binding.tvInfoSelect.setVisibility(View.GONE);
        binding.cvLimit.setVisibility(View.GONE);


        // Content moves down with the refresh header while it is pulled.
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());

        binding.rvMenu.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        menuAdapter.addItemBinder(MenuItemLiveData.class, new MenuBaseBinding());
        binding.rvMenu.setAdapter(menuAdapter);
        //banner
        homeBannerAdapter = new HomeBannerAdapter(getActivity(), bannerItemLiveData);
        binding.banner.setAdapter(homeBannerAdapter);
        // `false` keeps the indicator as a separate view in the layout instead of attaching it
        // inside the banner.
        binding.banner.setIndicator(binding.indicator, false);
        // Pages rotate every 5000 ms, which is 5 seconds.
        binding.banner.setLoopTime(5000);
        binding.banner.start();
        homeBannerAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // This listener is raw, so the cast only holds while the adapter is fed
                // `BannerItemLiveData`.
                BannerItemLiveData data1 = (BannerItemLiveData) data;
                bannerItemClick(data1);
            }
        });
        //限时特惠banner
        homeLimitBannerAdapter = new HomeBannerAdapter(getActivity(), limitItemLiveData);
        binding.limit.setAdapter(homeLimitBannerAdapter);
        binding.limit.setIndicator(binding.limitIndicator, false);
        binding.limit.setLoopTime(5000);
        binding.limit.start();
        homeLimitBannerAdapter.setOnBannerListener(new OnBannerListener<BannerItemLiveData>() {
            @Override
            public void OnBannerClick(BannerItemLiveData data, int position) {
                bannerItemClick(data);
            }
        });
        // Each list gets a new `LayoutManager`, because one manager cannot serve two
        // `RecyclerView`s. The field ends up holding the one used by `rvCity`.
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvMenu2.setLayoutManager(layoutManager);
        menu2Adapter.addItemBinder(FeaturesMenu.class, new FeaturesMenuBaseBinding());
        binding.rvMenu2.setAdapter(menu2Adapter);

        binding.rvProduct.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        productAdapter.addItemBinder(ProductItemLiveData.class, new ProductBaseBinding());
        binding.rvProduct.setAdapter(productAdapter);

        binding.rvAreaSights.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        areaSightsAdapter.addItemBinder(ScenicItemLiveData.class, new SceneBaseBinding());
        binding.rvAreaSights.setAdapter(areaSightsAdapter);

        // The recommendation tab position is reset to the first tab before `setRecoStatus` reads
        // it.
        viewModel.liveData.recoPosition.setValue(0);
        setRecoStatus();

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvReNeProduct.setLayoutManager(layoutManager);
        reneProductAdapter.addItemBinder(ScenicItemLiveData.class, new ReneScenicBaseBinding());
        binding.rvReNeProduct.setAdapter(reneProductAdapter);

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvVideo.setLayoutManager(layoutManager);
        videoAdapter.addItemBinder(VideoItemLiveData.class, new VideoBaseBinding());
        binding.rvVideo.setAdapter(videoAdapter);

        binding.rvAssistant.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        assistantAdapter.addItemBinder(AssistantItemLiveData.class, new AssistantBaseBinding());
        binding.rvAssistant.setAdapter(assistantAdapter);

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvCity.setLayoutManager(layoutManager);
        cityAdapter.addItemBinder(CityItemLiveData.class, new CityBaseBinding());
        binding.rvCity.setAdapter(cityAdapter);

        binding.rvInfoSelect.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        infoSelectAdapter.addItemBinder(HomeInfoViewItem.class, new InfoSelectBaseBinding());
        binding.rvInfoSelect.setAdapter(infoSelectAdapter);

        // `mParam1` is a `Boolean` and is unboxed here, so it must be set before `initData` or
        // this line throws.
        if (!mParam1) {
            initCouponDialog();
            initNationaldayCouponDialog();
            initNewyear2dayCouponDialog();
            initActiveWorksDialog();
            initBannerDialog();
        }
        // Marked as loading before `autoRefresh`, so the listener it fires does not start a
        // request of its own.
        isLoad = true;
        binding.srl.autoRefresh();

        // With no cache, the server request is the only source, and it is called with 0.
        if (StringUtils.isEmpty(jsonLocal)) {
            jsonDataByKeyRequest(0);
        } else {
            // Show the cached home data first, then refresh from the server
            MainNavResponse cacheData = gson.fromJson(jsonLocal, new TypeToken<MainNavResponse>() {
            }.getType());
            initHome(cacheData, 0);
            // `isLoad` is cleared so the refresh state resets after the cached render. It is set
            // again before the indicator restarts for the network request, which is called with 1.
            isLoad = false;
            binding.srl.finishRefresh(false);
            isLoad = true;
            binding.srl.autoRefresh();
            jsonDataByKeyRequest(1);
        }
    }
}
