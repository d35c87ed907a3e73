/*
 * Builds a scrolling page with four product lists, each filled by its own POST request when the
 * screen is created. One request fetches activity products for activity id 8 into a vertical list.
 * One fetches group-buy products for type key "duanwu618" into a second vertical list. Two fetch
 * tagged products ("618summer" and "618innovate") into two-column grids. Each success response is
 * re-serialized with Gson and its code checked; on 200 a new adapter is installed whose click
 * listener opens a detail screen with the item id, while draw listeners keep the header images' Y
 * offsets so the top text views can scroll to them.
 */
package com.landalio.jt.xmaly.activity.event;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.product.BargainActivity;
import com.landalio.jt.xmaly.activity.product.BargainDetailActivity;
import com.landalio.jt.xmaly.activity.product.GroupBuyActivity;
import com.landalio.jt.xmaly.activity.product.GroupBuyDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.request.base.BaseRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;
import com.landalio.jt.xmaly.view.KanJiaAndPingTuanDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 端午节
 */
public class DuanWuActivity extends BaseActivity {

    private static final String TAG = "DuanWuActivity";
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_quanbu)
    TextView tvQuanbu;
    @BindView(R.id.tv_tesechanping)
    TextView tvTesechanping;
    @BindView(R.id.tv_yiqiping)
    TextView tvYiqiping;
    @BindView(R.id.tv_chuangxinchanpin)
    TextView tvChuangxinchanpin;
    @BindView(R.id.tv_0yuanqiang)
    TextView tv0yuanqiang;
    @BindView(R.id.scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.iv_miaoshazhuanqv)
    ImageView ivMiaoshazhuanqv;
    @BindView(R.id.recyclerview_miaosha)
    RecyclerView recyclerviewMiaosha;
    @BindView(R.id.iv_wanghongdaka)
    ImageView ivWanghongdaka;
    @BindView(R.id.recyclerview_wanghongdaka)
    RecyclerView recyclerviewWanghongdaka;
    @BindView(R.id.iv_qingziwanle)
    ImageView ivQingziwanle;
    @BindView(R.id.recyclerview_qingzi)
    RecyclerView recyclerviewQingzi;
    @BindView(R.id.iv_tesezhuti)
    ImageView ivTesezhuti;
    @BindView(R.id.recyclerview_tesezhuti)
    RecyclerView recyclerviewTesezhuti;
    @BindView(R.id.layout_totop)
    LinearLayout layoutTotop;
    /**
     * Single-element arrays written by the draw listeners in getY() and read by onClick; each
     * holds the last Y seen for one header image and stays 0 until that view has been drawn.
     */
    final int[] miaoshazhuanqvY = new int[1];
    final int[] wanghongdakaY = new int[1];
    final int[] qingziwanleY = new int[1];
    final int[] tesezhutiY = new int[1];

    /**
     * Runs the four loads before getY(), so the lists fill in whenever their responses arrive,
     * independent of the offset listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duan_wu);
        ButterKnife.bind(this);
        // The 0.2f argument is passed with the dark status-bar font flag.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();


        // Each of these calls sends its own request and replaces its list's adapter on success;
        // they are not ordered relative to one another.
        getActProductsById();
        getPtProductListByType();
        getProductByTag("618summer", recyclerviewQingzi);
        getProductByTag("618innovate", recyclerviewTesezhuti);

        // Registers the listeners that record header positions; onClick's scroll targets depend on
        // them having fired at least once.
        getY();
    }

    /**
     * Adds one OnDrawListener per header image; each fires on every draw pass of the view tree and
     * overwrites its array slot with the view's current Y, truncated to int. The listeners stay
     * attached for the life of the views, so the stored offsets follow any layout change caused by
     * lists loading above them.
     */
    private void getY() {

        // getY() is the view's top relative to its parent plus translation, in pixels; a float
        // such as 812.6 is stored as 812.
        ivMiaoshazhuanqv.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                // 获取控件的坐标
                int y = (int) ivMiaoshazhuanqv.getY();
                miaoshazhuanqvY[0] = y;
            }
        });
        ivWanghongdaka.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                // 获取控件的坐标
                int y = (int) ivWanghongdaka.getY();
                wanghongdakaY[0] = y;
            }
        });
        ivQingziwanle.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                // 获取控件的坐标
                int y = (int) ivQingziwanle.getY();
                qingziwanleY[0] = y;
            }
        });
        ivTesezhuti.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                // 获取控件的坐标
                int y = (int) ivTesezhuti.getY();
                tesezhutiY[0] = y;
            }
        });
    }

    /**
     * Handles every id in this annotation; the two header images open a dialog instead of
     * scrolling, and the switch has no default, so other ids do nothing.
     */
    @OnClick({R.id.tv_quanbu, R.id.tv_tesechanping, R.id.tv_yiqiping, R.id.tv_chuangxinchanpin, R.id.tv_0yuanqiang, R.id.iv_miaoshazhuanqv, R.id.iv_wanghongdaka})
    public void onClick(View view) {
        switch (view.getId()) {
            // Scrolls to the top and re-sends all four requests, so each list gets a new adapter
            // once its response succeeds; on failure the old list stays as it was.
            case R.id.tv_quanbu:
                scrollView.scrollTo(0, 0);

                getActProductsById();
                getPtProductListByType();
                getProductByTag("618summer", recyclerviewQingzi);
                getProductByTag("618innovate", recyclerviewTesezhuti);


                break;
            case R.id.tv_tesechanping:
                // Scrolls the NestedScrollView to the stored offset of the ivQingziwanle header;
                // if that view has not been drawn yet the value is 0 and the page just scrolls to
                // the top.
                scrollView.scrollTo(0, qingziwanleY[0]);
                break;
            case R.id.tv_yiqiping:
                // Opens a separate activity rather than scrolling within this page.
                toActivity(GroupBuyActivity.class);

                break;
            case R.id.tv_chuangxinchanpin:
                scrollView.scrollTo(0, tesezhutiY[0]);

                break;
            case R.id.tv_0yuanqiang:
                toActivity(BargainActivity.class);
                break;
            case R.id.iv_miaoshazhuanqv:
                // The dialog is built with this activity and the int 1; the header image below
                // passes 2 instead.
                new KanJiaAndPingTuanDialog(this, 1).show();

                break;
            case R.id.iv_wanghongdaka:
                new KanJiaAndPingTuanDialog(this, 2).show();
                break;
        }
    }

    /**
     * Request body for the activity-products call; getApi() returns whatever url the caller set,
     * so url must be assigned before the request is sent.
     */
    class GetActProductsByIdRequest extends BaseRequest {
        private int id;

        @Override
        public String getApi() {
            // url is inherited from BaseRequest and assigned in getActProductsById().
            return url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Loads activity products into recyclerviewMiaosha; each row opens BargainDetailActivity for
     * its item.
     */
    public void getActProductsById() {
        GetActProductsByIdRequest request = new GetActProductsByIdRequest();
        request.url = "/guns-cloud-product/kj/getActProductsById";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        //端午ID是8
        request.setId(8);
        // The callback works on the raw result: it converts it back to a JSON string so that Gson
        // can parse it twice, first to read only the status code and then with the full generic
        // type.
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    // Re-serializes the result with Gson so it can be parsed again with a concrete
                    // TypeToken.
                    String jsonObject = new Gson().toJson(result);
                    Data data = gson.fromJson(jsonObject, new TypeToken<Data>() {
                    }.getType());
                    // 200 fills the list, 401 sends the user to login with the server message, and
                    // any other code shows that message as a toast.
                    if (data.code == 200) {

                        // Second parse of the same JSON, this time typed so that data becomes a
                        // List of GetArtProResponse.
                        Data<List<GetArtProResponse>> getArtProResponseData = gson.fromJson(jsonObject, new TypeToken<Data<List<GetArtProResponse>>>() {
                        }.getType());
                        //秒杀活动商品列表
                        final List<GetArtProResponse> liveDatas = getArtProResponseData.data;

                        // A new adapter is created on every successful load, replacing any earlier
                        // one, and row clicks index into the same liveDatas list the adapter was
                        // built from.
                        CanJia1Adapter canJiaAdapter = new CanJia1Adapter(liveDatas);
                        recyclerviewMiaosha.setAdapter(canJiaAdapter);
                        recyclerviewMiaosha.setLayoutManager(new LinearLayoutManager(DuanWuActivity.this));

                        canJiaAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                Bundle bundle = new Bundle();
                                // The int id is widened to long by going through a string; for
                                // example, id 57 becomes "57" and then 57L.
                                bundle.putLong("id", Long.parseLong("" + liveDatas.get(position).getId()));
                                bundle.putInt("type", 0);
                                toActivity(BargainDetailActivity.class, bundle);
                            }
                        });

                    } else if (data.code == 401) {
                        // toLogin and toast come from BaseActivity and receive the server's
                        // message text.
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    // Any exception from parsing, a null list or adapter setup is only printed, so
                    // the list keeps its previous contents and nothing is shown to the user.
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
     * Request body for the group-buy call; like the other request class, its getApi() returns the
     * url field set by the caller.
     */
    class PtProRequest extends BaseRequest {
        private String typeKey;

        @Override
        public String getApi() {
            return url;
        }

        public String getTypeKey() {
            return typeKey;
        }

        public void setTypeKey(String typeKey) {
            this.typeKey = typeKey;
        }
    }

    /**
     * Loads group-buy products into recyclerviewWanghongdaka; each row opens
     * GroupBuyDetailActivity for its item.
     */
    public void getPtProductListByType() {
        PtProRequest request = new PtProRequest();
        request.url = "/guns-cloud-product/groupPurchasing/getPtProductListByType";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // The type key is the only filter sent besides the inherited auth and user fields.
        request.setTypeKey("duanwu618");
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String jsonObject = new Gson().toJson(result);
                    // The first parse reads only code and message; the typed parse below runs only
                    // when the code is 200.
                    Data data = gson.fromJson(jsonObject, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        Data<List<PtProResponse>> ptProResponse = gson.fromJson(jsonObject, new TypeToken<Data<List<PtProResponse>>>() {
                        }.getType());
                        //618活动推荐商品列表
                        final List<PtProResponse> liveDatas = ptProResponse.data;

                        // Uses CanJiaAdapter, which shows eventPrice and stockNum. Unlike the
                        // activity list, the bundle here carries only "id", with no "type".
                        CanJiaAdapter canJiaAdapter = new CanJiaAdapter(liveDatas);
                        recyclerviewWanghongdaka.setAdapter(canJiaAdapter);
                        recyclerviewWanghongdaka.setLayoutManager(new LinearLayoutManager(DuanWuActivity.this));
                        canJiaAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                Bundle bundle = new Bundle();
                                // Widens the int id to long through a string, e.g. 1203 becomes
                                // 1203L.
                                bundle.putLong("id", Long.parseLong("" + liveDatas.get(position).getId()));
                                toActivity(GroupBuyDetailActivity.class, bundle);
                            }
                        });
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
     * Gson model for one group-buy item. In this file only headImg, productName, eventPrice,
     * stockNum, productTags and id are read; the other fields are filled but unused here.
     */
    class PtProResponse {

        private int countDownTime;
        private String createTime;
        private String endTime;
        private int eventPrice;
        private String frontShowModel;
        private String gpInitiateId;
        private int gpNum;
        private String headImg;
        private int id;
        private String isGroupPurchasing;
        private int isHot;
        private int price;
        private int productId;
        private String productName;
        private String productTags;
        private int purchaseQuantity;
        private String ruleContent;
        private int skuId;
        private String skuName;
        private String skuTags;
        private String startTime;
        private int state;
        private int status;
        private int stockNum;
        private int surplusStock;
        private String totalNum;
        private String typeKey;
        private String updateTime;
        private int virtualGpNum;
        private int weight;

        public int getCountDownTime() {
            return countDownTime;
        }

        public void setCountDownTime(int countDownTime) {
            this.countDownTime = countDownTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getEventPrice() {
            return eventPrice;
        }

        public void setEventPrice(int eventPrice) {
            this.eventPrice = eventPrice;
        }

        public String getFrontShowModel() {
            return frontShowModel;
        }

        public void setFrontShowModel(String frontShowModel) {
            this.frontShowModel = frontShowModel;
        }

        public String getGpInitiateId() {
            return gpInitiateId;
        }

        public void setGpInitiateId(String gpInitiateId) {
            this.gpInitiateId = gpInitiateId;
        }

        public int getGpNum() {
            return gpNum;
        }

        public void setGpNum(int gpNum) {
            this.gpNum = gpNum;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIsGroupPurchasing() {
            return isGroupPurchasing;
        }

        public void setIsGroupPurchasing(String isGroupPurchasing) {
            this.isGroupPurchasing = isGroupPurchasing;
        }

        public int getIsHot() {
            return isHot;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductTags() {
            return productTags;
        }

        public void setProductTags(String productTags) {
            this.productTags = productTags;
        }

        public int getPurchaseQuantity() {
            return purchaseQuantity;
        }

        public void setPurchaseQuantity(int purchaseQuantity) {
            this.purchaseQuantity = purchaseQuantity;
        }

        public String getRuleContent() {
            return ruleContent;
        }

        public void setRuleContent(String ruleContent) {
            this.ruleContent = ruleContent;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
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

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStockNum() {
            return stockNum;
        }

        public void setStockNum(int stockNum) {
            this.stockNum = stockNum;
        }

        public int getSurplusStock() {
            return surplusStock;
        }

        public void setSurplusStock(int surplusStock) {
            this.surplusStock = surplusStock;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public String getTypeKey() {
            return typeKey;
        }

        public void setTypeKey(String typeKey) {
            this.typeKey = typeKey;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getVirtualGpNum() {
            return virtualGpNum;
        }

        public void setVirtualGpNum(int virtualGpNum) {
            this.virtualGpNum = virtualGpNum;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }


    /**
     * Loads products for one tag into the given RecyclerView as a two-column grid, so the same
     * method serves both tagged sections. The view is captured by the callback and receives a new
     * adapter on success.
     */
    public void getProductByTag(String tagKey, RecyclerView recyclerView) {
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getProductByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // Sends pageNo 1 and pageNum 100 in a single request; this code asks for no further pages.
        request.pageNo = 1;
        request.pageNum = 100;
        request.tagKey = tagKey;
        // Location comes from shared preferences as strings, with the literal defaults used when a
        // key is absent. A stored value that is not numeric makes Double.valueOf throw here,
        // before the request is sent and outside the callback's try block.
        request.lat = Double.valueOf(SpUtils.sp.getString("location_lat", "31.278885"));
        request.lon = Double.valueOf(SpUtils.sp.getString("location_lon", "120.626025"));

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String jsonObject = new Gson().toJson(result);
                    // As in the other loaders, code is checked before the typed parse.
                    Data data = gson.fromJson(jsonObject, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        // Here data is a DataList wrapper, and only its records list is shown in
                        // the grid.
                        Data<DataList<ProductItemLiveData>> allByTagRequestData = gson.fromJson(jsonObject, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                        }.getType());
                        //商品列表
                        final List<ProductItemLiveData> liveDatas = allByTagRequestData.data.records;

                        // Builds a new DuanWuProAdapter for this tag's records and attaches it to
                        // the passed-in view.
                        DuanWuProAdapter duanWuProAdapter = new DuanWuProAdapter(liveDatas);
                        recyclerView.setAdapter(duanWuProAdapter);
                        // Two items per row; for example, 5 records give three rows, the last
                        // holding one item.
                        recyclerView.setLayoutManager(new GridLayoutManager(DuanWuActivity.this, 2));
                        duanWuProAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                Bundle bundle = new Bundle();
                                // ProductItemLiveData exposes public fields, so id is read
                                // directly rather than through a getter.
                                bundle.putLong("id", liveDatas.get(position).id);
                                // The choice of detail screen depends on frontShowModel: "line"
                                // opens ProductSimpleDetailActivity and "multisku" opens
                                // ProductDetailActivity. Any other value matches no case, so the
                                // click opens nothing.
                                switch (liveDatas.get(position).frontShowModel) {
                                    case "line":
                                        toActivity(ProductSimpleDetailActivity.class, bundle);
                                        break;
                                    case "multisku":
                                        toActivity(ProductDetailActivity.class, bundle);
                                        break;
                                }
                            }
                        });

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
     * 活动商品（秒杀，砍价等）
     */
    class GetArtProResponse {

        /**
         * Gson model for one activity product. This file reads headImg, productName, kjMoney,
         * actStock, productTags and id; the other fields are filled but not read here.
         */
        private int actId;
        private int actStock;
        private String frontShowModel;
        private String headImg;
        private int id;
        private int kjMoney;
        private String listImgs;
        private int productId;
        private String productName;
        private String productTags;
        private int skuId;
        private String skuName;
        private String skuTags;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public int getActId() {
            return actId;
        }

        public void setActId(int actId) {
            this.actId = actId;
        }

        public String getFrontShowModel() {
            return frontShowModel;
        }

        public void setFrontShowModel(String frontShowModel) {
            this.frontShowModel = frontShowModel;
        }

        public int getKjMoney() {
            return kjMoney;
        }

        public void setKjMoney(int kjMoney) {
            this.kjMoney = kjMoney;
        }


        public String getSkuTags() {
            return skuTags;
        }

        public void setSkuTags(String skuTags) {
            this.skuTags = skuTags;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public int getActStock() {
            return actStock;
        }

        public void setActStock(int actStock) {
            this.actStock = actStock;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getListImgs() {
            return listImgs;
        }

        public void setListImgs(String listImgs) {
            this.listImgs = listImgs;
        }

        public String getProductTags() {
            return productTags;
        }

        public void setProductTags(String productTags) {
            this.productTags = productTags;
        }
    }


    /**
     * Row adapter for the activity list, using the same item layout as CanJiaAdapter but taking
     * its price from kjMoney and its stock from actStock.
     */
    class CanJia1Adapter extends BaseQuickAdapter<GetArtProResponse, BaseViewHolder> {

        public CanJia1Adapter(List<GetArtProResponse> data) {
            super(R.layout.item_618_ping, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetArtProResponse item) {
            // Loads headImg into the row's image view through LoadingImageUtils.
            LoadingImageUtils.loadRectangleImg(DuanWuActivity.this, item.getHeadImg(), helper.getView(R.id.image));

            helper.setText(R.id.tv_title, item.getProductName());

            // The price text is Utils.toFloat(kjMoney, 100) with an empty string appended to make
            // it a String.
            helper.setText(R.id.tv_price, Utils.toFloat(item.getKjMoney(), 100) + "");

            // Stock is shown after the fixed Chinese label, e.g. actStock 12 appears as that label
            // followed by 12.
            helper.setText(R.id.tv_kucun, "剩余库存：" + item.getActStock());


            LabelsView labelsView = helper.getView(R.id.labelsview);
            //按逗号拆分成标签list
            String startTags = item.getProductTags();
            // The tags are split on commas. Java's split drops trailing empty parts but keeps
            // leading ones: "a,b," gives [a, b], ",a" gives ["", a], "" gives [""], and "," gives
            // an empty array.
            String[] tags = startTags.split(",");
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < tags.length; i++) {
                labels.add(tags[i]);
            }
            // Labels are shown only when the first part is non-empty, so ",a" hides the whole
            // label view even though "a" exists. INVISIBLE keeps the view's space in the row,
            // unlike GONE.
            if (labels.size() > 0) {
                if (!TextUtils.isEmpty(labels.get(0))) {
                    labelsView.setVisibility(View.VISIBLE);
                    labelsView.setLabels(labels);
                } else labelsView.setVisibility(View.INVISIBLE);
            } else {
                labelsView.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * Row adapter for the group-buy list; it differs from CanJia1Adapter only in reading
     * eventPrice for the price and stockNum for the stock.
     */
    class CanJiaAdapter extends BaseQuickAdapter<PtProResponse, BaseViewHolder> {

        public CanJiaAdapter(List<PtProResponse> data) {
            super(R.layout.item_618_ping, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PtProResponse item) {
            LoadingImageUtils.loadRectangleImg(DuanWuActivity.this, item.getHeadImg(), helper.getView(R.id.image));

            helper.setText(R.id.tv_title, item.getProductName());

            // Price text comes from Utils.toFloat applied to eventPrice with 100, as a String.
            helper.setText(R.id.tv_price, Utils.toFloat(item.getEventPrice(), 100) + "");

            helper.setText(R.id.tv_kucun, "剩余库存：" + item.getStockNum());


            LabelsView labelsView = helper.getView(R.id.labelsview);
            //按逗号拆分成标签list
            String startTags = item.getProductTags();
            // The same comma split and first-label check as CanJia1Adapter; for example, "hot,new"
            // shows two labels, and ",new" hides the labels.
            String[] tags = startTags.split(",");
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < tags.length; i++) {
                labels.add(tags[i]);
            }
            if (labels.size() > 0) {
                if (!TextUtils.isEmpty(labels.get(0))) {
                    labelsView.setVisibility(View.VISIBLE);
                    labelsView.setLabels(labels);
                } else labelsView.setVisibility(View.INVISIBLE);
            } else {
                labelsView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Grid cell adapter for the tagged products; it uses the item_618_chanping layout and has no
     * stock line.
     */
    class DuanWuProAdapter extends BaseQuickAdapter<ProductItemLiveData, BaseViewHolder> {

        public DuanWuProAdapter(List<ProductItemLiveData> data) {
            super(R.layout.item_618_chanping, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductItemLiveData item) {
            LoadingImageUtils.loadRectangleImg(DuanWuActivity.this, item.headImg, helper.getView(R.id.image));

            // Reads public fields of ProductItemLiveData directly: title for the name here, with
            // headImg and salePrice used around it.
            helper.setText(R.id.tv_title, item.title);

            // Price text is Utils.toFloat(salePrice, 100) turned into a String by appending an
            // empty string.
            helper.setText(R.id.tv_price, Utils.toFloat(item.salePrice, 100) + "");


            LabelsView labelsView = helper.getView(R.id.labelsview);
            //按逗号拆分成标签list
            String startTags = item.productTags;
            // Tags are split on commas and copied into a List one by one, since setLabels takes a
            // List.
            String[] tags = startTags.split(",");
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < tags.length; i++) {
                labels.add(tags[i]);
            }
            // Visibility follows the first split part: "a,b" shows two labels, while "" yields
            // [""] and leaves the label view invisible.
            if (labels.size() > 0) {
                if (!TextUtils.isEmpty(labels.get(0))) {
                    labelsView.setVisibility(View.VISIBLE);
                    labelsView.setLabels(labels);
                } else labelsView.setVisibility(View.INVISIBLE);
            } else {
                labelsView.setVisibility(View.INVISIBLE);
            }
        }
    }


}
