/*
 * Builds a festival promotion screen: onCreate starts two time-limited activity requests and four
 * tagged product requests, and each reply fills a two-column grid. It also wires banner images
 * that open ShowPicActivity with a type code. A tab strip and a back-to-top bar scroll the
 * NestedScrollView to section positions that getY measures from header images; mHandler triggers
 * getY five seconds after onCreate. The two requestAll replies share qingmingDataBeanList and one
 * adapter, while each getData reply owns its own adapter and record list. Every reply is parsed
 * twice with Gson: once to read the status code, then into the typed payload.
 */
package com.landalio.jt.xmaly.activity.event;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.appbar.AppBarLayout;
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
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.request.base.BaseRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.QingMingPartResponse;
import com.landalio.jt.xmaly.entity.response.QingMingResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:    清明节
 */
public class QingMingActivity extends BaseActivity {
    private static final String TAG = "QingMingActivity";
    @BindView(R.id.iv_chongfeng)
    ImageView ivChongfeng;
    @BindView(R.id.iv_miaosha)
    ImageView ivMiaosha;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.recyclerview_miaosha)
    RecyclerView recyclerviewMiaosha;
    @BindView(R.id.recyclerview_wanghongdaka)
    RecyclerView recyclerviewWanghongdaka;
    @BindView(R.id.recyclerview_qingzi)
    RecyclerView recyclerviewQingzi;
    @BindView(R.id.recyclerview_tesezhuti)
    RecyclerView recyclerviewTesezhuti;
    @BindView(R.id.recyclerview_chunyoutaqing)
    RecyclerView recyclerviewChunyoutaqing;
    @BindView(R.id.layout_totop)
    LinearLayout layoutTotop;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.iv_miaoshazhuanqv)
    ImageView ivMiaoshazhuanqv;
    @BindView(R.id.iv_wanghongdaka)
    ImageView ivWanghongdaka;
    @BindView(R.id.iv_qingziwanle)
    ImageView ivQingziwanle;
    @BindView(R.id.iv_tesezhuti)
    ImageView ivTesezhuti;
    @BindView(R.id.iv_chunyoutaqing)
    ImageView ivChunyoutaqing;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.iv_choudajiang)
    ImageView ivChoudajiang;


    /**
     * Tab captions in display order. onTabSelected matches these exact strings, so a caption
     * edited here needs the same change in its switch case, or that tab stops scrolling.
     */
    private String[] mTitles = {"全部", "9.9秒杀专区", "网红打卡地", "亲子玩乐体验", "特色主题酒店", "春游踏青必备"};


    /**
     * Any message delivered here runs getY, whatever it contains. onCreate posts one empty message
     * with a 5000 ms delay.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {   // 处理消息
            super.handleMessage(msg);
            getY();
        }
    };

    /**
     * 记录各分区的纵向位置
     * */

    final int[] miaoshazhuanqvY = new int[1];
    /**
     * These one-slot arrays each hold the measured Y of one section header image. The getY
     * listeners write them, and the tab and top-bar listeners read them. Until a slot is measured
     * it stays 0, so a scroll to it goes to the very top.
     */
    final int[] wanghongdakaY = new int[1];
    final int[] qingziwanleY = new int[1];
    final int[] tesezhutiY = new int[1];
    final int[] chunyoutaqingY = new int[1];

    /**
     * Both requestAll replies append to this list, and QingMingAdapter displays it. Item clicks
     * index into it by position, so it must remain the adapter's backing list and never be
     * replaced by a new list.
     */
    List<QingMingResponse.DataBean> qingmingDataBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qing_ming);
        ButterKnife.bind(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        //获取分时活动
        requestAll("now");
        // Both replies append to qingmingDataBeanList in whatever order they arrive. The first
        // reply attaches the adapter.
        requestAll("next");
        //获取标签商品列表
        //清明亲子
        getData("qingmingqingzi", recyclerviewQingzi);
        //特色主题酒店
        getData("qingmingtesejiudian", recyclerviewTesezhuti);
        //春游踏青
        getData("qingmingtaqing", recyclerviewChunyoutaqing);
        //网红打卡地
        getData("qingmingdaka", recyclerviewWanghongdaka);
        // Each of the three banner images opens ShowPicActivity with a different int under "type":
        // 1 here, 2 for ivMiaosha and 3 for ivChoudajiang.
        ivChongfeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                toActivity(ShowPicActivity.class, bundle);

            }
        });
        ivMiaosha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                toActivity(ShowPicActivity.class, bundle);
            }
        });
        ivChoudajiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                toActivity(ShowPicActivity.class, bundle);
            }
        });

        layoutTotop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls to the flash-sale section's measured Y rather than to 0, so whatever
                // sits above that section stays scrolled off.
                scrollView.scrollTo(0, miaoshazhuanqvY[0]);
            }
        });
        // Tabs are added empty first and captioned in the second loop. getTabAt(i) depends on the
        // first loop having created one tab for each title.
        for (int i = 0; i < mTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }

        for (int i = 0; i < mTitles.length; i++) {
            tabLayout.getTabAt(i).setText(mTitles[i]);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The target is chosen by caption text, not by index. "全部" and "9.9秒杀专区" both land
                // on the flash-sale section, and a caption with no matching case does nothing.
                String title = tab.getText().toString();
                switch (title) {
                    case "全部":
                    case "9.9秒杀专区":
                        scrollView.scrollTo(0, miaoshazhuanqvY[0]);
                        break;
                    case "网红打卡地":
                        scrollView.scrollTo(0, wanghongdakaY[0]);
                        break;
                    case "亲子玩乐体验":
                        scrollView.scrollTo(0, qingziwanleY[0]);
                        break;
                    case "特色主题酒店":
                        scrollView.scrollTo(0, tesezhutiY[0]);
                        break;
                    case "春游踏青必备":
                        scrollView.scrollTo(0, chunyoutaqingY[0]);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected does not scroll, since only onTabSelected
            // moves the view.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // 延迟五秒执行
        final Message message = Message.obtain();
        // Measurement is deferred: positions are recorded only after this message fires and a
        // layout pass follows. Any tap before then scrolls to 0.
        mHandler.sendMessageDelayed(message, 5000);
    }

    /**
     * Registers one single-use layout listener per section image. Each listener removes itself on
     * its first callback and stores View.getY truncated to int; that value is the image's offset
     * inside its parent, including translation. Without a later layout pass the listeners never
     * run, and the slots keep their earlier values.
     */
    private void getY() {
        ivMiaoshazhuanqv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ivMiaoshazhuanqv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                miaoshazhuanqvY[0] = (int) ivMiaoshazhuanqv.getY();
            }
        });
        ivWanghongdaka.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ivWanghongdaka.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                wanghongdakaY[0] = (int) ivWanghongdaka.getY();
            }
        });
        ivQingziwanle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ivQingziwanle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                qingziwanleY[0] = (int) ivQingziwanle.getY();
            }
        });
        ivTesezhuti.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ivTesezhuti.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                tesezhutiY[0] = (int) ivTesezhuti.getY();
            }
        });
        ivChunyoutaqing.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ivChunyoutaqing.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                chunyoutaqingY[0] = (int) ivChunyoutaqing.getY();
            }
        });
    }


    /**
     * Fetches one phase of the time-limited activity group, "now" or "next", asking for up to 50
     * entries. On code 200 it appends the entries whose extraInfo is non-empty to
     * qingmingDataBeanList. Code 401 goes to login with the server message, and other codes toast
     * that message. Parse errors and transport failures are only printed.
     */
    public void requestAll(final String type) {//type now 正在进行 next 未来
        QingMingReqeustBean bean1 = new QingMingReqeustBean();
        // getApi returns this url field, so this path is the endpoint EasyHttp posts to.
        bean1.url = "/guns-cloud-product/benifitfront/getTimeLimitActivityMulti";
        bean1.Authorization = HttpUtil.getToken();
        bean1.userId = HttpUtil.getUserId();
        bean1.setNum(50);
        bean1.setGroupName("qmninesecond");
        bean1.setType(type);
        EasyHttp.post(this).api(bean1).request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                String json;
                try {
                    // The callback is typed Object, so the result is turned back into JSON. It is
                    // read first as a bare Data for code and message, and only on 200 is it parsed
                    // again with the full generic type.
                    json = new Gson().toJson(result);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        Data<List<QingMingResponse.DataBean>> contentData = gson.fromJson(json, new TypeToken<Data<List<QingMingResponse.DataBean>>>() {
                        }.getType());
                        List<QingMingResponse.DataBean> datas = contentData.data;
                        //去除下面extraInfo为空的bean
                        List<QingMingResponse.DataBean> beans = new ArrayList<>();
                        // Example: with entry A (empty extraInfo) and entry B (one item), only B
                        // is kept. Dropping empty entries lets the click handler below read
                        // extraInfo get(0) directly.
                        for (int i = 0; i < datas.size(); i++) {
                            if (datas.get(i).getExtraInfo().size() != 0) {
                                beans.add(datas.get(i));
                            }
                        }
                        qingmingDataBeanList.addAll(beans);
                        // The grid is attached by whichever reply arrives first. A later reply
                        // adds to the list and refreshes the grid.
                        if (recyclerviewMiaosha.getAdapter() != null) {
                            recyclerviewMiaosha.getAdapter().notifyDataSetChanged();
                        } else {
                            QingMingAdapter adapter = new QingMingAdapter(qingmingDataBeanList);
                            recyclerviewMiaosha.setAdapter(adapter);
                            recyclerviewMiaosha.setLayoutManager(new GridLayoutManager(QingMingActivity.this, 2));
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                    Bundle bundle = new Bundle();
                                    // position indexes the shared list, which is also the
                                    // adapter's data, so clicks stay aligned after the second
                                    // reply appends. The product id comes from the first extraInfo
                                    // item.
                                    bundle.putLong("id", qingmingDataBeanList.get(position).getExtraInfo().get(0).getProductId());
                                    toActivity(ProductSimpleDetailActivity.class, bundle);
                                }
                            });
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
     * Loads the first page (pageNo 0, up to 50 items) of products for one tag into the given grid.
     * Each successful reply installs a new adapter over that reply's records, so a repeat call for
     * the same view replaces the list rather than appending to it. Status codes are handled as in
     * requestAll.
     */
    private void getData(String tagKey, final RecyclerView recyclerView) {
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getProductByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = 0;
        request.pageNum = 50;
        request.tagKey = tagKey;
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                String json = null;
                try {
                    json = new Gson().toJson(result);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        Data<DataList<QingMingPartResponse.DataBean.RecordsBean>> contentData = gson.fromJson(json, new TypeToken<Data<DataList<QingMingPartResponse.DataBean.RecordsBean>>>() {
                        }.getType());
                        DataList<QingMingPartResponse.DataBean.RecordsBean> contentDataList = contentData.data;
                        List<QingMingPartResponse.DataBean.RecordsBean> records = contentDataList.records;
                        QingMingPartAdapter adapter = new QingMingPartAdapter(records);
                        recyclerView.setAdapter(adapter);
                        recyclerView.setLayoutManager(new GridLayoutManager(QingMingActivity.this, 2));
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                Bundle bundle = new Bundle();
                                // Reads from the records captured when this adapter was built,
                                // which are the same list the adapter displays.
                                bundle.putLong("id", records.get(position).getId());
                                String frontShowModel = records.get(position).getFrontShowModel();
                                // frontShowModel picks the detail screen: "line" opens the simple
                                // page and "multisku" opens the full one. Any other value opens
                                // nothing.
                                switch (frontShowModel) {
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
     * Binds entries from the time-limited activity reply. Every field shown comes from the entry's
     * first extraInfo item, and nothing is bound for an entry whose extraInfo is empty.
     */
    class QingMingAdapter extends BaseQuickAdapter<QingMingResponse.DataBean, BaseViewHolder> {
        public QingMingAdapter(List<QingMingResponse.DataBean> data) {
            super(R.layout.item_qingming_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QingMingResponse.DataBean item) {
            if (item.getExtraInfo().size() != 0) {
                LoadingImageUtils.loadRectangleImg(QingMingActivity.this, item.getExtraInfo().get(0).getHeadImg(), (ImageView) helper.getView(R.id.image));
                helper.setText(R.id.tv_title, item.getExtraInfo().get(0).getTitle());
                helper.setText(R.id.tv_price, "" + Utils.toFloat(item.getExtraInfo().get(0).getSalePrice(), 100));
                LabelsView labelsview = helper.getView(R.id.labelsview);
                // String.split drops trailing empty pieces but keeps leading ones. "a,b" gives two
                // labels and "a," gives one, while "" and ",a" both start with an empty string and
                // hide the label view.
                String[] labels = item.getExtraInfo().get(0).getProductTags().split(",");
                List<String> labelsList = new ArrayList<>();
                for (int i = 0; i < labels.length; i++) {
                    labelsList.add(labels[i]);
                }
                // INVISIBLE rather than GONE keeps the label area's space in the row.
                if (labelsList.size() > 0) {
                    if (!TextUtils.isEmpty(labelsList.get(0))) {
                        labelsview.setVisibility(View.VISIBLE);
                        labelsview.setLabels(labelsList);
                    } else labelsview.setVisibility(View.INVISIBLE);
                } else {
                    labelsview.setVisibility(View.INVISIBLE);
                }
            }

        }


    }

    /**
     * Binds one tagged-product record directly. It follows QingMingAdapter's image, title, price
     * and label rules, without the extraInfo step.
     */
    class QingMingPartAdapter extends BaseQuickAdapter<QingMingPartResponse.DataBean.RecordsBean, BaseViewHolder> {
        public QingMingPartAdapter(List<QingMingPartResponse.DataBean.RecordsBean> data) {
            super(R.layout.item_qingming_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QingMingPartResponse.DataBean.RecordsBean item) {
            LoadingImageUtils.loadRectangleImg(QingMingActivity.this, item.getHeadImg(), (ImageView) helper.getView(R.id.image));
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_price, "" + Utils.toFloat(item.getSalePrice(), 100));
            LabelsView labelsview = helper.getView(R.id.labelsview);
            // Same split rule as QingMingAdapter: the labels show only when the first piece is
            // non-empty.
            String[] labels = item.getProductTags().split(",");
            List<String> labelsList = new ArrayList<>();
            for (int i = 0; i < labels.length; i++) {
                labelsList.add(labels[i]);
            }
            if (labelsList.size() > 0) {
                if (!TextUtils.isEmpty(labelsList.get(0))) {
                    labelsview.setVisibility(View.VISIBLE);
                    labelsview.setLabels(labelsList);
                } else labelsview.setVisibility(View.INVISIBLE);
            } else {
                labelsview.setVisibility(View.INVISIBLE);
            }
        }


    }

    /**
     * Request object for the time-limited activity call. requestAll sets type, num and groupName
     * on each call and fills the inherited url, Authorization and userId fields.
     */
    class QingMingReqeustBean extends BaseRequest {
        private String type;
        private int num;
        private String groupName;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        /**
         * The endpoint is whatever was put into the inherited url field before the request is
         * sent.
         */
        @Override
        public String getApi() {
            return url;
        }
    }
}
