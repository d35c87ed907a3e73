/*
 * Shows the unit list for one entry picked on an earlier screen. onCreate reads the name and
 * orderNum extras, titles the page with name and passes orderNum as mid to getUnitList.
 * getUnitList posts one request and, on a 200 reply, chooses the layout by mid. For 2 it shows the
 * grouped container and fills four three-column grids, one per category list in the reply. For any
 * other value it hides that container and fills recyclerView1 alone, with every grid using an
 * inner adapter that binds only the unit name into the same item layout.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.entity.request.ArtDetailRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.GetUnitListReponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are bound in onCreate, and the grids stay empty until the success callback of the single
 * request sets their adapters.
 */
public class ArtDetailActivity extends BaseActivity {
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.tvmusic)
    TextView tvmusic;
    @BindView(R.id.recycler_view_music)
    RecyclerView recyclerViewMusic;
    @BindView(R.id.tvdraw)
    TextView tvdraw;
    @BindView(R.id.recycler_view_draw)
    RecyclerView recyclerViewDraw;
    @BindView(R.id.tv_dance)
    TextView tvDance;
    @BindView(R.id.recycler_view_dance)
    RecyclerView recyclerViewDance;
    @BindView(R.id.tv_read)
    TextView tvRead;
    @BindView(R.id.recycler_view_read)
    RecyclerView recyclerViewRead;
    @BindView(R.id.layout)
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_art_detail);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Sizes the placeholder strip to the status bar height so the content below it is not
        // drawn under the status bar.
        llStatusBar.getLayoutParams().height = super.getStatusBarHeight();
        // Loads on every creation, also after a recreation from saved state, which keeps neither
        // the grids nor the title.
        final Bundle extras = getIntent().getExtras();
        // Both extras are read as strings. orderNum must be decimal integer text such as "2",
        // because Integer.parseInt throws on anything else before any request is sent.
        final String name = extras.getString("name");
        final String orderNum = extras.getString("orderNum");
        tvTitle.setText(name);
        getUnitList(Integer.parseInt(orderNum));
    }


    /**
     * Reached through the click listener set in the view binding; finishing returns to the
     * previous screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * mid sets both the request filter and, in the callback, which grids are filled. Page 0 with
     * size 200 is asked for once, and no further page is ever requested.
     */
    private void getUnitList(int mid) {
        ArtDetailRequest request = new ArtDetailRequest();
        request.url = "/guns-cloud-common/artExam/getUnitList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageSize = 200;
        request.pageNo = 0;
        request.mid = mid;
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                // Any exception thrown while parsing or binding, such as a failed cast, is printed
                // and swallowed, so the screen stays without lists.
                try {
                    // The untyped result is turned back into JSON so it can be parsed twice. The
                    // raw Data parse only reads code. The second parse with
                    // Data<GetUnitListReponse> is what makes data a GetUnitListReponse, since with
                    // the raw type Gson builds a map for data and the casts below would fail.
                    String json=new Gson().toJson(result);
                    Data dataResponse=gson.fromJson(json,new TypeToken<Data>(){}.getType());
                    if (dataResponse.code == 200) {
                        dataResponse =gson.fromJson(json,new TypeToken<Data<GetUnitListReponse>>(){}.getType());
                        if (dataResponse.data != null) {
                            // Example: orderNum "2" gives mid 2 and takes this branch, while "5"
                            // takes the else branch with the grouped container hidden.
                            if (mid == 2) {
                                layout.setVisibility(View.VISIBLE);
                                List<GetUnitListReponse.u6717u8bf5Bean> 读 = ((GetUnitListReponse) dataResponse.data).get朗诵();
                                UnitListReadAdapter readAdapter = new UnitListReadAdapter(读);
                                // Every grid has 3 columns, so for example 7 units fill rows of 3,
                                // 3 and 1.
                                recyclerViewRead.setLayoutManager(new GridLayoutManager(getParent(), 3));
                                recyclerViewRead.setAdapter(readAdapter);
                                List<GetUnitListReponse.u7f8eu672fBean> 美 = ((GetUnitListReponse) dataResponse.data).get美术();
                                UnitListArtAdapter drawAdapter = new UnitListArtAdapter(美);
                                recyclerViewDraw.setLayoutManager(new GridLayoutManager(getParent(), 3));
                                recyclerViewDraw.setAdapter(drawAdapter);
                                List<GetUnitListReponse.u821eu8e48Bean> 舞 = ((GetUnitListReponse) dataResponse.data).get舞蹈();
                                UnitListDanceAdapter unitListDanceAdapter = new UnitListDanceAdapter(舞);
                                recyclerViewDance.setLayoutManager(new GridLayoutManager(getParent(), 3));
                                recyclerViewDance.setAdapter(unitListDanceAdapter);
                                List<GetUnitListReponse.u97f3u4e50Bean> 音 = ((GetUnitListReponse) dataResponse.data).get音乐();
                                UnitListMusicAdapter unitListMusicAdapter = new UnitListMusicAdapter(音);
                                recyclerViewMusic.setLayoutManager(new GridLayoutManager(getParent(), 3));
                                recyclerViewMusic.setAdapter(unitListMusicAdapter);
                            } else {
                                // Only this branch attaches an empty view (status 1), so an empty
                                // list here shows it, while empty lists in the grouped branch show
                                // nothing.
                                layout.setVisibility(View.GONE);
                                // Copying into a fresh list gives the adapter its own list. If
                                // get无分类 returns null, addAll throws and the catch below leaves
                                // the grid without an adapter.
                                List<GetUnitListReponse.u65e0u5206u7c7bBean> bean = new ArrayList<>();
                                List<GetUnitListReponse.u65e0u5206u7c7bBean> 无 = ((GetUnitListReponse) dataResponse.data).get无分类();
                                bean.addAll(无);
                                UnitListAdapter unitListAdapter = new UnitListAdapter(bean);
                                recyclerView1.setLayoutManager(new GridLayoutManager(getParent(), 3));
                                recyclerView1.setAdapter(unitListAdapter);
                                EmptyView emptyView = new EmptyView(ArtDetailActivity.this);
                                emptyView.setStatus(1);
                                unitListAdapter.setEmptyView(emptyView);
                            }
                        }
                    } else if (dataResponse.code == 401) {
                        toLogin(dataResponse.message);
                    } else {
                        toast(dataResponse.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Transport failures are only logged: no message is shown and the grids stay empty.
            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
            }
        }));
    }

    /**
     * The five adapters differ only in item type. Each binds getUnitName into tv_content_tag1 of
     * item_art_test, and appending the empty string turns a null name into the text "null" instead
     * of failing.
     */
    class UnitListAdapter extends BaseQuickAdapter<GetUnitListReponse.u65e0u5206u7c7bBean, BaseViewHolder> {
        public UnitListAdapter(List<GetUnitListReponse.u65e0u5206u7c7bBean> bean) {
            super(R.layout.item_art_test, bean);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, GetUnitListReponse.u65e0u5206u7c7bBean bean) {
            baseViewHolder.setText(R.id.tv_content_tag1, bean.getUnitName() + "");
        }
    }

    /**
     * Fed the list from get朗诵 in the mid 2 branch.
     */
    class UnitListReadAdapter extends BaseQuickAdapter<GetUnitListReponse.u6717u8bf5Bean, BaseViewHolder> {
        public UnitListReadAdapter(List<GetUnitListReponse.u6717u8bf5Bean> 读) {
            super(R.layout.item_art_test, 读);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, GetUnitListReponse.u6717u8bf5Bean bean) {
            baseViewHolder.setText(R.id.tv_content_tag1, bean.getUnitName() + "");
        }
    }

    /**
     * Fed the list from get美术 in the mid 2 branch.
     */
    class UnitListArtAdapter extends BaseQuickAdapter<GetUnitListReponse.u7f8eu672fBean, BaseViewHolder> {
        public UnitListArtAdapter(List<GetUnitListReponse.u7f8eu672fBean> 美) {
            super(R.layout.item_art_test, 美);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, GetUnitListReponse.u7f8eu672fBean bean) {
            baseViewHolder.setText(R.id.tv_content_tag1, bean.getUnitName() + "");
        }
    }

    /**
     * Fed the list from get舞蹈 in the mid 2 branch.
     */
    class UnitListDanceAdapter extends BaseQuickAdapter<GetUnitListReponse.u821eu8e48Bean, BaseViewHolder> {
        public UnitListDanceAdapter(List<GetUnitListReponse.u821eu8e48Bean> 舞) {
            super(R.layout.item_art_test, 舞);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, GetUnitListReponse.u821eu8e48Bean bean) {
            baseViewHolder.setText(R.id.tv_content_tag1, bean.getUnitName() + "");
        }
    }

    /**
     * Fed the list from get音乐 in the mid 2 branch.
     */
    class UnitListMusicAdapter extends BaseQuickAdapter<GetUnitListReponse.u97f3u4e50Bean, BaseViewHolder> {
        public UnitListMusicAdapter(List<GetUnitListReponse.u97f3u4e50Bean> 音) {
            super(R.layout.item_art_test, 音);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, GetUnitListReponse.u97f3u4e50Bean bean) {
            baseViewHolder.setText(R.id.tv_content_tag1, bean.getUnitName() + "");
        }
    }
}
