/*
 * Runs the app's home screen. It asks for privacy consent and location, turns the device's city
 * into a region key, and fills the menus, product tabs, scenic lists, videos, city strip, banners
 * and coupon popups from server replies. onActivityCreated starts things in order: it registers
 * the receiver, runs consent or the permission flow, then calls initData and event. initData shows
 * the navigation JSON cached in preferences, if there is one, and then asks jsonDataByKeyRequest
 * for a fresh copy. initHome spreads that JSON over the adapters and viewModel.liveData and starts
 * the list requests that depend on it. A location fix or a chosen city leads to
 * cityWeatherRequest, which sets the city and weather and then starts the product, banner,
 * limited-offer and popup requests, all of which read regionKey from the shared viewModel.
 */
package com.landalio.jt.xmaly.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.adapter.HomeBannerAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.databinding.FragmentHomeBinding;
import com.landalio.jt.xmaly.databinding.PopupActiveworkscouponBinding;
import com.landalio.jt.xmaly.databinding.PopupHomebannerBinding;
import com.landalio.jt.xmaly.databinding.PopupHomecouponBinding;
import com.landalio.jt.xmaly.databinding.PopupHomenationaldaycouponBinding;
import com.landalio.jt.xmaly.databinding.PopupNewyear2daycouponBinding;
import com.landalio.jt.xmaly.databinding.TablayoutHometagItemBinding;
import com.landalio.jt.xmaly.entity.BannerItemLiveData;
import com.landalio.jt.xmaly.entity.CityItemLiveData;
import com.landalio.jt.xmaly.entity.response.TagsResponse;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.entity.response.menu.FeaturesMenu;
import com.landalio.jt.xmaly.entity.response.menu.TopicController;
import com.landalio.jt.xmaly.utils.GpsUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.AgreementDialog;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;
import android.app.ProgressDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.entity.AssistantItemLiveData;
import com.landalio.jt.xmaly.entity.MenuItemLiveData;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;
import com.landalio.jt.xmaly.entity.VideoItemLiveData;
import com.landalio.jt.xmaly.entity.response.menu.HomeInfoViewItem;
import com.landalio.jt.xmaly.entity.response.menu.MainNavResponse;
import com.youth.banner.listener.OnBannerListener;
import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.activity.CityActivity;
import com.landalio.jt.xmaly.activity.ContactUsActivity;
import com.landalio.jt.xmaly.activity.HeadTabVpListActivity;
import com.landalio.jt.xmaly.activity.ListActivity;
import com.landalio.jt.xmaly.activity.SearchActivity;
import com.landalio.jt.xmaly.activity.SpecialtyProductsActivity;
import com.landalio.jt.xmaly.activity.TabVpListActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.activity.product.ProductsByTagActivity;
import com.landalio.jt.xmaly.activity.product.ProductsByTagTabListActivity;
import com.landalio.jt.xmaly.activity.product.SupplierProductsActivity;
import com.landalio.jt.xmaly.activity.serve.ComplaintActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.activity.user.UserVerifiedActivity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.OnlineBookingActivity;
import com.landalio.jt.xmaly.activity.PanicBuyActivity;
import com.landalio.jt.xmaly.activity.RecomProductActivity;
import com.landalio.jt.xmaly.activity.article.ArticleGuideActivity;
import com.landalio.jt.xmaly.activity.article.ArticleGuideDetailActivity;
import com.landalio.jt.xmaly.activity.hotel.HotelsActivity;
import com.landalio.jt.xmaly.activity.product.ProductsByTypeActivity;
import com.landalio.jt.xmaly.activity.scenic.SceneTicketsActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.activity.topic.HelpFarmersActivity;
import com.landalio.jt.xmaly.activity.topic.NewYear2Activity;
import com.landalio.jt.xmaly.activity.topic.TanabataActivity;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.AdvJumpContent;
import com.landalio.jt.xmaly.entity.response.CouponResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.landalio.jt.xmaly.activity.user.CouponsActivity;
import com.landalio.jt.xmaly.entity.request.CityWeatherRequest;
import com.landalio.jt.xmaly.entity.request.CouponRequest;
import com.landalio.jt.xmaly.entity.request.JsonDataByKeyRequest;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.CityWeatherResponse;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.NationalDayCoupon;
import com.landalio.jt.xmaly.utils.DataConstant;
import java.util.Collections;
import com.landalio.jt.xmaly.entity.request.BannerInfoRequest;
import com.landalio.jt.xmaly.entity.response.menu.HomeArea;
import com.landalio.jt.xmaly.entity.response.menu.HomeCity;
import com.landalio.jt.xmaly.entity.response.menu.HomeComplaint;
import com.landalio.jt.xmaly.entity.response.menu.HomeDiscount;
import com.landalio.jt.xmaly.entity.response.menu.HomeFamous;
import com.landalio.jt.xmaly.entity.response.menu.HomeFamousItem;
import com.landalio.jt.xmaly.entity.response.menu.HomeImage;
import com.landalio.jt.xmaly.entity.response.menu.HomeInfoView;
import com.landalio.jt.xmaly.entity.response.menu.HomeMenuResponse;
import com.landalio.jt.xmaly.entity.response.menu.HomeOnlineView;
import com.landalio.jt.xmaly.entity.response.menu.HomeRecommendItem;
import com.landalio.jt.xmaly.entity.response.menu.HomeTag;
import com.landalio.jt.xmaly.entity.response.menu.MainMenuResponse;
import com.landalio.jt.xmaly.entity.response.menu.PlayAssistant;
import java.io.Serializable;
import android.text.TextUtils;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.entity.request.GetSkmRequest;
import com.landalio.jt.xmaly.entity.request.ProductInfoRequest;
import com.landalio.jt.xmaly.entity.request.SceneAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.CustService;
import com.landalio.jt.xmaly.entity.response.OneNewYear;
import com.landalio.jt.xmaly.entity.response.ProductInfoResponse;
import java.util.Date;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.landalio.jt.xmaly.activity.TrafficActivity;
import com.landalio.jt.xmaly.activity.serve.SearchAreaActivity;
import com.landalio.jt.xmaly.databinding.RecyclerFeaturesItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerMenuItemBinding;
import com.landalio.jt.xmaly.entity.utils.MessageEventBean;
import androidx.annotation.NonNull;
import com.landalio.jt.xmaly.activity.GSYVideoPlayerActivity;
import com.landalio.jt.xmaly.activity.scenic.VenueDetailActivity;
import com.landalio.jt.xmaly.activity.serve.QueryTrafficActivity;
import com.landalio.jt.xmaly.databinding.RecyclerAssistantItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerHomeProductItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerReneproductItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSceneItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerVideoItemBinding;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.landalio.jt.xmaly.activity.EnvironmentQuaActivity;
import com.landalio.jt.xmaly.activity.QueryTourGuideActivity;
import com.landalio.jt.xmaly.activity.QueryTravelAgencyActivity;
import com.landalio.jt.xmaly.activity.SecurityServicesActivity;
import com.landalio.jt.xmaly.activity.serve.QueryArtActivity;
import com.landalio.jt.xmaly.activity.serve.WoodpeckerActionActivity;
import com.landalio.jt.xmaly.databinding.RecyclerActiveworkscouponItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerCityItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerHomecouponItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerHomeinfoviewItemBinding;

/**
 * Also acts as the location listener that startLocation registers with App.mLocationManager, so
 * fixes come back through onLocationChanged on this same object and stopLocation removes it again.
 */
public class HomeFragment extends BaseFragment implements TencentLocationListener {

    /**
     * Bundle keys written by newInstance and read back in onCreate; the first one ends up in
     * mParam1, which decides whether the popup dialogs are built at all.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "RecommendFragment";
    /**
     * Root binding of the home layout, created in onCreateView; every view reference in initData,
     * event and the request callbacks goes through it, so those must run after onCreateView.
     */
    private FragmentHomeBinding binding;
    /**
     * Fragment-scoped ViewModel whose liveData holds the values the layouts bind to plus shared
     * state such as regionKey, cwname, recoPosition, locationStatus, areaTag and the two
     * recommendation tag keys.
     */
    private HomefragViewModel viewModel;
    /**
     * Boxed flag copied from the arguments in onCreate; when it is true, initData skips the five
     * popup dialogs and event returns before wiring their buttons, so popup code must never run in
     * that mode.
     */
    private Boolean mParam1;
    private String mParam2;

    /**
     * Request code matched in onActivityResult, where a RESULT_OK answer only produces a toast.
     */
    private static final int requestcode_login = 1002;
    /**
     * Adapter for the main carousel; it wraps bannerItemLiveData by reference, which is why
     * bannerInfoListRequest clears and refills that same list and then calls notifyDataSetChanged
     * instead of swapping in a new list.
     */
    private HomeBannerAdapter homeBannerAdapter;
    /**
     * Adapter for the carousel inside the popup dialog5, built in initBannerDialog over
     * dialogBanners, so it only exists when the popups are enabled.
     */
    private HomeBannerAdapter homeDialogBannerAdapter;
    /**
     * Adapter for the limited-offer carousel over limitItemLiveData; limitInfoListRequest refills
     * that list in place and notifies this adapter.
     */
    private HomeBannerAdapter homeLimitBannerAdapter;
    /**
     * Scratch field reassigned for every linear list set up in initData and the dialog builders;
     * each RecyclerView keeps the instance it was given, so only the last one created stays here.
     */
    private LinearLayoutManager layoutManager;
    /**
     * One multi-type adapter per list; a binder must be registered for the row class with
     * addItemBinder before setList is called, which initData and the dialog builders do once.
     */
    private BaseBinderLoadMoreAdapter menuAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter menu2Adapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter productAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter areaSightsAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter reneProductAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter videoAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter assistantAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter cityAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter infoSelectAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter couponAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * Shares CouponsBaseBinding with couponAdapter, so the national-day list hides llTop on its
     * first row in the same way.
     */
    private BaseBinderLoadMoreAdapter nationalDayCouponAdapter = new BaseBinderLoadMoreAdapter();

    /**
     * Registered with ActiveWorksBaseBinding in initActiveWorksDialog and shown horizontally
     * inside dialog4.
     */
    private BaseBinderLoadMoreAdapter activeworksAdapter = new BaseBinderLoadMoreAdapter();

    /**
     * Bindings for the popup layouts, inflated only in the init*Dialog methods; while mParam1 is
     * true they stay null.
     */
    private PopupActiveworkscouponBinding activeworkscouponBinding;
    private PopupHomebannerBinding bannerBinding;
    private PopupHomecouponBinding couponBinding;
    private PopupHomenationaldaycouponBinding nationaldaycouponBinding;
    private PopupNewyear2daycouponBinding newyear2daycouponBinding;
    /**
     * Overwritten for every tab that initTabLayout builds, so after that loop it refers only to
     * the last tab's view.
     */
    private TablayoutHometagItemBinding hometagItemBinding;

    private ConstraintLayout.LayoutParams clp;

    /**
     * Size of the most recent list handled by productByTagRequest, wanghongSceneByTagRequest or
     * reneSceneByTagRequest; all three write it, so it reflects whichever reply arrived last.
     */
    private int currentSize;
    /**
     * Page number sent by productByTagRequest; selecting a tab resets it to 1.
     */
    private int pageNo;

    /**
     * Tab titles rebuilt by initHome from tags, in the same order, so tab position i always names
     * tags.get(i).
     */
    private List<String> menuList = new ArrayList<>();
    /**
     * Header background URLs from the comma-separated bannerImgs of the weather reply;
     * headImgHandler cycles through them.
     */
    private List<String> headImgList = new ArrayList<>();
    /**
     * Backing lists shared by reference with the two on-screen carousel adapters; replacing the
     * list objects would detach them from the adapters.
     */
    private List<BannerItemLiveData> bannerItemLiveData = new ArrayList<>();
    private List<BannerItemLiveData> limitItemLiveData = new ArrayList<>();

    /**
     * Popup banners still inside their time window, rebuilt by popupInfoListRequest; the dialog5
     * click handler reads its items by position.
     */
    private List<BannerItemLiveData> dialogBanners = new ArrayList<>();

    /**
     * Tab metadata replaced by initHome; the tab listener and the more button both read it by tab
     * position, which relies on initTabLayout adding the tabs in this list's order.
     */
    private List<TagsResponse> tags = new ArrayList<>();
    /**
     * City list from jsCityListRequest; it stays null until that reply arrives, and
     * cityWeatherRequest fetches it only while it is null or empty and afterwards just searches it
     * for a header image.
     */
    private List<CityItemLiveData> cityItems;
    private int tabPosition;
    /**
     * True while a navigation JSON request is pending or about to be sent; OnRefresh checks it so
     * a pull-to-refresh never starts a second jsonDataByKeyRequest, and both callbacks of that
     * request reset it.
     */
    private boolean isLoad = false;
    /**
     * Navigation JSON last stored under the mainjson preference; initData renders it as a cache
     * and jsonDataByKeyRequest compares its version with the fresh copy.
     */
    private String jsonLocal;
    /**
     * Last successful fix; null until onLocationChanged gets ERROR_OK, and while it is null,
     * cityWeatherRequest and the nearby request send no coordinates.
     */
    private TencentLocation location;
    /**
     * Feature entries from the navigation JSON; besides menu2Adapter, the click handlers read
     * index 5, so those paths need at least six entries and initHome to have run.
     */
    private List<FeaturesMenu> featuresMenus;
    /**
     * Switches from the fresh navigation JSON, set only inside jsonDataByKeyRequest; cached
     * rendering does not fill it, so popupBanner and newyear are unknown until the first
     * successful reply.
     */
    private TopicController topicController;
    /**
     * Taken once when the fragment is constructed; the health-code click reloads it before reading
     * isCheckReal, and getSkmUrl reads it afterwards.
     */
    UserInfoResponse userInfoResponse = App.getInstance().getUserInfo();

    String[] permissionsForR = new String[]{};

    /**
     * Three location permissions requested together; requirePermissionLocation compares the denied
     * list with this length, so only a denial of all three shows a message.
     */
    String[] permissionsLocation = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.ACCESS_BACKGROUND_LOCATION
    };

    int perNum = 0;
    /**
     * Kept so onDestroy can unregister the same receiver object that onActivityCreated registered
     * for action_home.
     */
    private MyBroadcastReceiver myBroadcastReceiver;
    /**
     * Equals the literal 1001 that the two city buttons pass to toActivityResult, so the picked
     * city comes back in the REQUESTCODE_CITY case of onActivityResult.
     */
    public static final int REQUESTCODE_CITY = 1001;
    /**
     * Used when the GPS settings screen is opened; on return onActivityResult checks GPS again
     * before going on to locationDialog.
     */
    private static final int REQUESTCODE_GPS = 1003;
    /**
     * uniqueKey of the selected tag tab; productByTagRequest sends it, the more button switches on
     * it, and toProductDetail passes it to detail screens.
     */
    private String tagKey;
    private static final int LIMIT = 20;

    /**
     * Index of the next header image; cityWeatherRequest resets it to 0 whenever a new image list
     * arrives.
     */
    private int headImgPosition = 0;
    /**
     * Set once the timer task has been scheduled; a TimerTask can be scheduled only once, so later
     * weather replies replace the list and position but never schedule it again.
     */
    private boolean headImgRotating;

    // Cycles the header background through headImgList
    Handler headImgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what 1 is the only message, posted by headImgTimerTask every 5000 ms. The handler is
            // built without a Looper argument, so it runs on the thread that created the fragment,
            // which allows setValue on LiveData. The index wraps after the last entry: with three
            // images it shows 0, 1, 2, 0, and so on.
            if (msg.what == 1) {
                String img = headImgList.get(headImgPosition);
                viewModel.liveData.headBg.setValue(img);
                // A one-image list keeps position 0 and shows the same image on every tick.
                if (headImgPosition == headImgList.size() - 1) {
                    headImgPosition = 0;
                } else {
                    headImgPosition++;
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Its background thread keeps running until onDestroy calls cancel; after that, nothing can be
     * scheduled on this Timer again.
     */
    Timer headImgTimer = new Timer();

    /**
     * run executes on the Timer thread, where LiveData.setValue is not allowed, so it only posts a
     * message to headImgHandler, which does the update on the handler's thread.
     */
    TimerTask headImgTimerTask = new TimerTask() {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 1;
            headImgHandler.sendMessage(msg);
        }
    };

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(Boolean param1, String param2) {
        // The boolean and string go into the arguments Bundle, so they survive the fragment being
        // recreated and are read back in onCreate.
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        // putBoolean takes a primitive, so passing a null Boolean here would throw
        // NullPointerException while unboxing.
        args.putBoolean(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null; initData later unboxes mParam1, so the fragment
        // has to be created through newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getBoolean(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Registered for action_home in onActivityCreated; only ptype 1001 does anything, and it
     * starts location updates again after onStop has removed them.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Any other ptype, or an intent without the extra (default 0), is ignored; the
                // catch keeps an exception from startLocation from reaching the broadcast
                // dispatcher.
                if (intent.getIntExtra("ptype", 0) == 1001) {
                    startLocation();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Consent gate for first launch. Accepting stores isAgreePrivacy 1, which makes later launches
     * skip this dialog, and continues into the permission flow. Declining stores 0 and sends ptype
     * 1003 on action_main, leaving the reaction to whatever listens there.
     */
    public void showAgreeDialog() {
        AgreementDialog dialog = new AgreementDialog(getActivity());
        dialog.setAgreementOnClick(new AgreementDialog.AgreementOnClick() {
            @Override
            public void onclickSure() {
                // The value is committed at once, so onActivityCreated sees 1 on the next launch
                // and goes straight to initPermission.
                SpUtils.editor.putInt("isAgreePrivacy", 1);
                SpUtils.editor.commit();
                initPermission();
                // startLocation uses App.mLocationManager without a null check, so the SDK has to
                // be ready before a permission grant can lead there.
                if (App.mLocationManager == null) {
                    app.initSDK();
                }
            }

            @Override
            public void onClickCancel() {
                SpUtils.editor.putInt("isAgreePrivacy", 0);
                SpUtils.editor.commit();
                // intent is an inherited field that other handlers also overwrite; it is only used
                // straight away to send the broadcast.
                intent = new Intent();
                intent.setAction("action_main");
                intent.putExtra("ptype", 1003);
                App.manager.sendBroadcast(intent);
            }
        });
        dialog.show();
    }

    /**
     * Single entry point to the location flow, used both after consent and on launches where
     * consent was already stored.
     */
    public void initPermission() {
        requirePermissionR();

    }

    /**
     * First step of the location flow: with GPS off it blocks on a dialog that opens the system
     * location settings for REQUESTCODE_GPS; with GPS on it goes straight to the explanation
     * dialog.
     */
    public void requirePermissionR() {
        //----------------------------------------------定位-----------------------
        if (!GpsUtil.isOPen(getActivity())) {
            // builder is an inherited field reused by several dialogs; each caller builds and
            // shows its dialog at once, so the sharing does not mix settings.
            builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("请开启GPS！");
            builder.setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, REQUESTCODE_GPS);
                }
            });
            // Not cancelable, so the only way out is the button that opens the settings screen.
            builder.setCancelable(false);
            builder.show();
        } else {

            locationDialog();
        }
    }

    /**
     * Shows the location explanation only on the first call, tracked by the permissionsLocation
     * counter in preferences. Example: stored 0 shows the dialog and puts 1; stored 1 skips the
     * dialog and requests the permissions at once.
     */
    public void locationDialog() {
        int count = SpUtils.sp.getInt("permissionsLocation", 0);
        if (count > 0) {
            requirePermissionLocation();
        } else {
            builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("提示");
            builder.setMessage("经过您的允许后，我们将收集您的位置信息来获取您所处的地点，方便用户获取当前所在地的数据和使用地图，" +
                    "若您选择不开启定位，则无法正常使用定位相关的功能。");
            builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    requirePermissionLocation();
                }
            });
            builder.setCancelable(false);
            builder.show();

        }
        // Pre-increment, so the value put is count plus one; unlike the other preference writes in
        // this class, no commit follows this putInt.
        SpUtils.editor.putInt("permissionsLocation", ++count);
    }

    /**
     * Asks for all three location permissions through XXPermissions. onGranted does not look at
     * the all flag, so a partial grant still starts location. Denials are reported only when every
     * requested permission is in the denied list.
     */
    public void requirePermissionLocation() {

        //-----------获取定位权限-----------------
        XXPermissions.with(this).permission(permissionsLocation).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Location updates begin here whenever at least one permission is granted.
                startLocation();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                for (int i = 0; i < permissions.size(); i++) {
                    Utils.logi("permissions=======================================================" + permissions.get(i));
                }
                // never is the library's permanent-denial flag; then the only route left is its
                // settings page, which startPermissionActivity opens for the denied list.
                if (never) {
                    // Example: if only background location is denied the list has 1 entry, not 3,
                    // so neither the settings dialog nor the toast appears.
                    if (permissions.size() == permissionsLocation.length) {
                        builder = new AlertDialog.Builder(getActivity());
                        builder.setMessage("请手动获取全部定位权限");
                        builder.setPositiveButton("获取权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                XXPermissions.startPermissionActivity(getActivity(), permissions);
                            }
                        });
                        builder.setCancelable(false);
                        builder.show();
                    }

                } else {
                    // A plain denial of all three permissions only toasts; the user can try again
                    // through a later call to this method.
                    if (permissions.size() == permissionsLocation.length) {
                        toast("获取权限失败");
                    }
                }

            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater);
        // SavedStateViewModelFactory with this fragment as owner scopes the ViewModel to the
        // fragment and gives it a SavedStateHandle; the activity's Application is passed for
        // AndroidViewModel construction.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getActivity().getApplication(), this))
                .get(HomefragViewModel.class);
        // Binding the ViewModel here lets the layout read every viewModel.liveData value that the
        // request callbacks set later.
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, data binding would not observe the LiveData, and later
        // setValue calls would not refresh the screen.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered before anything else so a ptype 1001 broadcast that arrives during startup
        // can already restart location.
        myBroadcastReceiver = new MyBroadcastReceiver();
        regBroadcast(myBroadcastReceiver, "action_home");

        // Default 0 means consent was never given or was refused, so the dialog appears on every
        // launch until the user accepts.
        if (SpUtils.sp.getInt("isAgreePrivacy", 0) == 0) {
            showAgreeDialog();
        } else {
            initPermission();
            if (App.mLocationManager == null) {
                app.initSDK();
            }
        }
        // initData must come before event, because event wires listeners on the popup bindings
        // that only initData creates.
        initData();
        event();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case ends with its own break; default leaves all other codes alone.
        switch (requestCode) {
            // The braces close before break, so break belongs to the case itself and stops
            // fall-through into the city case.
            case requestcode_login: {
                if (resultCode == Activity.RESULT_OK) {
                    toast("已登录");
                }
            }
            break;
            // City picked in CityActivity: the name and regionKey come from the result extras, the
            // name is saved as location_city, and cityWeatherRequest with type 2 shows the
            // server's city name and reloads the region-dependent lists.
            case REQUESTCODE_CITY: {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        showProgressDialog();
                        // data may be null when the activity returns without an intent; the catch
                        // covers the resulting exception, and the progress dialog shown just
                        // before then stays open.
                        viewModel.liveData.cwname.setValue(data.getStringExtra("city"));
                        viewModel.liveData.regionKey.setValue(data.getStringExtra("regionKey"));
                        // Written before the request so CityActivity reads the new city the next
                        // time it opens.
                        SpUtils.editor.putString("location_city", viewModel.liveData.cwname.getValue());
                        SpUtils.editor.commit();

                        // all is the region key that stands for no specific city; other keys also
                        // look the city up in the local LitePal CityDB table.
                        if (!"all".equals(viewModel.liveData.regionKey.getValue())) {
                            CityDB cityDB1 = LitePal.where("name = ?", viewModel.liveData.cwname.getValue()).findFirst(CityDB.class);
                            for (int i = 0; i < cityAdapter.getData().size(); i++) {
                                CityItemLiveData cityItemLiveData = (CityItemLiveData) cityAdapter.getData().get(i);
                            }
                        }

                        // Passes the picked regionKey, while the requests chained from the weather
                        // reply read regionKey from the ViewModel, which was set just above to the
                        // same value.
                        cityWeatherRequest(viewModel.liveData.regionKey.getValue(), 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            // Back from the GPS settings screen: if GPS is still off the flow ends with a toast,
            // otherwise it continues to the explanation or permission step.
            case REQUESTCODE_GPS: {
                if (!GpsUtil.isOPen(getActivity())) {
                    toast("您未开启GPS，无法获取完整信息，建议去设置中开启");
                } else {
                    locationDialog();
                }
            }
            break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; unregistering then keeps broadcasts from reaching a
        // destroyed fragment.
        super.onDestroy();
        // unRegBroadcast receives the same object that onActivityCreated registered.
        unRegBroadcast(myBroadcastReceiver);
        // cancel ends the Timer thread and drops the scheduled header rotation; the check guards a
        // field that is always set in the initializer.
        if (headImgTimer != null) {
            headImgTimer.cancel();
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Draws the status bar transparent over the content; initData sizes llStatusBar to the
        // status bar height so the header is not hidden underneath it.
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // Failed fixes are ignored, and updates keep running until a later good fix reaches the
        // status checks below.
        if (error == TencentLocation.ERROR_OK) {
            location = tencentLocation;

            // The body calls LiveData.setValue, which must run on the main thread, so it is posted
            // with ViewUtils.runOnUiThread.
            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Utils.logi(location.getLatitude() + "  " + location.getLongitude() + " ======================= " + location.getProvince() + "  " + location.getCity());
                        // The fix is saved as strings under location_lat and location_lon;
                        // location_province is read later by cityWeatherRequest to choose the
                        // display name.
                        SpUtils.editor.putString("location_lat", location.getLatitude() + "");
                        SpUtils.editor.putString("location_lon", location.getLongitude() + "");
                        SpUtils.editor.putString("location_province", location.getProvince());
                        SpUtils.editor.putString("location_city", location.getCity());
                        SpUtils.editor.commit();
                        // locationStatus is a small state machine: 0 means the first fix still has
                        // to pick a city, and 1 means that is done and the next fix stops updates.
                        // A null value would fail while unboxing and end in the catch below.
                        switch (viewModel.liveData.locationStatus.getValue()) {
                            // First good fix: use the reported city, look up its regionKey in
                            // CityDB, request weather with type 1, then move to status 1.
                            case 0:
                                String city;
                                // A missing or empty city name falls back to one fixed city name.
                                if (location != null && !StringUtils.isEmpty(location.getCity())) {
                                    city = location.getCity();
                                } else {
                                    city = "南京市";
                                }
                                // LitePal looks up the city by exact name; with no row, the
                                // request below falls back to the key all.
                                CityDB cityDB1 = LitePal.where("name = ?", city).findFirst(CityDB.class);
                                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                                    CityItemLiveData cityItemLiveData = (CityItemLiveData) cityAdapter.getData().get(i);
                                }
                                // Example: if CityDB has a row for the city with a non-empty
                                // regionKey, that key is stored in the ViewModel and sent; a row
                                // with an empty key sends all instead.
                                if (cityDB1 != null && !StringUtils.isEmpty(cityDB1.regionKey)) {
                                    viewModel.liveData.regionKey.setValue(cityDB1.regionKey);

                                    cityWeatherRequest(cityDB1.regionKey, 1);
                                } else {
                                    // On this branch the ViewModel's regionKey is left as it was,
                                    // and the requests chained after the weather reply read that
                                    // stored value.
                                    cityWeatherRequest("all", 1);
                                }
                                // Moving to 1 stops the city lookup from running again on later
                                // fixes.
                                viewModel.liveData.locationStatus.setValue(1);
                                break;
                            // Second good fix: the city is already chosen, so updates stop; with
                            // the 5000 ms interval this is normally about five seconds after the
                            // first fix.
                            case 1:
                                stopLocation();
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Updates stop whenever the fragment is no longer visible; they only start again through a
        // permission grant or the action_home broadcast with ptype 1001.
        stopLocation();


    }


    /**
     * Pull-to-refresh handler: only one navigation request runs at a time, and a pull during a
     * pending request just ends the refresh animation.
     */
    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // initData sets isLoad before its own autoRefresh calls, so when the library calls
            // this method for those programmatic refreshes, the else branch runs instead of
            // sending a second request.
            if (!isLoad) {
                isLoad = true;
                binding.srl.autoRefresh();
                // dataLoad 1 tells initHome to keep the current header background instead of
                // resetting it from the JSON.
                jsonDataByKeyRequest(1);
            } else {
                // false marks the refresh as not successful in the refresh layout's finish
                // animation.
                binding.srl.finishRefresh(false);
            }
        }
    }


    /**
     * Builds every list and carousel, hides the sections that wait for data, optionally creates
     * the popups, and then loads the navigation JSON, from the cache first when one exists.
     */
    public void initData() {

        // Spacer at the top of the header sized to the status bar, to go with the transparent bar
        // from initImmersionBar.
        binding.llStatusBar.getLayoutParams().height = getStatusBarHeight();
        // progressDialog is an inherited field; many callbacks dismiss it, so it is created here
        // before any request can finish.
        progressDialog = new ProgressDialog(getActivity());

        // Empty string when nothing is cached, which sends the first launch down the network-only
        // path below.
        jsonLocal = SpUtils.sp.getString("mainjson", "");

        // Section titles are made bold once here; their text comes later through data binding.
        Utils.setTextBold(binding.tvTabLayout);
        Utils.setTextBold(binding.tvAreaTitle);
        Utils.setTextBold(binding.tvVideo);
        Utils.setTextBold(binding.tvAssistant);
        Utils.setTextBold(binding.tvTraffic);
        Utils.setTextBold(binding.tvCity);
        Utils.setTextBold(binding.tvInfoSelect);

        // clBanner and cvLimit stay hidden until bannerInfoListRequest and limitInfoListRequest
        // return items and make them visible.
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
        // The limited-offer card is hidden until limitInfoListRequest decides its visibility.
        binding.cvLimit.setVisibility(View.GONE);


        // Moves the content down with the refresh header while pulling.
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());

        // Five columns, so the ten positions handled by menuItemClick fill two rows.
        binding.rvMenu.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        // MenuBaseBinding sends both whole-row and icon clicks to menuItemClick by adapter
        // position.
        menuAdapter.addItemBinder(MenuItemLiveData.class, new MenuBaseBinding());
        binding.rvMenu.setAdapter(menuAdapter);
        //banner
        homeBannerAdapter = new HomeBannerAdapter(getActivity(), bannerItemLiveData);
        // Loop time is 5000 ms and start begins auto-play at once, even while bannerItemLiveData
        // is still empty.
        binding.banner.setAdapter(homeBannerAdapter);
        binding.banner.setIndicator(binding.indicator, false);
        binding.banner.setLoopTime(5000);
        binding.banner.start();
        // Unparameterized listener, so data arrives as Object and is cast; the adapter only holds
        // BannerItemLiveData, so the cast matches.
        homeBannerAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                BannerItemLiveData data1 = (BannerItemLiveData) data;
                bannerItemClick(data1);
            }
        });
        //限时特惠banner
        homeLimitBannerAdapter = new HomeBannerAdapter(getActivity(), limitItemLiveData);
        // Second carousel using the same HomeBannerAdapter class over limitItemLiveData; its
        // clicks go through the same bannerItemClick routing as the main banner.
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
        // Horizontal strip of feature entries; FeaturesMenuBaseBinding marks the entry with itemId
        // 0 differently.
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvMenu2.setLayoutManager(layoutManager);
        menu2Adapter.addItemBinder(FeaturesMenu.class, new FeaturesMenuBaseBinding());
        binding.rvMenu2.setAdapter(menu2Adapter);

        // Two-column grid for the tag products; productByTagRequest asks for 4 per page, which
        // fills two rows.
        binding.rvProduct.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        productAdapter.addItemBinder(ProductItemLiveData.class, new ProductBaseBinding());
        binding.rvProduct.setAdapter(productAdapter);

        // Three-column grid that matches the pageNum 3 sent by wanghongSceneByTagRequest.
        binding.rvAreaSights.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        areaSightsAdapter.addItemBinder(ScenicItemLiveData.class, new SceneBaseBinding());
        binding.rvAreaSights.setAdapter(areaSightsAdapter);

        // setRecoStatus unboxes recoPosition, so it is set to 0, the recommended tab, before the
        // styles are applied.
        viewModel.liveData.recoPosition.setValue(0);
        setRecoStatus();

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvReNeProduct.setLayoutManager(layoutManager);
        // Same row class as the check-in grid but a different binder, which adds the TOP badge,
        // labels and a spacer after the last item.
        reneProductAdapter.addItemBinder(ScenicItemLiveData.class, new ReneScenicBaseBinding());
        binding.rvReNeProduct.setAdapter(reneProductAdapter);

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvVideo.setLayoutManager(layoutManager);
        videoAdapter.addItemBinder(VideoItemLiveData.class, new VideoBaseBinding());
        binding.rvVideo.setAdapter(videoAdapter);

        // Three columns for the assistant entries; AssistantBaseBinding handles positions 0 to 2.
        binding.rvAssistant.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        assistantAdapter.addItemBinder(AssistantItemLiveData.class, new AssistantBaseBinding());
        binding.rvAssistant.setAdapter(assistantAdapter);

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvCity.setLayoutManager(layoutManager);
        cityAdapter.addItemBinder(CityItemLiveData.class, new CityBaseBinding());
        binding.rvCity.setAdapter(cityAdapter);

        // Five-column grid for the info entries that initHome takes from infoView.menuItem.
        binding.rvInfoSelect.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        infoSelectAdapter.addItemBinder(HomeInfoViewItem.class, new InfoSelectBaseBinding());
        binding.rvInfoSelect.setAdapter(infoSelectAdapter);

        // Unboxing mParam1 throws if onCreate found no arguments; when it is false, all five
        // popups are built here, before event wires their buttons.
        if (!mParam1) {
            initCouponDialog();
            initNationaldayCouponDialog();
            initNewyear2dayCouponDialog();
            initActiveWorksDialog();
            initBannerDialog();
        }
        // Marking a load in progress before autoRefresh makes OnRefresh skip the request the
        // library would otherwise start.
        isLoad = true;
        binding.srl.autoRefresh();

        // No cache: one network request with dataLoad 0, so initHome also sets the header image
        // from the JSON.
        if (StringUtils.isEmpty(jsonLocal)) {
            jsonDataByKeyRequest(0);
        } else {
            // Show the cached home data first, then refresh from the server
            MainNavResponse cacheData = gson.fromJson(jsonLocal, new TypeToken<MainNavResponse>() {
            }.getType());
            // The cache is drawn with type 0, so the header image comes from the cached JSON; the
            // network request below uses 1 so the fresh copy does not overwrite it. Example: with
            // a cached version 12 and a server version 12, jsonDataByKeyRequest then skips
            // initHome entirely.
            initHome(cacheData, 0);
            // Ends the first refresh animation and starts a new one, so the spinner stays up for
            // the network request that follows.
            isLoad = false;
            binding.srl.finishRefresh(false);
            isLoad = true;
            binding.srl.autoRefresh();
            jsonDataByKeyRequest(1);
        }
    }


    /**
     * Wires every click in the layout. The popup buttons at the end need the bindings created by
     * initData when mParam1 is false, so the method returns early in the other mode.
     */
    public void event() {

        //在线投诉
        binding.llOnlineComplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // doAutoArc is sent before navigating and its reply is not awaited, so the
                // complaint screen opens at once.
                doAutoArc();
                toActivity(ComplaintActivity.class);
                umengEvent("web_complaint_click");
            }
        });
        //电话投诉
        binding.llPhoneComplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doAutoArc();
                toActivity(ComplaintActivity.class);
                umengEvent("phone_complaint_click");
            }
        });
        //联系我们
        binding.llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(ContactUsActivity.class);
            }
        });

        binding.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //消息
        binding.ivDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty userinfo preference counts as logged out in every check in this class;
                // useroperate 1 goes to the login screen.
                String userInfo = SpUtils.sp.getString("userinfo", "");
                if (StringUtils.isEmpty(userInfo)) {
                    bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {

                    bundle = new Bundle();
                    bundle.putInt("toolbarType", 1);
                    bundle.putInt("sbType", 0);
                    bundle.putInt("itemType", 10);
                    bundle.putString("title", "消息");
                    toActivity(TabVpListActivity.class, bundle);
                    umengEvent("news_button_click");
                }
            }
        });

        //健康码
        binding.cvJiankangma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloaded at click time so a login or verification done since the fragment was
                // created is seen.
                userInfoResponse = App.getInstance().getUserInfo();
                if (userInfoResponse != null) {
                    // Utils.delPoint normalizes isCheckReal before the comparison, and the result
                    // is written back onto the shared user object.
                    userInfoResponse.isCheckReal = Utils.delPoint(userInfoResponse.isCheckReal);
                    // Only the value 1 counts as verified; then getSkmUrl sends mobile, real name
                    // and ID number from this object to the server.
                    if ("1".equals(userInfoResponse.isCheckReal)) {
                        getSkmUrl();
                    } else {
                        toActivity(UserVerifiedActivity.class);
                        umengEvent("public_healthy_click");
                    }
                } else {
                    // Local Bundle here, unlike the message button, which reuses the inherited
                    // bundle field.
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }

            }
        });

        binding.tvcwCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //传递当前位置城市名称给城市列表
                SpUtils.editor.putString("location_city",viewModel.liveData.cwname.getValue());
                SpUtils.editor.commit();
                // 1001 is REQUESTCODE_CITY, so the picked city is handled in that branch of
                // onActivityResult.
                toActivityResult(CityActivity.class, 1001);
                umengEvent("city_button_click");
            }
        });
        //当前城市
        binding.ivcwCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpUtils.editor.putString("location_city",viewModel.liveData.cwname.getValue());
                SpUtils.editor.commit();
                toActivityResult(CityActivity.class, 1001);
                umengEvent("city_button_click");
            }
        });
        //搜索
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(SearchActivity.class);
                umengEvent("search_box_click");
            }
        });


        // Loads products for the selected tag from page 1 and clears the old grid first, so a slow
        // reply never sits under another tag's title.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The first tab has no list page, so its more button is hidden; every other tab
                // shows one.
                tabPosition = tab.getPosition();
                if(tabPosition==0){
                    binding.llProductMore.setVisibility(View.GONE);
                }else{
                    binding.llProductMore.setVisibility(View.VISIBLE);
                }
                // Clearing before the request keeps the previous tag's items from showing while
                // the new ones load.
                productAdapter.setList(null);
                binding.pbProductLoading.setVisibility(View.VISIBLE);
                pageNo = 1;
                // Relies on tags and the tab strip having the same order, which initHome
                // guarantees by building menuList from tags.
                tagKey = tags.get(tab.getPosition()).uniqueKey;
                binding.pbProductLoading.setVisibility(View.VISIBLE);
                // The request reads tagKey and pageNo from the fields set just above, so they must
                // be assigned first.
                productByTagRequest();
                umengEvent("season_sort_click");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Opens the full list for the selected tag; the screen depends on tagKey, and keys not
        // listed below do nothing.
        binding.tvProductMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("tagKey", tagKey);
                bundle.putString("name", tags.get(tabPosition).name);
                // Food and shows share one tabbed list screen, while several travel tags share the
                // generic tag screen.
                switch (tagKey) {
                    case "meishi"://美食
                    case "yanchu"://演出
                        toActivity(ProductsByTagTabListActivity.class, bundle);
                        break;
                    case "wenchuangtechan"://文创
                        toActivity(SpecialtyProductsActivity.class, bundle);
                        break;
                    case "feiyi"://非遗
                        toActivity(SupplierProductsActivity.class, bundle);
                        break;
                    case "ktv":
                    case "hongsheyou":
                    case "zhoubianyou":
                    case "xiangcunyou":
                    case "hongseyou":
                    case "qinziyou":
                    case "ziyouxing":
                        toActivity(ProductsByTagActivity.class, bundle);
                        break;
                    // This tag reuses ListActivity with itemType 14 instead of a tag-specific
                    // screen.
                    case "gentuanyou":
                        bundle.putInt("toolbarType", 2);
                        bundle.putInt("sbType", 0);
                        bundle.putInt("itemType", 14);
                        toActivity(ListActivity.class, bundle);
                        break;
                }

            }
        });

        //更多网红打卡
        binding.llMoreArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // toolbarType, sbType and itemType are read by ListActivity to pick its layout and
                // data source; itemType 8 is also used by the wanghongdaka jump in
                // bannerItemClick.
                Bundle bundle = new Bundle();
                bundle.putInt("toolbarType", 2);
                bundle.putInt("sbType", 0);
                bundle.putInt("itemType", 8);
                bundle.putString("title", "网红打卡");
                // areaTag comes from the area section of the navigation JSON, so this is null
                // until initHome has run.
                bundle.putString("tagKey", viewModel.liveData.areaTag.getValue());
                toActivity(ListActivity.class, bundle);
                umengEvent("clockin_more_click");
            }
        });
        binding.tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a switch to the other tab reloads; tapping the tab that is already selected
                // changes nothing.
                if(viewModel.liveData.recoPosition.getValue()!=0){
                    viewModel.liveData.recoPosition.setValue(0);
                    reneProductAdapter.setList(null);
                    // pageType 1 requests the tag-based list, and the style change follows the new
                    // recoPosition.
                    reneSceneByTagRequest(viewModel.liveData.recommendTagKey.getValue(),1);
                    setRecoStatus();
                }
            }
        });
        binding.tvNearby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to nearby clears the list and sends pageType 2, which carries
                // coordinates only after a location fix.
                if(viewModel.liveData.recoPosition.getValue()!=1){
                    viewModel.liveData.recoPosition.setValue(1);
                    reneProductAdapter.setList(null);
                    reneSceneByTagRequest(viewModel.liveData.nearbyTagKey.getValue(),2);
                    setRecoStatus();
                }
            }
        });

        //更多视频
        binding.llMoreVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();

                // Empty Bundle: HeadTabVpListActivity is opened without extras here, the same as
                // from menu position 7.
                toActivity(HeadTabVpListActivity.class, bundle);
                umengEvent("more_video_click");

            }
        });

        //更多出行
        binding.llMoreTraffic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // More travel and More info send the same ptype 1001 on action_main, leaving the
                // navigation to the receiver of that broadcast.
                intent = new Intent();
                intent.setAction("action_main");
                intent.putExtra("ptype", 1001);
                App.manager.sendBroadcast(intent);

                umengEvent("play_more_click");
            }
        });
        //租车
        binding.cvTrafficMenu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each traffic card calls doAutoArc first, then opens a fixed external page,
                // either inside WebViewActivity through the url extra or in the system browser
                // through openBrowser.
                doAutoArc();
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://m.zuche.com/");
                toActivity(WebViewActivity.class, bundle);
                umengEvent("car_rental_click");
            }
        });
        //机票
        binding.cvTrafficMenu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doAutoArc();
                // This card alone leaves the app for the system browser; the others stay inside
                // WebViewActivity.
                openBrowser(getActivity(), "https://m.ctrip.com/html5/flight/swift/index");
                umengEvent("cultural_button_click");
            }
        });
        //火车票
        binding.cvTrafficMenu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doAutoArc();
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://m.ctrip.com/webapp/train/?secondwakeup=true");
                toActivity(WebViewActivity.class, bundle);
                umengEvent("aircraft_reserve_click");
            }
        });
        //汽车票
        binding.cvTrafficMenu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doAutoArc();
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://m.chebada.com/?refid=711464424");
                toActivity(WebViewActivity.class, bundle);
                umengEvent("bus_reserv_click");
            }
        });

        //更多资讯
        binding.llInfoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent();
                intent.setAction("action_main");
                intent.putExtra("ptype", 1001);
                App.manager.sendBroadcast(intent);

                umengEvent("play_more_click");
            }
        });

        // The popup dialogs are only created when mParam1 is false.
        if (mParam1) {
            // Everything after this point touches popup bindings that are null in this mode.
            return;
        }
        //优惠券弹窗关闭
        couponBinding.ivCouponClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog is the inherited field set by initCouponDialog; it is not cancelable, so
                // this icon is one of the two ways to close it.
                dialog.dismiss();

            }
        });
        //领取优惠券
        couponBinding.cvCouponCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Claiming needs a logged-in user; the request sends the activityId stored by
                // couponActivityForIndexRequest.
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }else{
                    // The reply closes the dialog and, on success, stores getcouponstatus so the
                    // offer is not fetched again.
                    couponGetByActivityIdRequest();
                }

            }
        });


        //国庆节优惠券弹窗关闭
        nationaldaycouponBinding.ivCouponClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog2 is the national-day popup, also not cancelable, so this icon is its
                // manual close.
                dialog2.dismiss();

            }
        });
        //领取满减券
        nationaldaycouponBinding.cvNationalDayCouponCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the normal coupon claim, this one shows a progress dialog that
                // nationalDayOwnCouponGetRequest dismisses on every path.
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }else{
                    showProgressDialog("正在领取...");
                    nationalDayOwnCouponGetRequest();
                }

            }
        });

        //广告弹窗关闭
        bannerBinding.ivCouponClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the popup carousel leaves its auto-play running; the next show continues
                // from wherever it stopped.
                dialog5.dismiss();
            }
        });



    }


    /**
     * Routes a banner tap by jumpType, with jumpContext as the argument: 2 product id, 3 scenic
     * id, 4 article id, 5 URL, 7 JSON with an androidLogo key. Other types only reach the trailing
     * analytics call.
     */
    public void bannerItemClick(BannerItemLiveData data){

        // jumpType is an int, so this switch cannot be handed a null.
        switch (data.jumpType){
            // Products need login; after that the product info request decides between the
            // multi-SKU and simple detail screens.
            case 2:
                if(StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))){
                    bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }else{
                    // jumpContext holds the numeric product id as text; productInfoRequest parses
                    // it with Long.valueOf.
                    String id = data.jumpContext;
                    showProgressDialog();
                    productInfoRequest(id);
                }

                break;

            // Scenic products also require login; the title is left empty for the target screen to
            // fill.
            case 3:
                if(StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))){
                    bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }else{
                    String id = data.jumpContext;
                    bundle = new Bundle();
                    // Long.valueOf throws NumberFormatException when jumpContext is not a plain
                    // number, and nothing here catches it.
                    bundle.putLong("id", Long.valueOf(id));
                    bundle.putString("title", "");
                    toActivity(ScenicProductsActivity.class, bundle);
                }
                break;

            // Articles open without a login check; itemType 1 is passed to
            // ArticleGuideDetailActivity.
            case 4: {
                // Same numeric parse as the other id cases; braces give this case its own bundle
                // variable.
                long id = Long.valueOf(data.jumpContext);
                Bundle bundle = new Bundle();
                bundle.putLong("id", id);
                bundle.putInt("itemType", 1);
                toActivity(ArticleGuideDetailActivity.class, bundle);

                umengEvent("Strategy_article_click");
                break;
            }

            // URL banners: a few known addresses open directly, and any other URL needs login and
            // gets the encoded userinfo appended.
            case 5: {
                // The checks use substring matching with indexOf, so a URL that only contains one
                // of these markers anywhere also matches; each early return skips the analytics
                // call at the end.
                if(data.jumpContext.indexOf("LimitedTimeSpecialList") >= 0){
                    toActivity(PanicBuyActivity.class);
                    return;
                }

                if(data.jumpContext.indexOf("https://survey.work") >= 0){
                    openBrowser(getActivity(), data.jumpContext);
                    return;
                }

                if(data.jumpContext.indexOf("https://chyx.d-y-h.cn") >= 0){
                    openBrowser(getActivity(), data.jumpContext);
                    return;
                }
                if(data.jumpContext.indexOf("https://m.jszhwlpt.com/CloudOnMuseum") >= 0){
                    openBrowser(getActivity(), data.jumpContext);
                    return;
                }
                if(data.jumpContext.indexOf("https://www.wjx.cn/vj") >= 0){
                    openBrowser(getActivity(), data.jumpContext);
                    return;
                }
                // The raw userinfo preference is what gets appended, URL-encoded, for the web page
                // to read.
                String userinfo = SpUtils.sp.getString("userinfo", "");
                if(StringUtils.isEmpty(userinfo)){
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }else{
                    // The separator depends on whether the URL already has a query. Example: page
                    // becomes page?xcxuserinfo=..., and page?a=1 becomes page?a=1&xcxuserinfo=....
                    String uri = data.jumpContext;
                    String splitter = "&";
                    if(uri.indexOf("?") < 0){
                        splitter = "?";
                    }
                    String u = null;
                    try {
                        // UTF-8 is a charset every Java platform must support, so the catch is not
                        // expected to run; if it did, u would stay null.
                        u = uri + splitter + "xcxuserinfo=" + URLEncoder.encode(userinfo, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // type 0 is passed to WebViewActivity together with the url extra.
                    Bundle bundle = new Bundle();
                    bundle.putString("url", u);
                    bundle.putInt("type", 0);
                    toActivity(WebViewActivity.class, bundle);
                }
                break;
            }

            // Native jumps: jumpContext is JSON whose androidLogo names a screen. Unknown names
            // fall to default and do nothing apart from the analytics call.
            case 7: {
                Bundle bundle = new Bundle();
                // Removes every backslash-quote pair before parsing; for example {\"a\":\"b\"}
                // becomes {a:b}, the same cleanup jsonDataByKeyRequest applies to the navigation
                // JSON.
                String jt = data.jumpContext.replace("\\\"", "");
                AdvJumpContent jc = gson.fromJson(jt, new TypeToken<AdvJumpContent>(){}.getType());
                // A String switch throws on null, so the parsed JSON must contain androidLogo.
                switch(jc.androidLogo){
                    case "suxinShop"://文创特产

                        bundle.putString("tagKey", "wenchuangtechan");
                        bundle.putString("name", "文创特产");

                        toActivity(SpecialtyProductsActivity.class, bundle);
                        umengEvent("sxg_button_click");
                        break;

                    case "suxinEat"://美食

                        bundle.putString("tagKey", "meishi");
                        bundle.putString("name", "美食");

                        toActivity(ProductsByTagTabListActivity.class, bundle);
                        umengEvent("food_button_click");
                        break;

                    case "accomdation"://住宿

                        // Some cases use a fresh Bundle and others the shared one from the top of
                        // this case; only one branch runs per tap, so values never mix.
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("typeId", 5);
                        bundle1.putString("typeName", "住宿");
                        bundle1.putString("tagKey", "hotel");
                        toActivity(HotelsActivity.class, bundle1);

                        umengEvent("accommodation_button_click");
                        break;

                    // Sends the same action_main broadcast as the More travel button.
                    case "playHelper":

                        intent = new Intent();
                        intent.setAction("action_main");
                        intent.putExtra("ptype", 1001);
                        App.manager.sendBroadcast(intent);

                        umengEvent("play_more_click");
                        break;

                    case "suxinLive":

                        Bundle bundle2 = new Bundle();
                        // Reads featuresMenus index 5, so this needs initHome to have run with at
                        // least six feature entries; it matches menuItemClick position 5.
                        bundle2.putInt("typeId", featuresMenus.get(5).id);
                        bundle2.putString("typeName", featuresMenus.get(5).name);
                        bundle2.putString("tagKey", featuresMenus.get(5).tagKey);
                        toActivity(HotelsActivity.class, bundle2);

                        umengEvent("sxz_button_click");
                        break;
                    case "suxinWatch":
                        toActivity(HeadTabVpListActivity.class, bundle);
                        umengEvent("sxs_button_click");
                        break;
                    case "suxinListen":
                        bundle.putInt("toolbarType", 2);
                        bundle.putInt("sbType", 0);
                        bundle.putInt("itemType", 9);

                        toActivity(ListActivity.class, bundle);
                        umengEvent("sxt_button_click");
                        break;
                    case "qualityGoods"://精品线路
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("toolbarType", 2);
                        bundle3.putInt("sbType", 1);
                        bundle3.putInt("itemType", 13);
                        bundle3.putString("tagKey", "jingpinxianlu");

                        toActivity(ListActivity.class, bundle3);
                        umengEvent("boutique_button_click");
                        break;
                    case "deepInSuxin":
                        Bundle bundle4 = new Bundle();
                        bundle4.putInt("toolbarType", 2);
                        bundle4.putInt("sbType", 0);
                        bundle4.putInt("itemType", 15);
                        bundle4.putString("tagKey", "shenrusuxinwangqi");

                        toActivity(ListActivity.class, bundle4);
                        umengEvent("boutique_button_click");
                        break;
                    case "travellStrategy"://旅游攻略

                        toActivity(ArticleGuideActivity.class);
                        umengEvent("strategy_button_click");

                        break;
                    case "exclusive"://独家

                        Bundle bundle5 = new Bundle();
                        bundle5.putInt("typeId", 4);
                        bundle5.putString("typeName", "独家");
                        bundle5.putString("tagKey", "dujiatuijian");
                        toActivity(RecomProductActivity.class, bundle5);

                        umengEvent("sole_button_click");
                        break;
                    case "yunyoucijjian"://更多

                        toActivity(HeadTabVpListActivity.class, bundle);
                        umengEvent("more_video_click");
                        break;
                    case "culturalVenues"://文化场馆

                        bundle.putInt("toolbarType", 2);
                        bundle.putInt("sbType", 0);
                        bundle.putInt("itemType", 0);
                        bundle.putInt("tabPosition", 0);

                        toActivity(TabVpListActivity.class, bundle);
                        umengEvent("venuel_button_click");
                        break;
                    case "experience"://体验

                        Bundle bundle6 = new Bundle();
                        bundle6.putInt("typeId", 2);
                        bundle6.putString("typeName", "体验");
                        bundle6.putString("tagKey", "wenhuatiyan");
                        toActivity(ProductsByTypeActivity.class, bundle6);
                        umengEvent("experience_button_click");
                        break;
                    case "nightTour"://夜游

                        Bundle bundle7 = new Bundle();
                        bundle7.putInt("typeId", 1);
                        bundle7.putString("typeName", "夜游");
                        bundle7.putString("tagKey", "yeyou");
                        toActivity(ProductsByTypeActivity.class, bundle7);

                        umengEvent("night_button_click");
                        break;
                    case "actCalendar"://活动日历

                        bundle.putInt("toolbarType", 3);
                        bundle.putInt("sbType", 1);
                        bundle.putInt("itemType", 5);
                        bundle.putString("title", "活动日历");

                        toActivity(TabVpListActivity.class, bundle);
                        umengEvent("activity_button_click");
                        break;
                    case "ticket"://门票

                        Bundle bundle8 = new Bundle();
                        bundle8.putInt("typeId", 3);
                        bundle8.putString("typeName", "门票");
                        bundle8.putString("tagKey", "scene");
                        toActivity(SceneTicketsActivity.class, bundle8);

                        umengEvent("ticket_button_click");
                        break;
                    case "onlineBooking"://线上预约

                        toActivity(OnlineBookingActivity.class);

                        umengEvent("appointment_button_click");
                        break;
                    case "infoSearch"://资讯搜索

                        intent = new Intent();
                        intent.setAction("action_main");
                        intent.putExtra("ptype", 1001);
                        App.manager.sendBroadcast(intent);

                        umengEvent("play_more_click");
                        break;

                    // These two cases match the Chinese topic names literally as they appear in
                    // the JSON.
                    case "七夕专题":
                        toActivity(TanabataActivity.class);
                        break;
                    case "助农专题":
                        toActivity(HelpFarmersActivity.class);
                        break;

                    case "wanghongdaka"://网红打卡

                        bundle.putInt("toolbarType", 2);
                        bundle.putInt("sbType", 0);
                        bundle.putInt("itemType", 8);
                        bundle.putString("title", "网红打卡");
                        bundle.putString("tagKey", viewModel.liveData.areaTag.getValue());

                        toActivity(ListActivity.class, bundle);

                        umengEvent("clockin_more_click");
                        break;

                    // Unknown values end here, so only the analytics call below runs.
                    default:
                        break;
                }

                break;
            }
        }

        // Reached by every jumpType except the early returns in the URL case.
        umengEvent("little_banner_click");
    }


    //获取优惠券
    public void couponActivityForIndexRequest() {
        // Fetches the coupon activity shown in the first popup; initHome calls it only while
        // getcouponstatus is 0, and the dialog opens only when the activity has at least one
        // coupon.
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-member/memberNoLoginController/couponActivityForIndex";
        // Token and user id are sent with every request in this class, even to endpoints whose
        // path marks them as no-login.
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        // EasyHttp.post(this) ties the request to this fragment, which is the lifecycle owner it
        // is given.
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object o) {
                        try {
                            // The reply object is serialized back to JSON and parsed again with a
                            // TypeToken, which lets one reply be read first as raw Data for its
                            // code and then as the typed shape. Every request in this class
                            // follows this pattern.
                            String s = new Gson().toJson(o);
                            // Parsed without type arguments only to read code and message; the
                            // typed parse runs only when code is 200.
                            Data resp = gson.fromJson(s, new TypeToken<Data>() {}.getType());
                            // 200 is success and 401 means the login expired; other codes fall
                            // through with no action here.
                            if (resp.code == 200) {
                                // The anonymous TypeToken subclass keeps the generic type, so Gson
                                // builds CouponResponse and its list instead of plain maps.
                                Data<CouponResponse> responses = gson.fromJson(s, new TypeToken<Data<CouponResponse>>(){}.getType());
                                CouponResponse data = responses.data;
                                // title and id end up in the ViewModel; the claim request later
                                // reads activityId back from there.
                                viewModel.liveData.couponTitle.setValue(data.title); // 标题
                                viewModel.liveData.activityId.setValue(data.id); // 活动 ID

                                List<CouponsItemLiveData> list = responses.data.list;
                                // An empty or missing list leaves the popup closed.
                                if(list != null && list.size() > 0){
                                    List<CouponsItemLiveData> newList = new ArrayList<>();
                                    for(int index = 0; index < list.size(); ++index){
                                        CouponsItemLiveData item = list.get(index);
                                        // Items are numbered in place, so the objects handed to
                                        // couponAdapter carry itemId 0, 1, 2 and so on, and
                                        // CouponsBaseBinding hides llTop only on the first.
                                        item.itemId = index;
                                        newList.add(item);
                                    }
                                    // The adapter gets the original list, whose items were just
                                    // numbered.
                                    couponAdapter.setList(list);
                                    // dialog only exists when mParam1 is false; initHome calls
                                    // this method in both modes.
                                    dialog.show();
                                }
                            }else if(resp.code == 401){
                                // toLogin receives the server message; progressDialog is dismissed
                                // here as well.
                                toLogin(resp.message);
                                progressDialog.dismiss();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                    }
                }));
    }


    public void initCouponDialog() {
        // TransparentDialog plus FEATURE_NO_TITLE, before setContentView, so the popup draws its
        // own layout over the screen.
        dialog = new Dialog(getActivity(), R.style.TransparentDialog);
        // requestWindowFeature must come before setContentView, which is why it runs first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        couponBinding = PopupHomecouponBinding.inflate(getLayoutInflater());
        couponBinding.setViewModel(viewModel);
        couponBinding.setLifecycleOwner(this);

        dialog.setContentView(couponBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Window is stretched to MATCH_PARENT both ways so the popup layout covers the whole
            // screen.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        // Not cancelable: back and outside taps are ignored, so only the close icon or a claim
        // reply dismisses it.
        dialog.setCancelable(false);

        TextView tvTitle = couponBinding.tvCouponTitle;
        Utils.setTextBold(tvTitle);

        //layoutManager
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        couponBinding.rvCoupon.setLayoutManager(layoutManager);
        // Binder registered once per dialog build; the list is filled later by
        // couponActivityForIndexRequest.
        couponAdapter.addItemBinder(CouponsItemLiveData.class, new CouponsBaseBinding());
        couponBinding.rvCoupon.setAdapter(couponAdapter);
    }


    public void initNationaldayCouponDialog() {
        // Same full-screen, not-cancelable setup as the coupon popup, with its own binding and
        // adapter.
        dialog2 = new Dialog(getActivity(), R.style.TransparentDialog);
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        nationaldaycouponBinding = PopupHomenationaldaycouponBinding.inflate(getLayoutInflater());
        nationaldaycouponBinding.setViewModel(viewModel);
        nationaldaycouponBinding.setLifecycleOwner(this);

        dialog2.setContentView(nationaldaycouponBinding.getRoot());
        Window window = dialog2.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        dialog2.setCancelable(false);

        TextView tvTitle = nationaldaycouponBinding.tvNationalDayCouponTitle;
        Utils.setTextBold(tvTitle);

        //layoutManager
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        nationaldaycouponBinding.rvNationalDayCoupon.setLayoutManager(layoutManager);
        // Shares CouponsBaseBinding, so the first row here also hides llTop.
        nationalDayCouponAdapter.addItemBinder(CouponsItemLiveData.class, new CouponsBaseBinding());
        nationaldaycouponBinding.rvNationalDayCoupon.setAdapter(nationalDayCouponAdapter);
    }


    public void initNewyear2dayCouponDialog() {
        // New-year popup: full screen but cancelable, and the whole background image acts as its
        // button.
        dialog3 = new Dialog(getActivity(), R.style.TransparentDialog);
        dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
        newyear2daycouponBinding = PopupNewyear2daycouponBinding.inflate(getLayoutInflater());
        newyear2daycouponBinding.setViewModel(viewModel);
        newyear2daycouponBinding.setLifecycleOwner(this);

        dialog3.setContentView(newyear2daycouponBinding.getRoot());
        Window window = dialog3.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        // Cancelable, so back or an outside tap also closes it.
        dialog3.setCancelable(true);

        // Logged-out users go to login and logged-in users to NewYear2Activity; both close the
        // popup.
        newyear2daycouponBinding.ivBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))){
                    bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }else{
                    toActivity(NewYear2Activity.class);
                }
                // Runs after either navigation so the popup is not left on screen when the user
                // returns.
                dialog3.dismiss();
            }
        });
    }


    public void initActiveWorksDialog() {
        // Full-screen cancelable popup with a horizontal coupon strip and a button that opens the
        // coupon list.
        dialog4 = new Dialog(getActivity(), R.style.TransparentDialog);
        dialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activeworkscouponBinding = PopupActiveworkscouponBinding.inflate(getLayoutInflater());
        activeworkscouponBinding.setViewModel(viewModel);
        activeworkscouponBinding.setLifecycleOwner(this);
        dialog4.setContentView(activeworkscouponBinding.getRoot());
        Window window = dialog4.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        // Cancelable: back or an outside tap dismisses it.
        dialog4.setCancelable(true);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        activeworkscouponBinding.rvActiveWorks.setLayoutManager(layoutManager);
        // Rows use ActiveWorksBaseBinding, which only binds data and sets no itemId-based
        // visibility.
        activeworksAdapter.addItemBinder(CouponsItemLiveData.class, new ActiveWorksBaseBinding());
        activeworkscouponBinding.rvActiveWorks.setAdapter(activeworksAdapter);
        // requestType 0 is what CouponsActivity receives from this button.
        activeworkscouponBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("requestType", 0);
                toActivity(CouponsActivity.class, bundle);
            }
        });
    }


    public void initBannerDialog() {
        // Popup carousel for position-4 banners; popupInfoListRequest fills dialogBanners and
        // shows it when topicController allows.
        dialog5 = new Dialog(getActivity(), R.style.TransparentDialog);
        dialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bannerBinding = PopupHomebannerBinding.inflate(getLayoutInflater());
        bannerBinding.setViewModel(viewModel);
        bannerBinding.setLifecycleOwner(this);
        dialog5.setContentView(bannerBinding.getRoot());
        Window window = dialog5.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        // Not cancelable, so it closes only through the close icon or a banner tap with a target.
        dialog5.setCancelable(false);
        // The adapter wraps dialogBanners by reference; popupInfoListRequest clears and refills
        // that list before showing the dialog.
        homeDialogBannerAdapter = new HomeBannerAdapter(getActivity(), dialogBanners);
        bannerBinding.banner.setAdapter(homeDialogBannerAdapter);
        bannerBinding.banner.setIndicator(bannerBinding.indicator, false);
        bannerBinding.banner.setLoopTime(5000);
        bannerBinding.banner.start();
        // Clicks read dialogBanners by position instead of the data argument; both refer to the
        // same backing list.
        bannerBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes dialogBanners directly, so it has to match the adapter's real
                // index into that list.
                BannerItemLiveData item = dialogBanners.get(position);
                // Banners without a jump target ignore taps and keep the dialog open.
                if (!StringUtils.isEmpty(item.jumpContext)) {
                    String user = SpUtils.sp.getString("userinfo", "");
                    if (StringUtils.isEmpty(user)) {
                        bundle = new Bundle();
                        bundle.putInt("useroperate", 1);
                        toActivity(LoginTypeActivity.class, bundle);
                    } else {
                        // Same separator rule as the URL banner jump. Example: page becomes
                        // page?xcxuserinfo=..., and page?a=1 becomes page?a=1&xcxuserinfo=....
                        String type = "?";
                        if (item.jumpContext.indexOf("?") >= 0) {
                            type = "&";
                        }
                        String url = null;
                        try {
                            url = item.jumpContext + type + "xcxuserinfo=" + URLEncoder.encode(user, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        bundle = new Bundle();
                        bundle.putString("url", url);
                        bundle.putInt("type", 0);
                        toActivity(WebViewActivity.class, bundle);
                    }
                    // Dismissed after both the login redirect and the web view launch.
                    dialog5.dismiss();
                }
            }
        });
    }


    public void couponGetByActivityIdRequest() {
        // Claims the coupon activity whose id couponActivityForIndexRequest stored. Success, or
        // the server's already-claimed message, sets getcouponstatus so the popup is not fetched
        // again.
        CouponRequest couponRequest = new CouponRequest();
        couponRequest.url = "/guns-cloud-member/memberNeedLoginController/couponGetByActivityId";
        couponRequest.Authorization = HttpUtil.getToken();
        couponRequest.userId = HttpUtil.getUserId();
        // Null if the popup was never loaded; the claim button only appears inside that popup,
        // after the id was set.
        couponRequest.activityId = viewModel.liveData.activityId.getValue();
        EasyHttp.post(this).api(couponRequest).
                request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String response = new Gson().toJson(result);
                            Data data = gson.fromJson(response, new TypeToken<Data>() {
                            }.getType());
                            // Any parsed reply, including 401 and other errors, closes the dialog
                            // below; a network failure leaves it open.
                            if (data.code == 200) {
                                // Committed at once so initHome skips the coupon popup from now
                                // on.
                                SpUtils.editor.putInt("getcouponstatus", 1);
                                SpUtils.editor.commit();
                                toast(data.message);
                            } else {
                                if (data.code == 401) {
                                    toLogin(data.message);
                                } else {
                                    // An exact text match on the server message; a reworded
                                    // message would leave the status unset, and the popup would
                                    // return on the next initHome.
                                    if ("您已领取该优惠券".equals(data.message)) {
                                        SpUtils.editor.putInt("getcouponstatus", 1);
                                        SpUtils.editor.commit();
                                    }
                                    toast(data.message);
                                }
                            }
                            // Runs for every code; only an exception in parsing skips it.
                            dialog.dismiss();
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


    public void nationalDayOwnCouponGetRequest() {
        // Reuses ProductAllByTagRequest only as a carrier for url, token, user id and order.
        ProductAllByTagRequest productAllByTagRequest = new ProductAllByTagRequest();
        productAllByTagRequest.url = "/guns-cloud-member/MemberNeedLoginActivityController/nationalDayOwnCouponGet";
        productAllByTagRequest.Authorization = HttpUtil.getToken();
        productAllByTagRequest.userId = HttpUtil.getUserId();
        // Sends the first key of DataConstant.orderKeyArr as the order field.
        productAllByTagRequest.order = DataConstant.orderKeyArr[0];
        EasyHttp.post(this).api(productAllByTagRequest).
                request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String response = new Gson().toJson(result);
                            Data data = gson.fromJson(response, new TypeToken<Data>() {
                            }.getType());
                            // The success message comes from the typed data object, while error
                            // messages come from the outer Data.
                            if (data.code == 200) {
                                Data<NationalDayCoupon> listData = gson.fromJson(response, new TypeToken<Data<NationalDayCoupon>>() {
                                }.getType());
                                NationalDayCoupon nationalDayCoupon = listData.data;
                                // Works like getcouponstatus, under a separate key for the
                                // national-day offer.
                                SpUtils.editor.putInt("getnationaldaycouponstatus", 1);
                                SpUtils.editor.commit();
                                toast(nationalDayCoupon.message);
                            } else {
                                if (data.code == 401) {
                                    toLogin(data.message);
                                } else {
                                    if ("您已领取该优惠券".equals(data.message)) {
                                        SpUtils.editor.putInt("getnationaldaycouponstatus", 1);
                                        SpUtils.editor.commit();
                                    }
                                    toast(data.message);
                                }
                            }
                            dialog2.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reached after both normal completion and a caught exception, so the
                        // claim progress dialog always closes once a reply arrives.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // A network failure also closes the progress dialog, but dialog2 stays
                        // open so the user can retry.
                        progressDialog.dismiss();
                    }
                }));
    }


    public void setRecoStatus() {
        // Highlights the selected recommendation tab by swapping the filled and outlined
        // backgrounds and text colours; values other than 0 and 1 leave the styles unchanged.
        switch (viewModel.liveData.recoPosition.getValue()) {
            case 0:
                binding.tvRecommend.setBackground(getResources().getDrawable(R.drawable.layer_hometagmore_circle_bg));
                binding.tvRecommend.setTextColor(getResources().getColor(R.color.white));
                binding.tvNearby.setBackground(getResources().getDrawable(R.drawable.solid_grayline_content_hometagitem_bg));
                binding.tvNearby.setTextColor(getResources().getColor(R.color.home_tag_more));
                break;
            case 1:
                binding.tvRecommend.setBackground(getResources().getDrawable(R.drawable.solid_grayline_content_hometagitem_bg));
                binding.tvRecommend.setTextColor(getResources().getColor(R.color.home_tag_more));
                binding.tvNearby.setBackground(getResources().getDrawable(R.drawable.layer_hometagmore_circle_bg));
                binding.tvNearby.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }


    private void startLocation() {
        // Periodic request every 5000 ms with request level 4; onLocationChanged removes it again
        // after the second good fix.
        TencentLocationRequest request = TencentLocationRequest.create();
        // 设置周期性请求的时间间隔
        request.setInterval(5000);
        // The level value is passed through unchanged to the location SDK.
        request.setRequestLevel(4);
        // Uses App.mLocationManager without a null check, so initSDK must have run before any path
        // reaches this.
        App.mLocationManager.requestLocationUpdates(request, this);
    }


    private void stopLocation() {
        // Null check so onStop can call it even if the SDK was never started.
        if (App.mLocationManager != null) {
            App.mLocationManager.removeUpdates(this);
        }
    }


    public void initTabLayout(List<String> tabs) {
        // Rebuilds all tabs in list order; removeAllTabs first keeps a second initHome from
        // duplicating them.
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabs.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Inflated against binding.sv with attachToParent false, so layout params come from
            // that parent while the view itself goes into the tab.
            hometagItemBinding = TablayoutHometagItemBinding.inflate(getLayoutInflater(), binding.sv, false);
            hometagItemBinding.tvTab.setText(tabs.get(i));
            tab.setCustomView(hometagItemBinding.getRoot());
            binding.tabLayout.addTab(tab);
        }
    }


    /**
     * 天气查询
     */
    public void cityWeatherRequest(String regionKey, int requestType) {
        // Central refresh for a region: it sends the region key and, once there is a fix,
        // coordinates. On success it sets the city and weather, updates the header images and
        // starts the product, banner, limited-offer and popup requests, which read regionKey from
        // the ViewModel rather than from the argument.
        CityWeatherRequest cityWeatherRequest = new CityWeatherRequest();
        cityWeatherRequest.url = "/guns-cloud-common/weatherQuery/getCityWeather";
        cityWeatherRequest.Authorization = HttpUtil.getToken();
        cityWeatherRequest.userId = HttpUtil.getUserId();
        // Before the first fix the request carries only the region key.
        if (location != null) {
            cityWeatherRequest.lat = location.getLatitude();
            cityWeatherRequest.lng = location.getLongitude();
        }
        // requestType only changes how the reply is shown; it is not sent to the server.
        cityWeatherRequest.regionKey = regionKey;
        EasyHttp.post(this).api(cityWeatherRequest).
                request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String response = new Gson().toJson(result);
                            Data<CityWeatherResponse> data = gson.fromJson(response, new TypeToken<Data<CityWeatherResponse>>() {
                            }.getType());
                            // Every non-200 path and the failure path dismiss the progress dialog
                            // themselves, and success leaves that to the city-list step.
                            if (data.code == 200) {
                                CityWeatherResponse cityWeatherResponse = data.data;
                                String defaultCity = "江苏省";
                                String province = SpUtils.sp.getString("location_province", "");
                                // Type 1 comes from a location fix and type 2 from a manual city
                                // choice; other values leave cwname as it was.
                                switch (requestType) {
                                    case 1:
                                        // Inside the default province the server's city name is
                                        // shown; anywhere else the province name itself is shown.
                                        // Example: a saved province equal to the default shows the
                                        // city, and any other province shows the default province
                                        // name.
                                        viewModel.liveData.cwname.setValue(defaultCity.equals(province) ? cityWeatherResponse.name : defaultCity);
                                        break;
                                    case 2:
                                        // A manually chosen city always shows the name the server
                                        // returns.
                                        viewModel.liveData.cwname.setValue(cityWeatherResponse.name);
                                        break;
                                }
                                viewModel.liveData.cwtext.setValue(cityWeatherResponse.txt);
                                viewModel.liveData.cwtemp.setValue(cityWeatherResponse.temp + "°C");
                                viewModel.liveData.cwweather.setValue(cityWeatherResponse.weather);
                                // The first successful reply also loads the city strip, and that
                                // request dismisses the progress dialog.
                                if (cityItems == null || cityItems.size() == 0) {
                                    jsCityListRequest(viewModel.liveData.cwname.getValue());
                                } else {
                                    // Later replies take the header image for the current city
                                    // from the already loaded list; several matches would leave
                                    // the last one's image.
                                    for (int i = 0; i < cityItems.size(); i++) {
                                        CityItemLiveData itemLiveData = cityItems.get(i);
                                        if (viewModel.liveData.cwname.getValue().equals(itemLiveData.name)) {
                                            viewModel.liveData.headBg.setValue(itemLiveData.bannerImg);
                                        }
                                    }
                                    // Only this path toasts the switch; the first load only
                                    // dismisses the dialog in jsCityListRequest.
                                    progressDialog.dismiss();
                                    toast("已为您切换到" + viewModel.liveData.cwname.getValue());
                                }
                                // Comma-separated URLs: a value like a.png,b.png gives two
                                // entries, and an empty string gives one empty entry, since split
                                // never returns an empty array for it.
                                String[] headImgs = cityWeatherResponse.bannerImgs.split(",");
                                // The list is replaced in place; the handler reads it on its next
                                // tick, starting at position 0.
                                headImgList.clear();
                                Collections.addAll(headImgList, headImgs);
                                if (headImgList != null && headImgList.size() > 0) {
                                    // Rotation restarts from the first image of the new city.
                                    headImgPosition = 0;
                                    // A TimerTask can be scheduled once; later answers only restart the rotation.
                                    if (!headImgRotating) headImgTimer.schedule(headImgTimerTask, 5000, 5000);
                                    // Set after the schedule so every later reply skips
                                    // scheduling.
                                    headImgRotating = true;
                                }
                                // Spinner for the product grid; productByTagRequest hides it on
                                // every path.
                                binding.pbProductLoading.setVisibility(View.VISIBLE);
                                // These four run in parallel after the weather reply and all read
                                // the regionKey now in the ViewModel.
                                productByTagRequest();
                                bannerInfoListRequest();
                                limitInfoListRequest();
                                popupInfoListRequest();
                            } else {
                                // For 401 and other codes the dependent lists are not reloaded and
                                // the old content stays.
                                if (data.code == 401) {
                                    toLogin(data.message);
                                    progressDialog.dismiss();
                                } else {
                                    toast(data.message);
                                    progressDialog.dismiss();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parsing errors also close the progress dialog so the screen does not
                            // stay blocked.
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // Network failure: the progress dialog closes and the previous city's data
                        // stays.
                        progressDialog.dismiss();
                    }
                }));
    }


    public void jsonDataByKeyRequest(int dataLoad) {
        // Downloads the navigation JSON, saves it as the new cache, rebuilds the screen only when
        // its version differs from the previous cache, and broadcasts the live switch. Both
        // callbacks clear isLoad and end the refresh animation.
        JsonDataByKeyRequest jsonDataByKeyRequest = new JsonDataByKeyRequest();
        jsonDataByKeyRequest.url = "/guns-cloud-common/jsonData/getJsonDataByKey";
        jsonDataByKeyRequest.Authorization = HttpUtil.getToken();
        jsonDataByKeyRequest.userId = HttpUtil.getUserId();
        // Asks for the Android variant of the stored JSON.
        jsonDataByKeyRequest.type = "Android";
        EasyHttp.post(this).api(jsonDataByKeyRequest).
                request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String response = new Gson().toJson(result);
                            // The outer reply wraps the JSON text in jsonVal.
                            Data<DataList<String>> data = gson.fromJson(response, new TypeToken<Data<DataList<String>>>() {
                            }.getType());
                            int ver = 0;
                            if (data.code == 200) {
                                // The JSON arrives as a string inside the reply and is parsed a
                                // second time below.
                                String jsonData = data.data.jsonVal;
                                // Removes each backslash-quote pair, as in bannerItemClick; the
                                // cleaned text is also what gets cached.
                                jsonData = jsonData.replace("\\\"", "");
                                MainNavResponse mainNavResponse = gson.fromJson(jsonData, new TypeToken<MainNavResponse>() {
                                }.getType());
                                // version decides whether the cached rendering can be kept.
                                ver = mainNavResponse.version;
                                // The only place topicController is assigned, so popups that check
                                // it wait for this reply.
                                topicController = mainNavResponse.topicController;
                                // The old cache is read before it is overwritten below, so the
                                // comparison uses the previous version.
                                jsonLocal = SpUtils.sp.getString("mainjson", "");
                                // The new JSON is cached whether or not it is rendered now.
                                SpUtils.editor.putString("mainjson", jsonData);
                                SpUtils.editor.commit();
                                // Starts true, so with no previous cache the screen is always
                                // built. Example: cached version 12 and server version 13 rebuild;
                                // 12 and 12 keep the current rendering.
                                boolean notRefreshFlag = true;
                                // The cached text is parsed again only to read its version.
                                if (!StringUtils.isEmpty(jsonLocal) && ver == ((MainNavResponse) gson.fromJson(jsonLocal, new TypeToken<MainNavResponse>() {
                                }.getType())).version) {
                                    notRefreshFlag = false;
                                }
                                // When the versions match, the rendering from initData stays and
                                // the list requests initHome would start are not sent again.
                                if (notRefreshFlag) {
                                    initHome(mainNavResponse, dataLoad);
                                }
                                StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""));
                                // ptype 1004 passes topicController.live on action_main, even when
                                // the screen was not rebuilt.
                                intent = new Intent();
                                intent.setAction("action_main");
                                intent.putExtra("ptype", 1004);
                                // Dereferences topicController, which was assigned from this same
                                // reply above.
                                intent.putExtra("live", topicController.live);
                                App.manager.sendBroadcast(intent);
                            } else {
                                if (data.code == 401) {
                                    toLogin(data.message);
                                } else {
                                    toast(data.message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after success, error codes and caught exceptions, so a
                        // pull-to-refresh is allowed again.
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        umengEvent("home_load");
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // The failure path resets the guard the same way.
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                    }
                }));
    }




    //初始化首页数据
    public void initHome(MainNavResponse mainNavResponse, int type){
        //转发所有大菜单栏
        List<MainMenuResponse> mainMenus = mainNavResponse.mainMenus;
        // Spreads one MainNavResponse over the screen: it broadcasts the main menus, sets header,
        // menu, feature, tag, recommendation and other section values, rebuilds the tabs and
        // starts the list requests. type 0 also resets the header background; type 1 keeps the
        // image from the city rotation.
        intent = new Intent();
        intent.setAction("action_main");
        intent.putExtra("ptype", 1002);
        // The cast to Serializable is needed for putExtra; Gson fills list fields with ArrayList,
        // which is Serializable.
        intent.putExtra("mainMenus", (Serializable) mainMenus);
        App.manager.sendBroadcast(intent);

        // Every section below is read from home without null checks, so the JSON must contain each
        // of them.
        HomeMenuResponse homeMenuResponse = mainNavResponse.home;
        //获取头部图片
        HomeImage homeImage = homeMenuResponse.homeImage;
        // Type 0 comes from startup and cache rendering; refreshes pass 1 so the city image set by
        // cityWeatherRequest is not replaced.
        if(type == 0){
            viewModel.liveData.headProvice.setValue(homeImage.headBg);
            viewModel.liveData.headBg.setValue(homeImage.headBg);
        }
        // Logo, detail and search icons are updated on every call, unlike the background.
        viewModel.liveData.headLogo.setValue(homeImage.headLogo);
        viewModel.liveData.headDetail.setValue(homeImage.headDetail);
        viewModel.liveData.headSearch.setValue(homeImage.headSearch);
        //获取菜单栏
        List<MenuItemLiveData> menuItemLiveData = homeMenuResponse.menuItem;
        // Icons are chosen by position from this fixed array, replacing whatever imageUrl the JSON
        // had; it has ten entries, so a menu longer than ten items would index past its end.
        String[] stringArr = {"https://images.example/ae0c5aa5-75e3-430e-a937-a2f61d3d9abc.png",
                "https://images.example/761a753e-b907-4a57-b742-b149a51fd21e.png",
                "https://images.example/548115c1-4bda-4d0f-b347-1d3c347d9ba1.png",
                "https://images.example/2354f89a-afba-487c-a778-24bc685ab809.png",
                "https://images.example/60aebda5-88ac-4a0c-8118-ca1975da1b54.png",
                "https://images.example/abedbe89-7976-46d5-b086-786b683d0058.png",
                "https://images.example/a8c328a0-5453-4cc1-9144-21c9694b1dcc.png",
                "https://images.example/88e8d9e3-59c3-49a5-be51-fb04721ccf03.png",
                "https://images.example/eef5afae-24c1-41eb-a322-d8de595267fd.png",
                "https://images.example/5e28b9f9-07f2-40fc-995e-42cc012193bf.png"};
        // Items are changed in place; set writes back the same object.
        for (int i = 0; i < menuItemLiveData.size(); i++) {
            MenuItemLiveData menuItem = menuItemLiveData.get(i);
            menuItem.imageUrl = stringArr[i];
            menuItemLiveData.set(i, menuItem);
        }

        // The adapter gets the list whose items now carry the fixed icons.
        menuAdapter.setList(menuItemLiveData);
        //获取首页功能
        featuresMenus = homeMenuResponse.featuresMenuItem;
        // Entries 0 to 4 are copied into separate ViewModel fields, so the JSON needs at least
        // five feature entries or get throws.
        viewModel.liveData.featuresMenuName1.setValue(featuresMenus.get(0).name);
        viewModel.liveData.featuresMenuNameEs1.setValue(featuresMenus.get(0).nameEs);
        viewModel.liveData.featuresMenuName2.setValue(featuresMenus.get(1).name);
        viewModel.liveData.featuresMenuNameEs2.setValue(featuresMenus.get(1).nameEs);
        viewModel.liveData.featuresMenuName3.setValue(featuresMenus.get(2).name);
        viewModel.liveData.featuresMenuNameEs3.setValue(featuresMenus.get(2).nameEs);
        viewModel.liveData.featuresMenuName4.setValue(featuresMenus.get(3).name);
        viewModel.liveData.featuresMenuNameEs4.setValue(featuresMenus.get(3).nameEs);
        viewModel.liveData.featuresMenuName5.setValue(featuresMenus.get(4).name);
        viewModel.liveData.featuresMenuNameEs5.setValue(featuresMenus.get(4).nameEs);
        viewModel.liveData.featuresMenuId1.setValue(featuresMenus.get(0).id);
        viewModel.liveData.featuresMenuId2.setValue(featuresMenus.get(1).id);
        viewModel.liveData.featuresMenuId3.setValue(featuresMenus.get(2).id);
        viewModel.liveData.featuresMenuId4.setValue(featuresMenus.get(3).id);
        viewModel.liveData.featuresMenuId5.setValue(featuresMenus.get(4).id);
        viewModel.liveData.featuresMenuTagKey1.setValue(featuresMenus.get(0).tagKey);
        viewModel.liveData.featuresMenuTagKey2.setValue(featuresMenus.get(1).tagKey);
        viewModel.liveData.featuresMenuTagKey3.setValue(featuresMenus.get(2).tagKey);
        viewModel.liveData.featuresMenuTagKey4.setValue(featuresMenus.get(3).tagKey);
        viewModel.liveData.featuresMenuTagKey5.setValue(featuresMenus.get(4).tagKey);
        viewModel.liveData.featuresMenuImage1.setValue(featuresMenus.get(0).image);
        viewModel.liveData.featuresMenuImage2.setValue(featuresMenus.get(1).image);
        viewModel.liveData.featuresMenuImage3.setValue(featuresMenus.get(2).image);
        viewModel.liveData.featuresMenuImage4.setValue(featuresMenus.get(3).image);
        viewModel.liveData.featuresMenuImage5.setValue(featuresMenus.get(4).image);
        // Index numbering lets FeaturesMenuBaseBinding show llLeft and the hot mark only on itemId
        // 0.
        for (int i = 0; i < featuresMenus.size(); i++) {
            FeaturesMenu featuresMenu = featuresMenus.get(i);
            featuresMenu.itemId = i;
            featuresMenus.set(i, featuresMenu);
        }
        // The strip shows every feature entry, including any beyond the five copied into the
        // ViewModel.
        menu2Adapter.setList(featuresMenus);
        //设置标签
        HomeTag tag = homeMenuResponse.tag;
        // Only the tag section title is taken here; the tag entries come from tagMenuItem below.
        viewModel.liveData.tagTitle.setValue(tag.title);
        //设置助手列表
        List<AssistantItemLiveData> assistantItem = homeMenuResponse.assistantItem;
        // itemId is set here in the same in-place way, although AssistantBaseBinding routes clicks
        // by adapter position.
        for (int i = 0; i < assistantItem.size(); i++) {
            AssistantItemLiveData assistantItemLiveData = assistantItem.get(i);
            assistantItemLiveData.itemId = i;
            assistantItem.set(i, assistantItemLiveData);
        }
        assistantAdapter.setList(assistantItem);
        //设置首页分类菜单
        menuList.clear();
        // tags is replaced by the JSON list, and menuList is rebuilt from it in the same order so
        // tab indices match.
        tags = homeMenuResponse.tagMenuItem;
        for (int i = 0; i < tags.size(); i++) {
            menuList.add(tags.get(i).name);
        }
        // Rebuilds the tab strip, and a refresh clears the previous tabs first.
        initTabLayout(menuList);
        //由于有刷新，所以要把更多商品按钮隐藏，根据需要再显示
        binding.llProductMore.setVisibility(View.GONE);
        //天天特惠
        HomeDiscount discount = homeMenuResponse.discount;
        // Only the image of the discount section is used here.
        viewModel.liveData.discountImage.setValue(discount.imageUrl);
        //所在区域
        HomeArea area = homeMenuResponse.area;
        // areaTag feeds both the check-in request below and the more check-in button.
        viewModel.liveData.areaTitle.setValue(area.title);
        viewModel.liveData.areaTag.setValue(area.tagKey);
        //获取推荐
        List<HomeRecommendItem> recommendItem = homeMenuResponse.recommendItem;
        // The first two recommendation entries become the Recommended and Nearby tabs, so at least
        // two entries are required.
        viewModel.liveData.recommendTitle.setValue(recommendItem.get(0).name);
        viewModel.liveData.recommendTagKey.setValue(recommendItem.get(0).tagKey);

        // nearbyTagKey is passed when the Nearby tab is picked, but the nearby request (pageType
        // 2) ignores the key.
        viewModel.liveData.nearbyTitle.setValue(recommendItem.get(1).name);
        viewModel.liveData.nearbyTagKey.setValue(recommendItem.get(1).tagKey);
        //在线视频
        HomeOnlineView onlineView = homeMenuResponse.onlineView;
        viewModel.liveData.onlineViewTitle.setValue(onlineView.name);
        //出行助手
        PlayAssistant playAssistant = homeMenuResponse.playAssistant;
        viewModel.liveData.playAssistantTitle.setValue(playAssistant.name);
        //孟州名人
        HomeFamous famous = homeMenuResponse.famous;
        // famousItem needs at least four entries because four type names are copied below.
        List<HomeFamousItem> famousItem = famous.famousItem;
        viewModel.liveData.famousTitle.setValue(famous.name);
        //名人menu
        viewModel.liveData.famousType1.setValue(famousItem.get(0).typeName);
        // The first entry fills both the type menu and the info card title and content.
        viewModel.liveData.famousType2.setValue(famousItem.get(1).typeName);
        viewModel.liveData.famousType3.setValue(famousItem.get(2).typeName);
        viewModel.liveData.famousType4.setValue(famousItem.get(3).typeName);
        // The info card starts on entry 0.
        viewModel.liveData.famousInfoTitle.setValue(famousItem.get(0).typeName);
        //名人信息
        viewModel.liveData.famousInfoContent.setValue(famousItem.get(0).name);
        //风土人情
        HomeCity city = homeMenuResponse.city;
        viewModel.liveData.cityTitle.setValue(city.name);
        //信息选择
        //获取信息标题
        HomeInfoView infoView = homeMenuResponse.infoView;
        viewModel.liveData.infoViewTitle.setValue(infoView.name);
        List<HomeInfoViewItem> menuItem = infoView.menuItem;
        // The info grid takes the JSON items as they are; InfoSelectBaseBinding routes clicks by
        // their name.
        infoSelectAdapter.setList(menuItem);
        //获取投诉
        List<HomeComplaint> complaintItem = homeMenuResponse.complaintItem;
        // At least two complaint entries are required, for the online and phone complaint buttons.
        viewModel.liveData.complaintItem1.setValue(complaintItem.get(0).name);
        viewModel.liveData.complaintImgItem1.setValue(complaintItem.get(0).imageUrl);
        viewModel.liveData.complaintItem2.setValue(complaintItem.get(1).name);
        viewModel.liveData.complaintImgItem2.setValue(complaintItem.get(1).imageUrl);
        //获取网红场景
        wanghongSceneByTagRequest(viewModel.liveData.areaTag.getValue());
        // Always loads the tag-based recommendations, using pageType 1 with the recommended key.
        reneSceneByTagRequest(viewModel.liveData.recommendTagKey.getValue(), 1);
        //获取视频列表
        videoListByOrderRequest();
        //获取优惠券
        int couponStatus = SpUtils.sp.getInt("getcouponstatus", 0);
        // Status 1, set after a claim, stops the coupon popup from being fetched on later loads.
        if(couponStatus == 0){
            couponActivityForIndexRequest();
        }
    }


    //根据标签获取分类商品
    public void productByTagRequest(){
        // Loads one page of products for the selected tag in the current region, ordered by
        // weight, and replaces the grid with it.
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getProductByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // weight is sent as the sort key.
        request.order = "weight";
        //代表分页
        request.pageNo = pageNo;
        // pageNum is the page size here: 4 items, two rows of the two-column grid.
        request.pageNum = 4;
        // null until a tab has been selected; the request is then sent without a tag.
        request.tagKey = tagKey;
        // Read from the ViewModel, so a city change must store regionKey before this runs, as
        // cityWeatherRequest's callers do.
        request.regionKey = viewModel.liveData.regionKey.getValue();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String responseJson = new Gson().toJson(result);
                            // Raw parse for the code first, typed parse only on success.
                            Data data = gson.fromJson(responseJson, new TypeToken<Data>(){}.getType());
                            if (data.code == 200) {
                                // Paged reply: the items are in data.records.
                                Data<DataList<ProductItemLiveData>> productData = gson.fromJson(responseJson, new TypeToken<Data<DataList<ProductItemLiveData>>>(){}.getType());
                                List<ProductItemLiveData> productItemLiveData = productData.data.records;
                                List<ProductItemLiveData> newItemLiveData = new ArrayList<>();
                                // Records the page size that arrived, for example 4 for a full
                                // page and fewer on the last.
                                currentSize = productItemLiveData.size();
                                for (int i = 0; i < productItemLiveData.size(); i++) {
                                    ProductItemLiveData productItemData = productItemLiveData.get(i);
                                    // Numbering in place lets ProductBaseBinding colour the first
                                    // item's sales badge differently.
                                    productItemData.itemId = i;
                                    // Utils.toFloat with 100 turns the stored salePrice into
                                    // salePriceValue for display.
                                    productItemData.salePriceValue = Utils.toFloat(productItemData.salePrice, 100);
                                    newItemLiveData.add(productItemData);
                                }
                                // setList replaces the grid with this page instead of adding to
                                // it.
                                productAdapter.setList(productItemLiveData);
                            }else if(data.code == 401){
                                toLogin(data.message);
                            }else{
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after success, error and parse failure so the spinner never stays
                        // on.
                        binding.pbProductLoading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // Network failure also hides the spinner and leaves the grid empty, as the
                        // tab handler cleared it.
                        binding.pbProductLoading.setVisibility(View.GONE);
                    }
                }));
    }


    //获取轮播图广告
    public void bannerInfoListRequest(){
        // Main carousel: position 1 with key android_home_banner for platform 2 in the current
        // region; the items replace bannerItemLiveData in place.
        BannerInfoRequest request = new BannerInfoRequest();
        request.url = "/guns-cloud-common/infoNoLogin/getInfoListNew";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // The same key is sent by popupInfoListRequest, which asks for position 4 instead.
        request.key = "android_home_banner";
        request.regionKey = viewModel.liveData.regionKey.getValue();
        // platformId 2 is sent by all three banner requests.
        request.platformId = 2;
        // position tells the server which placement to return: 1 here, 3 for limited offers, 4 for
        // the popup.
        request.position = 1;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String responseJson = new Gson().toJson(result);
                            Data data = gson.fromJson(responseJson, new TypeToken<Data>(){}.getType());
                            if (data.code == 200) {
                                Data<List<BannerItemLiveData>> listData = gson.fromJson(responseJson, new TypeToken<Data<List<BannerItemLiveData>>>(){}.getType());
                                List<BannerItemLiveData> bannerData = listData.data;
                                // The carousel is shown once there are items; an empty reply does
                                // not hide it again.
                                if(bannerData != null){
                                    if(bannerData.size()>0){
                                        binding.clBanner.setVisibility(View.VISIBLE);
                                    }
                                }

                                // clear and refill keep the adapter's list reference; a null reply
                                // leaves it empty.
                                bannerItemLiveData.clear();
                                for (int i = 0; bannerData != null && i < bannerData.size(); i++) {
                                    BannerItemLiveData bannerItemData = bannerData.get(i);
                                    bannerItemLiveData.add(bannerItemData);
                                }
                                // Needed because the adapter was never handed a new list.
                                homeBannerAdapter.notifyDataSetChanged();
                            }else if(data.code == 401){
                                toLogin(data.message);
                            }else{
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


    //获取限时优惠的广告
    public void limitInfoListRequest(){
        // Limited-offer carousel: position 3 with no key; the card is shown or hidden to match the
        // reply, and the list is refilled in place.
        BannerInfoRequest request = new BannerInfoRequest();
        request.url = "/guns-cloud-common/infoNoLogin/getInfoListNew";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.regionKey = viewModel.liveData.regionKey.getValue();
        request.platformId = 2;
        // Position 3 is read only by this request.
        request.position = 3;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String responseJson = new Gson().toJson(result);
                            Data data = gson.fromJson(responseJson, new TypeToken<Data>(){}.getType());
                            if (data.code == 200) {
                                Data<List<BannerItemLiveData>> listData = gson.fromJson(responseJson, new TypeToken<Data<List<BannerItemLiveData>>>(){}.getType());
                                List<BannerItemLiveData> bannerData = listData.data;
                                // Unlike the main banner, an empty reply hides this card again.
                                if(bannerData != null && bannerData.size()>0){
                                    //显示限时优惠管理
                                    binding.cvLimit.setVisibility(View.VISIBLE);
                                }else{
                                    //隐藏限时优惠管理
                                    binding.cvLimit.setVisibility(View.GONE);
                                }
                                // Same in-place refill as bannerItemLiveData, so
                                // homeLimitBannerAdapter keeps its list.
                                limitItemLiveData.clear();
                                for (int i = 0; bannerData != null && i < bannerData.size(); i++) {
                                    BannerItemLiveData bannerItemData = bannerData.get(i);
                                    limitItemLiveData.add(bannerItemData);
                                }
                                // notifyDataSetChanged redraws the whole carousel after the
                                // refill.
                                homeLimitBannerAdapter.notifyDataSetChanged();
                            }else if(data.code == 401){
                                toLogin(data.message);
                            }else{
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


    public void popupInfoListRequest() {
        // Popup banners: position 4, filtered by end time, and shown in dialog5 only when the
        // fresh navigation JSON set popupBanner.
        BannerInfoRequest request = new BannerInfoRequest();
        request.url = "/guns-cloud-common/infoNoLogin/getInfoListNew";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        request.key = "android_home_banner";
        request.regionKey = viewModel.liveData.regionKey.getValue();
        request.platformId = 2;
        // Position 4 is the popup placement.
        request.position = 4;

        // HttpCallbackProxy is typed Data here, but the listener still receives Object and uses
        // the same serialize-and-reparse steps.
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String res = new Gson().toJson(result);
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        // The variable keeps its raw type, so data.data is cast below.
                        data = gson.fromJson(res, new TypeToken<Data<List<BannerItemLiveData>>>() {
                        }.getType());
                        // Unchecked cast; the TypeToken above makes Gson build BannerItemLiveData
                        // items.
                        List<BannerItemLiveData> datas = (List<BannerItemLiveData>) data.data;
                        // Cleared even when the reply is empty, so stale banners never reappear.
                        dialogBanners.clear();
                        if (datas != null && datas.size() > 0) {
                            for (int i = 0; i < datas.size(); i++) {
                                BannerItemLiveData item = datas.get(i);
                                // The dates are compared as strings through Utils.compareDate,
                                // with the current date from Utils.getCurrentDate.
                                String startTime = item.startTime, endTime = item.endTime, currentTime = Utils.getCurrentDate();
                                // Only end is used in the filter below; start is only logged.
                                int start = Utils.compareDate(currentTime, startTime, 0), end = Utils.compareDate(currentTime, endTime, 0);
                                Utils.logi("start=====================" + start + " end==============================" + end);
                                // keep banners whose end time has not passed yet
                                if (end >= 0) {
                                    dialogBanners.add(item);
                                }
                            }
                            // The dialog opens only if something passed the time filter.
                            if (dialogBanners != null && dialogBanners.size() > 0) {
                                // The popup needs topicController, which only jsonDataByKeyRequest
                                // sets.
                                if (!topicController.popupBanner) {
                                    return;
                                }
                                // dialog5 only exists when mParam1 is false.
                                dialog5.show();
                            }
                        }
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


    public void jsCityListRequest(final String city) {
        // Loads the city strip: it stores the full list in cityItems, sets the header image of the
        // current city, leaves out one entry by name and appends a fixed extra entry at the end.
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-common/customReg/getJsCityList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        // Called with the name just shown in cwname, captured as final for use in the callback.
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String res = new Gson().toJson(result);
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(res, new TypeToken<Data<List<CityItemLiveData>>>() {
                        }.getType());
                        // Saved so later weather replies can look up header images without another
                        // request.
                        cityItems = (List<CityItemLiveData>) data.data;
                        List<CityItemLiveData> citys = new ArrayList<>();
                        for (int i = 0; i < cityItems.size(); i++) {
                            CityItemLiveData item = cityItems.get(i);
                            // city must be non-null here; cityWeatherRequest passes cwname, which
                            // it has just set.
                            if (city.equals(item.name)) {
                                viewModel.liveData.headBg.setValue(item.bannerImg);
                            }
                            // The province-level entry goes into cityItems but not into the
                            // visible strip.
                            if (!"江苏省".equals(item.name)) {
                                citys.add(item);
                            }
                        }
                        // A fixed entry appended last; CityBaseBinding recognises it by name and
                        // launches a mini program instead of switching city.
                        CityItemLiveData _city = new CityItemLiveData();
                        _city.bannerImg = "https://cdn.example/0058cd99-cadd-4d5d-833c-527e72d6634e.png";
                        _city.bgImg = "https://cdn.example/0058cd99-cadd-4d5d-833c-527e72d6634e.png";
                        _city.name = "浦口文旅";
                        citys.add(_city);
                        // The strip gets the filtered list plus the extra entry.
                        cityAdapter.setList(citys);
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closes the progress dialog opened by the city change, after success, error or
                // parse failure.
                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }));
    }


    public void wanghongSceneByTagRequest(final String key) {
        // Loads the first three check-in scenic items for the area tag and splits each item's
        // keyTags into labels.
        SceneAllByTagRequest request = new SceneAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getSceneByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        request.order = "weight";
        // Always page 1: the section shows one fixed page.
        request.pageNo = 1;
        // Three items, one row of the three-column grid.
        request.pageNum = 3;
        request.tagKey = key;

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String res = new Gson().toJson(result);
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(res, new TypeToken<Data<DataList<ScenicItemLiveData>>>() {
                        }.getType());
                        // Paged reply, so the items are in records.
                        List<ScenicItemLiveData> products = ((DataList<ScenicItemLiveData>) data.data).records;
                        List<ScenicItemLiveData> items = new ArrayList<>();
                        // Overwrites the size recorded by the other list requests.
                        currentSize = products.size();
                        for (int i = 0; i < products.size(); i++) {
                            ScenicItemLiveData item = products.get(i);
                            // Items are changed in place, so the adapter list below carries the
                            // new fields.
                            item.itemId = i;
                            List<String> _items = new ArrayList<>();
                            // Comma split: a value like a,b gives two labels; keyTags must be
                            // non-null or the split throws and the catch skips the list.
                            String[] tags = item.keyTags.split(",");
                            for (int j = 0; j < tags.length; j++) {
                                _items.add(tags[j]);
                            }
                            // Scenic rows show labels from this list.
                            item.labels = _items;
                            items.add(item);
                        }
                        // The adapter gets the original records, which now carry itemId and
                        // labels.
                        areaSightsAdapter.setList(products);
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


    public void reneSceneByTagRequest(String key, final int pageType) {
        // pageType 1 is the tag-based paged list for the Recommended tab; pageType 2 is the nearby
        // list for the Nearby tab. Both fill the same horizontal strip, with ranks TOP1 upward.
        SceneAllByTagRequest request = new SceneAllByTagRequest();
        // Any other pageType leaves url unset.
        switch (pageType) {
            case 1:
                request.url = "/guns-cloud-product/productfront/getSceneByTag";
                break;
            case 2:
                request.url = "/guns-cloud-product/productfront/getRoundRecommend";
                break;
        }
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        // Only pageType 1 sends the tag and region; pageType 2 sends coordinates and ignores key.
        switch (pageType) {
            case 1:
                // Four items for the recommendation strip.
                request.pageNum = 4;
                request.tagKey = key;
                request.regionKey = viewModel.liveData.regionKey.getValue();
                break;
            case 2:
                // Coordinates are sent only once a location fix has arrived.
                if (location != null) {
                    request.lat = location.getLatitude();
                    request.lon = location.getLongitude();
                }
                break;
        }

        // Both reply shapes share this callback, split below by pageType.
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String res = new Gson().toJson(result);
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        List<ScenicItemLiveData> products = null;
                        // The two endpoints answer differently: a paged object with records for 1,
                        // a plain list for 2.
                        switch (pageType) {
                            case 1:
                                data = gson.fromJson(res, new TypeToken<Data<DataList<ScenicItemLiveData>>>() {
                                }.getType());
                                // Records of the paged reply for the tag-based list.
                                products = ((DataList<ScenicItemLiveData>) data.data).records;
                                break;
                            case 2:
                                data = gson.fromJson(res, new TypeToken<Data<List<ScenicItemLiveData>>>() {
                                }.getType());
                                // Plain list for the nearby reply.
                                products = (List<ScenicItemLiveData>) data.data;
                                break;
                        }
                        List<ScenicItemLiveData> items = new ArrayList<>();
                        // Needs a non-null products list, which the two pageType branches provide.
                        currentSize = products.size();
                        for (int i = 0; i < products.size(); i++) {
                            ScenicItemLiveData item = products.get(i);
                            // itemId lets ReneScenicBaseBinding colour the first badge and add a
                            // spacer after the last item.
                            item.itemId = i;
                            List<String> _items = new ArrayList<>();
                            String[] tags = item.keyTags.split(",");
                            for (int j = 0; j < tags.length; j++) {
                                _items.add(tags[j]);
                            }
                            item.labels = _items;
                            // Ranks count from one: the first three items read TOP1, TOP2, TOP3.
                            item.top = "TOP" + (i + 1);
                            // Utils.toFloat with 100 derives priceValue from price, as
                            // salePriceValue is derived for products.
                            item.priceValue = Utils.toFloat(item.price, 100);
                            items.add(item);
                        }
                        // Replaces the strip, which the tab buttons cleared before sending the
                        // request.
                        reneProductAdapter.setList(products);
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


    public void videoListByOrderRequest() {
        // Loads the video strip and numbers items so the last one gets a trailing spacer.
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-common/ich/getVideoListByOrder";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String res = new Gson().toJson(result);
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        // Plain list reply.
                        data = gson.fromJson(res, new TypeToken<Data<List<VideoItemLiveData>>>() {
                        }.getType());
                        List<VideoItemLiveData> videos = (List<VideoItemLiveData>) data.data;
                        for (int j = 0; j < videos.size(); j++) {
                            VideoItemLiveData item = videos.get(j);
                            // The index is written into each item and the same object is set back
                            // into its slot.
                            item.itemId = j;
                            videos.set(j, item);
                        }
                        // Replaces the strip; handlerMeg later updates like counts inside it.
                        videoAdapter.setList(videos);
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


    public void productInfoRequest(final String id) {
        // Looks up a product by id and opens the detail screen that fits its frontShowModel; used
        // by jumpType 2 banners.
        ProductInfoRequest request = new ProductInfoRequest();
        request.url = "/guns-cloud-product/productfront/getProductInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // Long.valueOf throws on non-numeric input, outside the callback's try.
        request.productId = Long.valueOf(id);

        // GET, unlike most requests here.
        EasyHttp.get(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String res = new Gson().toJson(result);
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        // Generic reply: ProductInfoResponse is parameterized with the
                        // customer-service list type.
                        data = gson.fromJson(res, new TypeToken<Data<ProductInfoResponse<List<CustService>>>>() {
                        }.getType());
                        ProductInfoResponse d = (ProductInfoResponse) data.data;
                        // Only baseInfo is used: its id and frontShowModel.
                        ProductItemLiveData info = d.baseInfo;
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", info.id);
                        // Only multisku and line have screens; other values leave the user on this
                        // screen.
                        switch (info.frontShowModel) {
                            case "multisku":
                                toActivity(ProductDetailActivity.class, bundle);
                                break;
                            case "line":
                                toActivity(ProductSimpleDetailActivity.class, bundle);
                                break;
                        }

                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closes the progress dialog opened by the banner tap after every reply.
                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }));
    }


    public void oneNewYearCheckTimeRequest() {
        // Reads the new-year campaign end date and shows dialog3 while the campaign still applies
        // and the navigation switch allows it.
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-member/MemberNeedLoginActivityController/oneNewYearCheckTime";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // GET request carrying token and user id.
        EasyHttp.get(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String res = new Gson().toJson(result);
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(res, new TypeToken<Data<OneNewYear>>() {
                        }.getType());
                        OneNewYear item = (OneNewYear) data.data;
                        // Both dates are yyyy-MM-dd strings, the format Utils.compareDate receives
                        // here.
                        String currentDate = Utils.formatDateTime(new Date(), "yyyy-MM-dd"), endData = item.endDate;
                        // The third argument is passed as 0, as in popupInfoListRequest.
                        int compareResult = Utils.compareDate(currentDate, endData, 0);
                        // A zero or positive comparison result together with
                        // topicController.newyear opens the popup; a null topicController keeps it
                        // closed.
                        if (compareResult >= 0 && topicController != null && topicController.newyear) {
                            // dialog3 is non-null only when mParam1 is false.
                            dialog3.show();
                        }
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


    private void getSkmUrl() {
        // Asks the server for the health-code page URL with the verified user's mobile, real name
        // and ID number, then opens it in WebViewActivity.
        GetSkmRequest request = new GetSkmRequest();
        request.url = "/guns-cloud-common/publicService/getSkmUrl";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // Reads the object the click handler just reloaded; this method is only called after the
        // isCheckReal check there.
        request.setMobile(userInfoResponse.mobile);
        request.setUserName(userInfoResponse.realName);
        request.setIdcard(userInfoResponse.idNumber);
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                // Dismissed only on this success path; the failure path leaves it as it is.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                try {
                    String res = new Gson().toJson(result);
                    Data data = gson.fromJson(res, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(res, new TypeToken<Data<String>>() {
                        }.getType());
                        // Reply whose data is the URL string.
                        String url = (String) data.data;
                        // An empty URL toasts instead of opening a blank page.
                        if (!TextUtils.isEmpty(url)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", url);
                            toActivity(WebViewActivity.class, bundle);
                        } else {
                            toast("获取地址失败");
                        }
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


    /**
     * Part of TencentLocationListener; this class ignores status updates.
     */
    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }


    /**
     * Binder for the top menu grid: it binds each row and sends both the row click and the icon
     * click to menuItemClick by adapter position, so position i follows menu item i in the JSON.
     */
    public class MenuBaseBinding extends QuickDataBindingItemBinder<MenuItemLiveData, RecyclerMenuItemBinding> {
        /**
         * Holds only the last bound row's binding; each convert call replaces it.
         */
        private RecyclerMenuItemBinding binding;

        public MenuBaseBinding() {
            super();
            // Registers the icon so onChildClick also fires for it.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerMenuItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            RecyclerMenuItemBinding binding = RecyclerMenuItemBinding.inflate(layoutInflater, parent, false);
            return binding;
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerMenuItemBinding> holder, MenuItemLiveData data) {
            // executePendingBindings after setting the item makes the row draw the new data at
            // once, before a recycled view is shown.
            binding = holder.getDataBinding();
            binding.setMenuItemLiveData(data);
            binding.executePendingBindings();
        }


        /**
         * A row tap and an icon tap both open the same screen.
         */
        @Override
        public void onClick(BinderDataBindingHolder<RecyclerMenuItemBinding> holder, View view, MenuItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            menuItemClick(position);
        }

        /**
         * Child clicks arrive only for ids registered in the constructor.
         */
        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerMenuItemBinding> holder, View view, MenuItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.iv) {
                menuItemClick(position);
            }
        }
    }


    /**
     * Binder for the horizontal feature strip: the first item shows an extra left block and a hot
     * mark, and clicks are routed by the entry's display name.
     */
    public class FeaturesMenuBaseBinding extends QuickDataBindingItemBinder<FeaturesMenu, RecyclerFeaturesItemBinding> {
        private RecyclerFeaturesItemBinding binding;

        public FeaturesMenuBaseBinding() {
            super();
            // The icon is registered, but onChildClick only calls super.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerFeaturesItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            RecyclerFeaturesItemBinding binding = RecyclerFeaturesItemBinding.inflate(layoutInflater, parent, false);
            return binding;
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerFeaturesItemBinding> holder, FeaturesMenu data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
            // itemId comes from initHome's numbering, so only the first JSON entry gets the
            // decoration.
            if (data.itemId == 0) {
                binding.llLeft.setVisibility(View.VISIBLE);
                binding.ivHot.setVisibility(View.VISIBLE);
            } else {
                binding.llLeft.setVisibility(View.GONE);
                binding.ivHot.setVisibility(View.GONE);
            }
            // Styling is applied after binding so it overrides whatever the layout set.
            Utils.setTextBold(binding.tvName);
            // The secondary name is always hidden here, even though initHome stores nameEs.
            binding.tvNameEs.setVisibility(View.GONE);
            binding.ivBottom.setVisibility(View.INVISIBLE);
        }


        /**
         * A row tap routes by data.name; names not listed below do nothing.
         */
        @Override
        public void onClick(BinderDataBindingHolder<RecyclerFeaturesItemBinding> holder, View view, FeaturesMenu data, int position) {
            super.onClick(holder, view, data, position);
            // A String switch, so data.name must be non-null.
            switch (data.name) {
                case "住宿": {
                    bundle = new Bundle();
                    bundle.putInt("typeId", data.id);
                    bundle.putString("typeName", data.name);
                    bundle.putString("tagKey", data.tagKey);
                    toActivity(HotelsActivity.class, bundle);
                    umengEvent("accommodation_button_click");
                    break;
                }
                case "夜游": {
                    bundle = new Bundle();
                    bundle.putInt("typeId", data.id);
                    bundle.putString("typeName", data.name);
                    bundle.putString("tagKey", data.tagKey);
                    toActivity(ProductsByTypeActivity.class, bundle);
                    umengEvent("night_button_click");
                    break;
                }
                case "精品": {
                    bundle = new Bundle();
                    bundle.putInt("toolbarType", 2);
                    bundle.putInt("sbType", 1);
                    bundle.putInt("itemType", 13);
                    bundle.putString("tagKey", data.tagKey);
                    toActivity(ListActivity.class, bundle);
                    umengEvent("boutique_button_click");
                    break;
                }
                case "独家": {
                    bundle = new Bundle();
                    bundle.putInt("typeId", data.id);
                    bundle.putString("typeName", data.name);
                    bundle.putString("tagKey", data.tagKey);
                    toActivity(RecomProductActivity.class, bundle);
                    umengEvent("sole_button_click");
                    break;
                }
                case "体验": {
                    bundle = new Bundle();
                    bundle.putInt("typeId", data.id);
                    bundle.putString("typeName", data.name);
                    bundle.putString("tagKey", data.tagKey);
                    toActivity(ProductsByTypeActivity.class, bundle);
                    umengEvent("experience_button_click");
                    break;
                }
                case "门票": {
                    bundle = new Bundle();
                    bundle.putInt("typeId", data.id);
                    bundle.putString("typeName", data.name);
                    bundle.putString("tagKey", data.tagKey);
                    toActivity(SceneTicketsActivity.class, bundle);
                    umengEvent("ticket_button_click");
                    break;
                }
                case "深入苏心": {
                    bundle = new Bundle();
                    bundle.putInt("toolbarType", 2);
                    bundle.putInt("sbType", 0);
                    bundle.putInt("itemType", 15);
                    bundle.putString("tagKey", data.tagKey);
                    toActivity(ListActivity.class, bundle);
                    umengEvent("boutique_button_click");
                    break;
                }
                // Both assistant spellings reach the same web page after login, through
                // userInfoRequest type 2.
                case "智能助手":
                case "智游助手": {
                    // Login check by the userinfo preference; when logged in, userInfoRequest
                    // validates the session before opening the page.
                    String userinfo = SpUtils.sp.getString("userinfo", "");
                    if (StringUtils.isEmpty(userinfo)) {
                        bundle = new Bundle();
                        bundle.putInt("useroperate", 1);
                        toActivity(LoginTypeActivity.class, bundle);
                    } else {
                        showProgressDialog();
                        // The encoded userinfo is appended to the page address by userInfoRequest.
                        userInfoRequest(2, userinfo);
                    }
                    break;
                }
                case "云上博物馆": {
                    String userinfo = SpUtils.sp.getString("userinfo", "");
                    if (StringUtils.isEmpty(userinfo)) {
                        bundle = new Bundle();
                        bundle.putInt("useroperate", 1);
                        toActivity(LoginTypeActivity.class, bundle);
                    } else {
                        showProgressDialog();
                        // Type 3 opens the museum page in the system browser instead of a web
                        // view.
                        userInfoRequest(3, userinfo);
                    }
                    break;
                }
            }
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerFeaturesItemBinding> holder, View view, FeaturesMenu data, int position) {
            super.onChildClick(holder, view, data, position);
        }
    }


    /**
     * Fixed mapping from menu position to screen, independent of what the JSON item says; the
     * icons set in initHome follow the same positions. Positions beyond 9 do nothing.
     */
    public void menuItemClick(int position) {
        Bundle bundle = new Bundle();
        // Both MenuBaseBinding click paths pass the adapter position.
        switch (position) {
            case 0:
                toActivity(OnlineBookingActivity.class);
                umengEvent("appointment_button_click");
                break;
            //跳转2 导览
            case 1:
                toActivity(ArticleGuideActivity.class);
                umengEvent("strategy_button_click");
                break;
            //跳转3 活动日历
            case 2:
                bundle.putInt("toolbarType", 3);
                bundle.putInt("sbType", 1);
                bundle.putInt("itemType", 5);
                bundle.putString("title", "活动日历");
                toActivity(TabVpListActivity.class, bundle);
                umengEvent("activity_button_click");
                break;
            //跳转4 查询交通
            case 3:
                toActivity(TrafficActivity.class);
                umengEvent("traffic_button_click");
                break;
            //跳转5 场馆
            case 4: {
                bundle.putInt("toolbarType", 2);
                bundle.putInt("sbType", 0);
                bundle.putInt("itemType", 0);
                bundle.putInt("tabPosition", 0);
                toActivity(TabVpListActivity.class, bundle);
                umengEvent("venuel_button_click");
                break;
            }
            // Position 5 reads featuresMenus index 5, so the JSON needs at least six feature
            // entries.
            case 5: {
                bundle = new Bundle();
                // A fresh Bundle here; the other cases fill the one created at the top.
                bundle.putInt("typeId", featuresMenus.get(5).id);
                bundle.putString("typeName", featuresMenus.get(5).name);
                bundle.putString("tagKey", featuresMenus.get(5).tagKey);
                toActivity(HotelsActivity.class, bundle);
                umengEvent("sxz_button_click");
                break;
            }
            case 6: {
                // The listen list is the only menu entry that needs login.
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
                    bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {
                    bundle.putInt("toolbarType", 2);
                    bundle.putInt("sbType", 0);
                    bundle.putInt("itemType", 9);
                    toActivity(ListActivity.class, bundle);
                    umengEvent("sxt_button_click");
                }
                break;
            }
            // Same empty-extras launch as the More videos button.
            case 7: {
                toActivity(HeadTabVpListActivity.class, bundle);
                umengEvent("sxs_button_click");
                break;
            }
            case 8: {
                bundle.putString("tagKey", "wenchuangtechan");
                bundle.putString("name", "文创特产");
                toActivity(SpecialtyProductsActivity.class, bundle);
                umengEvent("sxg_button_click");
                break;
            }
            case 9: {
                bundle.putString("tagKey", "meishi");
                bundle.putString("name", "美食");
                toActivity(ProductsByTagTabListActivity.class, bundle);
                umengEvent("food_button_click");
                break;
            }
        }
    }



    /**
     * EventBus-style callback: flag 3 carries a VideoItemLiveData whose like count replaces the
     * count on every matching row of the video strip.
     */
    @Override
    public void handlerMeg(MessageEventBean messageEventBean) {
        super.handlerMeg(messageEventBean);
        // Other flags are left to the base class.
        if (messageEventBean.getFlag() == 3) {
            List<Object> videoItemLiveDataList = videoAdapter.getData();
            VideoItemLiveData vl = (VideoItemLiveData) messageEventBean.getObject();
            for (int i = 0; i < videoItemLiveDataList.size(); i++) {
                VideoItemLiveData videoItemLiveData = (VideoItemLiveData) videoItemLiveDataList.get(i);
                // Compares videoId with ==, so it must be a primitive long for values to be
                // compared rather than references.
                if (videoItemLiveData.videoId == vl.videoId) {
                    videoItemLiveData.likesNum = vl.likesNum;
                    // Only the changed row is redrawn.
                    videoAdapter.notifyItemChanged(i);
                }
            }
        }
    }


    /**
     * Opens the detail screen that matches the product's display model and passes the current
     * tab's tagKey along.
     */
    public void toProductDetail(long id, String type) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        // tagKey is the selected tab's key, or null before any selection.
        bundle.putString("tagKey", tagKey);
        // Only multisku and line are handled; other models do nothing.
        switch (type) {
            case "multisku":
                toActivity(ProductDetailActivity.class, bundle);
                break;
            case "line":
                toActivity(ProductSimpleDetailActivity.class, bundle);
                break;
        }
    }



    /**
     * Checks the session by fetching member info, and on code 200 opens the page chosen by type: 1
     * toilet search, 2 web view with userinfo, 3 browser with userinfo. The member data itself is
     * not read.
     */
    public void userInfoRequest(int type, String userInfo) {
        UserInfoRequest userInfoRequest = new UserInfoRequest();
        userInfoRequest.url = "/guns-cloud-member/memberNeedLoginController/getMemberInfo";
        userInfoRequest.Authorization = HttpUtil.getToken();
        userInfoRequest.userId = HttpUtil.getUserId();
        // The callback reads the captured type and userInfo arguments.
        EasyHttp.post(this)
                .api(userInfoRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                // Only 2 and 3 are passed in this class.
                                switch (type) {
                                    case 1: {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("name", "找厕所");
                                        toActivity(SearchAreaActivity.class, bundle);
                                        break;
                                    }
                                    case 2: {
                                        Bundle bundle = new Bundle();
                                        try {
                                            // utf-8 is always supported, so the catch here is not
                                            // expected to run.
                                            bundle.putString("url", "https://m.culture-platform.example/ShoppingGuide?xcxuserinfo="
                                                    + URLEncoder.encode(userInfo, "utf-8"));
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }
                                        toActivity(WebViewActivity.class, bundle);
                                        break;
                                    }
                                    case 3: {
                                        String url;
                                        try {
                                            url = "https://m.culture-platform.example/CloudOnMuseum?xcxuserinfo="
                                                    + URLEncoder.encode(userInfo, "utf-8");
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                            url = null;
                                        }
                                        // If encoding had failed, url would be null when passed to
                                        // openBrowser.
                                        openBrowser(getActivity(), url);
                                        break;
                                    }
                                }
                            } else {
                                if (data.code == 401) {
                                    toLogin(data.message);
                                } else {
                                    toast(data.message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Dismissed after every parsed reply; a network failure leaves the
                        // progress dialog open.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // On failure nothing opens and progressDialog stays visible.
                        e.printStackTrace();
                    }
                }));
    }


    /**
     * Walks the installed packages looking for the WeChat package name com.tencent.mm. On Android
     * 11 and later getInstalledPackages only returns packages visible to this app.
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // Flag 0 asks for basic package info only.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                final String tn = pinfo.get(i).packageName;
                // Exact match on the package name, stopping at the first hit.
                if (tn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Posts a request whose reply is not used beyond re-serializing it; callers go on at once
     * without waiting.
     */
    public void doAutoArc() {
        UserInfoRequest userInfoRequest = new UserInfoRequest();
        userInfoRequest.url = "/guns-cloud-member/memberNeedLoginController/getJumpThirdAppCode";
        userInfoRequest.Authorization = HttpUtil.getToken();
        userInfoRequest.userId = HttpUtil.getUserId();
        // Callers navigate away right after this call, so the reply may arrive after the next
        // screen opens.
        EasyHttp.post(this)
                .api(userInfoRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The serialized string is discarded.
                            new Gson().toJson(result);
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


    //region recyclerview Item控件绑定类

    public class ProductBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerHomeProductItemBinding> {
        /**
         * Binder for the tag product grid: it colours the first item's sales badge differently,
         * hides the location views, and opens toProductDetail from both row and image clicks.
         */
        private RecyclerHomeProductItemBinding binding;

        public ProductBaseBinding() {
            // Image clicks are registered so onChildClick can route them.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerHomeProductItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerHomeProductItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerHomeProductItemBinding> holder, ProductItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
            // itemId 0 is the first item of the current page, as numbered by productByTagRequest.
            if (data.itemId == 0) {
                binding.tvSaleNum.setBackgroundColor(getResources().getColor(R.color.home_tag_product_item_bg));
                binding.tvSaleNum.setTextColor(getResources().getColor(R.color.dark));
            } else {
                binding.tvSaleNum.setBackgroundColor(getResources().getColor(R.color.home_tag_product_item2_bg));
                binding.tvSaleNum.setTextColor(getResources().getColor(R.color.white));
            }
            // The home grid never shows the location fields of the shared row layout.
            binding.ivLocation.setVisibility(View.GONE);
            binding.tvLocation.setVisibility(View.GONE);
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerHomeProductItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // frontShowModel picks the detail screen; the selected tab's tagKey goes along.
            toProductDetail(data.id, data.frontShowModel);
            umengEvent("season_product_click");
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerHomeProductItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.iv) {
                toProductDetail(data.id, data.frontShowModel);
                umengEvent("season_product_click");
            }
        }
    }


    public class SceneBaseBinding extends QuickDataBindingItemBinder<ScenicItemLiveData, RecyclerSceneItemBinding> {
        /**
         * Binder for the check-in grid: categories scene and wine open ScenicProductsActivity and
         * all others VenueDetailActivity with itemType 0, from both the card click and the row
         * click.
         */
        private RecyclerSceneItemBinding binding;

        public SceneBaseBinding() {
            // The card is registered as a child view, so a tap on it reaches onChildClick as well
            // as any row-level handling.
            addChildClickViewIds(R.id.cvProduct);
        }

        @Override
        public RecyclerSceneItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerSceneItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerSceneItemBinding> holder, ScenicItemLiveData data) {
            binding=holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
            // The info line of the shared layout is hidden in this grid.
            binding.tvInfo.setVisibility(View.GONE);
        }
        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerSceneItemBinding> holder, @NonNull View view, ScenicItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.cvProduct) {
                // Constant-first equals accepts a null category, which falls to the venue screen.
                if ("scene".equals(data.category)||"wine".equals(data.category)) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", data.id);
                    bundle.putString("title", data.title);
                    toActivity(ScenicProductsActivity.class, bundle);
                }else {
                    //真实的跳转地址
                    Bundle bundle = new Bundle();
                    bundle.putInt("itemType", 0);
                    bundle.putLong("id", data.id);
                    bundle.putString("title", data.title);
                    bundle.putString("category", data.category);
                    toActivity(VenueDetailActivity.class, bundle);
                }
                umengEvent("clockin_product_click");
            }
        }

        /**
         * item点击方法
         * @param holder
         * @param view
         * @param data
         * @param position
         */
        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerSceneItemBinding> holder, @NonNull View view, ScenicItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // Same routing as onChildClick, so taps outside the card behave the same way.
            if ("scene".equals(data.category)||"wine".equals(data.category)) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", data.id);
                bundle.putString("title", data.title);
                toActivity(ScenicProductsActivity.class, bundle);
            }else {
                //真实的跳转地址
                Bundle bundle = new Bundle();
                bundle.putInt("itemType", 0);
                bundle.putLong("id", data.id);
                bundle.putString("title", data.title);
                bundle.putString("category", data.category);
                toActivity(VenueDetailActivity.class, bundle);
            }
            umengEvent("clockin_product_click");
        }
    }


    public class ReneScenicBaseBinding extends QuickDataBindingItemBinder<ScenicItemLiveData, RecyclerReneproductItemBinding> {
        /**
         * Binder for the recommendation strip: a special badge colour on the first item, labels
         * from keyTags, a spacer after the last item, and analytics that follow the selected tab.
         */
        private RecyclerReneproductItemBinding binding;

        public ReneScenicBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerReneproductItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerReneproductItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerReneproductItemBinding> holder, ScenicItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
            // The first item's TOP badge uses the highlight colours; the others use the regular
            // badge.
            if (data.itemId == 0) {
                binding.cvTop.setCardBackgroundColor(getResources().getColor(R.color.home_tag_product_item_bg));
                binding.tvTop.setTextColor(getResources().getColor(R.color.dark));
            } else {
                binding.cvTop.setCardBackgroundColor(getResources().getColor(R.color.home_rene_top));
                binding.tvTop.setTextColor(getResources().getColor(R.color.white));
            }
            // labels are set by reneSceneByTagRequest; an empty keyTags still gives one empty
            // label, so the view is hidden below.
            binding.labvType.setLabels(data.labels);
            // Blank or missing keyTags hides the label row but keeps its space, because INVISIBLE
            // is used.
            if (data.keyTags==null||"".equals(data.keyTags.trim())) {
                binding.labvType.setVisibility(View.INVISIBLE);
            }else {
                binding.labvType.setVisibility(View.VISIBLE);
            }

            // itemId equals the index from the request, so with four items only itemId 3 shows the
            // trailing spacer.
            if (data.itemId== getData().size()-1) {
                binding.llRight.setVisibility(View.VISIBLE);
            }else {
                binding.llRight.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerReneproductItemBinding> holder, @NonNull View view, ScenicItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            if ("scene".equals(data.category)||"wine".equals(data.category)) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", data.id);
                bundle.putString("title", data.title);
                toActivity(ScenicProductsActivity.class, bundle);
            }else {
                //真实的跳转地址
                Bundle bundle = new Bundle();
                bundle.putInt("itemType", 0);
                bundle.putLong("id", data.id);
                bundle.putString("title", data.title);
                bundle.putString("category", data.category);
                toActivity(VenueDetailActivity.class, bundle);
            }

            // The analytics event depends on which tab produced the list.
            switch (viewModel.liveData.recoPosition.getValue()) {
                case 0:
                    umengEvent("recommend_product_click");
                    break;
                case 1:
                    umengEvent("periphery_product_click");
                    break;
            }
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerReneproductItemBinding> holder, @NonNull View view, ScenicItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            // Image taps route the same way as row taps.
            if (view.getId() == R.id.iv) {
                if ("scene".equals(data.category)||"wine".equals(data.category)) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", data.id);
                    bundle.putString("title", data.title);
                    toActivity(ScenicProductsActivity.class, bundle);
                }else {
                    //真实的跳转地址
                    Bundle bundle = new Bundle();
                    bundle.putInt("itemType", 0);
                    bundle.putLong("id", data.id);
                    bundle.putString("title", data.title);
                    bundle.putString("category", data.category);
                    toActivity(VenueDetailActivity.class, bundle);
                }

                switch (viewModel.liveData.recoPosition.getValue()) {
                    case 0:
                        umengEvent("recommend_product_click");
                        break;
                    case 1:
                        umengEvent("periphery_product_click");
                        break;
                }
            }
        }
    }


    public class VideoBaseBinding extends QuickDataBindingItemBinder<VideoItemLiveData, RecyclerVideoItemBinding> {
        /**
         * Binder for the video strip: a spacer after the last item, and row and card clicks both
         * open the player with the video's details as extras.
         */
        private RecyclerVideoItemBinding binding;

        public VideoBaseBinding() {
            // The card is the child view that onChildClick handles.
            addChildClickViewIds(R.id.cv);
        }

        @Override
        public RecyclerVideoItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerVideoItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerVideoItemBinding> holder, VideoItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setVideoItemLiveData(data);
            binding.executePendingBindings();

            // itemId comes from videoListByOrderRequest, so the last video shows the spacer.
            if (data.itemId== getData().size()-1) {
                binding.llRight.setVisibility(View.VISIBLE);
            }else {
                binding.llRight.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerVideoItemBinding> holder, @NonNull View view, VideoItemLiveData data, int position) {
            // All fields the player needs go in the Bundle, so it can start without fetching
            // again.
            super.onClick(holder, view, data, position);
                Bundle bundle = new Bundle();
                bundle.putLong("videoId", data.videoId);
                bundle.putString("videoUrl", data.videoUrl);
                bundle.putString("title", data.title);
                bundle.putString("picurl", data.picurl);
                bundle.putInt("likesNum", data.likesNum);
                bundle.putInt("viewersNum", data.viewersNum);
                toActivity(GSYVideoPlayerActivity.class, bundle);
            umengEvent("periphery_video_click");
        }


        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerVideoItemBinding> holder, @NonNull View view, VideoItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            // Same extras as the row click.
            if (view.getId() == R.id.cv) {
            Bundle bundle = new Bundle();
            bundle.putLong("videoId", data.videoId);
            bundle.putString("videoUrl", data.videoUrl);
            bundle.putString("title", data.title);
            bundle.putString("picurl", data.picurl);
            bundle.putInt("likesNum", data.likesNum);
            bundle.putInt("viewersNum", data.viewersNum);
            toActivity(GSYVideoPlayerActivity.class, bundle);
                umengEvent("periphery_video_click");
            }
        }
    }


    public class AssistantBaseBinding extends QuickDataBindingItemBinder<AssistantItemLiveData, RecyclerAssistantItemBinding> {
        /**
         * Binder for the assistant grid: it binds the name and routes image clicks by position to
         * the toilet, parking and traffic screens.
         */
        private RecyclerAssistantItemBinding binding;

        public AssistantBaseBinding() {
            // Only the image is registered; the row click handler does nothing beyond super.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerAssistantItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerAssistantItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerAssistantItemBinding> holder, AssistantItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
            ((TextView) binding.getRoot().findViewById(R.id.tvName)).setText(data.name);
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerAssistantItemBinding> holder, @NonNull View view, AssistantItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerAssistantItemBinding> holder, @NonNull View view, AssistantItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            // Called for every child click before the id check.
            doAutoArc();
            // Positions 0 to 2 are handled; more assistant items would have no action.
            if (view.getId() == R.id.iv) {
                // Routing is by adapter position, not by the item's name.
                switch (position) {
                    case 0:
                        // Only the toilet search needs login; parking and traffic open directly.
                        if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo",""))){
                            bundle=new Bundle();
                            bundle.putInt("useroperate",1);
                            toActivity(LoginTypeActivity.class,bundle);
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putString("name", "找厕所");
                            toActivity(SearchAreaActivity.class, bundle);
                        }
                        umengEvent("toilet_button_click");
                        break;
                    // Parking uses the same search screen with a different name extra.
                    case 1:
                        bundle = new Bundle();
                        bundle.putString("name", "找车位");
                        toActivity(SearchAreaActivity.class, bundle);
                        umengEvent("parking_button_click");
                        break;
                    // Traffic opens without extras.
                    case 2:
                        toActivity(QueryTrafficActivity.class);
                        umengEvent("query_traffic_click");
                        break;
                }
            }
        }
    }


    public class CityBaseBinding extends QuickDataBindingItemBinder<CityItemLiveData, RecyclerCityItemBinding> {
        /**
         * Binder for the city strip: the appended extra entry launches a mini program, and any
         * other entry switches the home screen to that city through cityWeatherRequest type 2,
         * after an optional jump dialog for two named cities.
         */
        private RecyclerCityItemBinding binding;

        public CityBaseBinding() {
            // Card taps arrive through onChildClick.
            addChildClickViewIds(R.id.cv);
        }

        @Override
        public RecyclerCityItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerCityItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerCityItemBinding> holder, CityItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // Marks the fixed extra entry that jsCityListRequest appends.
            if ("浦口文旅".equals(data.name)) {
                binding.tvPukou.setVisibility(View.VISIBLE);
            } else {
                binding.tvPukou.setVisibility(View.GONE);
            }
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
            // Only the card triggers the switch; the row handler only calls super.
            if (view.getId() == R.id.cv) {
                // The extra entry carries no regionKey, so it never goes down the city-switch
                // path.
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
                        // The API is created with the placeholder app id from the source and then
                        // used to launch the mini program.
                        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                        //这一步可以直接跳转到小程序，不需要其他方式跳转

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        // userName is the mini program's original id; path opens its index page.
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "pages/index/index";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        // Release builds of the mini program are opened.
                        api.sendReq(req);
                    }


                } else {
                    // These two cities first offer to leave for another app or page, and the city
                    // switch below runs whatever the user picks.
                    if ("苏州市".equals(data.name)) {
                        builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("系统提示");
                        builder.setMessage("是否需要跳转到君到苏州？");
                        builder.setPositiveButton("跳转", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    // isAppAvilible is given the target package name; a missing
                                    // app or an exception both end in the same toast.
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
                                // Opens a fixed page in the system browser.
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
                    // The progress dialog is closed by the weather or city-list callbacks.
                    showProgressDialog();
                    // name and regionKey are stored before the request, because the chained list
                    // requests read regionKey from the ViewModel.
                    viewModel.liveData.cwname.setValue(data.name);
                    viewModel.liveData.regionKey.setValue(data.regionKey);
                    SpUtils.editor.putString("location_city", viewModel.liveData.cwname.getValue());
                    SpUtils.editor.commit();

                    // Type 2 shows the server's city name; the lists of the new region reload
                    // after the reply.
                    cityWeatherRequest(data.regionKey, 2);
                }
                // Logged for every card tap, including the extra entry.
                umengEvent("city_switch_click");
            }

        }
    }


    public class InfoSelectBaseBinding extends QuickDataBindingItemBinder<HomeInfoViewItem, RecyclerHomeinfoviewItemBinding> {
        /**
         * Binder for the info grid: row and image taps both route by the item's display name, each
         * after a doAutoArc call; names not listed do nothing.
         */
        private RecyclerHomeinfoviewItemBinding binding;

        public InfoSelectBaseBinding() {
            // The image is registered, so onChildClick gets the same routing as onClick.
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
            // Sent before routing, for every tap, including names that match nothing.
            doAutoArc();
            // TextUtils.equals accepts a null name without throwing.
            if (TextUtils.equals(data.name, "环境信息")) {
                toActivity(EnvironmentQuaActivity.class);
                umengEvent("weather_button_click");
            } else if (TextUtils.equals(data.name, "安全服务")) {
                Bundle bundle = new Bundle();
                bundle.putString("title", data.name);
                toActivity(SecurityServicesActivity.class, bundle);
            } else if (TextUtils.equals(data.name, "今日客流")) {

                Bundle bundle = new Bundle();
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
            // Same doAutoArc and routing as onClick.
            doAutoArc();
            if (TextUtils.equals(data.name, "环境信息")) {
                toActivity(EnvironmentQuaActivity.class);
                umengEvent("weather_button_click");
            } else if (TextUtils.equals(data.name, "安全服务")) {
                Bundle bundle = new Bundle();
                bundle.putString("title", data.name);
                toActivity(SecurityServicesActivity.class, bundle);
            } else if (TextUtils.equals(data.name, "今日客流")) {
                Bundle bundle = new Bundle();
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


    public class CouponsBaseBinding extends QuickDataBindingItemBinder<CouponsItemLiveData, RecyclerHomecouponItemBinding> {
        /**
         * Binder for the coupon popups; the first row, itemId 0, hides its llTop part.
         */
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

            // itemId comes from couponActivityForIndexRequest's numbering.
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
            // Empty switch: coupon card taps are registered but do nothing.
            switch (view.getId()) {

            }
        }

    }


    public class ActiveWorksBaseBinding extends QuickDataBindingItemBinder<CouponsItemLiveData, RecyclerActiveworkscouponItemBinding> {
        /**
         * Binder for the horizontal list in dialog4; it only binds data, and its card clicks do
         * nothing.
         */
        private RecyclerActiveworkscouponItemBinding binding;

        public ActiveWorksBaseBinding() {
            // Registered for child clicks, which reach only the empty switch below.
            addChildClickViewIds(R.id.cv);
        }

        @Override
        public RecyclerActiveworkscouponItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerActiveworkscouponItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerActiveworkscouponItemBinding> holder, CouponsItemLiveData data) {
            binding = holder.getDataBinding();
            // Only binding is done here; nothing depends on itemId.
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
