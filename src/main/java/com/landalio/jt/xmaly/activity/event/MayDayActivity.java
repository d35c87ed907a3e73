/*
 * Builds a holiday promotion page: a scrolling screen with three product sections, each filled by
 * its own tagged-product request, plus shortcut buttons that either open other screens or scroll
 * the page to a section. onCreate binds the views, starts getData for the keys maydayzero,
 * maydayhot and maydayrecommend, and calls getY. A successful response puts either a two-column
 * OneAdapter grid or a ranked TwoAdapter list into the RecyclerView it was given. Tapping an item
 * opens a detail screen chosen by the record's frontShowModel. getY records the Y positions of the
 * section title images in one-slot arrays on every draw, and onClick reads those arrays to scroll
 * to a section.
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.ListActivity;
import com.landalio.jt.xmaly.activity.OnlineBookingActivity;
import com.landalio.jt.xmaly.activity.PanicBuyActivity;
import com.landalio.jt.xmaly.activity.SpecialtyProductsActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.activity.hotel.HotelsActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductsByTagTabListActivity;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.QingMingPartResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the BaseActivity helpers toActivity (with or without a Bundle of extras), toLogin and toast
 * for navigation and messages.
 */
public class MayDayActivity extends BaseActivity {

    private static final String TAG = "MayDayActivity";

    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.iv_suishoupaichuntian)
    ImageView ivSuishoupaichuntian;
    @BindView(R.id.iv_0yuanmiaosha)
    ImageView iv0yuanmiaosha;
    @BindView(R.id.recyclerview_zeromiaosha)
    RecyclerView recyclerviewZeromiaosha;
    @BindView(R.id.iv_hottitle)
    ImageView ivHottitle;
    @BindView(R.id.recyclerview_hottitle)
    RecyclerView recyclerviewHottitle;
    @BindView(R.id.iv_moretitle)
    ImageView ivMoretitle;
    @BindView(R.id.iv_recommendtitle)
    ImageView ivRecommendtitle;
    @BindView(R.id.recyclerview_recommendtitle)
    RecyclerView recyclerviewRecommendtitle;
    @BindView(R.id.iv_fans_title)
    ImageView ivFansTitle;
    @BindView(R.id.iv_darenzhaomu)
    ImageView ivDarenzhaomu;
    @BindView(R.id.tv_0yuanbaokuan)
    TextView tv0yuanbaokuan;
    @BindView(R.id.tv_remengbangdan)
    TextView tvRemengbangdan;
    @BindView(R.id.tv_quanbu)
    TextView tvQuanbu;
    @BindView(R.id.tv_chuangxindasai)
    TextView tvChuangxindasai;
    @BindView(R.id.tv_jinpingluxian)
    TextView tvJinpingluxian;
    @BindView(R.id.tv_jiangsumeishi)
    TextView tvJiangsumeishi;
    @BindView(R.id.tv_techanwenchuang)
    TextView tvTechanwenchuang;
    @BindView(R.id.tv_zaixianyvyue)
    TextView tvZaixianyvyue;
    @BindView(R.id.tv_meizhoutehui)
    TextView tvMeizhoutehui;
    @BindView(R.id.tv_jiudianmingsu)
    TextView tvJiudianmingsu;
    @BindView(R.id.tv_fensifulihuodong)
    TextView tvFensifulihuodong;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_back_to_top)
    ImageView tvBackToTop;

    /**
     * Any message delivered to this handler runs getY again, which adds one more set of four draw
     * listeners each time.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getY();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_may_day);
        // Binding has to come before getData and getY, because both use the bound RecyclerViews
        // and title images.
        ButterKnife.bind(this);
        ImmersionBar.with(this).fitsSystemWindows(true).
                statusBarDarkFont(true, 0.2f).init();
        // The three requests run at the same time, so the sections can fill in any order. Each
        // call is given the RecyclerView that its response will populate.
        getData("maydayzero", recyclerviewZeromiaosha);
        getData("maydayhot", recyclerviewHottitle);
        getData("maydayrecommend", recyclerviewRecommendtitle);
        Message.obtain();

        // The listeners are registered before the first frame, so the scroll targets are tracked
        // from the start. Until a frame is drawn each target holds 0, so a shortcut tap scrolls to
        // the top.
        getY();

        tvBackToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offset 0 is the top of the scroll content, so this returns to the start of the
                // page wherever the user has scrolled.
                scrollView.scrollTo(0, 0);
            }
        });
    }

    /**
     * One-slot holders that getY's draw listeners write and onClick reads. Each starts at 0 and
     * holds the title image's Y from the latest draw.
     */
    final int[] miaoshazhuanqvY = new int[1];
    final int[] wanghongdakaY = new int[1];
    final int[] qingziwanleY = new int[1];
    /**
     * Follows ivFansTitle. The fans shortcut scrolls with fullScroll rather than reading this
     * value.
     */
    final int[] tesezhutiY = new int[1];


    /**
     * A single ButterKnife handler serves thirteen view ids. Each tap builds a fresh Bundle, so
     * extras from an earlier tap never carry over.
     */
    @OnClick({R.id.iv_suishoupaichuntian, R.id.layout_tiyangguan, R.id.tv_quanbu, R.id.tv_remengbangdan,
            R.id.tv_0yuanbaokuan, R.id.tv_chuangxindasai, R.id.tv_jinpingluxian, R.id.tv_jiudianmingsu, R.id.tv_jiangsumeishi,
            R.id.tv_meizhoutehui, R.id.tv_techanwenchuang, R.id.tv_zaixianyvyue, R.id.tv_fensifulihuodong})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_suishoupaichuntian:
                toActivity(ApplyActivity.class);
                break;
            // WebViewActivity reads the page to load from the "url" extra.
            case R.id.layout_tiyangguan:
                bundle.putString("url", " https://docs.qq.com/form/page/DYUZuWEdRb3l1Z2l3");
                toActivity(WebViewActivity.class, bundle);
                break;
            // Passes a tagKey that selects the products and a display name. The meishi key opens
            // the tabbed tag list, while wenchuangtechan below opens SpecialtyProductsActivity.
            case R.id.tv_jiangsumeishi://江苏美食
                bundle.putString("tagKey", "meishi");
                bundle.putString("name", "美食");
                toActivity(ProductsByTagTabListActivity.class, bundle);
                break;
            case R.id.tv_techanwenchuang://特产文创
                bundle.putString("tagKey", "wenchuangtechan");
                bundle.putString("name", "文创特产");
                toActivity(SpecialtyProductsActivity.class, bundle);

                break;
            // The three integer extras are passed to ListActivity as they are, and the
            // jingpinxianlu tagKey selects its content.
            case R.id.tv_jinpingluxian:
                bundle.putInt("toolbarType", 2);
                bundle.putInt("sbType", 1);
                bundle.putInt("itemType", 13);
                bundle.putString("tagKey", "jingpinxianlu");
                toActivity(ListActivity.class, bundle);
                break;
            case R.id.tv_jiudianmingsu:
                // Uses its own bundle, which carries only the hotel tagKey.
                Bundle bundle2 = new Bundle();
                bundle2.putString("tagKey", "hotel");
                toActivity(HotelsActivity.class, bundle2);
                break;
            case R.id.tv_meizhoutehui:
                toActivity(PanicBuyActivity.class);
                break;
            case R.id.tv_zaixianyvyue://在线预约
                toActivity(OnlineBookingActivity.class);
                break;
            // Both this id and tv_0yuanbaokuan scroll to the recorded Y of iv0yuanmiaosha, the
            // title of the grid filled by maydayzero.
            case R.id.tv_quanbu://滑动到0元秒杀专区
                scrollView.scrollTo(0, miaoshazhuanqvY[0]);
                break;
            // Scrolls to ivRecommendtitle's recorded Y, the title above the maydayrecommend grid.
            case R.id.tv_chuangxindasai:
                scrollView.scrollTo(0, qingziwanleY[0]);
                break;
            case R.id.tv_remengbangdan://滑动到网红打卡区域
                // Scrolls to ivHottitle's recorded Y, the title above the ranked maydayhot list.
                scrollView.scrollTo(0, wanghongdakaY[0]);
                break;

            case R.id.tv_0yuanbaokuan://0元爆款推荐
                scrollView.scrollTo(0, miaoshazhuanqvY[0]);
                break;

            case R.id.tv_fensifulihuodong://粉丝福利活动
                // Scrolls to the bottom of the content instead of to a recorded position.
                scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);

                break;
        }
    }

    /**
     * Requests products tagged with key and binds them to recyclerView. The key must be one of the
     * three values the inner switch handles for anything to be shown.
     */
    private void getData(String key, RecyclerView recyclerView) {
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getProductByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // Asks for the first page (pageNo 0), with pageNum set to 50.
        request.pageNo = 0;
        request.pageNum = 50;
        request.tagKey = key;
        EasyHttp.post(this).api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The result arrives as a plain Object, so it is turned back into JSON
                            // and parsed twice: first as a plain Data to read code and message,
                            // then with the full generic type to reach the records.
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s,
                                    new TypeToken<Data>() {
                                    }.getType());
                            // A code of 200 binds the records, 401 hands the message to toLogin,
                            // and any other code, for example 500, shows the message as a toast.
                            if (data.code == 200) {
                                Data<DataList<QingMingPartResponse.DataBean.RecordsBean>> minListData = gson.fromJson(s,
                                        new TypeToken<Data<DataList<QingMingPartResponse.DataBean.RecordsBean>>>() {
                                        }.getType());
                                // The click listeners below capture this list. It is the same list
                                // the adapter shows, so position indexes both in the same way.
                                List<QingMingPartResponse.DataBean.RecordsBean> liveDatas = minListData.data.records;

                                // The key picks the layout. The zero and recommend sections share
                                // the grid adapter, and the hot section gets the ranked list. Any
                                // other key is parsed but binds nothing.
                                switch (key) {
                                    case "maydayzero":
                                    case "maydayrecommend":
                                        OneAdapter adapter = new OneAdapter(liveDatas);
                                        recyclerView.setAdapter(adapter);
                                        // Two columns, so records fill left then right, one row
                                        // per pair.
                                        recyclerView.setLayoutManager(new GridLayoutManager(MayDayActivity.this, 2));

                                        adapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                                Bundle bundle = new Bundle();
                                                bundle.putLong("id", liveDatas.get(position).getId());
                                                String frontShowModel = liveDatas.get(position).getFrontShowModel();
                                                // Only "line" and "multisku" navigate. With any
                                                // other value the tap does nothing.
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
                                        break;

                                    case "maydayhot":
                                        TwoAdapter adapter1 = new TwoAdapter(liveDatas);
                                        // A vertical single-column list, so adapter positions 0 to
                                        // 4 match the rank badges drawn by TwoAdapter.
                                        recyclerView.setLayoutManager(new LinearLayoutManager(MayDayActivity.this));
                                        recyclerView.setAdapter(adapter1);

                                        adapter1.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                                Bundle bundle = new Bundle();
                                                bundle.putLong("id", liveDatas.get(position).getId());
                                                String frontShowModel = liveDatas.get(position).getFrontShowModel();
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
                                        break;

                                }


                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }

                        } catch (Exception e) {
                            // Failures while parsing or binding are only logged, so the section
                            // stays empty and no message is shown.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // Network failures are only logged, with no retry and no user-visible
                        // message.
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * An OnDrawListener runs before every draw of the view tree, so the stored positions follow
     * the layout as the asynchronously filled sections grow. getY is the view's position inside
     * its parent. For example, a hot title 1200 px down its parent stores 1200, and scrollTo(0,
     * 1200) brings it to the top when that parent starts at the top of the scroll content.
     */
    private void getY() {

        iv0yuanmiaosha.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                miaoshazhuanqvY[0] = (int) iv0yuanmiaosha.getY();
            }
        });
        ivHottitle.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                wanghongdakaY[0] = (int) ivHottitle.getY();
            }
        });

        ivRecommendtitle.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                qingziwanleY[0] = (int) ivRecommendtitle.getY();
            }
        });

        ivFansTitle.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                tesezhutiY[0] = (int) ivFansTitle.getY();
            }
        });

    }

    /**
     * Row adapter for the ranked hot list. Each row has a rank badge, cover, title, price,
     * subtitle, region name and tag labels, inflated from item_mayday_hot.
     */
    class TwoAdapter extends BaseQuickAdapter<QingMingPartResponse.DataBean.RecordsBean, BaseViewHolder> {

        public TwoAdapter(List<QingMingPartResponse.DataBean.RecordsBean> getLiveDatas) {
            super(R.layout.item_mayday_hot, getLiveDatas);
        }

        @Override
        protected void convert(BaseViewHolder holder, QingMingPartResponse.DataBean.RecordsBean item) {
            // The default branch hides the badge with GONE and nothing sets it back to VISIBLE.
            // Without this line, a holder first used at position 5 or later and then reused at
            // positions 0 to 4 would keep its badge hidden.
            holder.setIsRecyclable(false);

            ImageView iv = holder.getView(R.id.iv_top_which);

            // The adapter position decides the badge: position 0 loads icon_top1, position 4 loads
            // icon_top5, and position 7, for example, hides the badge.
            switch (holder.getAdapterPosition()) {
                case 0:
                    LoadingImageUtils.loadResourceFilePic(MayDayActivity.this, R.mipmap.icon_top1, iv, 0);
                    break;
                case 1:
                    LoadingImageUtils.loadResourceFilePic(MayDayActivity.this, R.mipmap.icon_top2, iv, 0);
                    break;
                case 2:
                    LoadingImageUtils.loadResourceFilePic(MayDayActivity.this, R.mipmap.icon_top3, iv, 0);
                    break;
                case 3:
                    LoadingImageUtils.loadResourceFilePic(MayDayActivity.this, R.mipmap.icon_top4, iv, 0);
                    break;
                case 4:
                    LoadingImageUtils.loadResourceFilePic(MayDayActivity.this, R.mipmap.icon_top5, iv, 0);
                    break;
                default:
                    iv.setVisibility(View.GONE);
                    break;
            }


            LoadingImageUtils.loadRectangleImg(MayDayActivity.this, item.getHeadImg(), (ImageView) holder.getView(R.id.image));

            holder.setText(R.id.tv_title, item.getTitle());
            // Converts the raw sale price with Utils.toFloat using 100 and prefixes an empty
            // string so that setText receives a String.
            holder.setText(R.id.tv_price, "" + Utils.toFloat(item.getSalePrice(), 100));
            holder.setText(R.id.tv_reason, item.getSubtitle());
            TextView tv_area = holder.getView(R.id.tv_area);
            // Maps the record's region key to a Chinese city name. A key that matches no case
            // leaves the text as the layout supplies it.
            switch (item.getRegionKey()) {
                case "nanjing":
                    tv_area.setText("南京");
                    break;
                case "wuxi":
                    tv_area.setText("无锡");
                    break;
                case "xuzhou":
                    tv_area.setText("徐州");
                    break;
                case "changzhou":
                    tv_area.setText("常州");
                    break;
                case "suzhou":
                    tv_area.setText("苏州");
                    break;
                case "nantong":
                    tv_area.setText("南通");
                    break;
                case "huaian":
                    tv_area.setText("淮安");
                    break;
                case "lianyungang":
                    tv_area.setText("连云港");
                    break;
                case "suqian":
                    tv_area.setText("宿迁");
                    break;
                case "taizhou":
                    tv_area.setText("泰州");
                    break;
                case "zhengjiang":
                    tv_area.setText("镇江");
                    break;
                case "yangzhou":
                    tv_area.setText("扬州");
                    break;
                case "yancheng":
                    tv_area.setText("盐城");
                    break;
            }

            LabelsView labelsView = holder.getView(R.id.labelsview);


            String biaoqianString = item.getProductTags();
            // Tags arrive as one comma-separated string. "a,b" gives [a, b], "a," gives [a]
            // because trailing empty parts are dropped, "" gives one empty element, and "," gives
            // no elements.
            String[] biaoqian = biaoqianString.split(",");
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < biaoqian.length; i++) {
                strings.add(biaoqian[i]);
            }
            // The labels are shown only when at least one part exists and the first part is
            // non-empty. So "" and "," hide the view, and ",a" also hides it, because its first
            // part is empty. INVISIBLE keeps the space the labels take in the row.
            if (strings.size() > 0){
                if (!TextUtils.isEmpty(strings.get(0))) {
                    labelsView.setVisibility(View.VISIBLE);
                    labelsView.setLabels(strings);
                } else {
                    labelsView.setVisibility(View.INVISIBLE);
                }
            }else {
                labelsView.setVisibility(View.INVISIBLE);
            }

        }
    }


    /**
     * Grid-cell adapter shared by the zero-price and recommend sections, inflated from
     * item_mayday_one. It has no rank badge, so its holders are recycled normally.
     */
    class OneAdapter extends BaseQuickAdapter<QingMingPartResponse.DataBean.RecordsBean, BaseViewHolder> {
        public OneAdapter(List<QingMingPartResponse.DataBean.RecordsBean> data) {
            super(R.layout.item_mayday_one, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, QingMingPartResponse.DataBean.RecordsBean item) {

            // Loads the record's head image into the cell's rectangular image view.
            LoadingImageUtils.loadRectangleImg(MayDayActivity.this, item.getHeadImg(), (ImageView) holder.getView(R.id.image));
            holder.setText(R.id.tv_title, item.getTitle());
            // Uses the same price conversion as the ranked list, so both sections show a given
            // record at the same price.
            holder.setText(R.id.tv_price, "" + Utils.toFloat(item.getSalePrice(), 100));
            LabelsView labelsView = holder.getView(R.id.labelsview);
            String biaoqianString = item.getProductTags();
            // Uses the same split and visibility rules as TwoAdapter: "a,b" shows two labels,
            // while "" or "," hides the label view.
            String[] biaoqian = biaoqianString.split(",");
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < biaoqian.length; i++) {
                strings.add(biaoqian[i]);
            }
            if (strings.size()>  0){
                if (!TextUtils.isEmpty(strings.get(0))) {
                    labelsView.setVisibility(View.VISIBLE);
                    labelsView.setLabels(strings);
                } else {
                    labelsView.setVisibility(View.INVISIBLE);
                }
            }else {
                labelsView.setVisibility(View.INVISIBLE);
            }

            TextView tv_area = holder.getView(R.id.tv_area);
            // Uses the same thirteen region keys and city names as TwoAdapter. Unmatched keys
            // leave the text unchanged.
            switch (item.getRegionKey()) {
                case "nanjing":
                    tv_area.setText("南京");
                    break;
                case "wuxi":
                    tv_area.setText("无锡");
                    break;
                case "xuzhou":
                    tv_area.setText("徐州");
                    break;
                case "changzhou":
                    tv_area.setText("常州");
                    break;
                case "suzhou":
                    tv_area.setText("苏州");
                    break;
                case "nantong":
                    tv_area.setText("南通");
                    break;
                case "huaian":
                    tv_area.setText("淮安");
                    break;
                case "lianyungang":
                    tv_area.setText("连云港");
                    break;
                case "suqian":
                    tv_area.setText("宿迁");
                    break;
                case "taizhou":
                    tv_area.setText("泰州");
                    break;
                case "zhengjiang":
                    tv_area.setText("镇江");
                    break;
                case "yangzhou":
                    tv_area.setText("扬州");
                    break;
                case "yancheng":
                    tv_area.setText("盐城");
                    break;
            }
        }
    }

}
