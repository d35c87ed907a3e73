/*
 * Runs an art-exam search for the unit name and organisation given in the intent extras "danwei"
 * and "jigou", and lists the results. Each row shows the organisation name and, when present, the
 * unit name. onCreate starts getUnit. Its success callback builds the list adapter and the click
 * listener. A click opens SearchItemDetailActivity with the chosen result under the "bean" extra.
 * Nothing is listed until the server answers with code 200 and a non-null list.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.content.Intent;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.entity.request.SearchUnitRequest;
import com.landalio.jt.xmaly.entity.response.ArtSearchResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.view.EmptyView;

import java.io.Serializable;
import java.util.List;

public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        llStatusBar.getLayoutParams().height = getStatusBarHeight();

        if (getIntent() != null) {
            // getStringExtra returns null for a missing extra, and both values go to getUnit
            // without any check.
            getUnit(getIntent().getStringExtra("danwei"), getIntent().getStringExtra("jigou"));
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Posts the search along with the user's token and id. All view work happens in the callback.
     */
    private void getUnit(String unit, String organization) {
        SearchUnitRequest unitRequest = new SearchUnitRequest();
        unitRequest.url = "/guns-cloud-common/artExam/artSearch";
        unitRequest.Authorization = HttpUtil.getToken();
        unitRequest.userId = HttpUtil.getUserId();
        unitRequest.organization = organization;
        unitRequest.unitName = unit;

        EasyHttp.post(SearchResultActivity.this).api(unitRequest).
                request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object o) {
                        try {
                            // The untyped result is turned back into JSON so it can be read twice:
                            // first as a bare Data envelope for code and message, then, on 200,
                            // with data typed as a list of ArtSearchResponse.
                            String s = new Gson().toJson(o);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                data = gson.fromJson(s, new TypeToken<Data<List<ArtSearchResponse>>>() {
                                }.getType());
                                // A null data field leaves the recycler with no adapter at all, so
                                // the empty view below is not shown in that case.
                                if (data.data != null) {
                                    List<ArtSearchResponse> searchResponseList = (List<ArtSearchResponse>) data.data;
                                    SearchResultAdapter adapter = new SearchResultAdapter(searchResponseList);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(SearchResultActivity.this));
                                    recyclerView.setAdapter(adapter);
                                    // This view, set to status 1, is what the adapter shows when
                                    // the returned list has no items.
                                    EmptyView emptyView = new EmptyView(SearchResultActivity.this);
                                    emptyView.setStatus(1);
                                    adapter.setEmptyView(emptyView);

                                    adapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                            Intent intent = new Intent(SearchResultActivity.this, SearchItemDetailActivity.class);
                                            // position indexes the same list the adapter was built
                                            // from, so it picks the tapped result. The cast means
                                            // ArtSearchResponse must be Serializable at run time.
                                            intent.putExtra("bean", (Serializable) searchResponseList.get(position));
                                            startActivity(intent);
                                        }
                                    });
                                }
                            } else if (data.code == 401) {
                                // A 401 hands the message to toLogin; any other code only shows it
                                // as a toast.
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
                        // Failures are only printed, and the list stays empty.
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * One row per result: the organisation name always, the unit name only when it is non-empty.
     */
    class SearchResultAdapter extends BaseQuickAdapter<ArtSearchResponse, BaseViewHolder> {
        public SearchResultAdapter(List<ArtSearchResponse> data) {
            super(R.layout.item_search_art, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ArtSearchResponse item) {
            helper.setText(R.id.textView, "" + item.getOrganizationName());
            if (!TextUtils.isEmpty(item.getUnitName())) {
                helper.getView(R.id.tv_danwei).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_danwei, "" + item.getUnitName());
            } else {
                // Setting the visibility in both branches matters because rows are recycled. A row
                // that showed a unit name earlier must be hidden again for a result without one.
                helper.getView(R.id.tv_danwei).setVisibility(View.GONE);
            }

        }
    }
}
