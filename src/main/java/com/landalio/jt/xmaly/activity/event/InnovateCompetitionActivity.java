/*
 * Shows a list of products for one competition tag, filtered by an area picked from a grid and by
 * an optional keyword. On creation the activity starts two requests that do not wait for each
 * other: one for the area list and one for the first page of products across all areas. getJSArea
 * fills the area grid and keeps the list in a field that its click listener reads back to track
 * the single selected entry and to choose the region key. getData runs at start, on search and on
 * every area tap. It sends the keyword with the current region key, puts the first three records
 * into three fixed highlight slots and hands the rest to a list adapter. Tapping any product opens
 * one of two detail screens, chosen by its display model, with its id passed under the key "id".
 */
package com.landalio.jt.xmaly.activity.event;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.entity.CityItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.QingMingPartResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses toast, toLogin, toActivity, gson and progressDialog without declaring them, so they come
 * from BaseActivity or its ancestors.
 */
public class InnovateCompetitionActivity extends BaseActivity {
    /**
     * Each annotated view field is filled by ButterKnife.bind in onCreate and stays null before
     * that call, so no code may read these fields earlier.
     */
    @BindView(R.id.recyclerview_area)
    RecyclerView recyclerviewArea;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_back_to_top)
    ImageView tvBackToTop;
    @BindView(R.id.tv_top1_title)
    TextView tvTop1Title;
    @BindView(R.id.tv_top1_info)
    TextView tvTop1Info;
    @BindView(R.id.tv_top1_price)
    TextView tvTop1Price;
    @BindView(R.id.tv_go_top2_buy)
    TextView tvGoTop2Buy;
    @BindView(R.id.tv_top2_price)
    TextView tvTop2Price;
    @BindView(R.id.tv_go_top3_buy)
    TextView tvGoTop3Buy;
    @BindView(R.id.tv_top3_price)
    TextView tvTop3Price;
    @BindView(R.id.layout_iv_top1)
    RelativeLayout layoutIvTop1;
    @BindView(R.id.layout_iv_top2)
    RelativeLayout layoutIvTop2;
    @BindView(R.id.layout_iv_top3)
    RelativeLayout layoutIvTop3;
    @BindView(R.id.iv_top1)
    ImageView ivTop1;
    @BindView(R.id.layout_top1)
    RelativeLayout layoutTop1;
    @BindView(R.id.iv_top2)
    ImageView ivTop2;
    @BindView(R.id.layout_top2)
    RelativeLayout layoutTop2;
    @BindView(R.id.iv_top3)
    ImageView ivTop3;
    @BindView(R.id.layout_top_3)
    RelativeLayout layoutTop3;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.tv_go_buy)
    TextView tvGoBuy;
    @BindView(R.id.tv_top1_area)
    TextView tvTop1Area;
    @BindView(R.id.tv_top1_iv_info)
    TextView tvTop1IvInfo;
    @BindView(R.id.tv_top2_area)
    TextView tvTop2Area;
    @BindView(R.id.tv_top3_area)
    TextView tvTop3Area;
    @BindView(R.id.tv_top2_iv_info)
    TextView tvTop2IvInfo;
    @BindView(R.id.tv_top3_iv_info)
    TextView tvTop3IvInfo;
    @BindView(R.id.tv_top2_title)
    TextView tvTop2Title;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.layout_xuanchuanshiping)
    LinearLayout layoutXuanchuanshiping;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_top3_title)
    TextView tvTop3Title;

    /**
     * Region key sent with every product request. It starts as "all", is set back to "all" when
     * the area entry whose id is 1 is tapped, and otherwise takes the tapped entry's regionKey.
     */
    String areaID = "all";
    private static final String TAG = "InnovateCompetitionActi";
    /**
     * Area list from the last successful getJSArea response. It is null until then, and the grid's
     * click listener changes the isSelected flags of its entries in place.
     */
    List<CityItemLiveData> liveData;

    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the inflated content.
        setContentView(R.layout.activity_innovate_competition);
        ButterKnife.bind(this);
        // Makes content fit inside the system windows and asks for dark status-bar text.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();

        getJSArea();

        // The first product load uses an empty keyword and the initial "all" key, so it does not
        // depend on the area request having finished.
        getData("", areaID);


        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty box only shows a prompt asking for search text and sends nothing. Text
                // made only of spaces is not empty here, so it is sent as it is.
                if (TextUtils.isEmpty(edtSearch.getText().toString())) {
                    toast("请输入要搜索的内容");
                } else {
                    // Appending an empty string leaves the region key unchanged.
                    getData(edtSearch.getText().toString(), areaID + "");
                }

            }
        });


        tvBackToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps straight to the top without animation.
                scrollView.scrollTo(0, 0);
            }
        });

        layoutXuanchuanshiping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toActivity(VideoCompetitionActivity.class);
            }
        });

    }

    /**
     * 获取地区
     */
    private void getJSArea() {
        // Token and user id are read fresh from HttpUtil on each call, so they reflect the login
        // state at request time.
        UserInfoRequest requests = new UserInfoRequest();
        requests.url = "/guns-cloud-common/customReg/getJsCityList";
        requests.Authorization = HttpUtil.getToken();
        requests.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(requests)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object o) {
                        try {
                            // The success body arrives as a plain Object, so it is turned back
                            // into JSON and parsed again. This first parse reads only the code and
                            // message that pick the branch.
                            String string = new Gson().toJson(o);
                            Data s1 = gson.fromJson(string, new TypeToken<Data>() {
                            }.getType());
                            if (s1.code == 200) {
                                // The second parse uses the full generic type so that data becomes
                                // a List of CityItemLiveData rather than untyped maps.
                                Data getJs1 = gson.fromJson(string, new TypeToken<Data<List<CityItemLiveData>>>() {
                                }.getType());
                                if (getJs1.code == 200) {
                                    liveData = (List<CityItemLiveData>) getJs1.data;
                                    // Marks every entry named 江苏省 as selected. The adapter shows
                                    // that entry with the label 全部 ("all").
                                    for (int i = 0; i < liveData.size(); i++) {
                                        if (TextUtils.equals(liveData.get(i).name, "江苏省")) {
                                            liveData.get(i).isSelected = true;
                                        }
                                    }
                                    AreaAdapter areaAdapter = new AreaAdapter(liveData);
                                    // Five cells per row. A new adapter and layout manager are set
                                    // each time this response arrives.
                                    recyclerviewArea.setLayoutManager(new GridLayoutManager(InnovateCompetitionActivity.this, 5));
                                    recyclerviewArea.setAdapter(areaAdapter);
                                    areaAdapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                            // Clearing every flag before setting the tapped one
                                            // keeps exactly one entry selected. For example,
                                            // tapping position 3 clears entries 0 to n-1, sets
                                            // entry 3 and rebinds all cells so the colours follow.
                                            for (int i = 0; i < liveData.size(); i++) {
                                                liveData.get(i).isSelected = false;
                                            }
                                            liveData.get(position).isSelected = true;
                                            areaAdapter.notifyDataSetChanged();
                                            // The id check, not the 江苏省 name used for the initial
                                            // selection, decides when the key goes back to "all".
                                            if (liveData.get(position).id == 1) {
                                                areaID = "all";
                                            } else {
                                                areaID = liveData.get(position).regionKey;
                                            }
                                            // Reloads with whatever is in the search box right
                                            // now, so text typed but never submitted with the
                                            // search button is also applied.
                                            getData(edtSearch.getText().toString(), areaID);
                                        }
                                    });
                                }
                            } else if (s1.code == 401) {
                                // Code 401 passes the server message to toLogin. Any other non-200
                                // code only shows the message, and the grid stays as it was.
                                toLogin(s1.message);
                            } else {
                                toast(s1.message);
                            }

                        } catch (Exception e) {
                            // Any exception from parsing or binding is printed and swallowed. Work
                            // done before it stays on screen.
                            e.printStackTrace();
                        }
                        // Runs after every branch of the success path, including after a caught
                        // exception.
                        progressDialog.dismiss();
                    }


                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // A transport failure only dismisses the dialog. The grid is left empty or
                        // as it was.
                        progressDialog.dismiss();
                    }


                }));

    }


    /**
     * Requests only pageNo 1, and this class never asks for a later page. The order value requests
     * sale_number ordering from the server. The highlight slots then simply take the first three
     * records in the order they are returned.
     */
    private void getData(String keyWord, String areaID) {
        ProductAllByTagRequest baseByCategoryRequest = new ProductAllByTagRequest();
        baseByCategoryRequest.url = "/guns-cloud-product/productfront/getProductByTag";
        baseByCategoryRequest.Authorization = HttpUtil.getToken();
        baseByCategoryRequest.userId = HttpUtil.getUserId();
        baseByCategoryRequest.pageNo = 1;
        baseByCategoryRequest.keywords = keyWord;
        baseByCategoryRequest.pageNum = 50;
        baseByCategoryRequest.tagKey = "videocompetionproduct";
        baseByCategoryRequest.order = "sale_number";
        baseByCategoryRequest.regionKey = areaID;
        EasyHttp.post(this)
                .api(baseByCategoryRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object o) {
                        try {
                            // Same two-step parse as the area request: first the code alone, then
                            // the typed page of records.
                            String string = new Gson().toJson(o);
                            Data s = gson.fromJson(string, new TypeToken<Data>() {
                            }.getType());
                            if (s.code == 200) {
                                /* 成功 */
                                Data<DataList<QingMingPartResponse.DataBean.RecordsBean>> s1 = gson.fromJson(string, new TypeToken<Data<DataList<QingMingPartResponse.DataBean.RecordsBean>>>() {
                                }.getType());
                                // This local name hides the area-list field. Everything below,
                                // including the slot click listeners, reads these product records,
                                // and the field is left untouched.
                                List<QingMingPartResponse.DataBean.RecordsBean> liveData = s1.data.records;
//                                在这里初始化
                                layoutTop1.setVisibility(View.GONE);
                                layoutTop2.setVisibility(View.GONE);
                                layoutTop3.setVisibility(View.GONE);
                                if (liveData != null && liveData.size() > 0) {
                                    // A null element keeps its slot hidden, while the later slots
                                    // are still checked on their own.
                                    if (liveData.get(0) != null) {
                                        layoutTop1.setVisibility(View.VISIBLE);
                                        LoadingImageUtils.loadRectangleImg(InnovateCompetitionActivity.this, liveData.get(0).getHeadImg(), ivTop1);
                                        // Maps the region key to a city display name. A key with
                                        // no matching case leaves the label showing its previous
                                        // text. The key must not be null, because a switch on a
                                        // null String throws; here the catch below would absorb it
                                        // after the slot was already made visible. The same
                                        // mapping is repeated for slots 2 and 3 and for the list
                                        // rows.
                                        switch (liveData.get(0).getRegionKey()) {
                                            case "wuxi":
                                                tvTop1Area.setText("无锡");
                                                break;
                                            case "suzhou":
                                                tvTop1Area.setText("苏州");
                                                break;
                                            case "huaian":
                                                tvTop1Area.setText("淮安");
                                                break;
                                            case "xuzhou":
                                                tvTop1Area.setText("徐州");
                                                break;
                                            case "nantong":
                                                tvTop1Area.setText("南通");
                                                break;
                                            case "zhengjiang":
                                                tvTop1Area.setText("镇江");
                                                break;
                                            case "changzhou":
                                                tvTop1Area.setText("常州");
                                                break;
                                            case "suqian":
                                                tvTop1Area.setText("宿迁");
                                                break;
                                            case "taizhou":
                                                tvTop1Area.setText("泰州");
                                                break;
                                            case "yangzhou":
                                                tvTop1Area.setText("扬州");
                                                break;
                                            case "yancheng":
                                                tvTop1Area.setText("盐城");
                                                break;
                                            case "lianyungang":
                                                tvTop1Area.setText("连云港");
                                                break;
                                            case "nanjing":
                                                tvTop1Area.setText("南京");
                                                break;
                                        }
                                        // The sales count is followed by text meaning "people have
                                        // bought".
                                        tvTop1IvInfo.setText(liveData.get(0).getSaleNumber() + "人已购");
                                        tvTop1Title.setText(liveData.get(0).getTitle());
                                        // Only slot 1 shows a subtitle. Slots 2 and 3 set title,
                                        // sales and price but no subtitle line.
                                        tvTop1Info.setText(liveData.get(0).getSubtitle());
                                        // The price text is the yuan sign followed by what
                                        // Utils.toFloat returns for the sale price and 100.
                                        tvTop1Price.setText("￥" + Utils.toFloat(liveData.get(0).getSalePrice(), 100));
                                        // setOnClickListener replaces the previous listener, so
                                        // after each load the slot opens the current record 0. A
                                        // display model of "line" opens the simple detail screen
                                        // and "multisku" the full one. Any other value does
                                        // nothing.
                                        layoutTop1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Bundle bundle = new Bundle();
                                                bundle.putLong("id", liveData.get(0).getId());
                                                switch (liveData.get(0).getFrontShowModel()) {
                                                    case "line":
                                                        toActivity(ProductSimpleDetailActivity.class, bundle);
                                                        break;
                                                    case "multisku":
                                                        toActivity(ProductDetailActivity.class, bundle);
                                                        break;
                                                }
                                            }
                                        });
                                    } else {
                                        layoutTop1.setVisibility(View.GONE);
                                    }

                                    // The size check comes before get(1), so a one-record result
                                    // cannot throw IndexOutOfBoundsException. Slot 3 uses the same
                                    // guard with index 2.
                                    if (liveData.size() > 1 && liveData.get(1) != null) {
                                        layoutTop2.setVisibility(View.VISIBLE);
                                        LoadingImageUtils.loadRectangleImg(InnovateCompetitionActivity.this, liveData.get(1).getHeadImg(), ivTop2);
                                        switch (liveData.get(1).getRegionKey()) {
                                            case "wuxi":
                                                tvTop2Area.setText("无锡");
                                                break;
                                            case "suzhou":
                                                tvTop2Area.setText("苏州");
                                                break;
                                            case "huaian":
                                                tvTop2Area.setText("淮安");
                                                break;
                                            case "xuzhou":
                                                tvTop2Area.setText("徐州");
                                                break;
                                            case "nantong":
                                                tvTop2Area.setText("南通");
                                                break;
                                            case "zhengjiang":
                                                tvTop2Area.setText("镇江");
                                                break;
                                            case "changzhou":
                                                tvTop2Area.setText("常州");
                                                break;
                                            case "suqian":
                                                tvTop2Area.setText("宿迁");
                                                break;
                                            case "taizhou":
                                                tvTop2Area.setText("泰州");
                                                break;
                                            case "yangzhou":
                                                tvTop2Area.setText("扬州");
                                                break;
                                            case "yancheng":
                                                tvTop2Area.setText("盐城");
                                                break;
                                            case "lianyungang":
                                                tvTop2Area.setText("连云港");
                                                break;
                                            case "nanjing":
                                                tvTop2Area.setText("南京");
                                                break;
                                        }
                                        tvTop2IvInfo.setText(liveData.get(1).getSaleNumber() + "人已购");
                                        tvTop2Title.setText(liveData.get(1).getTitle());
                                        tvTop2Price.setText("￥" + Utils.toFloat(liveData.get(1).getSalePrice(), 100));
                                        layoutTop2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Bundle bundle = new Bundle();
                                                bundle.putLong("id", liveData.get(1).getId());
                                                switch (liveData.get(1).getFrontShowModel()) {
                                                    case "line":
                                                        toActivity(ProductSimpleDetailActivity.class, bundle);
                                                        break;
                                                    case "multisku":
                                                        toActivity(ProductDetailActivity.class, bundle);
                                                        break;
                                                }
                                            }
                                        });
                                    } else {
                                        layoutTop2.setVisibility(View.GONE);
                                    }

                                    if (liveData.size() > 2 && liveData.get(2) != null) {
                                        layoutTop3.setVisibility(View.VISIBLE);
                                        // Slot 3 attaches its listener before filling its views.
                                        // The order makes no difference, since the listener reads
                                        // the record only when tapped.
                                        layoutTop3.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Bundle bundle = new Bundle();
                                                bundle.putLong("id", liveData.get(2).getId());
                                                switch (liveData.get(2).getFrontShowModel()) {
                                                    case "line":
                                                        toActivity(ProductSimpleDetailActivity.class, bundle);
                                                        break;
                                                    case "multisku":
                                                        toActivity(ProductDetailActivity.class, bundle);
                                                        break;
                                                }
                                            }
                                        });
                                        LoadingImageUtils.loadRectangleImg(InnovateCompetitionActivity.this, liveData.get(2).getHeadImg(), ivTop3);
                                        switch (liveData.get(2).getRegionKey()) {
                                            case "wuxi":
                                                tvTop3Area.setText("无锡");
                                                break;
                                            case "suzhou":
                                                tvTop3Area.setText("苏州");
                                                break;
                                            case "huaian":
                                                tvTop3Area.setText("淮安");
                                                break;
                                            case "xuzhou":
                                                tvTop3Area.setText("徐州");
                                                break;
                                            case "nantong":
                                                tvTop3Area.setText("南通");
                                                break;
                                            case "zhengjiang":
                                                tvTop3Area.setText("镇江");
                                                break;
                                            case "changzhou":
                                                tvTop3Area.setText("常州");
                                                break;
                                            case "suqian":
                                                tvTop3Area.setText("宿迁");
                                                break;
                                            case "taizhou":
                                                tvTop3Area.setText("泰州");
                                                break;
                                            case "yangzhou":
                                                tvTop3Area.setText("扬州");
                                                break;
                                            case "yancheng":
                                                tvTop3Area.setText("盐城");
                                                break;
                                            case "lianyungang":
                                                tvTop3Area.setText("连云港");
                                                break;
                                            case "nanjing":
                                                tvTop3Area.setText("南京");
                                                break;
                                        }
                                        tvTop3IvInfo.setText(liveData.get(2).getSaleNumber() + "人已购");
                                        tvTop3Title.setText(liveData.get(2).getTitle());
                                        tvTop3Price.setText("￥" + Utils.toFloat(liveData.get(2).getSalePrice(), 100));
                                    } else {
                                        layoutTop3.setVisibility(View.GONE);
                                    }
                                }

                                // Records from index 3 onward form the list, so list positions are
                                // shifted by three. With five records the list gets records 3 and
                                // 4 at positions 0 and 1. With three or fewer records the list is
                                // empty.
                                List<QingMingPartResponse.DataBean.RecordsBean> newLiveDatas = new ArrayList<>();
                                newLiveDatas.clear();
                                for (int i = 3; i < liveData.size(); i++) {
                                    newLiveDatas.add(liveData.get(i));
                                }
                                // A new adapter is created on every load, so a search or area
                                // change replaces the whole list rather than adding to it.
                                CxdsAdapter cxdsAdapter = new CxdsAdapter(newLiveDatas);
                                recyclerview.setAdapter(cxdsAdapter);
                                recyclerview.setLayoutManager(new LinearLayoutManager(InnovateCompetitionActivity.this));
                                cxdsAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                                        Bundle bundle = new Bundle();
                                        // The position indexes newLiveDatas, which is already
                                        // offset past the top three. It is not an index into the
                                        // full response.
                                        bundle.putLong("id", newLiveDatas.get(position).getId());
                                        switch (newLiveDatas.get(position).getFrontShowModel()) {
                                            case "line":
                                                toActivity(ProductSimpleDetailActivity.class, bundle);
                                                break;
                                            case "multisku":
                                                toActivity(ProductDetailActivity.class, bundle);
                                                break;
                                        }
                                    }
                                });

                            } else if (s.code == 401) {
                                // Same handling as the area request: 401 goes to login and other
                                // codes show the server message. The slots and list keep their
                                // previous content.
                                toLogin(s.message);
                            } else {
                                toast(s.message);
                            }
                        } catch (Exception e) {
                            // An exception part-way through leaves the views as far as they were
                            // updated. For example, all slots may stay hidden if parsing failed
                            // after they were reset.
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onHttpFail(Exception e) {
                        // A transport failure is only printed. No message is shown and the screen
                        // keeps its previous content.
                        e.printStackTrace();
                    }


                }));


    }


    /**
     * Binds each product after the top three into an item_cx_cp row.
     */
    class CxdsAdapter extends BaseQuickAdapter<QingMingPartResponse.DataBean.RecordsBean, BaseViewHolder> {
        public CxdsAdapter(List<QingMingPartResponse.DataBean.RecordsBean> data) {
            super(R.layout.item_cx_cp, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QingMingPartResponse.DataBean.RecordsBean item) {
            LoadingImageUtils.loadRectangleImg(InnovateCompetitionActivity.this, item.getHeadImg(), (ImageView) helper.getView(R.id.image));
            helper.setText(R.id.tv_title, item.getTitle());
            // Unlike the highlight slots, the row price has no yuan sign in front of it.
            helper.setText(R.id.tv_top1_price, "" + Utils.toFloat(item.getSalePrice(), 100));
            helper.setText(R.id.tv_info, item.getSaleNumber() + "人已购");

            // Rows are reused by RecyclerView, so a region key with no matching case keeps the
            // area text of whatever item the row showed before.
            TextView textView = helper.getView(R.id.tv_area);
            switch (item.getRegionKey()) {
                case "wuxi":
                    textView.setText("无锡");
                    break;
                case "suzhou":
                    textView.setText("苏州");
                    break;
                case "huaian":
                    textView.setText("淮安");
                    break;
                case "xuzhou":
                    textView.setText("徐州");
                    break;
                case "nantong":
                    textView.setText("南通");
                    break;
                case "zhengjiang":
                    textView.setText("镇江");
                    break;
                case "changzhou":
                    textView.setText("常州");
                    break;
                case "suqian":
                    textView.setText("宿迁");
                    break;
                case "taizhou":
                    textView.setText("泰州");
                    break;
                case "yangzhou":
                    textView.setText("扬州");
                    break;
                case "yancheng":
                    textView.setText("盐城");
                    break;
                case "lianyungang":
                    textView.setText("连云港");
                    break;
                case "nanjing":
                    textView.setText("南京");
                    break;
            }

            // Rows show the subtitle, which slots 2 and 3 do not.
            helper.setText(R.id.tv_pr_info, item.getSubtitle());
            // A new listener is attached on every bind, so a reused row's buy button opens its
            // current item. The activity's item click listener separately handles taps on the row
            // itself.
            helper.getView(R.id.tv_go_buy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", item.getId());
                    switch (item.getFrontShowModel()) {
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


    /**
     * Binds one cell of the five-column area grid from an item_cxsp_area layout.
     */
    class AreaAdapter extends BaseQuickAdapter<CityItemLiveData, BaseViewHolder> {
        public AreaAdapter(List<CityItemLiveData> data) {
            super(R.layout.item_cxsp_area, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CityItemLiveData item) {
            // Marks each holder as not recyclable, so RecyclerView does not reuse it for another
            // position.
            helper.setIsRecyclable(false);
            // The province entry is labelled 全部 ("all") instead of its own name.
            if (TextUtils.equals(item.name, "江苏省")) {
                helper.setText(R.id.tv, "全部");
            } else {
                helper.setText(R.id.tv, item.name);
            }
            // Both branches set the text colour and the background, so after notifyDataSetChanged
            // each cell matches its current isSelected flag, with no styling left over from the
            // other state.
            if (item.isSelected) {
                helper.setTextColor(R.id.tv, getResources().getColor(R.color.white));
                helper.setBackgroundResource(R.id.tv, R.drawable.bg_cxsp_area);
            } else {
                helper.setTextColor(R.id.tv, getResources().getColor(R.color.color_666666));
                helper.setBackgroundResource(R.id.tv, R.drawable.bg_cxsp_area_unselected);
            }

        }
    }
}
