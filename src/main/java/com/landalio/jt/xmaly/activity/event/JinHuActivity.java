/*
 * Shows a tabbed list of products fetched by tag, along with a rules dialog and a coupon claim
 * button. onCreate binds the views, builds four tabs and loads the "goldLakeAll" list. Selecting a
 * tab maps its title to a tag key and calls getData. On code 200, getData posts the request and
 * replaces the RecyclerView adapter with a new QingMingPartAdapter over the returned records.
 * Tapping a row opens one of two detail screens, chosen by the record's frontShowModel. Both
 * requests send code 401 to toLogin and show the message of any other code in a toast; failures
 * and parse errors only print a stack trace.
 */
package com.landalio.jt.xmaly.activity.event;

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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.tabs.TabLayout;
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
import com.landalio.jt.xmaly.entity.request.EmptyBean;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.QingMingPartResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;
import com.landalio.jt.xmaly.view.JinHuYouhuiquanDialog;

import java.util.ArrayList;
import java.util.List;

public class JinHuActivity extends BaseActivity {
    @BindView(R.id.tv_guize)
    TextView tvGuize;
    @BindView(R.id.layout_youhuiquan)
    LinearLayout layoutYouhuiquan;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * These titles double as keys for the switch in onTabSelected, so changing a title here means
     * changing the matching case label too.
     */
    private String[] mTitles = {"全部", "热门景点", "酒店住宿", "特色餐饮"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jin_hu);
        // Binding has to follow setContentView, because the binding looks the views up through the
        // window's decor view.
        ButterKnife.bind(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        initTab();
        // The tab listener is attached only after the tabs are added, so the automatic selection
        // of the first tab loads nothing; this call loads the first tab's list.
        getData("goldLakeAll");
    }

    /**
     * Both clickable views share this one handler, which branches on the view id.
     */
    @OnClick({R.id.tv_guize, R.id.layout_youhuiquan})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_guize:
                JinHuYouhuiquanDialog dialog = new JinHuYouhuiquanDialog(JinHuActivity.this);
                dialog.show();
                break;
            case R.id.layout_youhuiquan:
                getYouhuiquan();
                break;
        }
    }

    private void initTab() {
        // The first loop creates the tabs and the second labels them by index, so getTabAt(i) is
        // non-null for each i below mTitles.length.
        for (int i = 0; i < mTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        for (int i = 0; i < mTitles.length; i++) {
            tabLayout.getTabAt(i).setText(mTitles[i]);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's label is read back and matched; a label outside these four cases loads
                // nothing.
                String title = tab.getText().toString();
                switch (title) {
                    case "全部":
                        getData("goldLakeAll");
                        break;
                    case "热门景点":
                        getData("goldLakeScenic");
                        break;
                    case "酒店住宿":
                        getData("goldLakeHotel");
                        break;
                    case "特色餐饮":
                        getData("goldLakeCate");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so tapping it again does not refresh the
            // list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Posts a coupon claim carrying the stored token and user id, then toasts the result.
     */
    private void getYouhuiquan() {
        EmptyBean bean = new EmptyBean();
        bean.url = "/guns-cloud-member/MemberNeedLoginActivityController/baiWanHotelCouponGet";
        bean.Authorization = HttpUtil.getToken();
        bean.userId = HttpUtil.getUserId();
        EasyHttp.post(this).api(bean).request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    // The response is serialized back to JSON and parsed twice: first as a plain
                    // Data to read the code, then as the typed Data that is only needed on
                    // success.
                    String json = new Gson().toJson(result);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        Data<BaiWanBean> data2 = gson.fromJson(json, new TypeToken<Data<BaiWanBean>>() {
                        }.getType());
                        BaiWanBean beans = data2.data;

                        // The toast shows the message from the nested payload, not the top-level
                        // message used in the other branches.
                        toast(beans.message);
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
     * Asks for the first page (pageNo 0) with up to 50 records for the given tag key; no further
     * pages are requested, so a tag with 70 products lists at most 50.
     */
    private void getData(String tagKey) {
        ProductAllByTagRequest bean = new ProductAllByTagRequest();
        bean.url = "/guns-cloud-product/productfront/getProductByTag";
        bean.Authorization = HttpUtil.getToken();
        bean.userId = HttpUtil.getUserId();
        bean.pageNo = 0;
        bean.pageNum = 50;
        bean.tagKey = tagKey;
        EasyHttp.post(this).api(bean).request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        Data<DataList<QingMingPartResponse.DataBean.RecordsBean>> data2 = gson.fromJson(json, new TypeToken<Data<DataList<QingMingPartResponse.DataBean.RecordsBean>>>() {
                        }.getType());
                        List<QingMingPartResponse.DataBean.RecordsBean> liveDatas = data2.data.records;
                        // Every successful load builds a new adapter and layout manager, so the
                        // list is replaced outright rather than appended to.
                        QingMingPartAdapter adapter = new QingMingPartAdapter(liveDatas);
                        recyclerview.setAdapter(adapter);
                        recyclerview.setLayoutManager(new LinearLayoutManager(JinHuActivity.this));
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                Bundle bundle = new Bundle();
                                // Position indexes the same liveDatas list the adapter was built
                                // from, so the id and type match the tapped row.
                                bundle.putLong("id", liveDatas.get(position).getId());
                                String type = liveDatas.get(position).getFrontShowModel();
                                // "multisku" opens the multi-spec detail and "line" the
                                // single-spec one; any other value opens nothing.
                                switch (type) {
                                    case "multisku":
                                        //多规格
                                        toActivity(ProductDetailActivity.class, bundle);
                                        break;
                                    case "line":
                                        //单规格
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
     * Each row uses item_jinhu_layout, with an image, title, sale price, struck-through list price
     * and tag labels.
     */
    class QingMingPartAdapter extends BaseQuickAdapter<QingMingPartResponse.DataBean.RecordsBean, BaseViewHolder> {
        public QingMingPartAdapter(List<QingMingPartResponse.DataBean.RecordsBean> liveDatas) {
            super(R.layout.item_jinhu_layout, liveDatas);

        }

        @Override
        protected void convert(final BaseViewHolder holder, QingMingPartResponse.DataBean.RecordsBean bean) {
            LoadingImageUtils.loadRectangleImg(JinHuActivity.this, bean.getHeadImg(), (ImageView) holder.getView(R.id.image));
            holder.setText(R.id.tv_title, bean.getTitle());
            // Both prices go through Utils.toFloat with 100 and are shown as the string form of
            // the result.
            holder.setText(R.id.tv_price, "" + Utils.toFloat(bean.getSalePrice(), 100));
            holder.setText(R.id.tv_line_price, "" + Utils.toFloat(bean.getLinethroughPrice(), 100));

            ((TextView) holder.getView(R.id.tv_line_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            LabelsView labelsview = holder.getView(R.id.labelsview);

            // The tags are a comma-separated string. "a,b" gives two labels. "" splits to [""], so
            // the empty first entry hides the view. "," splits to an empty array, because split
            // drops trailing empty strings, which reaches the size check's else branch.
            String s[] = bean.getProductTags().split(",");
            List<String> tags = new ArrayList<>();
            for (int j = 0; j < s.length; j++) {
                tags.add(s[j]);
            }
            if (tags.size() > 0) {
                if (!TextUtils.isEmpty(tags.get(0))) {
                    labelsview.setVisibility(View.VISIBLE);
                    labelsview.setLabels(tags);

                } else {
                    // INVISIBLE, not GONE, so the row keeps the labels' space and its height stays
                    // the same.
                    labelsview.setVisibility(View.INVISIBLE);
                }
            } else {
                labelsview.setVisibility(View.INVISIBLE);
            }


        }
    }

    /**
     * Gson fills this payload type for the coupon response, matching fields by name; only message
     * is read here.
     */
    class BaiWanBean {
        private boolean isCanGet;
        private String message;

        public boolean isIsCanGet() {
            return isCanGet;
        }

        public void setIsCanGet(boolean isCanGet) {
            this.isCanGet = isCanGet;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
