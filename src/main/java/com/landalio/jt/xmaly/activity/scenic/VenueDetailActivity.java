/*
 * Shows the detail page for either a venue (itemType 0) or an activity (itemType 1), booking
 * visits from a list of shows. The item's id and title arrive in the launch intent. initData sets
 * up the toolbar and the list, then starts one detail request. Its callback fills the shared view
 * model, the image banner and the list, and decides whether the reservation button appears.
 * Pressing the button checks the stored login, reads the selected show, and asks the server for
 * the bookable product. The reply is turned into one order item and opened in OrderCommitActivity.
 */
package com.landalio.jt.xmaly.activity.scenic;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.order.OrderCommitActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.adapter.ImageBannerAdapter;
import com.landalio.jt.xmaly.databinding.ActivityVenueDetailBinding;
import com.landalio.jt.xmaly.databinding.RecyclerShowlistItemBinding;
import com.landalio.jt.xmaly.entity.DataBean;
import com.landalio.jt.xmaly.entity.OrderCommitItemLiveData;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;
import com.landalio.jt.xmaly.entity.ShowItemLiveData;
import com.landalio.jt.xmaly.entity.request.ActivityInfoRequest;
import com.landalio.jt.xmaly.entity.request.ExtendParams;
import com.landalio.jt.xmaly.entity.request.SceneAllByTagRequest;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.ActivityDataDetailData;
import com.landalio.jt.xmaly.entity.response.ActivityReview;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.Product2Response;
import com.landalio.jt.xmaly.entity.response.ProductResponse;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.entity.response.ScenicResponse;
import com.landalio.jt.xmaly.entity.response.VenueRelatedProduct;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.VenueDetailViewModel;
import com.youth.banner.listener.OnBannerListener;
import com.zzhoujay.richtext.RichText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The loaders and the reservation methods share state through viewModel.liveData, dataBeanList and
 * adapter. A detail request must finish before reservation has anything to read.
 */
public class VenueDetailActivity extends BaseActivity {
    private ActivityVenueDetailBinding binding;
    /**
     * Built through SavedStateViewModelFactory, so it is kept across configuration changes. On
     * recreation, initData reads itemType, id and title back from it instead of from the intent.
     */
    private VenueDetailViewModel viewModel;

    /**
     * The one list behind the banner. Each detail load clears and refills it, then wraps it in a
     * new ImageBannerAdapter.
     */
    private List<DataBean> dataBeanList = new ArrayList<>();
    private ImageBannerAdapter imageBannerAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Only ShowItemLiveData items are registered, so the reservation loops can cast every adapter
     * entry to ShowItemLiveData.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Configures the system bars before the content view is set, with dark status-bar text.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Inflates the layout through data binding, so the views read their text from
        // viewModel.liveData instead of being set one by one.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_venue_detail);
        // Passing the application and this activity lets the factory give the view model a
        // saved-state handle that belongs to this screen.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(this.getApplication(), this)).get(VenueDetailViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, the layout would not observe the LiveData fields, and the
        // values written in the request callbacks would never reach the screen.
        binding.setLifecycleOwner(this);

        // initData must run before event, because the click handlers read itemType and the adapter
        // that initData prepares.
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the launch arguments, sets up the toolbar, the hidden buttons and the show list, and
     * then starts the detail request that matches itemType. Any itemType other than 0 or 1 gets no
     * toolbar setup and no request.
     */
    public void initData(Bundle savedInstanceState) {

        // The intent is read only on a first launch. After recreation, the switches below rely on
        // the values already in the view model.
        if (savedInstanceState == null) {
            Bundle bundle = this.getIntent().getExtras();
            // The launcher is expected to supply itemType. A missing key gives 0 through
            // Bundle.getInt, which picks the venue path.
            viewModel.liveData.itemType.setValue(bundle.getInt("itemType"));
            switch (viewModel.liveData.itemType.getValue()) {
                case 0:
                    viewModel.liveData.id.setValue(bundle.getLong("id"));
                    viewModel.liveData.title.setValue(bundle.getString("title"));
                    viewModel.liveData.category.setValue(bundle.getString("category"));
                    break;
                case 1:
                    viewModel.liveData.id.setValue(bundle.getLong("id"));
                    viewModel.liveData.title.setValue(bundle.getString("title"));
                    viewModel.liveData.is_local_act.setValue(bundle.getInt("is_local_act"));
                    break;
            }
        }

        // The two toolbar calls differ only in the last argument, 106 for a venue and 108 for an
        // activity. That value is passed through unchanged.
        switch (viewModel.liveData.itemType.getValue()) {
            case 0:
                initBindingToolBar(binding.toolbar, viewModel.liveData.title.getValue(), true, 106);
                break;
            case 1:
                initBindingToolBar(binding.toolbar, viewModel.liveData.title.getValue(), true, 108);
                break;
        }

        // The reservation button and the linked-scene card stay hidden until a detail response
        // decides whether they apply.
        binding.tvReservation.setVisibility(View.GONE);
        binding.cvScene.setVisibility(View.GONE);

        Utils.setTextBold(binding.tvSceneName);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);

        // The show list needs its binder registered before setAdapter, so the rows can be created
        // when a loader later calls setList.
        adapter.addItemBinder(ShowItemLiveData.class, new ShowBaseBinding());
        binding.rv.setAdapter(adapter);

        // Starts exactly one detail request. Both are asynchronous, so everything that depends on
        // server data happens in their callbacks.
        switch (viewModel.liveData.itemType.getValue()) {
            case 0:
                scenicInfoRequest();
                break;
            case 1:
                activityInfoRequest();
                break;
        }
    }

    /**
     * Wires the click handlers. Each reads the current view model values when it is clicked, not
     * when it is registered.
     */
    public void event() {

        // Builds the scenic products page from winesceneJson. Only activityInfoRequest fills that
        // field, so it has a value only after an activity load.
        binding.tvToDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The scene id arrives as a string, so it is parsed to a long here. The activity
                // loader first passes it through Utils.delPoint.
                bundle.putLong("id", Long.valueOf(viewModel.liveData.winesceneJson.getValue().id));
                bundle.putString("title", viewModel.liveData.winesceneJson.getValue().title);
                toActivity(ScenicProductsActivity.class, bundle);
            }
        });
        // The card and its image open the same scene target, which is chosen in toSceneDetail.
        binding.cvScene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSceneDetail();
            }
        });
        binding.cvSceneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSceneDetail();
            }
        });


        // Both branches run only on a click, and the analytics event below fires whether or not
        // the user is logged in.
        binding.tvReservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored "userinfo" string counts as logged out. The user is sent to
                // LoginTypeActivity with useroperate 1 instead of booking.
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {
                    // Venues book straight away. Activities are checked first: an ended activity
                    // (isActEnd 1) or one closed to booking (isCanBooking 0) only shows a toast.
                    // This holds even when the loader has left the button visible.
                    switch (viewModel.liveData.itemType.getValue()) {
                        case 0:
                            venueReservation();
                            break;
                        case 1:
                            if (viewModel.liveData.isActEnd.getValue() == 1) {
                                toast("该活动已结束");
                            } else {
                                if (viewModel.liveData.isCanBooking.getValue() == 0) {
                                    toast("该活动不可预约");
                                } else {
                                    avtiveReservation();
                                }
                            }
                            break;
                    }

                }
                // The click event is logged under a name that depends on itemType. This happens
                // after the booking branch and also when login is redirected.
                switch (viewModel.liveData.itemType.getValue()) {
                    case 0:
                        umengEvent("venue_order_click");
                        break;
                    case 1:
                        umengEvent("activity_details_order_click");
                        break;
                }
            }
        });
    }

    /**
     * Opens the scene linked to an activity. A writeofferCode of "Ctriphotel" goes to
     * ProductDetailActivity. Every other code goes to ScenicProductsActivity with the title added.
     */
    public void toSceneDetail() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", Long.valueOf(viewModel.liveData.winesceneJson.getValue().id));
        bundle.putInt("type", 1);
        // A switch on a String compares with equals. Any value not listed falls into default.
        switch (viewModel.liveData.winesceneJson.getValue().writeofferCode) {
            case "Ctriphotel":
                toActivity(ProductDetailActivity.class, bundle);
                break;
            default:
                bundle.putString("title", viewModel.liveData.winesceneJson.getValue().title);
                toActivity(ScenicProductsActivity.class, bundle);
                break;
        }
    }

    /**
     * Starts a venue booking. The "library" and "culturalcenter" categories need a selected show
     * and go to the third-party venue product request. Every other category asks for the scene's
     * own products.
     */
    public void venueReservation() {
        switch (viewModel.liveData.category.getValue()) {
            case "library":
            case "culturalcenter":
                ExtendParams extendParams = new ExtendParams();
                boolean isOK = false;
                // Stops at the first selected show. The loaders preselect index 0 and a row click
                // selects exactly one, so the warning toast below appears only when the adapter
                // holds no shows.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ShowItemLiveData showItemLiveData = (ShowItemLiveData) adapter.getData().get(i);
                    if (showItemLiveData.isSelect) {
                        // An empty act_id or id becomes 0. When present, both must be numeric
                        // strings, because Long.valueOf is not guarded here.
                        extendParams.activityId = StringUtils.isEmpty(showItemLiveData.act_id) ? 0 : Long.valueOf(showItemLiveData.act_id);
                        extendParams.showsId = StringUtils.isEmpty(showItemLiveData.id) ? 0 : Long.valueOf(showItemLiveData.id);
                        extendParams.unionProductCategory = viewModel.liveData.category.getValue();

                        isOK = true;
                        break;
                    }
                }
                if (!isOK) {
                    toast("请选择活动场次");
                    return;
                }
                // The progress dialog must be shown before the request, because both response
                // paths of the request call progressDialog.dismiss.
                showProgressDialog("正在查询预约...");
                thirdVenueRelatedProductInfoRequest(extendParams);
                break;
            // Covers every category other than the two library-style ones, including the empty
            // string, and needs no show selection.
            default:
                showProgressDialog("正在查询预约...");
                productBySceneRequest();
                break;
        }
    }

    /**
     * Same flow as the library branch of venueReservation, but for an activity. It also sends the
     * chosen show's date and time range so the order can carry them.
     */
    public void avtiveReservation() {
        ExtendParams extendParams = new ExtendParams();
        boolean isOK = false;
        for (int i = 0; i < adapter.getData().size(); i++) {
            ShowItemLiveData showItemLiveData = (ShowItemLiveData) adapter.getData().get(i);
            if (showItemLiveData.isSelect) {
                // Activities use thirdActId as the activity id, where venue shows use act_id. An
                // empty value becomes 0.
                extendParams.activityId = StringUtils.isEmpty(showItemLiveData.thirdActId) ? 0 : Long.valueOf(showItemLiveData.thirdActId);
                extendParams.showsId = StringUtils.isEmpty(showItemLiveData.id) ? 0 : Long.valueOf(showItemLiveData.id);
                // The category is fixed to "activity" here, not taken from the view model as in
                // the venue path.
                extendParams.unionProductCategory = "activity";
                extendParams.useDate = showItemLiveData.showsDate;
                extendParams.startTime = showItemLiveData.beginTime;
                extendParams.endTime = showItemLiveData.endTime;
                isOK = true;
                break;
            }
        }
        if (!isOK) {
            toast("请选择活动场次");
            return;
        }
        // Shown first for the same reason as in venueReservation: the response handler dismisses
        // the dialog.
        showProgressDialog("正在查询预约...");
        activityRelatedProductInfoRequest(extendParams);
    }

    /**
     * Loads venue details by scene id and category. It fills the view model, the banner and the
     * show list, and then decides whether the reservation button is visible.
     */
    public void scenicInfoRequest() {
        SceneAllByTagRequest request = new SceneAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getSceneInfo";
        // Every request in this class sends the token and user id from HttpUtil along with its own
        // parameters.
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.sceneId = viewModel.liveData.id.getValue();
        request.category = viewModel.liveData.category.getValue();
        // The listener is untyped, so the result is re-serialised to JSON and parsed again to get
        // the real generic type.
        EasyHttp.get(this).api(request).request(new HttpCallbackProxy<Data<ScenicItemLiveData>>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String resultJson = new Gson().toJson(result);
                    // The first parse uses the raw Data type, so only code and message are read
                    // and data is not bound to a concrete class. The typed parse runs only after a
                    // 200.
                    Data<ScenicItemLiveData> data = gson.fromJson(resultJson, new TypeToken<Data>() {
                    }.getType());
                    // 200 fills the page, 401 goes to login with the server message, and any other
                    // code shows the message as a toast.
                    if (data.code == 200) {
                        data = gson.fromJson(resultJson, new TypeToken<Data<ScenicItemLiveData>>() {
                        }.getType());
                        ScenicItemLiveData scenicLiveData = data.data;
                        // The empty, "library" and "culturalcenter" categories share the
                        // activity-style layout. The price title is relabelled, and the
                        // opening-time, brief-info and traffic rows are hidden.
                        switch (viewModel.liveData.category.getValue()) {
                            case "":
                            case "library":
                            case "culturalcenter":
                                binding.tvPriceTitle.setText("活动详情");
                                binding.tvTimeTitle.setVisibility(View.GONE);
                                binding.tvInfo.setVisibility(View.GONE);
                                binding.tvTrafficTitle.setVisibility(View.GONE);
                                binding.tvTraffic.setVisibility(View.GONE);
                                break;
                        }

                        // These rows are made visible only once data has arrived, so a failed load
                        // leaves them in their layout state.
                        binding.ivLocation.setVisibility(View.VISIBLE);
                        binding.tvAddress.setVisibility(View.VISIBLE);
                        binding.ivTime.setVisibility(View.VISIBLE);
                        binding.tvTime.setVisibility(View.VISIBLE);
                        binding.ivPrice.setVisibility(View.VISIBLE);
                        binding.tvPrice.setVisibility(View.VISIBLE);

                        // Everything from here to the RichText calls sits inside the try. An
                        // exception at any step leaves the rest of the page unfilled, and the
                        // venue_load event still fires.
                        viewModel.liveData.listImgs.setValue(scenicLiveData.listImgs);
                        viewModel.liveData.address.setValue("活动地点：" + scenicLiveData.address);
                        viewModel.liveData.time.setValue("活动时间：" + Utils.formatDateTime(scenicLiveData.openTime, "HH:mm") + " ~ " + Utils.formatDateTime(scenicLiveData.closeTime, "HH:mm"));
                        // Price is an integer string divided with integer division. "0" shows the
                        // free label, "2500" shows ¥25 and "2550" also shows ¥25. A non-numeric
                        // price throws and ends in the catch below, leaving later fields unset.
                        viewModel.liveData.price.setValue("价格：" + (Integer.valueOf(scenicLiveData.price) == 0 ? "免费" : "¥" + Integer.valueOf(scenicLiveData.price) / 100));
                        viewModel.liveData.briefInfo.setValue(scenicLiveData.briefInfo);
                        viewModel.liveData.detailInfo.setValue(scenicLiveData.detailInfo);
                        viewModel.liveData.keyTags.setValue(scenicLiveData.keyTags);
                        viewModel.liveData.trafficInfo.setValue(scenicLiveData.trafficInfo);

                        // Only these three categories keep a show list. For other categories
                        // showLists stays as it was, which is normally null, so the list section
                        // is hidden below.
                        switch (viewModel.liveData.category.getValue()) {
                            case "":
                            case "library":
                            case "culturalcenter":
                                viewModel.liveData.showLists.setValue(scenicLiveData.showLists);
                                break;
                        }

                        // A non-empty comma-separated listImgs wins. For example, "a.jpg,b.jpg"
                        // splits into two banner entries. Otherwise the banner shows the single
                        // headImgs value.
                        String[] headImgs = new String[1];
                        if (StringUtils.isEmpty(viewModel.liveData.listImgs.getValue())) {
                            headImgs[0] = scenicLiveData.headImgs;
                        } else {
                            headImgs = viewModel.liveData.listImgs.getValue().split(",");
                        }

                        // Clearing first keeps images from a previous load out of the banner.
                        dataBeanList.clear();
                        for (int i = 0; i < headImgs.length; i++) {
                            DataBean bean = new DataBean();
                            bean.imageUrl = headImgs[i];
                            dataBeanList.add(bean);
                        }
                        // A new banner adapter is created on every load around the shared list.
                        // The banner then rotates every 5000 ms with the external indicator.
                        imageBannerAdapter = new ImageBannerAdapter(VenueDetailActivity.this, dataBeanList);
                        binding.banner.setAdapter(imageBannerAdapter);
                        binding.banner.setIndicator(binding.indicator, false);
                        binding.banner.setLoopTime(5000);
                        binding.banner.start();
                        imageBannerAdapter.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {

                            }
                        });

                        // An empty or null show list hides the whole show section. The adapter
                        // then keeps whatever it held before, which is empty on a first load.
                        if (viewModel.liveData.showLists.getValue() == null || viewModel.liveData.showLists.getValue().size() == 0) {
                            binding.llShowList.setVisibility(View.GONE);
                        } else {
                            binding.llShowList.setVisibility(View.VISIBLE);
                            for (int i = 0; i < viewModel.liveData.showLists.getValue().size(); i++) {
                                ShowItemLiveData showItemLiveData = viewModel.liveData.showLists.getValue().get(i);
                                // Exactly one show starts selected, index 0, so a booking can go
                                // ahead without the user tapping a row.
                                if (i == 0) {
                                    showItemLiveData.isSelect = true;
                                } else {
                                    showItemLiveData.isSelect = false;
                                }
                                showItemLiveData.itemId = i;
                                // The venue reply uses snake_case fields. They are copied into the
                                // camelCase fields that the row layout, avtiveReservation and the
                                // activity loader use.
                                showItemLiveData.showsDate = showItemLiveData.shows_date;
                                showItemLiveData.beginTime = showItemLiveData.begin_time;
                                showItemLiveData.showsEndDate = showItemLiveData.shows_end_date;
                                showItemLiveData.endTime = showItemLiveData.end_time;
                                // The row label is the weekday, start date, begin time, a dash,
                                // end date and end time, separated by single spaces. For example,
                                // begin "09:00" and end "11:00" give "<week> <date> 09:00 - <end
                                // date> 11:00".
                                showItemLiveData.showValue = showItemLiveData.week_show + " " + showItemLiveData.shows_date + " " + showItemLiveData.begin_time + " - " + showItemLiveData.shows_end_date + " " + showItemLiveData.end_time;
                                viewModel.liveData.showLists.getValue().set(i, showItemLiveData);
                            }
                            // Hands the same list object to the adapter. Later selection changes
                            // edit these objects directly and call setList again.
                            adapter.setList(viewModel.liveData.showLists.getValue());
                        }

                        // Library-style venues need a show to book, so the button appears only
                        // when shows exist. Every other category, including "", always shows it.
                        switch (viewModel.liveData.category.getValue()) {
                            case "library":
                            case "culturalcenter":
                                if (viewModel.liveData.showLists.getValue() == null || viewModel.liveData.showLists.getValue().size() == 0) {
                                    binding.tvReservation.setVisibility(View.GONE);
                                } else {
                                    binding.tvReservation.setVisibility(View.VISIBLE);
                                }
                                break;
                            default:
                                binding.tvReservation.setVisibility(View.VISIBLE);
                                break;
                        }

                        // The three text blocks are HTML rendered by RichText with images allowed.
                        // The brief and traffic views stay hidden for the library-style
                        // categories.
                        RichText.fromHtml(viewModel.liveData.briefInfo.getValue()).noImage(false).into(binding.tvInfo);
                        RichText.fromHtml(viewModel.liveData.detailInfo.getValue()).noImage(false).into(binding.tvDescription);
                        RichText.fromHtml(viewModel.liveData.trafficInfo.getValue()).noImage(false).into(binding.tvTraffic);
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Logged after every successful HTTP reply, whether the server code was 200 or the
                // body failed to parse.
                umengEvent("venue_load");
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
            }
        }));
    }

    /**
     * Loads activity details with a POST. It reuses the venue layout: the price row shows the
     * contact phone, and extra rows show the age range and the sponsor.
     */
    public void activityInfoRequest() {
        ActivityInfoRequest request = new ActivityInfoRequest();
        request.url = "/guns-cloud-product/activityfront/getActivityInfoNew";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.id = viewModel.liveData.id.getValue();
        // is_local_act comes only from the launch intent on a first launch. It is forwarded
        // unchanged.
        request.is_local_act = viewModel.liveData.is_local_act.getValue();
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data<ActivityDataDetailData>>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String resultJson = new Gson().toJson(result);
                    // A raw parse reads only the code before the review part's shape matters. That
                    // part is resolved in the typed parses below.
                    Data<ActivityDataDetailData> data = gson.fromJson(resultJson, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        ActivityDataDetailData activityDataDetailData = null;
                        // The review part may come back as a single object or as a list
                        try {
                            data = gson.fromJson(resultJson, new TypeToken<Data<ActivityDataDetailData<ActivityReview>>>() {
                            }.getType());
                            activityDataDetailData = data.data;
                        } catch (Exception e) {
                            e.printStackTrace();
                            // If this list parse also throws, the outer catch ends the handler and
                            // the activity_details_load event is skipped.
                            data = gson.fromJson(resultJson, new TypeToken<Data<ActivityDataDetailData<List<ActivityReview>>>>() {
                            }.getType());
                            activityDataDetailData = data.data;
                        }

                        try {
                            // The UI work has its own try, so a failure while filling the page
                            // still reaches the load event below.
                            binding.ivLocation.setVisibility(View.VISIBLE);
                            binding.tvAddress.setVisibility(View.VISIBLE);
                            binding.ivTime.setVisibility(View.VISIBLE);
                            binding.tvTime.setVisibility(View.VISIBLE);
                            binding.ivPrice.setVisibility(View.VISIBLE);
                            binding.tvPrice.setVisibility(View.VISIBLE);
                            // The price row shows the contact phone in this path, so its icon is
                            // switched to a phone image. The price LiveData is reused for the
                            // phone text.
                            binding.ivPrice.setImageResource(R.mipmap.gray_phone);
                            binding.ivPerson.setVisibility(View.VISIBLE);
                            binding.tvPerson.setVisibility(View.VISIBLE);
                            binding.ivSponsor.setVisibility(View.VISIBLE);
                            binding.tvSponsor.setVisibility(View.VISIBLE);

                            // These two flags are stored for the reservation click handler, which
                            // re-checks them before booking.
                            viewModel.liveData.isActEnd.setValue(activityDataDetailData.isActEnd);
                            viewModel.liveData.isCanBooking.setValue(activityDataDetailData.isCanBooking);

                            // Intro and agency intro are joined with a newline and rendered as
                            // HTML into the description view.
                            viewModel.liveData.detailInfo.setValue(activityDataDetailData.intro + "\n" + activityDataDetailData.agencyIntro);
                            viewModel.liveData.title.setValue(activityDataDetailData.name);
                            viewModel.liveData.address.setValue("活动地点：" + activityDataDetailData.detailAddress);
                            // The dates are shown as the server sent them. Unlike the venue path,
                            // no formatting is applied.
                            viewModel.liveData.time.setValue("活动时间：" + activityDataDetailData.beginDate + " ~ " + activityDataDetailData.endDate);
                            viewModel.liveData.price.setValue("电话：" + activityDataDetailData.contactTel);
                            // The activity reply already uses the camelCase show fields, so no
                            // field copying is needed in the loop below.
                            viewModel.liveData.showLists.setValue(activityDataDetailData.showsList);
                            viewModel.liveData.personAge.setValue("参与对象：" + activityDataDetailData.ageBegin + "~" + activityDataDetailData.ageEnd + "岁");
                            viewModel.liveData.sponsor.setValue("主办方：" + activityDataDetailData.sponsor);

                            // Activities have a single poster, so the banner always holds exactly
                            // one image.
                            dataBeanList.clear();
                            DataBean bean = new DataBean();
                            bean.imageUrl = activityDataDetailData.postUrl;
                            dataBeanList.add(bean);
                            imageBannerAdapter = new ImageBannerAdapter(VenueDetailActivity.this, dataBeanList);
                            binding.banner.setAdapter(imageBannerAdapter);
                            binding.banner.setIndicator(binding.indicator, false);
                            binding.banner.setLoopTime(5000);
                            binding.banner.start();
                            imageBannerAdapter.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {

                                }
                            });

                            // Activity pages always use the reduced layout, whatever the category.
                            binding.tvPriceTitle.setText("活动详情");
                            binding.tvTimeTitle.setVisibility(View.GONE);
                            binding.tvInfo.setVisibility(View.GONE);
                            binding.tvTrafficTitle.setVisibility(View.GONE);
                            binding.tvTraffic.setVisibility(View.GONE);

                            if (viewModel.liveData.showLists.getValue() == null || viewModel.liveData.showLists.getValue().size() == 0) {
                                binding.llShowList.setVisibility(View.GONE);
                            } else {
                                binding.llShowList.setVisibility(View.VISIBLE);
                                for (int i = 0; i < viewModel.liveData.showLists.getValue().size(); i++) {
                                    ShowItemLiveData showItemLiveData = viewModel.liveData.showLists.getValue().get(i);
                                    if (i == 0) {
                                        showItemLiveData.isSelect = true;
                                    } else {
                                        showItemLiveData.isSelect = false;
                                    }
                                    showItemLiveData.itemId = i;
                                    // The label has no weekday, unlike the venue form. It reads
                                    // start date, begin time, a dash, end date and end time.
                                    showItemLiveData.showValue = showItemLiveData.showsDate + " " + showItemLiveData.beginTime + " - " + showItemLiveData.showsEndDate + " " + showItemLiveData.endTime;
                                    viewModel.liveData.showLists.getValue().set(i, showItemLiveData);
                                }
                                adapter.setList(viewModel.liveData.showLists.getValue());
                            }

                            RichText.fromHtml(viewModel.liveData.detailInfo.getValue()).noImage(false).into(binding.tvDescription);

                            // An ended activity or one closed to booking hides the button here.
                            if (viewModel.liveData.isActEnd.getValue() == 1) {
                                binding.tvReservation.setVisibility(View.GONE);
                            } else {
                                if (viewModel.liveData.isCanBooking.getValue() == 0) {
                                    binding.tvReservation.setVisibility(View.GONE);
                                } else {
                                    binding.tvReservation.setVisibility(View.VISIBLE);
                                }
                            }
                            // This check runs after the end/booking check. When the activity has
                            // shows, it makes the button visible again whatever was decided above.
                            // It hides the button only when there are no shows.
                            if (activityDataDetailData.showsList == null || activityDataDetailData.showsList.size() == 0) {
                                binding.tvReservation.setVisibility(View.GONE);
                            } else {
                                binding.tvReservation.setVisibility(View.VISIBLE);
                            }
                            // The scene id is normalised with Utils.delPoint before it is stored.
                            // toSceneDetail and the scenic-products click later parse it with
                            // Long.valueOf.
                            activityDataDetailData.winesceneJson.id = Utils.delPoint(activityDataDetailData.winesceneJson.id);
                            viewModel.liveData.winesceneJson.setValue(activityDataDetailData.winesceneJson);

                            // The scene card appears only when the reply links a scene with a
                            // non-empty id.
                            if (activityDataDetailData.winesceneJson == null) {
                                binding.cvScene.setVisibility(View.GONE);
                            } else {
                                if (StringUtils.isEmpty(activityDataDetailData.winesceneJson.id)) {
                                    binding.cvScene.setVisibility(View.GONE);
                                } else {
                                    binding.cvScene.setVisibility(View.VISIBLE);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                    // Logged for any server code once the first parse has succeeded.
                    umengEvent("activity_details_load");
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
     * Books a generic venue by asking for the scene's products. It builds an order item from the
     * first product and its first SKU, and opens the order screen.
     */
    public void productBySceneRequest() {
        SceneAllByTagRequest request = new SceneAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getProductByScene";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // Only the scene id is sent. The category is not part of this request.
        request.sceneId = viewModel.liveData.id.getValue();
        EasyHttp.get(this).api(request).request(new HttpCallbackProxy<Data<ScenicResponse>>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String resultJson = new Gson().toJson(result);
                    Data<ScenicResponse> data = gson.fromJson(resultJson, new TypeToken<Data>() {
                    }.getType());
                    // On a 200 the full body is parsed. An empty product list gives a "cannot
                    // book" toast instead of an order.
                    if (data.code == 200) {
                        data = gson.fromJson(resultJson, new TypeToken<Data<ScenicResponse>>() {
                        }.getType());
                        ScenicResponse scenicResponse = data.data;

                        List<ProductResponse> products = scenicResponse.products;
                        if (products == null || products.size() == 0) {
                            toast("暂时无法预约");
                        } else {
                            // Only the first product and its first SKU are used. Any others in the
                            // reply are ignored.
                            ProductResponse productResponse = products.get(0);
                            Bundle bundle = new Bundle();
                            List<OrderCommitItemLiveData> orderCommitItemLiveDataList = new ArrayList<>();
                            OrderCommitItemLiveData orderCommitItemLiveData = new OrderCommitItemLiveData();
                            orderCommitItemLiveData.productId = productResponse.id;
                            orderCommitItemLiveData.skuName = productResponse.skuInfo.get(0).skuName;
                            // An empty sale price becomes 0. Otherwise it goes through
                            // Utils.delPoint and must then parse as an int.
                            orderCommitItemLiveData.salePrice = StringUtils.isEmpty(productResponse.skuInfo.get(0).salePrice) ? 0 : Integer.valueOf(Utils.delPoint(productResponse.skuInfo.get(0).salePrice));
                            orderCommitItemLiveData.skuId = productResponse.skuInfo.get(0).id;
                            orderCommitItemLiveData.productTags = productResponse.productTags;
                            orderCommitItemLiveData.isNeedTraveller = productResponse.skuInfo.get(0).modelInfo.isNeedTraveller;
                            orderCommitItemLiveData.isUseStockCalendar = productResponse.skuInfo.get(0).modelInfo.isUseStockCalendar;
                            orderCommitItemLiveData.isTimeStock = productResponse.skuInfo.get(0).modelInfo.isTimeStock;
                            orderCommitItemLiveData.fetchType = productResponse.skuInfo.get(0).modelInfo.fetchType;
                            orderCommitItemLiveData.isSelectAdultNums = productResponse.skuInfo.get(0).modelInfo.isSelectAdultNums;
                            orderCommitItemLiveData.isSelectChildNums = productResponse.skuInfo.get(0).modelInfo.isSelectChildNums;
                            orderCommitItemLiveData.isSingleCalendar = productResponse.skuInfo.get(0).modelInfo.isSingleCalendar;
                            orderCommitItemLiveData.startCitys = productResponse.skuInfo.get(0).modelInfo.startCitys;
                            orderCommitItemLiveData.travellerLimitNum = productResponse.skuInfo.get(0).modelInfo.travellerLimitNum;
                            orderCommitItemLiveData.isTravellerLimit = productResponse.skuInfo.get(0).modelInfo.isTravellerLimit;
                            // The coupon flag is read from the SKU itself. The neighbouring flags
                            // come from its modelInfo.
                            orderCommitItemLiveData.isAllowUseCoupons = productResponse.skuInfo.get(0).isAllowUseCoupons;
                            orderCommitItemLiveData.isNeedCharge = productResponse.skuInfo.get(0).modelInfo.isNeedCharge;
                            orderCommitItemLiveData.chargeItems = productResponse.skuInfo.get(0).modelInfo.chargeItems;
                            orderCommitItemLiveData.isUseNewPostTemplate = productResponse.skuInfo.get(0).modelInfo.isUseNewPostTemplate;
                            orderCommitItemLiveData.newPostTemplateId = productResponse.skuInfo.get(0).modelInfo.newPostTemplateId;
                            orderCommitItemLiveDataList.add(orderCommitItemLiveData);
                            // The single-item list is passed as a Serializable under
                            // "orderCommitItems", which OrderCommitActivity reads.
                            bundle.putSerializable("orderCommitItems", (Serializable) orderCommitItemLiveDataList);
                            toActivity(OrderCommitActivity.class, bundle);
                        }
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dismiss sits after the try/catch, so the dialog closes even when parsing or
                // navigation throws.
                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                // A network failure also closes the dialog, so the screen is not left blocked.
                progressDialog.dismiss();
            }
        }));
    }

    /**
     * Books a library or cultural-centre show. The server returns one related product, and the
     * chosen show's parameters are attached to the order item.
     */
    public void thirdVenueRelatedProductInfoRequest(ExtendParams extendParams) {
        SceneAllByTagRequest request = new SceneAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getThirdVenueRelatedProductInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // The request carries only the category. The selected show travels in extendParams on the
        // order item instead.
        request.category = viewModel.liveData.category.getValue();
        EasyHttp.get(this).api(request).request(new HttpCallbackProxy<Data<VenueRelatedProduct>>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String resultJson = new Gson().toJson(result);
                    Data<VenueRelatedProduct> data = gson.fromJson(resultJson, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(resultJson, new TypeToken<Data<VenueRelatedProduct>>() {
                        }.getType());
                        VenueRelatedProduct venueRelatedProduct = data.data;
                        // baseInfo gives the product id and tags. skuInfo gives everything else,
                        // and only its first entry is used.
                        Product2Response productResponse = venueRelatedProduct.baseInfo;
                        List<ProductSkuInfo> skuInfos = venueRelatedProduct.skuInfo;

                        Bundle bundle = new Bundle();
                        List<OrderCommitItemLiveData> orderCommitItemLiveDataList = new ArrayList<>();
                        OrderCommitItemLiveData orderCommitItemLiveData = new OrderCommitItemLiveData();
                        orderCommitItemLiveData.productId = productResponse.id;
                        orderCommitItemLiveData.skuName = skuInfos.get(0).skuName;
                        orderCommitItemLiveData.salePrice = StringUtils.isEmpty(skuInfos.get(0).salePrice) ? 0 : Integer.valueOf(Utils.delPoint(skuInfos.get(0).salePrice));
                        orderCommitItemLiveData.skuId = skuInfos.get(0).id;
                        orderCommitItemLiveData.productTags = productResponse.productTags;
                        orderCommitItemLiveData.isNeedTraveller = skuInfos.get(0).modelInfo.isNeedTraveller;
                        orderCommitItemLiveData.isUseStockCalendar = skuInfos.get(0).modelInfo.isUseStockCalendar;
                        orderCommitItemLiveData.isTimeStock = skuInfos.get(0).modelInfo.isTimeStock;
                        orderCommitItemLiveData.fetchType = skuInfos.get(0).modelInfo.fetchType;
                        // Attaches the activity id, show id and category chosen in
                        // venueReservation, so the order screen knows which show was booked.
                        orderCommitItemLiveData.extendParams = extendParams;
                        orderCommitItemLiveData.isSelectAdultNums = skuInfos.get(0).modelInfo.isSelectAdultNums;
                        orderCommitItemLiveData.isSelectChildNums = skuInfos.get(0).modelInfo.isSelectChildNums;
                        orderCommitItemLiveData.isSingleCalendar = skuInfos.get(0).modelInfo.isSingleCalendar;
                        orderCommitItemLiveData.startCitys = skuInfos.get(0).modelInfo.startCitys;
                        orderCommitItemLiveData.travellerLimitNum = skuInfos.get(0).modelInfo.travellerLimitNum;
                        orderCommitItemLiveData.isTravellerLimit = skuInfos.get(0).modelInfo.isTravellerLimit;
                        orderCommitItemLiveData.isAllowUseCoupons = skuInfos.get(0).isAllowUseCoupons;
                        orderCommitItemLiveData.isNeedCharge = skuInfos.get(0).modelInfo.isNeedCharge;
                        orderCommitItemLiveData.chargeItems = skuInfos.get(0).modelInfo.chargeItems;
                        orderCommitItemLiveData.isUseNewPostTemplate = skuInfos.get(0).modelInfo.isUseNewPostTemplate;
                        orderCommitItemLiveData.newPostTemplateId = skuInfos.get(0).modelInfo.newPostTemplateId;
                        orderCommitItemLiveDataList.add(orderCommitItemLiveData);

                        bundle.putSerializable("orderCommitItems", (Serializable) orderCommitItemLiveDataList);
                        toActivity(OrderCommitActivity.class, bundle);
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closes the dialog shown by venueReservation, after every outcome of the success
                // handler.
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
     * Same product-to-order mapping as the venue version, but posted to the activity endpoint. It
     * also copies the show date and times onto the order item.
     */
    public void activityRelatedProductInfoRequest(ExtendParams extendParams) {
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-product/activityfront/getActivityRelatedProductInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // Only the token and user id are sent. The chosen show reaches the order screen through
        // extendParams.
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data<VenueRelatedProduct>>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String resultJson = new Gson().toJson(result);
                    Data<VenueRelatedProduct> data = gson.fromJson(resultJson, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(resultJson, new TypeToken<Data<VenueRelatedProduct>>() {
                        }.getType());
                        VenueRelatedProduct venueRelatedProduct = data.data;
                        Product2Response productResponse = venueRelatedProduct.baseInfo;
                        List<ProductSkuInfo> skuInfos = venueRelatedProduct.skuInfo;

                        Bundle bundle = new Bundle();
                        List<OrderCommitItemLiveData> orderCommitItemLiveDataList = new ArrayList<>();
                        OrderCommitItemLiveData orderCommitItemLiveData = new OrderCommitItemLiveData();
                        // The mapping matches thirdVenueRelatedProductInfoRequest field for field
                        // up to newPostTemplateId.
                        orderCommitItemLiveData.productId = productResponse.id;
                        orderCommitItemLiveData.skuName = skuInfos.get(0).skuName;
                        orderCommitItemLiveData.salePrice = StringUtils.isEmpty(skuInfos.get(0).salePrice) ? 0 : Integer.valueOf(Utils.delPoint(skuInfos.get(0).salePrice));
                        orderCommitItemLiveData.skuId = skuInfos.get(0).id;
                        orderCommitItemLiveData.productTags = productResponse.productTags;
                        orderCommitItemLiveData.isNeedTraveller = skuInfos.get(0).modelInfo.isNeedTraveller;
                        orderCommitItemLiveData.isUseStockCalendar = skuInfos.get(0).modelInfo.isUseStockCalendar;
                        orderCommitItemLiveData.isTimeStock = skuInfos.get(0).modelInfo.isTimeStock;
                        orderCommitItemLiveData.fetchType = skuInfos.get(0).modelInfo.fetchType;
                        orderCommitItemLiveData.extendParams = extendParams;
                        orderCommitItemLiveData.isSelectAdultNums = skuInfos.get(0).modelInfo.isSelectAdultNums;
                        orderCommitItemLiveData.isSelectChildNums = skuInfos.get(0).modelInfo.isSelectChildNums;
                        orderCommitItemLiveData.isSingleCalendar = skuInfos.get(0).modelInfo.isSingleCalendar;
                        orderCommitItemLiveData.startCitys = skuInfos.get(0).modelInfo.startCitys;
                        orderCommitItemLiveData.travellerLimitNum = skuInfos.get(0).modelInfo.travellerLimitNum;
                        orderCommitItemLiveData.isTravellerLimit = skuInfos.get(0).modelInfo.isTravellerLimit;
                        orderCommitItemLiveData.isAllowUseCoupons = skuInfos.get(0).isAllowUseCoupons;
                        orderCommitItemLiveData.isNeedCharge = skuInfos.get(0).modelInfo.isNeedCharge;
                        orderCommitItemLiveData.chargeItems = skuInfos.get(0).modelInfo.chargeItems;
                        orderCommitItemLiveData.isUseNewPostTemplate = skuInfos.get(0).modelInfo.isUseNewPostTemplate;
                        orderCommitItemLiveData.newPostTemplateId = skuInfos.get(0).modelInfo.newPostTemplateId;
                        // The date and time range from the chosen show are set on the item
                        // directly, in addition to being inside extendParams.
                        orderCommitItemLiveData.useDate = extendParams.useDate;
                        orderCommitItemLiveData.startTime = extendParams.startTime;
                        orderCommitItemLiveData.endTime = extendParams.endTime;
                        orderCommitItemLiveDataList.add(orderCommitItemLiveData);

                        bundle.putSerializable("orderCommitItems", (Serializable) orderCommitItemLiveDataList);
                        toActivity(OrderCommitActivity.class, bundle);
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closes the dialog opened by avtiveReservation.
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
     * Binds one show row and handles row taps. It keeps exactly one show selected by rewriting
     * isSelect across the view model's list and pushing that list back to the adapter.
     */
    public class ShowBaseBinding extends QuickDataBindingItemBinder<ShowItemLiveData, RecyclerShowlistItemBinding> {
        /**
         * Holds the binding of whichever row was converted last. It is overwritten on every
         * convert call.
         */
        private RecyclerShowlistItemBinding binding;

        public ShowBaseBinding() {
            // Registers the image inside the row for child clicks. onChildClick below only passes
            // them on to super.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerShowlistItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerShowlistItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerShowlistItemBinding> holder, @NonNull ShowItemLiveData data) {
            // executePendingBindings applies the row's LiveData at once, so a recycled row does
            // not briefly show the previous show.
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // Only the row with itemId 0, the first in the list, shows the top header.
            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

            // A selected row gets a green card with white text. Others get the system background
            // with grey text.
            if (data.isSelect) {
                binding.cv.setCardBackgroundColor(VenueDetailActivity.this.getResources().getColor(R.color.more_green));
                binding.tvName.setTextColor(VenueDetailActivity.this.getResources().getColor(R.color.white));
            } else {
                binding.cv.setCardBackgroundColor(VenueDetailActivity.this.getResources().getColor(R.color.system_bg));
                binding.tvName.setTextColor(VenueDetailActivity.this.getResources().getColor(R.color.gray));
            }
        }

        /**
         * A row tap selects the tapped position and clears every other row. It then calls setList
         * so every row is redrawn with the new colours.
         */
        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerShowlistItemBinding> holder, @NonNull View view, @NonNull ShowItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // Walks the view model's list, not the adapter's. Both hold the same objects after
            // setList, so the reservation loops see the new selection.
            for (int i = 0; i < viewModel.liveData.showLists.getValue().size(); i++) {
                ShowItemLiveData showItemLiveData = viewModel.liveData.showLists.getValue().get(i);
                if (i == position) {
                    showItemLiveData.isSelect = true;
                } else {
                    showItemLiveData.isSelect = false;
                }
                viewModel.liveData.showLists.getValue().set(i, showItemLiveData);
            }
            adapter.setList(viewModel.liveData.showLists.getValue());
        }

        /**
         * Passes child clicks on the row image to the base binder and adds nothing of its own.
         */
        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerShowlistItemBinding> holder, @NonNull View view, @NonNull ShowItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
        }
    }
}
