/*
 * Shows a promotional page with two product lists loaded by tag from the product service. It also
 * lets the user claim a coupon through a member endpoint or open a rules dialog. onCreate binds
 * the views, sizes the status-bar spacer and starts two boutiqueHeadRequest calls; their responses
 * arrive independently and each fills the RecyclerView matching its own tag. Both network
 * callbacks parse the result twice: first into a bare Data to read the code, then into a typed
 * envelope only on code 200, with 401 sending the user to login and other codes shown as a toast.
 * YuanDanAdapter renders each product, and its buy button and the list clicks open one of two
 * detail screens chosen by frontShowModel.
 */
package com.landalio.jt.xmaly.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.DoubleDanCoupinGetResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;
import com.landalio.jt.xmaly.view.YuanDanYouhuiquanDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotated fields below are filled by ButterKnife.bind in onCreate and nulled by the
 * binding's unbind, so they hold views only between those two calls.
 */
public class YuanDanActivity extends BaseActivity {

    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.tv_rules)
    TextView tvRules;
    @BindView(R.id.iv_five)
    ImageView ivFive;
    @BindView(R.id.iv_ten)
    ImageView ivTen;
    @BindView(R.id.iv_twenty)
    ImageView ivTwenty;
    @BindView(R.id.iv_thirty)
    ImageView ivThirty;
    @BindView(R.id.recyclerview_shousu)
    RecyclerView recyclerviewShousu;
    @BindView(R.id.recyclerview_guanfang)
    RecyclerView recyclerviewGuanfang;
    @BindView(R.id.layout)
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuan_dan);
        // Must come after setContentView, because the binding looks the ids up in the window's
        // decor view; every field use below depends on it. The returned Unbinder is not kept.
        ButterKnife.bind(this);

        // Asks for dark status-bar icons; the 0.2 is the library's fallback darkening for devices
        // that cannot switch icon colour.
        ImmersionBar.with(this).statusBarDarkFont(true, .2f).init();

        // Gives the spacer view the status-bar height so the toolbar starts below the bar; this
        // runs before the first layout pass, so the new height is picked up without a relayout
        // call.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();


        // The two requests run at the same time and may finish in either order; that is fine
        // because each callback only touches the list tied to its own tag.
        boutiqueHeadRequest("2020yuandan");
        boutiqueHeadRequest("2020yuandanmiao");


        // Each tap sends a fresh claim request, so repeated taps send repeated requests and show
        // the server's reply each time.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getYouhuiquan();
            }
        });

        // A new dialog is built on every tap.
        tvRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YuanDanYouhuiquanDialog yuanDanYouhuiquanDialog = new YuanDanYouhuiquanDialog(YuanDanActivity.this);
                yuanDanYouhuiquanDialog.show();
            }
        });

    }

    /**
     * Posts a coupon claim, reusing ProductAllByTagRequest to carry only url, token and user id;
     * its paging, tag and location fields keep their defaults. Code 200 toasts the message inside
     * the response body, 401 goes to login with the server message, and any other code toasts
     * data.message.
     */
    protected void getYouhuiquan() {
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-member/MemberNeedLoginActivityController/doubleDanCouponGet";
        // Token and user id are read when the request is built, so a login made after the page
        // opened is used.
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // Turns the untyped result back into JSON text so it can be read again
                            // with a concrete type; this first pass only needs code and message.
                            Gson g = new Gson();
                            String itemStr = g.toJson(result);
                            Data data;
                            data = gson.fromJson(itemStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                // The second parse uses the full generic type so data1.data is a
                                // real DoubleDanCoupinGetResponse rather than a generic map.
                                Data<DoubleDanCoupinGetResponse> data1 = gson.fromJson(itemStr, new TypeToken<Data<DoubleDanCoupinGetResponse>>() {
                                }.getType());
                                DoubleDanCoupinGetResponse response = data1.data;
                                YuanDanActivity.this.toast(response.getMessage());
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                YuanDanActivity.this.toast(data.message);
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
     * Fetches only page 1 of products for tagKey, ordered by weight descending. It then binds them
     * to the list matching that tag, with a click handler that opens the product detail.
     */
    public void boutiqueHeadRequest(String tagKey) {
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getProductByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.order = "weight";
        request.pageNo = 1;
        request.pageNum = 100;
        request.tagKey = tagKey;

        // Coordinates are stored as strings, with fixed fallbacks when nothing is saved. A saved
        // value that is not a number makes Double.valueOf throw NumberFormatException here, before
        // any request is sent.
        request.lat = Double.valueOf(SpUtils.sp.getString("location_lat", "31.278885"));
        request.lon = Double.valueOf(SpUtils.sp.getString("location_lon", "120.626025"));

        request.sort = "desc";

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            Gson g = new Gson();
                            String itemStr = g.toJson(result);
                            Data data;
                            data = gson.fromJson(itemStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                // Parsed again with the nested generic type so records come out as
                                // ProductItemLiveData objects.
                                Data<DataList<ProductItemLiveData>> data1 = gson.fromJson(itemStr, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                                }.getType());
                                DataList<ProductItemLiveData> response = data1.data;
                                List<ProductItemLiveData> liveDatas = response.records;

                                // tagKey is captured by this callback, so the branch matches the
                                // tag of this request. For example, "2020yuandanmiao" fills
                                // recyclerviewShousu with isMiaosha true, while "2020yuandan"
                                // fills recyclerviewGuanfang with false. Any other tag binds
                                // nothing.
                                if (TextUtils.equals(tagKey, "2020yuandanmiao")) {
                                    YuanDanAdapter adapter = new YuanDanAdapter(liveDatas, true);
                                    recyclerviewShousu.setLayoutManager(new LinearLayoutManager(YuanDanActivity.this));
                                    recyclerviewShousu.setAdapter(adapter);
                                    adapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                            // position indexes liveDatas directly; this is the
                                            // list handed to the adapter, so the two stay aligned
                                            // as long as the adapter's data is not replaced.
                                            ProductItemLiveData productItemLiveData = liveDatas.get(position);
                                            Bundle bundle = new Bundle();
                                            bundle.putLong("id", productItemLiveData.id);
                                            // The detail screen receives the id, the fixed type 2
                                            // and the raw int salePrice as received.
                                            bundle.putInt("type", 2);
                                            bundle.putInt("salePrice", productItemLiveData.salePrice);
                                            // Only "line" and "multisku" navigate; any other value
                                            // makes the tap do nothing.
                                            switch (productItemLiveData.frontShowModel) {
                                                case "line":
                                                    toActivity(ProductSimpleDetailActivity.class, bundle);
                                                    break;
                                                case "multisku":
                                                    toActivity(ProductDetailActivity.class, bundle);
                                                    break;
                                            }
                                        }
                                    });
                                } else if (TextUtils.equals(tagKey, "2020yuandan")) {
                                    // Same handling as the branch above, but with isMiaosha false,
                                    // so rows get the other badge and the plain currency label.
                                    YuanDanAdapter adapter = new YuanDanAdapter(liveDatas, false);
                                    recyclerviewGuanfang.setLayoutManager(new LinearLayoutManager(YuanDanActivity.this));
                                    recyclerviewGuanfang.setAdapter(adapter);
                                    adapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                            ProductItemLiveData productItemLiveData = liveDatas.get(position);
                                            Bundle bundle = new Bundle();
                                            bundle.putLong("id", productItemLiveData.id);
                                            bundle.putInt("type", 2);
                                            bundle.putInt("salePrice", productItemLiveData.salePrice);
                                            switch (productItemLiveData.frontShowModel) {
                                                case "line":
                                                    toActivity(ProductSimpleDetailActivity.class, bundle);
                                                    break;
                                                case "multisku":
                                                    toActivity(ProductDetailActivity.class, bundle);
                                                    break;
                                            }
                                        }
                                    });
                                }
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                YuanDanActivity.this.toast(data.message);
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
     * Inner, non-static class, so convert can use the activity for image loading and toActivity.
     * isMiaosha is fixed per list and picks the badge image and the label shown beside the price.
     */
    class YuanDanAdapter extends BaseQuickAdapter<ProductItemLiveData, BaseViewHolder> {
        boolean isMiaosha;

        public YuanDanAdapter(List<ProductItemLiveData> data, boolean isMiaosha) {
            super(R.layout.item_shuangdan_layout, data);
            this.isMiaosha = isMiaosha;
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductItemLiveData productItemLiveData) {
            LoadingImageUtils.loadRectangleImg(YuanDanActivity.this, productItemLiveData.headImg, helper.getView(R.id.image));
            helper.setText(R.id.tv_title, productItemLiveData.title);
            helper.setText(R.id.tv_subtitle, productItemLiveData.subtitle);

            ImageView iv_miaosha = helper.getView(R.id.iv_miaosha);
            TextView tv_rmb = helper.getView(R.id.tv_rmb);
            LinearLayout layout_yishouqing = helper.getView(R.id.layout_yishouqing);
            // The sold-out overlay appears only when the title contains that literal text; both
            // branches set the visibility so a recycled row does not keep the previous row's
            // state.
            if (productItemLiveData.title.contains("已售罄")) {
                layout_yishouqing.setVisibility(View.VISIBLE);
            } else {
                layout_yishouqing.setVisibility(View.GONE);
            }

            // productTags is comma-separated and only the first two entries are shown. For
            // example, "a,b,c" gives tv_tag1 "a" and tv_tag2 "b", dropping "c"; "a" hides tv_tag2.
            // A string of only commas such as "," splits to an empty array, which is why the size
            // check is needed. Every path sets both tag views explicitly for recycled rows.
            if (!TextUtils.isEmpty(productItemLiveData.productTags)) {
                String tags[] = productItemLiveData.productTags.split(",");
                List<String> tagsList = new ArrayList<>();
                for (int i = 0; i < tags.length; i++) {
                    tagsList.add(tags[i]);
                }
                if (tagsList.size() > 0) {
                    helper.setText(R.id.tv_tag1, tagsList.get(0));
                    helper.setGone(R.id.tv_tag1, false);
                    if (tagsList.size() > 1) {
                        helper.setText(R.id.tv_tag2, tagsList.get(1));
                        helper.setGone(R.id.tv_tag2, false);
                    } else {
                        helper.setGone(R.id.tv_tag2, true);
                    }
                } else {
                    helper.setGone(R.id.tv_tag1, true);
                    helper.setGone(R.id.tv_tag2, true);
                }
            } else {
                helper.setGone(R.id.tv_tag1, true);
                helper.setGone(R.id.tv_tag2, true);
            }

            // Both branches set the image and the text, so a recycled row never shows the other
            // list's badge.
            if (isMiaosha) {
                iv_miaosha.setImageResource(R.mipmap.icon_shuangdanmiaosha);
                tv_rmb.setText("秒杀");
            } else {
                iv_miaosha.setImageResource(R.mipmap.tehui);
                tv_rmb.setText("￥");
            }
            // The sale price and the struck-through price both go through the same Utils.toFloat
            // call with 100, so the pair shows on one scale.
            helper.setText(R.id.tv_price, "" + Utils.toFloat(productItemLiveData.salePrice, 100));
            helper.setText(R.id.tv_old_price, "￥" + Utils.toFloat(productItemLiveData.linethroughPrice, 100) + "元");
            TextView tv_old_price = helper.getView(R.id.tv_old_price);
            // setFlags replaces the paint's whole flag set with strike-through alone; since every
            // row gets the same call, recycled rows stay consistent.
            tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The listener is set again on every bind, replacing the previous one, so a recycled
            // row opens the product it shows now.
            helper.getView(R.id.iv_buy_now).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", productItemLiveData.id);
                    bundle.putInt("type", 2);
                    bundle.putInt("salePrice", productItemLiveData.salePrice);
                    switch (productItemLiveData.frontShowModel) {
                        case "line":
                            toActivity(ProductSimpleDetailActivity.class, bundle);
                            break;
                        case "multisku":
                            toActivity(ProductDetailActivity.class, bundle);
                            break;
                    }
                }
            });
        }
    }

}
