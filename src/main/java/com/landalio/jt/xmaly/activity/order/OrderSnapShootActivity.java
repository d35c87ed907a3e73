/*
 * Shows a read-only snapshot of one product SKU for an order: a toolbar title, an image banner,
 * the SKU name and four HTML sections (特色, 费用, 须知, 退改) that the tab bar jumps between. onCreate
 * reads the product and SKU ids from the launching intent or from saved state, builds the tabs,
 * then posts the ids to the snapshot endpoint through EasyHttp. The success callback parses the
 * reply into ResponseBean and binds the text views and the banner. Separately, a delayed Handler
 * message triggers getY, which records where each section title sits so the tab listener can
 * scroll the NestedScrollView to it.
 */
package com.landalio.jt.xmaly.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.entity.request.base.BaseRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

public class OrderSnapShootActivity extends BaseActivity {

    /**
     * ButterKnife fills these view fields from the layout in onCreate; they stay null until
     * ButterKnife.bind runs, so nothing may touch them before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tese)
    TextView tvTese;
    @BindView(R.id.tv_feiyong)
    TextView tvFeiyong;
    @BindView(R.id.tv_xuzhi)
    TextView tvXuzhi;
    @BindView(R.id.tv_tuigai)
    TextView tvTuigai;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.clBanner)
    ConstraintLayout clBanner;
    @BindView(R.id.indicator)
    RectangleIndicator indicator;

    /**
     * The tab labels, in display order. initTab creates one tab per entry, and the tab listener
     * matches the selected tab's text against these exact strings, so a label changed here must
     * also change in that switch or its tab stops scrolling.
     */
    private String[] mTitles = new String[]{"特色", "费用", "须知", "退改"};

    /**
     * Product and SKU ids sent with the snapshot request; they are 0 until onCreate fills them and
     * are written back by onSaveInstanceState so a recreated activity keeps them.
     */
    int productid;
    int skuid;

    /**
     * Section heading views whose measured top positions serve as the scroll targets for the tabs.
     */
    @BindView(R.id.tv_tese_title)
    TextView tvTeseTitle;
    @BindView(R.id.tv_feiyong_title)
    TextView tvFeiyongTitle;
    @BindView(R.id.tv_xuzhi_title)
    TextView tvXuzhiTitle;
    @BindView(R.id.tv_tuigai_title)
    TextView tvTuigaiTitle;
    @BindView(R.id.appBar)
    AppBarLayout appBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it;
        // initTab and the request callback both rely on those views.
        setContentView(R.layout.activity_order_snap_shoot);
        ButterKnife.bind(this);
        // A null bundle means a fresh start, so the ids come from the intent extras; after
        // recreation they come from the keys onSaveInstanceState wrote, which use the same names.
        if(savedInstanceState==null){
            Bundle extras = getIntent().getExtras();
            productid = extras.getInt("ProductID");
            skuid = extras.getInt("SkuID");
        }else {
            productid = savedInstanceState.getInt("ProductID");
            skuid = savedInstanceState.getInt("SkuID");
        }
        // Makes the activity fit the system windows and asks ImmersionBar for dark status bar text
        // and icons.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        initTab();
        // The ids are already set at this point, so the request built in getDatas carries them.
        getDatas();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The keys written here are the same ones onCreate reads back when savedInstanceState is
        // not null.
        super.onSaveInstanceState(outState);
        outState.putInt("ProductID", productid);
        outState.putInt("SkuID", skuid);
    }

    /**
     * Builds the snapshot request and handles the reply asynchronously; nothing here blocks, and
     * the views are only filled once the success callback runs.
     */
    private void getDatas() {
        DataBean dataBean = new DataBean();
        // DataBean.getApi returns this url, so it is the path EasyHttp posts to; the token and
        // user id go on the request alongside the ids.
        dataBean.url= "/guns-cloud-product/productfront/snapshot";
        dataBean.Authorization = HttpUtil.getToken();
        dataBean.userId = HttpUtil.getUserId();
        dataBean.setProductId(productid);
        dataBean.setSkuId(skuid);
        PostRequest post = EasyHttp.post(this);

        // HttpCallbackProxy passes results to the anonymous listener, whose callbacks do the real
        // work; the activity is passed to EasyHttp.post as its lifecycle owner.
        post.api(dataBean).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    // The result object is turned back into JSON with a fresh Gson, then reparsed
                    // with the inherited gson field; the first parse reads only the response code
                    // and message.
                    String data1=new Gson().toJson(result);
                    Data data =gson.fromJson(data1,new TypeToken<Data>(){}.getType());
                    // 200 binds the snapshot, 401 hands the message to toLogin, and any other code
                    // just shows the message as a toast.
                    if (data.code == 200) {
                        // A second parse with the generic TypeToken makes Gson build data as a
                        // ResponseBean instead of a generic map, so the typed getters below work.
                        ResponseBean responseBean=((Data<ResponseBean>)gson.fromJson(data1,new TypeToken<Data<ResponseBean>>(){}.getType())).data;
                        // The toolbar title comes from the product, while every text field below
                        // comes from the SKU.
                        initBindingToolBar(toolbar,responseBean.productInfo.getTitle(),true);
                        tvName.setText(responseBean.getSkuInfo().getSkuName());
                        // Each HTML description is rendered by RichText straight into its
                        // TextView; the four calls match the four tabs.
                        RichText.fromHtml(responseBean.getSkuInfo().getSpecialDescription()).into(tvTese);
                        RichText.fromHtml(responseBean.getSkuInfo().getFeeDescription()).into(tvFeiyong);
                        RichText.fromHtml(responseBean.getSkuInfo().getBookingInfo()).into(tvXuzhi);
                        RichText.fromHtml(responseBean.getSkuInfo().getRefundDescription()).into(tvTuigai);
                        String images=responseBean.getProductInfo().getListImgs();
                        // The image list arrives as one comma-separated string. For example,
                        // "a.jpg,b.jpg" gives two banner pages, while "a.jpg,b.jpg," also gives
                        // two, because String.split drops trailing empty strings.
                        String images2[]=images.split(",");
                        List<String> images3=new ArrayList<>();
                        for (int i=0;i<images2.length;i++){
                            images3.add(images2[i]);
                        }
                        ImageNetAdapter imageNetAdapter=new ImageNetAdapter(images3,OrderSnapShootActivity.this);
                        // Registering the lifecycle observer lets the banner follow the activity
                        // lifecycle; a circle indicator is created here for the page dots.
                        banner.setAdapter(imageNetAdapter).addBannerLifecycleObserver(OrderSnapShootActivity.this).setIndicator(new CircleIndicator(OrderSnapShootActivity.this));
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
                // Network failures are only logged; the user sees no message and the screen stays
                // empty.
                e.printStackTrace();
            }
        }));
    }

    /**
     * Creates the four tabs, wires them to scroll positions, and schedules the measurement of
     * those positions.
     */
    private void initTab() {
        for (int i = 0; i < mTitles.length; i++) {
            // TabLayout selects the first tab it receives on its own. Because the listener is
            // attached only after these loops, that first selection does not trigger a scroll, and
            // tapping the already selected first tab counts as a reselect, which does nothing.
            tablayout.addTab(tablayout.newTab());
        }
        for (int i = 0; i < mTitles.length; i++) {
            // getTabAt cannot return null here because the loop above added exactly mTitles.length
            // tabs.
            tablayout.getTabAt(i).setText(mTitles[i]);
        }
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Cases are matched by label text, not by tab index, so the order of the cases
                // does not matter. Each reads a position that getY stored, and a position still at
                // 0 scrolls to the top.
                switch (tab.getText().toString()) {
                    case "特色":
                        scrollView.scrollTo(0, teseY[0]);
                        break;
                    case "费用":
                        scrollView.scrollTo(0, feiyongY[0]);
                        break;
                    case "退改":
                        scrollView.scrollTo(0, tuigaiY[0]);
                        break;
                    case "须知":
                        scrollView.scrollTo(0, xuzhiY[0]);
                        break;
                    default:
                        break;
                }
            }

            // Nothing needs to happen when a tab loses selection; scrolling depends only on the
            // newly selected tab.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting a tab does not scroll again, so tapping the current tab leaves the
            // scroll position unchanged.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Section positions are measured after a delay so the content can be laid out first
        Message message = Message.obtain();
        // The empty message only wakes mHandler; its contents are never read.
        mHandler.sendMessageDelayed(message, 5000);
    }

    /**
     * Uses the no-looper Handler constructor, so it binds to the looper of the thread that creates
     * the activity, which is the main thread, and getY runs there where touching views is allowed.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getY();
        }
    };

    /**
     * Each one-element array holds one section title's top position. getY's layout listeners write
     * it and the tab listener reads it; it stays 0 until its listener has fired.
     */
    final int[] teseY = new int[1];
    final int[] feiyongY = new int[1];
    final int[] xuzhiY = new int[1];
    final int[] tuigaiY = new int[1];

    /**
     * Registers a one-shot global layout listener for each section title. A position is recorded
     * only on the next layout pass after this call, and each listener removes itself first so
     * later layouts do not overwrite the value.
     */
    private void getY() {
        tvTeseTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tvTeseTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // View.getY is the title's top relative to its parent, including any translation,
                // and it is truncated to int for scrollTo.
                teseY[0] = (int) tvTeseTitle.getY();
            }
        });
        tvFeiyongTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tvFeiyongTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                feiyongY[0] = (int) tvFeiyongTitle.getY();
            }
        });
        tvXuzhiTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tvXuzhiTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                xuzhiY[0] = (int) tvXuzhiTitle.getY();
            }
        });
        tvTuigaiTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tvTuigaiTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                tuigaiY[0] = (int) tvTuigaiTitle.getY();
            }
        });
    }


    /**
     * Banner adapter that shows each image URL string in a rounded ImageView. The context it keeps
     * is the activity, used only for image loading.
     */
    class ImageNetAdapter extends BannerAdapter<String, ImageNetAdapter.ImageHolder> {
        Context context;
        public ImageNetAdapter(List<String> data,Context context) {
            super(data);
            this.context=context;
        }
        @Override
        public ImageHolder onCreateHolder(ViewGroup parent,int viewType) {
            // The banner_image layout must have an ImageView as its root, because both this cast
            // and the cast in ImageHolder rely on it.
            ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
            // Rounds the banner image corners with a 20f radius.
            BannerUtils.setBannerRound(imageView, 20f);
            return new ImageHolder(imageView);
        }

        @Override
        public void onBindView(ImageHolder holder, String data, int position, int size) {
            // Loads the URL for this page into the recycled holder's view; position and size are
            // not needed for a plain image.
            LoadingImageUtils.loadRectangleImg(context,data,holder.imageView);
        }

        /**
         * Holds the page view; the view itself is the ImageView, so no child lookup is done.
         */
        class ImageHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public ImageHolder(View view) {
                super(view);
                this.imageView = (ImageView) view;
            }
        }
    }


    /**
     * Typed form of the snapshot payload's data object, which Gson fills from the JSON keys
     * skuInfo and productInfo by matching field names.
     */
    public class ResponseBean{

        private SkuInfoBean skuInfo;

        private ProductInfoBean productInfo;


        public SkuInfoBean getSkuInfo() {
            return skuInfo;
        }

        public void setSkuInfo(SkuInfoBean skuInfo) {
            this.skuInfo = skuInfo;
        }

        public ProductInfoBean getProductInfo() {
            return productInfo;
        }

        public void setProductInfo(ProductInfoBean productInfo) {
            this.productInfo = productInfo;
        }

        /**
         * Product-level fields of the snapshot, filled by Gson through matching field names. The
         * activity reads only title and listImgs; listImgs holds the comma-separated image URLs
         * that the banner splits.
         */
        public class ProductInfoBean {

            private String title;
            private String subtitle;
            private String flag;
            private String listImgs;
            private String productTags;

            /**
             * Integer counts and prices map to JSON numbers; a fractional value in one of these
             * int fields makes Gson throw, which the callback's catch swallows.
             */
            private int saleNumber;

            private int salePrice;

            private int id;

            private int provinceId;
            private int linethroughPrice;
            private int typeId;

            private int likeNums;
            private int praiseRate;
            private String distance;
            private String headImg;
            private String headerTag;
            private String regionKey;

            private int winesceneId;
            /**
             * frontShowModel, like the other string fields, stays null when the JSON omits it.
             */
            private String frontShowModel;

            private String custService;
            private int weight;

            private int cityId;
            private int areaId;
            private String address;
            /**
             * lat and lon are doubles, so a fractional number in the JSON, e.g. 31.3, parses.
             */
            private double lat;
            private double lon;
            private int supplierId;
            private String multiskuTitle;
            private int isPayvideo;
            private String payvideoStatus;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getAreaId() {
                return areaId;
            }

            public void setAreaId(int areaId) {
                this.areaId = areaId;
            }

            public int getCityId() {
                return cityId;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public String getCustService() {
                return custService;
            }

            public void setCustService(String custService) {
                this.custService = custService;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getFrontShowModel() {
                return frontShowModel;
            }

            public void setFrontShowModel(String frontShowModel) {
                this.frontShowModel = frontShowModel;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getHeaderTag() {
                return headerTag;
            }

            public void setHeaderTag(String headerTag) {
                this.headerTag = headerTag;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIsPayvideo() {
                return isPayvideo;
            }

            public void setIsPayvideo(int isPayvideo) {
                this.isPayvideo = isPayvideo;
            }

            public double getLat() {
                return lat;
            }

            public void setLat(int lat) {
                this.lat = lat;
            }

            public int getLikeNums() {
                return likeNums;
            }

            public void setLikeNums(int likeNums) {
                this.likeNums = likeNums;
            }

            public int getLinethroughPrice() {
                return linethroughPrice;
            }

            public void setLinethroughPrice(int linethroughPrice) {
                this.linethroughPrice = linethroughPrice;
            }

            public String getListImgs() {
                return listImgs;
            }

            public void setListImgs(String listImgs) {
                this.listImgs = listImgs;
            }

            public double getLon() {
                return lon;
            }

            public void setLon(int lon) {
                this.lon = lon;
            }

            public String getMultiskuTitle() {
                return multiskuTitle;
            }

            public void setMultiskuTitle(String multiskuTitle) {
                this.multiskuTitle = multiskuTitle;
            }

            public String getPayvideoStatus() {
                return payvideoStatus;
            }

            public void setPayvideoStatus(String payvideoStatus) {
                this.payvideoStatus = payvideoStatus;
            }

            public int getPraiseRate() {
                return praiseRate;
            }

            public void setPraiseRate(int praiseRate) {
                this.praiseRate = praiseRate;
            }

            public String getProductTags() {
                return productTags;
            }

            public void setProductTags(String productTags) {
                this.productTags = productTags;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public String getRegionKey() {
                return regionKey;
            }

            public void setRegionKey(String regionKey) {
                this.regionKey = regionKey;
            }

            public int getSaleNumber() {
                return saleNumber;
            }

            public void setSaleNumber(int saleNumber) {
                this.saleNumber = saleNumber;
            }

            public int getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(int salePrice) {
                this.salePrice = salePrice;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public int getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(int supplierId) {
                this.supplierId = supplierId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getTypeId() {
                return typeId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public int getWinesceneId() {
                return winesceneId;
            }

            public void setWinesceneId(int winesceneId) {
                this.winesceneId = winesceneId;
            }
        }

        /**
         * SKU-level fields of the snapshot. The screen reads skuName and the four HTML
         * descriptions (special, fee, booking, refund); the other fields are only stored.
         */
        public class SkuInfoBean {

            private int id;
            private int stockNum;
            /**
             * The is-prefixed fields are ints, not booleans, so the JSON must send them as numbers
             * for Gson to parse them.
             */
            private int isInfiniteStock;

            private int salePrice;
            private int realPrice;
            private int linethroughPrice;

            private String skuName;
            private int productId;
            private String skuTags;
            private String modelType;
            private String modelInfo;
            private int isAllowUseCoupons;
            private int isThirdProduct;
            private int isTel;
            private String telNo;
            private String specialDescription;
            private String feeDescription;
            private String bookingInfo;
            private String refundDescription;
            /**
             * Parsed, but not shown on this screen; there is no tab for it.
             */
            private String trafficDescription;
            private int isOnPromote;
            private String flag;
            /**
             * Promotion times, ranges, money and limits are kept as raw strings exactly as the
             * JSON gives them, with no date or number parsing.
             */
            private String promoteStartTime;
            private String promoteEndTime;
            private String promoteDateRangeStart;
            private String promoteDateRangeEnd;
            private String promoteMoney;
            private String promoteLimitBuyNum;
            private int promoteSales;
            private String thirdSceneId;
            private String thirdTicketType;
            private String thirdProductCode;
            private String thirdTicketCode;
            /**
             * Nested object mapped to the empty OtherInfoBean, so all of its contents are dropped.
             */
            private OtherInfoBean otherInfo;

            public String getBookingInfo() {
                return bookingInfo;
            }

            public void setBookingInfo(String bookingInfo) {
                this.bookingInfo = bookingInfo;
            }

            public String getFeeDescription() {
                return feeDescription;
            }

            public void setFeeDescription(String feeDescription) {
                this.feeDescription = feeDescription;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIsAllowUseCoupons() {
                return isAllowUseCoupons;
            }

            public void setIsAllowUseCoupons(int isAllowUseCoupons) {
                this.isAllowUseCoupons = isAllowUseCoupons;
            }

            public int getIsInfiniteStock() {
                return isInfiniteStock;
            }

            public void setIsInfiniteStock(int isInfiniteStock) {
                this.isInfiniteStock = isInfiniteStock;
            }

            public int getIsOnPromote() {
                return isOnPromote;
            }

            public void setIsOnPromote(int isOnPromote) {
                this.isOnPromote = isOnPromote;
            }

            public int getIsTel() {
                return isTel;
            }

            public void setIsTel(int isTel) {
                this.isTel = isTel;
            }

            public int getIsThirdProduct() {
                return isThirdProduct;
            }

            public void setIsThirdProduct(int isThirdProduct) {
                this.isThirdProduct = isThirdProduct;
            }

            public int getLinethroughPrice() {
                return linethroughPrice;
            }

            public void setLinethroughPrice(int linethroughPrice) {
                this.linethroughPrice = linethroughPrice;
            }

            public String getModelInfo() {
                return modelInfo;
            }

            public void setModelInfo(String modelInfo) {
                this.modelInfo = modelInfo;
            }

            public String getModelType() {
                return modelType;
            }

            public void setModelType(String modelType) {
                this.modelType = modelType;
            }

            public OtherInfoBean getOtherInfo() {
                return otherInfo;
            }

            public void setOtherInfo(OtherInfoBean otherInfo) {
                this.otherInfo = otherInfo;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public String getPromoteDateRangeEnd() {
                return promoteDateRangeEnd;
            }

            public void setPromoteDateRangeEnd(String promoteDateRangeEnd) {
                this.promoteDateRangeEnd = promoteDateRangeEnd;
            }

            public String getPromoteDateRangeStart() {
                return promoteDateRangeStart;
            }

            public void setPromoteDateRangeStart(String promoteDateRangeStart) {
                this.promoteDateRangeStart = promoteDateRangeStart;
            }

            public String getPromoteEndTime() {
                return promoteEndTime;
            }

            public void setPromoteEndTime(String promoteEndTime) {
                this.promoteEndTime = promoteEndTime;
            }

            public String getPromoteLimitBuyNum() {
                return promoteLimitBuyNum;
            }

            public void setPromoteLimitBuyNum(String promoteLimitBuyNum) {
                this.promoteLimitBuyNum = promoteLimitBuyNum;
            }

            public String getPromoteMoney() {
                return promoteMoney;
            }

            public void setPromoteMoney(String promoteMoney) {
                this.promoteMoney = promoteMoney;
            }

            public int getPromoteSales() {
                return promoteSales;
            }

            public void setPromoteSales(int promoteSales) {
                this.promoteSales = promoteSales;
            }

            public String getPromoteStartTime() {
                return promoteStartTime;
            }

            public void setPromoteStartTime(String promoteStartTime) {
                this.promoteStartTime = promoteStartTime;
            }

            public int getRealPrice() {
                return realPrice;
            }

            public void setRealPrice(int realPrice) {
                this.realPrice = realPrice;
            }

            public String getRefundDescription() {
                return refundDescription;
            }

            public void setRefundDescription(String refundDescription) {
                this.refundDescription = refundDescription;
            }

            public int getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(int salePrice) {
                this.salePrice = salePrice;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getSkuTags() {
                return skuTags;
            }

            public void setSkuTags(String skuTags) {
                this.skuTags = skuTags;
            }

            public String getSpecialDescription() {
                return specialDescription;
            }

            public void setSpecialDescription(String specialDescription) {
                this.specialDescription = specialDescription;
            }

            public int getStockNum() {
                return stockNum;
            }

            public void setStockNum(int stockNum) {
                this.stockNum = stockNum;
            }

            public String getTelNo() {
                return telNo;
            }

            public void setTelNo(String telNo) {
                this.telNo = telNo;
            }

            public String getThirdProductCode() {
                return thirdProductCode;
            }

            public void setThirdProductCode(String thirdProductCode) {
                this.thirdProductCode = thirdProductCode;
            }

            public String getThirdSceneId() {
                return thirdSceneId;
            }

            public void setThirdSceneId(String thirdSceneId) {
                this.thirdSceneId = thirdSceneId;
            }

            public String getThirdTicketCode() {
                return thirdTicketCode;
            }

            public void setThirdTicketCode(String thirdTicketCode) {
                this.thirdTicketCode = thirdTicketCode;
            }

            public String getThirdTicketType() {
                return thirdTicketType;
            }

            public void setThirdTicketType(String thirdTicketType) {
                this.thirdTicketType = thirdTicketType;
            }

            public String getTrafficDescription() {
                return trafficDescription;
            }

            public void setTrafficDescription(String trafficDescription) {
                this.trafficDescription = trafficDescription;
            }

            /**
             * Having no fields, this lets Gson accept an otherInfo object and ignore every key
             * inside it.
             */
            public class OtherInfoBean {
            }

        }

    }

    /**
     * Request body for the snapshot call. EasyHttp gets the request path from getApi, which
     * returns the url field set by the caller, while productId and skuId carry the ids the
     * activity holds.
     */
    public static class DataBean extends BaseRequest {
        @Override
        public String getApi() {
            // Returns whatever url getDatas assigned; if no url was assigned, it returns that
            // field's unset value.
            return url;
        }

        private int productId;
        private int skuId;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }
    }
}
