/*
 * Shows four product lists and opens a detail screen when a product is tapped. Each list is filled
 * by its own POST request for the products that carry one tag key. onCreate binds the views, then
 * calls getData once per tag, passing the RecyclerView that should show that tag. Each successful
 * response builds a SpringOut1Adapter and attaches it to that view. The responses arrive
 * independently, so the lists may fill in any order, and a list whose request fails stays empty.
 */
package com.landalio.jt.xmaly.activity.event;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.HeadTabVpListActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

import java.util.ArrayList;
import java.util.List;

public class SpringOutActivity extends BaseActivity {
    @BindView(R.id.recyclerview1)
    RecyclerView recyclerview1;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.recyclerview3)
    RecyclerView recyclerview3;
    @BindView(R.id.recyclerview4)
    RecyclerView recyclerview4;
    @BindView(R.id.tv_more1)
    TextView tvMore1;
    @BindView(R.id.tv_more2)
    TextView tvMore2;
    @BindView(R.id.tv_more3)
    TextView tvMore3;
    @BindView(R.id.tv_more4)
    TextView tvMore4;
    @BindView(R.id.btn_current_borrow)
    FloatingActionButton btnCurrentBorrow;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spring_out);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        ButterKnife.bind(this);

        // Each tag key is paired with a fixed RecyclerView, so swapping two calls swaps which list
        // appears in which section.
        getData("taqinghaojing", recyclerview1);
        getData("taqinghaosu", recyclerview2);
        getData("taqinghaowu", recyclerview3);
        getData("taqinghaoxianlu", recyclerview4);

        // The video image opens HeadTabVpListActivity with an empty bundle, so that screen
        // receives no arguments.
        ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                toActivity(HeadTabVpListActivity.class, bundle);
            }
        });

        // The floating button jumps the scroll view straight back to the top, with no animation.
        btnCurrentBorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scrollView.scrollTo(0, 0);
            }
        });
    }

    /**
     * Sends one request and, only on a code 200 reply, sets both the layout manager and the
     * adapter of the given view. Until then the view has no adapter and shows nothing.
     */
    private void getData(String tagKey, RecyclerView recyclerView) {
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getProductByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // Only this first page is requested and nothing asks for later ones, so each list shows
        // just what this single reply holds.
        request.pageNo = 1;
        request.pageNum = 50;
        request.tagKey = tagKey;
        request.regionKey = "all";
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The result arrives untyped, so it is serialised back to JSON and
                            // parsed twice. The first parse reads only the code, and the second
                            // uses the full generic type to get the product records.
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            // 200 shows the list, 401 sends the user to login with the server's
                            // message, and any other code only shows that message as a toast.
                            if (data.code == 200) {
                                DataList dataPage = ((Data<DataList>) gson.fromJson(json, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                                }.getType())).data;
                                List<ProductItemLiveData> liveDatas = dataPage.records;
                                // A new adapter is built per reply over the parsed records list
                                // itself, and the click listener below reads items from that same
                                // list by position.
                                SpringOut1Adapter springOutAdapter = new SpringOut1Adapter(liveDatas);
                                recyclerView.setLayoutManager(new LinearLayoutManager(SpringOutActivity.this));
                                recyclerView.setAdapter(springOutAdapter);
                                springOutAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                        Bundle bundle = new Bundle();
                                        // The product id is always passed as "id". "multisku"
                                        // opens ProductDetailActivity, "line" opens
                                        // ProductSimpleDetailActivity, and any other
                                        // frontShowModel value does nothing.
                                        bundle.putLong("id", liveDatas.get(position).id);
                                        switch (liveDatas.get(position).frontShowModel) {
                                            case "multisku":
                                                toActivity(ProductDetailActivity.class, bundle);
                                                break;
                                            case "line":
                                                toActivity(ProductSimpleDetailActivity.class, bundle);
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
                            // Any exception while parsing or binding is only printed, so the
                            // affected list stays empty and no message reaches the user.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // A network failure is also only printed, with no toast or retry.
                        e.printStackTrace();
                    }
                }));

    }

    /**
     * Binds each ProductItemLiveData to an item_spring_out row with image, title, price, region
     * name and tag labels.
     */
    class SpringOut1Adapter extends BaseQuickAdapter<ProductItemLiveData, BaseViewHolder> {

        public SpringOut1Adapter(List<ProductItemLiveData> data) {
            super(R.layout.item_spring_out, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductItemLiveData item) {
            ImageView imageView = (ImageView) helper.getView(R.id.image);
            LoadingImageUtils.loadRectangleImg(SpringOutActivity.this, item.headImg, imageView);

            helper.setText(R.id.tv_title, item.title);
            // Concatenating with an empty string turns the value from Utils.toFloat(salePrice,
            // 100) into text.
            helper.setText(R.id.tv_price, "" + Utils.toFloat(item.salePrice, 100));

            TextView textView = (TextView) helper.getView(R.id.tv_area);
            // Known region keys map to Chinese city names. An unlisted key sets no text, so the
            // view keeps whatever text it already held.
            switch (item.regionKey) {
                case "nanjing":
                    textView.setText("南京");
                    break;
                case "wuxi":
                    textView.setText("无锡");
                    break;
                case "xuzhou":
                    textView.setText("徐州");
                    break;
                case "changzhou":
                    textView.setText("常州");
                    break;
                case "suzhou":
                    textView.setText("苏州");
                    break;
                case "nantong":
                    textView.setText("南通");
                    break;
                case "lianyungang":
                    textView.setText("连云港");
                    break;
                case "huaian":
                    textView.setText("淮安");
                    break;
                case "yancheng":
                    textView.setText("盐城");
                    break;
                case "yangzhou":
                    textView.setText("扬州");
                    break;
                case "taizhou":
                    textView.setText("泰州");
                    break;
                case "zhengjiang":
                    textView.setText("镇江");
                    break;
                case "suqian":
                    textView.setText("宿迁");
                    break;
            }

            LabelsView labelsView = (LabelsView) helper.getView(R.id.labelsview);
            // productTags is split on commas. An empty string still yields one empty element, so
            // the size check passes but the empty-first check hides the labels. For example, "a,b"
            // shows two labels and "" shows none.
            String[] strings = item.productTags.split(",");
            List<String> strings1 = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                strings1.add(strings[i]);
            }
            if (strings1.size() > 0) {
                if (!TextUtils.isEmpty(strings1.get(0))) {
                    labelsView.setVisibility(View.VISIBLE);
                    labelsView.setLabels(strings1);
                } else {
                    // INVISIBLE hides the labels but keeps their space, so rows with and without
                    // tags keep the same height.
                    labelsView.setVisibility(View.INVISIBLE);
                }
            } else {
                labelsView.setVisibility(View.INVISIBLE);
            }

        }
    }
}
