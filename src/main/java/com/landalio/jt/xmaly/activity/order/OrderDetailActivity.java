/*
 * Shows one order in detail: its products, a tabbed strip of recommended nearby items, an
 * audio-guide list with an in-page player, and a button for a paid live video. Startup fills the
 * view model from the launch intent or saved state, wires three adapters, then sends the
 * related-products and order-detail requests together; a successful detail response then requests
 * the audio list. The inner item binders turn taps into QR-code dialogs, pickup-code lists,
 * receipt confirmation, express tracking, map navigation and product pages. The fields tabPosition
 * and tagNames link the tab listener to the recommendation click handlers. The fields
 * currentPosition, timeCount and playCount tie the player callbacks, the polling thread and the
 * handler together, and when modelType is 1 the page forwards to PayActivity once the detail
 * arrives and then closes.
 */
package com.landalio.jt.xmaly.activity.order;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.OnlineBookingActivity;
import com.landalio.jt.xmaly.activity.SpecialtyProductsActivity;
import com.landalio.jt.xmaly.activity.VideoActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.activity.hotel.HotelsActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductsByTagTabListActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.activity.user.ExpressageDetailActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityOrderDetailBinding;
import com.landalio.jt.xmaly.databinding.DialogQrcodeBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOrderdetailcontactItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOrderdetailproductItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOrderrecommendItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOrdervoiceItemBinding;
import com.landalio.jt.xmaly.entity.AddressItemLiveData;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;
import com.landalio.jt.xmaly.entity.HotelProductItem;
import com.landalio.jt.xmaly.entity.OrderItemLiveData;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.VoiceItemLiveData;
import com.landalio.jt.xmaly.entity.request.OrderDetailRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.OrderCommitResponse;
import com.landalio.jt.xmaly.entity.response.OrderProducts;
import com.landalio.jt.xmaly.entity.response.OrderRecommendProduct;
import com.landalio.jt.xmaly.entity.response.PayVideoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.zxing.QRCodeUtil;
import com.landalio.jt.xmaly.view.VoicePlayer;
import com.landalio.jt.xmaly.viewmodel.OrderDetailViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Members such as gson, builder, intent, progressDialog, toast, toActivity, toLogin, umengEvent
 * and initBindingToolBar are not declared here, so they come from BaseActivity or its ancestors;
 * the request callbacks and dialogs below depend on them being set up by the time they run.
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * Created in onCreate before initData and event run; every later method reads views through
     * it, so nothing may touch it earlier in the lifecycle.
     */
    private ActivityOrderDetailBinding binding;
    /**
     * Holds the launch values (orderId, type, from, modelType), the selected voice row and the
     * order summary LiveData that the layout binds to.
     */
    private OrderDetailViewModel viewModel;

    /**
     * Index of the selected recommendation tab. It indexes tagNames, so it is only meaningful
     * after initTabLayout has built tabs from that same list.
     */
    private int tabPosition;
    /**
     * Labels of the recommendation tabs actually shown, in tab order. It stays null until the
     * related-products request succeeds, and the click handlers fall back to default destinations
     * while it is null or empty.
     */
    private List<String> tagNames;

    /**
     * Reused as a scratch reference: initData assigns a new manager to it for each of the three
     * lists, so each RecyclerView keeps its own instance.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Shows the order's products, one OrderProducts row each, filled by orderDetailRequest and
     * refreshed by confirmPostRequest.
     */
    private BaseBinderLoadMoreAdapter productAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * Shows the recommendations of one category at a time; the tab listener swaps its whole list
     * when a tab is selected.
     */
    private BaseBinderLoadMoreAdapter recommendAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * Shows the audio-guide items; the polling thread and the completion listener edit its rows in
     * place by voiceItemPosition.
     */
    private BaseBinderLoadMoreAdapter voiceAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * Created in initData; event() registers listeners on its mediaPlayer, so initData has to run
     * first.
     */
    private VoicePlayer voicePlayer;
    /**
     * The latest polling thread started by voicePlayProgress; a new one is created on every call.
     */
    private Thread voiceThread;
    /**
     * Last playback position in milliseconds read by the poller. A value of 0 means the selected
     * row has not started or has been reset, which makes voicePlay show a progress dialog and
     * makes play() load the URL again.
     */
    private int currentPosition;
    /**
     * Elapsed seconds for the current row, counted once per polling loop pass rather than read
     * from the player; it feeds the row's time label.
     */
    private int timeCount;
    /**
     * Number of onPrepared callbacks so far. While it is zero, voicePlay leaves starting the
     * poller to onPrepared.
     */
    private int playCount;

    /**
     * First product of the order, set by orderDetailRequest; getPayVideoUrlRequest reads its title
     * and image for the video page.
     */
    private OrderProducts payProduct;

    /**
     * Recommendation lists per category, rebuilt from scratch on each successful related-products
     * response and swapped into recommendAdapter by the tab listener.
     */
    private List<ProductItemLiveData> winesceneListreco;
    private List<ProductItemLiveData> productListreco;
    private List<ProductItemLiveData> hotelListreco;
    private List<ProductItemLiveData> foodListreco;
    private List<ProductItemLiveData> cultureSpecialtyListreco;

    /**
     * Order matters here: the status bar is styled, the layout is bound and the view model
     * obtained, then initData runs before event because event registers listeners on the player
     * that initData creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true,0.2f)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        // SavedStateViewModelFactory ties the view model to this activity's saved-state registry,
        // so the same instance survives configuration changes for this owner.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(OrderDetailViewModel.class);
        binding.setOrderDetailViewModel(viewModel);
        // Without a lifecycle owner the layout would not observe the view model's LiveData, and
        // values set later by the detail response would never appear.
        binding.setLifecycleOwner(this);

        // initData must come first, because event() dereferences voicePlayer, which initData
        // creates.
        initData(savedInstanceState);
        event();
    }

    /**
     * Stores the four launch values under the same keys initData reads back, so a recreated
     * activity can request the same order. orderId may already hold the value returned by the
     * detail response rather than the launch value.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("orderId", viewModel.liveData.orderId.getValue());
        outState.putInt("type", viewModel.liveData.type.getValue());
        outState.putInt("from", viewModel.liveData.from.getValue());
        outState.putInt("modelType", viewModel.liveData.modelType.getValue());

    }

    /**
     * Stops the audio after the activity is marked finished, so leaving the page, including the
     * hand-off to PayActivity, ends playback.
     */
    @Override
    public void finish() {
        super.finish();
        voicePlayer.stop();
    }

    /**
     * Reads the launch values, configures the three lists, hides every optional section until its
     * data arrives, then starts the two network requests that fill the page.
     */
    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "订单详情", true);
        // A null savedInstanceState means a fresh launch, so values come from the intent extras;
        // otherwise they come from what onSaveInstanceState stored. getExtras() is read without a
        // null check, so a launch must carry extras.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.orderId.setValue(bundle.getString("orderId"));
            viewModel.liveData.type.setValue(bundle.getInt("type"));
            viewModel.liveData.from.setValue(bundle.getInt("from"));
            viewModel.liveData.modelType.setValue(bundle.getInt("modelType"));
        } else {
            viewModel.liveData.orderId.setValue(savedInstanceState.getString("orderId"));
            viewModel.liveData.type.setValue(savedInstanceState.getInt("type"));
            viewModel.liveData.from.setValue(savedInstanceState.getInt("from"));
            viewModel.liveData.modelType.setValue(savedInstanceState.getInt("modelType"));
        }

        // Bolds the recommendation heading through Utils; there is no data dependency.
        Utils.setTextBold(binding.tvRecommendText);

        // Hidden until the related-products response decides whether the current recommendation
        // list is empty.
        binding.tvNoData.setVisibility(View.GONE);

        // Horizontal strip for recommendations; the binder below draws left and right spacers and
        // a "more" tile based on each item's index.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvRecommendProduct.setLayoutManager(layoutManager);
        // The adapter dispatches by item class, so only ProductItemLiveData objects render in the
        // strip; this is why the response handler copies each HotelProductItem into one.
        recommendAdapter.addItemBinder(ProductItemLiveData.class, new RecommendProductBaseBinding());
        binding.rvRecommendProduct.setAdapter(recommendAdapter);

        // Vertical list of order products; each row may host its own nested contacts list built in
        // OrderProductBaseBinding.convert.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvProduct.setLayoutManager(layoutManager);
        productAdapter.addItemBinder(OrderProducts.class, new OrderProductBaseBinding());
        binding.rvProduct.setAdapter(productAdapter);

        // Vertical list of audio items; VoiceBaseBinding turns row taps into play, pause or switch
        // actions.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvVoice.setLayoutManager(layoutManager);
        voiceAdapter.addItemBinder(VoiceItemLiveData.class, new VoiceBaseBinding());
        binding.rvVoice.setAdapter(voiceAdapter);

        // The audio card stays hidden unless audioExplanationListRequest returns a non-empty list.
        binding.cvSound.setVisibility(View.GONE);
        // Must exist before event() attaches the prepared and completion listeners to its
        // mediaPlayer.
        voicePlayer = new VoicePlayer();

        // The video card is shown only when the detail response finds a paid-video first product
        // in a paid state.
        binding.cvVideoPlay.setVisibility(View.GONE);

        // Only modelType 1 shows this dialog, and orderDetailRequest dismisses it only under the
        // same condition, so the check has to stay consistent in both places.
        if (viewModel.liveData.modelType.getValue() == 1) {
            showProgressDialog();
        }

        // The two requests run independently; their responses may arrive in either order, and
        // neither handler depends on the other's data.
        orderDetailProductListRequest();
        orderDetailRequest();
    }

    /**
     * Registers the tab listener, the player's prepared and completion listeners, and the video
     * button click; it runs once after initData.
     */
    public void event() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Saved so the "more" tile and toProductDetail can later find the label of the
                // selected tab.
                tabPosition = tab.getPosition();
                // Tabs are added only by initTabLayout, right after tagNames is assigned, so the
                // list is set when this runs. When the first tab is added to an empty TabLayout it
                // becomes selected and this listener fires at once.
                String tagName = tagNames.get(tabPosition);
                // Matches by label text, so the entries in DataConstant.orderDetailRecoNameArr
                // must equal these literals; a label that matches none leaves the adapter showing
                // its previous list.
                switch (tagName) {
                    case "美食":
                        recommendAdapter.setList(foodListreco);
                        break;
                    case "景点":
                        recommendAdapter.setList(winesceneListreco);
                        break;
                    case "文创特产":
                        recommendAdapter.setList(cultureSpecialtyListreco);
                        break;
                    case "酒店":
                        recommendAdapter.setList(hotelListreco);
                        break;
                }
                // Repeats the empty check after every tab change, because a category list swapped
                // in may be empty.
                if (recommendAdapter.getData() == null || recommendAdapter.getData().size() == 0) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Runs when the player finishes preparing a source: it dismisses the dialog voicePlay
        // showed, starts playback, counts the preparation and starts the poller that updates the
        // row.
        voicePlayer.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.start();
                // Once playCount is above zero, voicePlay also starts the poller itself, which
                // covers resuming after a pause where the earlier poller loop has already ended.
                playCount++;
                // Keeps voicePlayer.mediaPlayer pointing at the player that reported ready, which
                // the poller and completion handler read.
                voicePlayer.mediaPlayer = mp;
                voicePlayProgress();
            }
        });
        // When a track ends, the playing row's label goes back to "00:00" with position 0, and the
        // shared counters are cleared. currentPosition being 0 makes the next tap on the same row
        // load the URL again instead of resuming.
        voicePlayer.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // voiceItemPosition in the view model indexes voiceAdapter's data; it is updated
                // when the user switches rows in VoiceBaseBinding.
                VoiceItemLiveData voiceItemLiveData = (VoiceItemLiveData) voiceAdapter.getData().get(viewModel.liveData.voiceItemPosition.getValue());
                voiceItemLiveData.currentPosition = voicePlayer.mediaPlayer.getDuration();
                voiceItemLiveData.currentPosition = 0;
                voiceItemLiveData.time = "00:00";
                voiceAdapter.getData().set(viewModel.liveData.voiceItemPosition.getValue(), voiceItemLiveData);
                voiceAdapter.notifyItemChanged(viewModel.liveData.voiceItemPosition.getValue());
                currentPosition = 0;
                timeCount = 0;
            }
        });
        // Shows the progress dialog before the request; getPayVideoUrlRequest dismisses it on both
        // success and failure.
        binding.cvVideoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                getPayVideoUrlRequest();
            }
        });

    }

    /**
     * Rebuilds the tabs from scratch: it removes the old ones, adds one empty tab per title, then
     * sets the texts in a second pass. Adding the first tab selects it and fires onTabSelected
     * before any text is set, which works because the listener reads tagNames, not the tab text.
     * An empty list leaves no tabs and the strip keeps the scenic list set earlier.
     */
    public void initTabLayout(List<String> titles) {
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < titles.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(titles.get(i));
        }
    }

    /**
     * currentPosition 0 means a fresh source is being prepared, so a dialog is shown for
     * onPrepared to dismiss. A resumed track keeps its position and shows no dialog.
     */
    public void voicePlay() {
        if (currentPosition == 0) {
            showProgressDialog();
        }

        voicePlayer.play();
        // The poller's loop ends whenever playback stops, so after at least one preparation it is
        // restarted here to keep the row's progress moving on resume.
        if (playCount > 0) {
            voicePlayProgress();
        }
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the activity, which is the main thread. The poller sends message 0 so the row
     * refresh runs on that thread instead of the background thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Redraws only the currently selected voice row, whose fields the poller has
                    // just changed.
                    voiceAdapter.notifyItemChanged(viewModel.liveData.voiceItemPosition.getValue());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Starts a background loop that runs while the player reports playing. About once a second it
     * copies the position, the duration and the formatted elapsed-second count into the selected
     * row's item, then asks the handler to redraw that row.
     */
    public void voicePlayProgress() {
        voiceThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The loop ends as soon as isPlaying is false after pause, completion or stop,
                    // so each resume needs a new thread from voicePlayProgress.
                    while (voicePlayer.isPlaying()) {
                        currentPosition = voicePlayer.mediaPlayer.getCurrentPosition();
                        VoiceItemLiveData voiceItemLiveData = (VoiceItemLiveData) voiceAdapter.getData().get(viewModel.liveData.voiceItemPosition.getValue());
                        voiceItemLiveData.currentPosition = currentPosition;
                        voiceItemLiveData.duration = voicePlayer.mediaPlayer.getDuration();
                        // The label uses the loop's own second counter, not the player's position.
                        // The first pass shows the value before the increment below, so a fresh
                        // track reads formatTimeCount(0) for its first second.
                        voiceItemLiveData.time = Utils.formatTimeCount(timeCount);
                        voiceAdapter.getData().set(viewModel.liveData.voiceItemPosition.getValue(), voiceItemLiveData);
                        handler.sendEmptyMessage(0);
                        Thread.sleep(1000);
                        timeCount++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        voiceThread.start();
    }

    /**
     * 订单详情关联产品列表
     */
    public void orderDetailProductListRequest() {
        // The order id goes into the request's id field here, while the order endpoints below put
        // it into orderId.
        OrderDetailRequest request = new OrderDetailRequest();
        request.url = "/guns-cloud-product/productfront/getOrderDetailProductList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.id = viewModel.liveData.orderId.getValue();
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data<OrderRecommendProduct>>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The parsed result is turned back into JSON and read twice: first as
                            // a raw Data to get code and message, then with the full generic type
                            // only when code is 200, so error bodies never need to match the
                            // payload shape.
                            String json = new Gson().toJson(result);
                            Data _data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (_data.code == 200) {
                                Data<OrderRecommendProduct> data = gson.fromJson(json, new TypeToken<Data<OrderRecommendProduct>>() {
                                }.getType());
                                // New lists replace the old ones on each success, so a repeated
                                // response never appends duplicates.
                                winesceneListreco = new ArrayList<>();
                                productListreco = new ArrayList<>();
                                hotelListreco = new ArrayList<>();
                                foodListreco = new ArrayList<>();
                                cultureSpecialtyListreco = new ArrayList<>();

                                // Each loop below calls size() on its list directly, so a missing
                                // category makes the loop throw; the catch below absorbs it, and
                                // the lists already built stay as they are.
                                List<HotelProductItem> productList = data.data.productList;
                                List<HotelProductItem> winesceneList = data.data.winesceneList;
                                List<HotelProductItem> hotelList = data.data.hotelList;
                                List<HotelProductItem> foodList = data.data.foodList;
                                List<HotelProductItem> cultureSpecialtyList = data.data.cultureSpecialtyList;

                                List<HotelProductItem> winesceneListadapter = new ArrayList<>();

                                // For each scenic item, itemId is set to its index in this
                                // category, which the binder uses to spot the first and last
                                // tiles. Both prices are scaled through Utils.toFloat with factor
                                // 100, and a label is built as "距(" + title + ")" followed by
                                // Utils.getDistance of the parsed distance.
                                for (int i = 0; i < winesceneList.size(); i++) {
                                    HotelProductItem item = winesceneList.get(i);
                                    item.itemId = i;
                                    item.salePriceValue = Utils.toFloat(item.priceFee, 100);
                                    item.linethroughPriceValue = Utils.toFloat(item.linethroughPrice, 100);
                                    // The distance is stringified and passed through
                                    // Utils.delPoint before Double.valueOf, so a value that does
                                    // not parse as a number throws and ends this handler in the
                                    // catch.
                                    double distance = 1.0 * Double.valueOf(Utils.delPoint(item.distance + ""));
                                    item.distanceStr = "距(" + item.title + ")" + Utils.getDistance(distance);
                                    winesceneList.set(i, item);

                                    winesceneListadapter.add(item);

                                    // A ProductItemLiveData copy is needed because
                                    // recommendAdapter only has a binder registered for that
                                    // class.
                                    ProductItemLiveData liveData = new ProductItemLiveData();
                                    liveData.itemId = item.itemId;
                                    liveData.salePriceValue = item.salePriceValue;
                                    liveData.linethroughPriceValue = item.linethroughPriceValue;
                                    liveData.distanceStr = item.distanceStr;
                                    liveData.distance = item.distance + "";
                                    liveData.frontShowModel = item.frontShowModel;
                                    liveData.id = item.id;
                                    liveData.pic = item.pic;
                                    // priceFee is parsed as an Integer after delPoint; any result
                                    // that is not a whole number throws NumberFormatException,
                                    // which lands in the catch.
                                    liveData.priceFee = Integer.valueOf(Utils.delPoint(item.priceFee));
                                    liveData.subtitle = item.subtitle;
                                    liveData.title = item.title;
                                    liveData.writeofferCode = item.writeofferCode;

                                    winesceneListreco.add(liveData);
                                }

                                // The scenic list shows at once. initTabLayout then replaces it
                                // with the list of whichever category becomes the first tab.
                                recommendAdapter.setList(winesceneListreco);

                                // Same conversion for the general product list, filling
                                // productListreco with index-based itemIds of its own.
                                for (int i = 0; i < productList.size(); i++) {
                                    HotelProductItem item = productList.get(i);
                                    item.itemId = i;
                                    item.salePriceValue = Utils.toFloat(item.priceFee, 100);
                                    item.linethroughPriceValue = Utils.toFloat(item.linethroughPrice, 100);
                                    double distance = 1.0 * Double.valueOf(Utils.delPoint(item.distance + ""));
                                    item.distanceStr = "距(" + item.title + ")" + Utils.getDistance(distance);
                                    productList.set(i, item);

                                    ProductItemLiveData liveData = new ProductItemLiveData();
                                    liveData.itemId = item.itemId;
                                    liveData.salePriceValue = item.salePriceValue;
                                    liveData.linethroughPriceValue = item.linethroughPriceValue;
                                    liveData.distanceStr = item.distanceStr;
                                    liveData.distance = item.distance + "";
                                    liveData.frontShowModel = item.frontShowModel;
                                    liveData.id = item.id;
                                    liveData.pic = item.pic;
                                    liveData.priceFee = Integer.valueOf(Utils.delPoint(item.priceFee));
                                    liveData.subtitle = item.subtitle;
                                    liveData.title = item.title;
                                    liveData.writeofferCode = item.writeofferCode;
                                    productListreco.add(liveData);
                                }

                                // Same conversion for hotels; itemIds restart at 0 for this
                                // category, so first and last detection works per tab.
                                for (int i = 0; i < hotelList.size(); i++) {
                                    HotelProductItem item = hotelList.get(i);
                                    item.itemId = i;
                                    item.salePriceValue = Utils.toFloat(item.priceFee, 100);
                                    item.linethroughPriceValue = Utils.toFloat(item.linethroughPrice, 100);
                                    double distance = 1.0 * Double.valueOf(Utils.delPoint(item.distance + ""));
                                    item.distanceStr = "距(" + item.title + ")" + Utils.getDistance(distance);
                                    hotelList.set(i, item);

                                    ProductItemLiveData liveData = new ProductItemLiveData();
                                    liveData.itemId = item.itemId;
                                    liveData.salePriceValue = item.salePriceValue;
                                    liveData.linethroughPriceValue = item.linethroughPriceValue;
                                    liveData.distanceStr = item.distanceStr;
                                    liveData.distance = item.distance + "";
                                    liveData.frontShowModel = item.frontShowModel;
                                    liveData.id = item.id;
                                    liveData.pic = item.pic;
                                    liveData.priceFee = Integer.valueOf(Utils.delPoint(item.priceFee));
                                    liveData.subtitle = item.subtitle;
                                    liveData.title = item.title;
                                    liveData.writeofferCode = item.writeofferCode;
                                    hotelListreco.add(liveData);
                                }

                                // Same conversion for food items into foodListreco.
                                for (int i = 0; i < foodList.size(); i++) {
                                    HotelProductItem item = foodList.get(i);
                                    item.itemId = i;
                                    item.salePriceValue = Utils.toFloat(item.priceFee, 100);
                                    item.linethroughPriceValue = Utils.toFloat(item.linethroughPrice, 100);
                                    double distance = 1.0 * Double.valueOf(Utils.delPoint(item.distance + ""));
                                    item.distanceStr = "距(" + item.title + ")" + Utils.getDistance(distance);
                                    foodList.set(i, item);

                                    ProductItemLiveData liveData = new ProductItemLiveData();
                                    liveData.itemId = item.itemId;
                                    liveData.salePriceValue = item.salePriceValue;
                                    liveData.linethroughPriceValue = item.linethroughPriceValue;
                                    liveData.distanceStr = item.distanceStr;
                                    liveData.distance = item.distance + "";
                                    liveData.frontShowModel = item.frontShowModel;
                                    liveData.id = item.id;
                                    liveData.pic = item.pic;
                                    liveData.priceFee = Integer.valueOf(Utils.delPoint(item.priceFee));
                                    liveData.subtitle = item.subtitle;
                                    liveData.title = item.title;
                                    liveData.writeofferCode = item.writeofferCode;
                                    foodListreco.add(liveData);
                                }

                                // Same conversion for culture-specialty items into
                                // cultureSpecialtyListreco.
                                for (int i = 0; i < cultureSpecialtyList.size(); i++) {
                                    HotelProductItem item = cultureSpecialtyList.get(i);
                                    item.itemId = i;
                                    item.salePriceValue = Utils.toFloat(item.priceFee, 100);
                                    item.linethroughPriceValue = Utils.toFloat(item.linethroughPrice, 100);
                                    double distance = 1.0 * Double.valueOf(Utils.delPoint(item.distance + ""));
                                    item.distanceStr = "距(" + item.title + ")" + Utils.getDistance(distance);
                                    cultureSpecialtyList.set(i, item);

                                    ProductItemLiveData liveData = new ProductItemLiveData();
                                    liveData.itemId = item.itemId;
                                    liveData.salePriceValue = item.salePriceValue;
                                    liveData.linethroughPriceValue = item.linethroughPriceValue;
                                    liveData.distanceStr = item.distanceStr;
                                    liveData.distance = item.distance + "";
                                    liveData.frontShowModel = item.frontShowModel;
                                    liveData.id = item.id;
                                    liveData.pic = item.pic;
                                    liveData.priceFee = Integer.valueOf(Utils.delPoint(item.priceFee));
                                    liveData.subtitle = item.subtitle;
                                    liveData.title = item.title;
                                    liveData.writeofferCode = item.writeofferCode;
                                    cultureSpecialtyListreco.add(liveData);
                                }

                                // Tab order is fixed: scenic, food, culture specialty, then hotel,
                                // taken from indexes 0, 1, 2 and 3 of
                                // DataConstant.orderDetailRecoNameArr, and only categories with
                                // items get a tab. For example, with 0 scenic, 2 food, 0 specialty
                                // and 5 hotel items, tagNames holds entries 1 and 3, and
                                // tabPosition 1 selects the hotel label.
                                tagNames = new ArrayList<>();
                                if (winesceneList != null && winesceneList.size() > 0)
                                    tagNames.add(DataConstant.orderDetailRecoNameArr[0]);
                                if (foodList != null && foodList.size() > 0)
                                    tagNames.add(DataConstant.orderDetailRecoNameArr[1]);
                                if (cultureSpecialtyList != null && cultureSpecialtyList.size() > 0)
                                    tagNames.add(DataConstant.orderDetailRecoNameArr[2]);
                                if (productList != null && productList.size() > 0)
                                    ;
                                if (hotelList != null && hotelList.size() > 0)
                                    tagNames.add(DataConstant.orderDetailRecoNameArr[3]);
                                initTabLayout(tagNames);
                            } else if (_data.code == 401) {
                                toLogin(_data.message);
                            } else {
                                toast(_data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after every success outcome, including error codes and caught
                        // exceptions, so the empty hint always matches what the strip holds.
                        if (recommendAdapter.getData() == null || recommendAdapter.getData().size() == 0) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvNoData.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        if (recommendAdapter.getData() == null || recommendAdapter.getData().size() == 0) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvNoData.setVisibility(View.GONE);
                        }
                    }
                }));

    }

    /**
     * 推荐商品单个基础类
     */
    public class RecommendProductBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerOrderrecommendItemBinding> {

        /**
         * Holds the binding of the row most recently passed to convert; each convert call
         * overwrites it, so it is not tied to any one row.
         */
        private RecyclerOrderrecommendItemBinding binding;

        /**
         * Registering these ids makes the base binder route taps on the image and on the "more"
         * tile to onChildClick instead of onClick.
         */
        public RecommendProductBaseBinding() {
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.clMore);
        }

        @Override
        public RecyclerOrderrecommendItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerOrderrecommendItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerOrderrecommendItemBinding> holder, ProductItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // itemId is the item's index within its category list, so only the first tile shows
            // the left spacer.
            if (data.itemId == 0) {
                binding.llLeft.setVisibility(View.VISIBLE);
            } else {
                binding.llLeft.setVisibility(View.GONE);
            }

            // Comparing itemId with the adapter's size works because the adapter holds exactly one
            // category list. With 4 items, item 3 is last and shows the "more" tile. With 2 items,
            // item 1 is last but gets no tile, since at least 3 are needed; either way the last
            // tile drops its right spacer.
            if (data.itemId == getAdapter().getData().size() - 1) {
                if (getAdapter().getData().size() >= 3) {
                    binding.clMore.setVisibility(View.VISIBLE);
                } else {
                    binding.clMore.setVisibility(View.GONE);
                }
                binding.llRight.setVisibility(View.GONE);
            } else {
                binding.clMore.setVisibility(View.GONE);
                binding.llRight.setVisibility(View.VISIBLE);
            }

            // Hides the distance when the string is empty or is exactly "0", "0.0" or "0.00"; any
            // other spelling of zero still shows it.
            if (StringUtils.isEmpty(data.distance) || "0".equals(data.distance) || "0.0".equals(data.distance) || "0.00".equals(data.distance)) {
                binding.tvDistance.setVisibility(View.GONE);
            } else {
                binding.tvDistance.setVisibility(View.VISIBLE);
            }

        }

        /**
         * A tap anywhere on the tile opens the same detail page as a tap on its image.
         */
        @Override
        public void onClick(@NotNull QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerOrderrecommendItemBinding> holder, @NotNull View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            toProductDetail(data);
        }

        @Override
        public void onChildClick(@NotNull QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerOrderrecommendItemBinding> holder, @NotNull View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.iv:
                    toProductDetail(data);
                    break;
                case R.id.clMore:
                    // With no tabs, the "more" tile opens the culture-specialty list with the key
                    // "wenchuangtechan" and logs its analytics event.
                    if (tagNames == null || tagNames.size() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tagKey", "wenchuangtechan");
                        bundle.putString("name", "文创特产");
                        toActivity(SpecialtyProductsActivity.class, bundle);
                        umengEvent("sxg_button_click");
                    } else {
                        // Otherwise the selected tab's label picks the list page and its analytics
                        // event; a label matching no case does nothing.
                        String tagName = tagNames.get(tabPosition);
                        switch (tagName) {
                            case "文创特产":
                                Bundle bundle = new Bundle();
                                bundle.putString("tagKey", "wenchuangtechan");
                                bundle.putString("name", "文创特产");
                                toActivity(SpecialtyProductsActivity.class, bundle);
                                umengEvent("sxg_button_click");
                                break;
                            case "美食":
                                bundle = new Bundle();
                                bundle.putString("tagKey", "meishi");
                                bundle.putString("name", "美食");
                                toActivity(ProductsByTagTabListActivity.class, bundle);
                                umengEvent("food_button_click");
                                break;
                            case "景点":
                                toActivity(OnlineBookingActivity.class);
                                umengEvent("appointment_button_click");
                                break;
                            case "酒店":
                                bundle = new Bundle();
                                // The hotel list page gets typeId 5 together with typeName and
                                // tagKey; these are its launch parameters.
                                bundle.putInt("typeId", 5);
                                bundle.putString("typeName", "住宿");
                                bundle.putString("tagKey", "hotel");
                                toActivity(HotelsActivity.class, bundle);
                                umengEvent("accommodation_button_click");
                                break;
                        }
                    }
                    break;
            }

        }
    }

    /**
     * 跳到对应商品详情页
     */
    public void toProductDetail(ProductItemLiveData data) {
        // Without tabs, the page is chosen only by frontShowModel: "line" opens the simple detail
        // page and "multisku" the full one, and any other value opens nothing.
        if (tagNames == null || tagNames.size() == 0) {
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.id);
            switch (data.frontShowModel) {
                case "line":
                    toActivity(ProductSimpleDetailActivity.class, bundle);
                    break;
                case "multisku":
                    toActivity(ProductDetailActivity.class, bundle);
                    break;
            }
        } else {
            // With tabs, the selected tab's label decides. Specialty and food items go by
            // frontShowModel, with food also passing tagKey "meishi"; scenic items open
            // ScenicProductsActivity with id and title.
            String tagName = tagNames.get(tabPosition);
            switch (tagName) {
                case "文创特产":
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", data.id);
                    switch (data.frontShowModel) {
                        case "line":
                            toActivity(ProductSimpleDetailActivity.class, bundle);
                            break;
                        case "multisku":
                            toActivity(ProductDetailActivity.class, bundle);
                            break;
                    }
                    break;
                case "美食":
                    bundle = new Bundle();
                    bundle.putLong("id", data.id);
                    bundle.putString("tagKey", "meishi");
                    switch (data.frontShowModel) {
                        case "line":
                            toActivity(ProductSimpleDetailActivity.class, bundle);
                            break;
                        case "multisku":
                            toActivity(ProductDetailActivity.class, bundle);
                            break;
                    }
                    break;
                case "景点":
                    bundle = new Bundle();
                    bundle.putLong("id", data.id);
                    bundle.putString("title", data.title);
                    toActivity(ScenicProductsActivity.class, bundle);
                    break;
                case "酒店":
                    bundle = new Bundle();
                    bundle.putLong("id", data.id);
                    // Hotel items branch on writeofferCode. An empty code opens
                    // ScenicProductsActivity with type 1 and the title, "Ctriphotel" opens
                    // ProductDetailActivity with type 1, and any other code navigates nowhere.
                    switch (data.writeofferCode) {
                        case "":
                            bundle.putInt("type", 1);
                            bundle.putString("title", data.title);
                            toActivity(ScenicProductsActivity.class, bundle);
                            break;
                        case "Ctriphotel":
                            bundle.putInt("type", 1);
                            toActivity(ProductDetailActivity.class, bundle);
                            break;
                    }
                    break;
            }
        }

    }

    /**
     * Binder for audio-guide rows: it binds each VoiceItemLiveData and turns taps on the row card
     * into play, pause or a switch to another track through the activity's shared player state.
     */
    public class VoiceBaseBinding extends QuickDataBindingItemBinder<VoiceItemLiveData, RecyclerOrdervoiceItemBinding> {

        private RecyclerOrdervoiceItemBinding binding;
        public static final int ITEM_PAYLOAD = 901;
        public static final int ITEM_PAYLOAD_FINISH = 902;

        /**
         * Only taps on cvVoice are acted on in onChildClick; taps on iv are registered but fall
         * through the switch.
         */
        public VoiceBaseBinding() {
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.cvVoice);
        }

        @Override
        public RecyclerOrdervoiceItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerOrdervoiceItemBinding.inflate(inflater, parent, false);
        }

        /**
         * The poller and completion listener change the item's fields and then call
         * notifyItemChanged, so rebinding here is what shows the new progress and time.
         */
        @Override
        public void convert(@NotNull QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerOrdervoiceItemBinding> holder, VoiceItemLiveData data) {

            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
        }

        @Override
        public void convert(@NotNull QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerOrdervoiceItemBinding> holder, VoiceItemLiveData data, @NotNull List<?> payloads) {
            super.convert(holder, data, payloads);
        }

        @Override
        public void onClick(@NotNull QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerOrdervoiceItemBinding> holder, @NotNull View view, VoiceItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(@NotNull QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerOrdervoiceItemBinding> holder, @NotNull View view, VoiceItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);

            switch (view.getId()) {
                case R.id.cvVoice:
                    // Tapping the row that is already selected toggles play and pause. Tapping
                    // another row resets the old row's label to "00:00", selects the new row,
                    // clears the counters and loads its URL.
                    if (position == viewModel.liveData.voiceItemPosition.getValue()) {
                        play(data);
                    } else {
                        // 上一次播放条目复原
                        VoiceItemLiveData voiceItemLiveData = (VoiceItemLiveData) voiceAdapter.getData().get(viewModel.liveData.voiceItemPosition.getValue());
                        voiceItemLiveData.currentPosition = voicePlayer.mediaPlayer.getDuration();
                        voiceItemLiveData.currentPosition = 0;
                        voiceItemLiveData.time = "00:00";
                        voiceAdapter.getData().set(viewModel.liveData.voiceItemPosition.getValue(), voiceItemLiveData);
                        voiceAdapter.notifyItemChanged(viewModel.liveData.voiceItemPosition.getValue());
                        // 播放新条目
                        viewModel.liveData.voiceItemPosition.setValue(position);
                        // Zeroing both counters makes voicePlay show the loading dialog and makes
                        // the new row's time label start from 0.
                        currentPosition = 0;
                        timeCount = 0;
                        voicePlayer.playUrl(data.explanationUrl);
                        voicePlay();
                    }
                    break;
            }
        }

        /**
         * When playing, it pauses. When stopped, it reloads the URL only if currentPosition is 0
         * (never started or reset on completion) and otherwise resumes from where playback paused.
         */
        public void play(VoiceItemLiveData data) {
            if (voicePlayer.isPlaying()) {
                voicePlayer.pause();
            } else {
                if (currentPosition == 0) {
                    voicePlayer.playUrl(data.explanationUrl);
                }
                voicePlay();
            }
        }
    }

    /**
     * Binder for order product rows: it shows or hides each section from the product's fields and
     * handles the row's action buttons.
     */
    public class OrderProductBaseBinding extends QuickDataBindingItemBinder<OrderProducts, RecyclerOrderdetailproductItemBinding> {

        private RecyclerOrderdetailproductItemBinding binding;
        private LinearLayoutManager layoutManager;
        /**
         * Replaced with a new adapter in each convert call that has contacts, so each bound row
         * gets its own nested contacts list.
         */
        private BaseBinderLoadMoreAdapter contactAdapter = new BaseBinderLoadMoreAdapter();

        private DialogQrcodeBinding qrcodeBinding;

        /**
         * Each of these ten ids has a matching case in onChildClick; an id added here needs a case
         * there to have any effect.
         */
        public OrderProductBaseBinding() {
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.tvQrCode);
            addChildClickViewIds(R.id.tvExpress);
            addChildClickViewIds(R.id.tvPosted);
            addChildClickViewIds(R.id.tvQrCode2);
            addChildClickViewIds(R.id.tvQrCodeView);
            addChildClickViewIds(R.id.tvWxQrCodeView);
            addChildClickViewIds(R.id.clProduct);
            addChildClickViewIds(R.id.llDaohang);
            addChildClickViewIds(R.id.tvLvjiPlay);

        }

        @Override
        public RecyclerOrderdetailproductItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerOrderdetailproductItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerOrderdetailproductItemBinding> holder, OrderProducts data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
            Utils.setTextBold(binding.tvProName);

            // The postage line appears only for fetchType "post".
            if ("post".equals(data.fetchType)) {
                binding.tvPostFee.setVisibility(View.VISIBLE);
            } else {
                binding.tvPostFee.setVisibility(View.GONE);
            }

            // fetchType "ziti" swaps the address and contacts area for the pickup section; any
            // other value shows address and contacts.
            if ("ziti".equals(data.fetchType)) {
                binding.tvAddress.setVisibility(View.GONE);
                binding.rvContact.setVisibility(View.GONE);
                binding.llZiti.setVisibility(View.VISIBLE);
                binding.clzitiAddress.setVisibility(View.VISIBLE);
            } else {
                binding.tvAddress.setVisibility(View.VISIBLE);
                binding.rvContact.setVisibility(View.VISIBLE);
                binding.llZiti.setVisibility(View.GONE);
                binding.clzitiAddress.setVisibility(View.GONE);
            }

            // The use-code block is shown only when useCode is non-empty.
            if (StringUtils.isEmpty(data.useCode)) {
                binding.clUseCode.setVisibility(View.GONE);
            } else {
                binding.clUseCode.setVisibility(View.VISIBLE);
            }

            if (data.orderBarcodeList == null || data.orderBarcodeList.size() == 0) {
                binding.tvQrCode.setVisibility(View.GONE);
            } else {
                binding.tvQrCode.setVisibility(View.VISIBLE);
            }

            // The second code button is shown only when fetchNoList has entries; its handler joins
            // them into a dialog message.
            if (data.fetchNoList == null || data.fetchNoList.size() == 0) {
                binding.tvQrCode2.setVisibility(View.GONE);
            } else {
                binding.tvQrCode2.setVisibility(View.VISIBLE);
            }

            // "POSTED" shows the receipt button as "确认收货" and "CONFIRM_POST" shows "已收货"; any
            // other state hides the button. onChildClick acts on a tap only in the "POSTED" state.
            switch (data.modelMap.state){
                case "POSTED":
                    binding.tvPosted.setVisibility(View.VISIBLE);
                    binding.tvPosted.setText("确认收货");
                    break;
                case "CONFIRM_POST":
                    binding.tvPosted.setVisibility(View.VISIBLE);
                    binding.tvPosted.setText("已收货");
                    break;
                default:
                    binding.tvPosted.setVisibility(View.GONE);
                    break;
            }

            // The express section, whose tvExpress opens tracking, is shown only when isPosted
            // equals 1.
            if (data.isPosted == 1) {
                binding.llExpress.setVisibility(View.VISIBLE);
            } else {
                binding.llExpress.setVisibility(View.GONE);
            }

            if (data.rechargeMoney == 0) {
                binding.tvRecharge.setVisibility(View.GONE);
            } else {
                binding.tvRecharge.setVisibility(View.VISIBLE);
            }

            if(StringUtils.isEmpty(data.wxQrcode)){
                binding.tvWxQrCodeView.setVisibility(View.GONE);
            }else{
                binding.tvWxQrCodeView.setVisibility(View.VISIBLE);
            }

            // The nested contacts list gets a new layout manager, adapter and ContactBaseBinding,
            // which captures the product and this row's adapter position. This step runs after the
            // fetchType check, so non-null contacts make tvAddress visible even for "ziti" rows.
            if (data.contacts != null) {
                binding.tvAddress.setVisibility(View.VISIBLE);
                contactAdapter = new BaseBinderLoadMoreAdapter();
                layoutManager = new LinearLayoutManager(getContext());
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.rvContact.setLayoutManager(layoutManager);
                contactAdapter.addItemBinder(ContactItemLiveData.class, new ContactBaseBinding(data, holder.getAdapterPosition()));
                binding.rvContact.setAdapter(contactAdapter);
                contactAdapter.setList(data.contacts);
            } else {
                binding.tvAddress.setVisibility(View.GONE);
            }

            // Consignee name, phone and full address text come from consigneeInfo parsed in
            // orderDetailRequest; a null address leaves the views with their previous text.
            if (data.address != null) {
                binding.tvContact.setText("收货人：" + data.address.username);
                binding.tvPhone.setText(data.address.mobile);
                binding.tvAddress.setText(data.address.provinceTitle + data.address.cityTitle + data.address.areaTitle + data.address.address);
            }

            // The "lvji" product model shows the section whose tvLvjiPlay opens modelMap.urls in a
            // web page.
            if ("lvji".equals(data.productModel)) {
                binding.clLvji.setVisibility(View.VISIBLE);
            } else {
                binding.clLvji.setVisibility(View.GONE);
            }
        }

        /**
         * A tap on the row body opens the same product page as the image and clProduct taps.
         */
        @Override
        public void onClick(@NotNull QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerOrderdetailproductItemBinding> holder, @NotNull View view, OrderProducts data, int position) {
            super.onClick(holder, view, data, position);
            toDetail(data);
        }

        @Override
        public void onChildClick(@NotNull QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerOrderdetailproductItemBinding> holder, @NotNull View view, OrderProducts data, int position) {
            super.onChildClick(holder, view, data, position);

            switch (view.getId()) {
                case R.id.tvQrCode:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("orderProducts", data);
                    // QrCodeActivity opens on barcode "position" of this product: its first one,
                    // not this row's index in the order (a second product with one code crashed it).
                    bundle.putInt("position", 0);
                    toActivity(QrCodeActivity.class, bundle);
                    break;
                case R.id.iv:
                case R.id.clProduct:
                    toDetail(data);
                    break;
                case R.id.tvLvjiPlay:
                    // Opens the web page only when modelMap.urls is non-empty; otherwise the tap
                    // is ignored.
                    if (!StringUtils.isEmpty(data.modelMap.urls)) {
                        bundle = new Bundle();
                        bundle.putSerializable("url", data.modelMap.urls);
                        toActivity(WebViewActivity.class, bundle);
                    }
                    break;
                case R.id.tvPosted:
                    // Only a row still in "POSTED" asks for confirmation; position is passed along
                    // so the row can be refreshed after the server accepts.
                    if ("POSTED".equals(data.modelMap.state)) {
                        confirmPost(data, position);
                    }
                    break;
                case R.id.tvExpress:
                    bundle = new Bundle();
                    bundle.putSerializable("orderProducts", data);
                    toActivity(ExpressageDetailActivity.class, bundle);
                    break;
                case R.id.tvQrCode2:
                    // Pickup codes are joined with newlines and no trailing newline: a list of "A"
                    // and "B" gives "A\nB", shown as the plain message of a dialog.
                    builder = new AlertDialog.Builder(getContext());
                    String con = "";// 提货码内容
                    for (int i = 0; i < data.fetchNoList.size(); i++) {
                        if (i == data.fetchNoList.size() - 1) {
                            con += data.fetchNoList.get(i);
                        } else {
                            con += data.fetchNoList.get(i) + "\n";
                        }
                    }
                    builder.setMessage(con);
                    builder.show();
                    break;
                case R.id.tvQrCodeView:
                    // The QR content is chosen in order: the first barcode's barcodeNo if barcodes
                    // exist, otherwise useCode if non-empty, otherwise an empty string.
                    builder = new AlertDialog.Builder(getContext());
                    // Inflated with rvProduct as parent only for layout parameters and not
                    // attached; the dialog takes the root view through setView.
                    qrcodeBinding = DialogQrcodeBinding.inflate(getLayoutInflater(), OrderDetailActivity.this.binding.rvProduct, false);
                    builder.setView(qrcodeBinding.getRoot());
                    if (StringUtils.isEmpty(data.useCode)) {
                        con = "";// 提货码内容
                    } else {
                        con = data.useCode;
                    }
                    con = data.orderBarcodeList != null && data.orderBarcodeList.size() > 0 ? data.orderBarcodeList.get(0).barcodeNo : con;

                    // Both sides are 200dp converted to pixels, so the QR bitmap is square at the
                    // device's density.
                    int width = Utils.dip2px(getContext(), 200);
                    int height = Utils.dip2px(getContext(), 200);
                    Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(con, width, height);
                    qrcodeBinding.iv.setImageBitmap(bitmap);

                    builder.show();
                    break;
                case R.id.tvWxQrCodeView:
                    // Same dialog as above, but the QR encodes wxQrcode; the button is visible
                    // only when that field is non-empty.
                    builder = new AlertDialog.Builder(getContext());
                    qrcodeBinding = DialogQrcodeBinding.inflate(getLayoutInflater(), OrderDetailActivity.this.binding.rvProduct, false);
                    builder.setView(qrcodeBinding.getRoot());
                    con = data.wxQrcode;
                    width = Utils.dip2px(getContext(), 200);
                    height = Utils.dip2px(getContext(), 200);
                    bitmap = QRCodeUtil.createQRCodeBitmap(con, width, height);
                    qrcodeBinding.iv.setImageBitmap(bitmap);

                    builder.show();
                    break;
                case R.id.llDaohang:
                    // Builds a "geo:lat,lon" URI from the pickup point's coordinates, so any
                    // installed map app that handles geo URIs can open it.
                    Uri uri = Uri.parse("geo:" + data.zitiAddress.lat + "," + data.zitiAddress.lon);// 创建Uri
                    intent = new Intent(Intent.ACTION_VIEW, uri);// 创建Intent
                    // resolveActivity returns null when no installed app handles the intent; a
                    // toast is shown then instead of calling startActivity, which would throw.
                    ComponentName componentName = intent.resolveActivity(getPackageManager());// 验证是否有应用可以接收Intent
                    if (componentName == null) {
                        toast("请先安装第三方导航软件");
                    } else {
                        Utils.logi(componentName.getPackageName());
                        startActivity(intent);
                    }
                    break;
            }
        }
    }

    /**
     * Binder for the contact rows nested inside a product row; it keeps the owning product and
     * that row's position from when it was created.
     */
    public class ContactBaseBinding extends QuickDataBindingItemBinder<ContactItemLiveData, RecyclerOrderdetailcontactItemBinding> {

        private RecyclerOrderdetailcontactItemBinding binding;
        private OrderProducts orderProducts;
        private int rootPosition;

        public ContactBaseBinding(OrderProducts orderProducts, int rootPosition) {
            this.orderProducts = orderProducts;
            this.rootPosition = rootPosition;
            // Registers tv so taps on it reach onChildClick.
            addChildClickViewIds(R.id.tv);
        }

        @Override
        public RecyclerOrderdetailcontactItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerOrderdetailcontactItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerOrderdetailcontactItemBinding> holder, ContactItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(@NotNull QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerOrderdetailcontactItemBinding> holder, @NotNull View view, ContactItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(@NotNull QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerOrderdetailcontactItemBinding> holder, @NotNull View view, ContactItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);

            switch (view.getId()) {
            }
        }
    }

    /**
     * 语音讲解列表
     */
    public void audioExplanationListRequest() {
        // Called only from a successful order-detail response, so the audio list always loads
        // after the order itself.
        OrderDetailRequest request = new OrderDetailRequest();
        request.url = "/guns-cloud-order/trade/getAudioExplanationList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.orderId = viewModel.liveData.orderId.getValue();
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data<List<VoiceItemLiveData>>>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data _data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (_data.code == 200) {
                                Data<List<VoiceItemLiveData>> data = gson.fromJson(json, new TypeToken<Data<List<VoiceItemLiveData>>>() {
                                }.getType());
                                List<VoiceItemLiveData> voiceList = data.data;
                                // The sound card is revealed only for a non-empty list. The loop
                                // below calls size() without a null check, so a null list throws
                                // into the catch and leaves the adapter unchanged.
                                if (voiceList != null && voiceList.size() > 0) {
                                    binding.cvSound.setVisibility(View.VISIBLE);
                                }
                                for (int i = 0; i < voiceList.size(); i++) {
                                    VoiceItemLiveData voiceItemLiveData = voiceList.get(i);
                                    // Each row starts with the elapsed label formatTimeCount(0),
                                    // and playTime gets the track length formatted from
                                    // audioSeconds.
                                    voiceItemLiveData.time = Utils.formatTimeCount(0);
                                    voiceItemLiveData.playTime = Utils.formatTimeCount(voiceItemLiveData.audioSeconds);
                                    voiceList.set(i, voiceItemLiveData);
                                }
                                voiceAdapter.setList(voiceList);
                            } else if (_data.code == 401) {
                                toLogin(_data.message);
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
     * 确认收货请求
     */
    public void confirmPostRequest(OrderProducts orderProducts, int position) {
        // Sends the order id, the child order id, the product id and the sku id, which identify
        // one product line of the order.
        OrderDetailRequest request = new OrderDetailRequest();
        request.url = "/guns-cloud-order/trade/ConfirmPost";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.orderId = viewModel.liveData.orderId.getValue();
        request.childOrderId = orderProducts.childOrderId;
        request.productId = orderProducts.productId;
        // skuId was passed through Utils.delPoint when the detail loaded, so Integer.valueOf
        // receives the cleaned string.
        request.skuId = Integer.valueOf(orderProducts.skuId);
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data<Object>>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data _data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (_data.code == 200) {
                                toast(_data.message);
                                // On success the row's local state becomes "CONFIRM_POST" and the
                                // row is redrawn, so convert hides the confirm action and shows
                                // "已收货" without reloading the order.
                                orderProducts.modelMap.state = "CONFIRM_POST";
                                productAdapter.getData().set(position,orderProducts);
                                productAdapter.notifyItemChanged(position);
                            } else if (_data.code == 401) {
                                toLogin(_data.message);
                            } else {
                                toast(_data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Dismisses the dialog confirmPost showed; it runs after both success and
                        // error codes, and onHttpFail dismisses it too.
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
     * 确认收货
     */
    public void confirmPost(OrderProducts orderProducts, int position) {

        // The request is sent only from the positive button, which first shows "正在确认收货...";
        // cancelling closes the dialog with no request.
        builder = new AlertDialog.Builder(OrderDetailActivity.this);
        builder.setTitle("系统提示");
        builder.setMessage("确认收货吗？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                showProgressDialog("正在确认收货...");
                confirmPostRequest(orderProducts, position);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 获取付费视频直播链接
     */
    public void getPayVideoUrlRequest() {
        // Triggered from the video card; the dialog shown by that click is dismissed in both
        // callbacks below.
        OrderDetailRequest request = new OrderDetailRequest();
        request.url = "/guns-cloud-order/trade/getPayVideoUrl";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.orderId = viewModel.liveData.orderId.getValue();
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data<PayVideoResponse>>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data _data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (_data.code == 200) {
                                Data<PayVideoResponse> data = gson.fromJson(json, new TypeToken<Data<PayVideoResponse>>() {
                                }.getType());
                                PayVideoResponse payVideoResponse = data.data;
                                Bundle bundle = new Bundle();
                                bundle.putString("videoUrl", payVideoResponse.play_url);
                                // payProduct is set by orderDetailRequest before the video card
                                // can become visible, so it is available whenever this request is
                                // triggered from that card.
                                bundle.putString("title", payProduct.productTitle);
                                bundle.putString("picurl", payProduct.productImg);
                                toActivity(VideoActivity.class, bundle);
                            } else if (_data.code == 401) {
                                toLogin(_data.message);
                            } else {
                                toast(_data.message);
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

    /**
     * 订单详情
     */
    public void orderDetailRequest() {
        // Loads the whole order, rebuilds each product row with derived fields, fills the summary
        // LiveData, starts the audio request, sets up the paid-video card and, for modelType 1,
        // hands off to payment.
        OrderDetailRequest request = new OrderDetailRequest();
        request.url = "/guns-cloud-order/trade/getDetail";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.orderId = viewModel.liveData.orderId.getValue();
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data<OrderItemLiveData<OrderProducts>>>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data _data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (_data.code == 200) {
                                Data<OrderItemLiveData<OrderProducts>> data = gson.fromJson(json, new TypeToken<Data<OrderItemLiveData<OrderProducts>>>() {
                                }.getType());
                                OrderItemLiveData orderItemLiveData = data.data;
                                List<OrderProducts> orderProductList = orderItemLiveData.productList;
                                // Sums productNum over all lines for the quantity label:
                                // quantities 2 and 3 give "x5".
                                int total = 0;
                                for (int i = 0; i < orderProductList.size(); i++) {
                                    total += orderProductList.get(i).productNum;
                                    OrderProducts orderProducts = orderProductList.get(i);
                                    // Recharge and postage amounts get display values scaled by
                                    // Utils.toFloat with factor 100, which the row layout and
                                    // tvRecharge visibility use.
                                    orderProducts.rechargeMoneyValue = Utils.toFloat(orderProducts.rechargeMoney, 100);
                                    orderProducts.postFeeValue = Utils.toFloat(orderProducts.postFee, 100);
                                    // skuId is cleaned by Utils.delPoint so later Integer.valueOf
                                    // and Long.valueOf calls can parse it.
                                    orderProducts.skuId = Utils.delPoint(orderProducts.skuId);
                                    orderProductList.set(i, orderProducts);
                                }
                                orderItemLiveData.productList = orderProductList;
                                orderItemLiveData.total = "x" + total;
                                viewModel.liveData.total.setValue(orderItemLiveData.total);
                                // Second pass: it copies order-level fields (nickname, mobile,
                                // pickup point) into each product and parses the JSON strings each
                                // product carries.
                                for (int i = 0; i < orderProductList.size(); i++) {
                                    OrderProducts orderProducts = orderProductList.get(i);
                                    orderProducts.itemId = i;
                                    // localPrice is "￥" followed by productPrice scaled through
                                    // Utils.toFloat with factor 100.
                                    orderProducts.localPrice = "￥" + Utils.toFloat(orderProducts.productPrice, 100);
                                    orderProducts.nickname = orderItemLiveData.nickname;
                                    orderProducts.mobile = orderItemLiveData.mobile;
                                    // 待退款 和 退款中
                                    switch (orderItemLiveData.state) {
                                        // While the whole order is "WAIT_REFUND" or "REFUNDING",
                                        // every product shows the order's status; otherwise each
                                        // product shows its own modelMap.state through
                                        // formatProductType.
                                        case "WAIT_REFUND":
                                        case "REFUNDING":
                                            orderProducts.productStatus = DataConstant.formatOrderType(orderItemLiveData.state);
                                            break;
                                        default:
                                            orderProducts.productStatus = DataConstant.formatProductType(orderProducts.modelMap.state);
                                            break;
                                    }
                                    // idNumber comes from the view model, not the response; this
                                    // response handler never sets it.
                                    orderProducts.idNumber = viewModel.liveData.idNumber.getValue();
                                    // Every backslash-quote pair is removed from contactsInfo
                                    // before Gson reads it as a list of contacts; a null
                                    // contactsInfo throws here and ends the handler in the catch.
                                    String contactsInfo = orderProducts.contactsInfo.replace("\\\"", "");
                                    List<ContactItemLiveData> contacts = gson.fromJson(contactsInfo, new TypeToken<List<ContactItemLiveData>>() {
                                    }.getType());
                                    orderProducts.contacts = contacts;

                                    // consigneeInfo is cleaned the same way and parsed into one
                                    // address object, which convert uses for name, phone and
                                    // address text.
                                    String consigneeInfo = orderProducts.consigneeInfo.replace("\\\"", "");
                                    AddressItemLiveData itemLiveData = gson.fromJson(consigneeInfo, new TypeToken<AddressItemLiveData>() {
                                    }.getType());
                                    orderProducts.address = itemLiveData;
                                    // The pickup point is stored at order level and copied onto
                                    // each product, which llDaohang uses for navigation.
                                    orderProducts.zitiAddress = orderItemLiveData.zitiPointInfo;
                                    orderProducts.zitiPointId = orderItemLiveData.zitiPointId;

                                    // A missing end_date is replaced with an empty string before
                                    // binding.
                                    if (StringUtils.isEmpty(orderProducts.modelMap.end_date)) {
                                        orderProducts.modelMap.end_date = "";
                                    }
                                    orderProductList.set(i, orderProducts);
                                }
                                productAdapter.setList(orderProductList);

                                viewModel.liveData.nickname.setValue(orderItemLiveData.nickname);
                                // Replaces the launch orderId with the server's value, which later
                                // requests and onSaveInstanceState then use.
                                viewModel.liveData.orderId.setValue(orderItemLiveData.orderId);
                                viewModel.liveData.mobile.setValue(orderItemLiveData.mobile);
                                viewModel.liveData.preferenceMoney.setValue(orderItemLiveData.preferenceMoney);
                                // Each amount is kept both raw and as a value scaled by
                                // Utils.toFloat with factor 100 for display.
                                viewModel.liveData.preferenceMoneyValue.setValue(Utils.toFloat(orderItemLiveData.preferenceMoney, 100));
                                viewModel.liveData.totalMoney.setValue(orderItemLiveData.totalMoney);
                                viewModel.liveData.totalMoneyValue.setValue(Utils.toFloat(orderItemLiveData.totalMoney, 100));
                                viewModel.liveData.paidMoney.setValue(orderItemLiveData.paidMoney);
                                viewModel.liveData.paidMoneyValue.setValue(Utils.toFloat(orderItemLiveData.paidMoney, 100));
                                viewModel.liveData.createTime.setValue(orderItemLiveData.createTime);
                                viewModel.liveData.payAt.setValue(StringUtils.isEmpty(orderItemLiveData.payAt) ? "未支付" : orderItemLiveData.payAt);

                                // An empty string maps to "未支付", "NONE" to "无", and the two
                                // payment providers to their display names; any other value leaves
                                // payMethod unchanged.
                                switch (orderItemLiveData.payMethod) {
                                    case "":
                                        viewModel.liveData.payMethod.setValue("未支付");
                                        break;
                                    case "NONE":
                                        viewModel.liveData.payMethod.setValue("无");
                                        break;
                                    case "WxPay":
                                        viewModel.liveData.payMethod.setValue("微信支付");
                                        break;
                                    case "AliPay":
                                        viewModel.liveData.payMethod.setValue("支付宝支付");
                                        break;
                                }

                                viewModel.liveData.isInvoice.setValue(orderItemLiveData.isInvoice);
                                viewModel.liveData.remark.setValue(orderItemLiveData.remark);

                                audioExplanationListRequest();
                                // The video logic looks only at the first product; an empty
                                // productList throws here, so the video card and the payment
                                // hand-off below are skipped.
                                payProduct = (OrderProducts) orderItemLiveData.productList.get(0);
                                // The video card appears only when the first product's model is
                                // "payvideo" and the order is "PAID", "WAIT_COMMENT" or
                                // "COMPLETED".
                                if ("payvideo".equals(payProduct.productModel) && ("PAID".equals(orderItemLiveData.state) || "WAIT_COMMENT".equals(orderItemLiveData.state) || "COMPLETED".equals(orderItemLiveData.state))) {
                                    // 第一个产品是付费直播
                                    binding.cvVideoPlay.setVisibility(View.VISIBLE);

                                    // "Now" is built as the use date plus the current clock time,
                                    // so the window check compares times of day on the use date
                                    // itself. The hour, minute and second are not zero-padded.
                                    String fDate = Utils.formatDateTime(payProduct.useDate, "yyyy-MM-dd");
                                    Calendar c = Calendar.getInstance();
                                    String dateTime = fDate + " " + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + ":" + c.get(Calendar.SECOND);
                                    Utils.logi("useDateTimeuseDateTimeuseDateTimeuseDateTime====================" + dateTime);
                                    String startDateTime = fDate + " " + payProduct.modelMap.startTime;
                                    String endDateTime = fDate + " " + payProduct.modelMap.endTime;
                                    Utils.logi("startDateTime====================" + startDateTime);
                                    Utils.logi("endDateTime====================" + endDateTime);
                                    // poor compares that moment with the start time and poor2 with
                                    // the end time, both through Utils.getDatePoorSecond.
                                    long poor = Utils.getDatePoorSecond(Utils.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss"), Utils.formatDate(startDateTime, "yyyy-MM-dd HH:mm:ss"));
                                    long poor2 = Utils.getDatePoorSecond(Utils.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss"), Utils.formatDate(endDateTime, "yyyy-MM-dd HH:mm:ss"));
                                    Utils.logi("=================================" + poor);
                                    Utils.logi("=================================" + poor2);
                                    // Only poor being 0 or more with poor2 below 0 enables the
                                    // button as "立即观看": for example, poor 0 and poor2 -10 take the
                                    // middle branch. Every other combination grays it out, makes
                                    // it unclickable and labels it "暂未开始".
                                    if (poor < 0) {
                                        binding.cvVideoPlay.setCardBackgroundColor(getResources().getColor(R.color.gray));
                                        binding.cvVideoPlay.setClickable(false);
                                        binding.tvVideoPlay.setText("暂未开始");
                                    } else if (poor >= 0 && poor2 < 0) {
                                        binding.cvVideoPlay.setCardBackgroundColor(getResources().getColor(R.color.more_green));
                                        binding.cvVideoPlay.setClickable(true);
                                        binding.tvVideoPlay.setText("立即观看");
                                    } else {
                                        binding.cvVideoPlay.setCardBackgroundColor(getResources().getColor(R.color.gray));
                                        binding.cvVideoPlay.setClickable(false);
                                        binding.tvVideoPlay.setText("暂未开始");
                                    }
                                }

                                // With modelType 1 the page does not stay: it copies the payment
                                // fields into an OrderCommitResponse, opens PayActivity and
                                // finishes, which also stops the voice player.
                                if (viewModel.liveData.modelType.getValue() == 1) {
                                    OrderCommitResponse orderCommitResponse = new OrderCommitResponse();
                                    orderCommitResponse.orderId = orderItemLiveData.orderId;
                                    orderCommitResponse.payMethod = orderItemLiveData.payMethod;
                                    orderCommitResponse.autoCloseTime = orderItemLiveData.autoCloseTime;
                                    orderCommitResponse.totalMoney = orderItemLiveData.totalMoney;
                                    orderCommitResponse.paidMoney = orderItemLiveData.paidMoney;
                                    orderCommitResponse.createTime = orderItemLiveData.createTime;
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("orderCommitResponse", orderCommitResponse);
                                    toActivity(PayActivity.class, bundle);
                                    finish();
                                }
                            } else if (_data.code == 401) {
                                toLogin(_data.message);
                            } else {
                                toast(_data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Matches the modelType check in initData, so the dialog is dismissed only
                        // when it was shown; this runs after success, error codes and caught
                        // exceptions.
                        if (viewModel.liveData.modelType.getValue() == 1) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        if (viewModel.liveData.modelType.getValue() == 1) {
                            progressDialog.dismiss();
                        }
                    }
                }));
    }

    /**
     * Only "tickets", "tickets_ctrip" and "post" products open by product id with skuId, type and
     * from, where frontShowModel picks the simple or full page. "hotel_ctrip" opens by
     * winesceneId, and any other model does nothing.
     */
    public void toDetail(OrderProducts orderProducts) {
        Bundle bundle = null;
        switch (orderProducts.productModel) {
            case "tickets":
            case "tickets_ctrip":
            case "post":
                bundle = new Bundle();
                bundle.putLong("id", orderProducts.productId);
                // Long.valueOf relies on skuId having been cleaned by Utils.delPoint when the
                // detail loaded.
                bundle.putLong("skuId", Long.valueOf(orderProducts.skuId));
                bundle.putInt("type", viewModel.liveData.type.getValue());
                bundle.putInt("from", viewModel.liveData.from.getValue());
                switch (orderProducts.frontShowModel) {
                    case "line":
                        toActivity(ProductSimpleDetailActivity.class, bundle);
                        break;
                    case "multisku":
                        toActivity(ProductDetailActivity.class, bundle);
                        break;
                }
                break;
            case "hotel_ctrip":
                bundle = new Bundle();
                bundle.putLong("id", orderProducts.winesceneId);
                // For hotel products an empty frontShowModel opens ScenicProductsActivity with
                // type 1 and the title, "ctriphotel" opens ProductDetailActivity with type 1, and
                // any other value opens nothing.
                switch (orderProducts.frontShowModel) {
                    case "":
                        bundle.putInt("type", 1);
                        bundle.putString("title", orderProducts.productTitle);
                        toActivity(ScenicProductsActivity.class, bundle);
                        break;
                    case "ctriphotel":
                        bundle.putInt("type", 1);
                        toActivity(ProductDetailActivity.class, bundle);
                        break;
                }
                break;
        }
    }

}
