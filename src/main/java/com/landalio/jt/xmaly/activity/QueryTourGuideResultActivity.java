/*
 * Shows paged tour-guide search results in a two-column grid, using the name, sex and level passed
 * in from QueryTourGuideActivity. getData posts those criteria with pageNo and a page size of
 * LIMIT. Pull-to-refresh and the keyboard search action restart at page 1, while load-more
 * advances pageNo and appends the new rows. The isLoad flag tells the response handler whether to
 * replace the list or append to it; both the success and failure handlers clear it and end the
 * refresh and load-more indicators. name, sex and level are saved in onSaveInstanceState and
 * restored on recreation, and a recreated activity sends no new request.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.QueryTourGuideAdapter;
import com.landalio.jt.xmaly.entity.request.QueryTourGuideRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.QueryTourGuideResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class QueryTourGuideResultActivity extends BaseActivity {

    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tvSearch)
    EditText tvSearch;
    @BindView(R.id.recycler_search_tour_guide)
    RecyclerView recyclerSearchTourGuide;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * The adapter holds this list by reference, so the grid updates when the contents change in
     * place and notifyDataSetChanged is called. The list object must not be reassigned.
     */
    List<QueryTourGuideResponse> responseBeanList = new ArrayList<>();
    QueryTourGuideAdapter queryTourGuideAdapter;
    EmptyView emptyView;
    /**
     * One-based page index. Load-more increments it before sending the request, and a failed or
     * empty load-more steps it back, so the next attempt asks for the same page again.
     */
    private int pageNo = 1;
    String name, sex;
    int level;
    private static final int LIMIT = 20;
    /**
     * True while a load-more request is pending; it makes the success handler append rather than
     * replace.
     */
    private boolean isLoad = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_tour_guide_result);
        ButterKnife.bind(this);//绑定activity
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerSearchTourGuide.setLayoutManager(gridLayoutManager);
        queryTourGuideAdapter = new QueryTourGuideAdapter(responseBeanList, this);
        recyclerSearchTourGuide.setAdapter(queryTourGuideAdapter);
        emptyView = new EmptyView(this);
        emptyView.setStatus(4);
        queryTourGuideAdapter.setEmptyView(emptyView);
        // A fresh start reads the criteria from the launching Intent and loads page 1. A recreated
        // activity restores the criteria from the saved state but sends no request here.
        if (savedInstanceState == null) {
            /*获取从查询导游页面传过来的数据*/
            Bundle extras = getIntent().getExtras();
            name = extras.getString("name");
            level = extras.getInt("level");
            sex = extras.getString("sex");
            isLoad = false;
            getData();
        } else {
            name = savedInstanceState.getString("name");
            level = savedInstanceState.getInt("level");
            sex = savedInstanceState.getString("sex");
        }
        srl.setEnableHeaderTranslationContent(true);
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is advanced before the call; onHttpFail or an empty reply undoes the
                // step.
                isLoad = true;
                pageNo = pageNo + 1;
                getData();
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoad = false;
                pageNo = 1;
                // Ends the refresh animation at once with a failure flag; the response handler
                // ends it again through refreshFinish.
                srl.finishRefresh(false);
                getData();
            }
        });
        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A typed search replaces only the name, and sex and level keep the values from
                // the launching screen. The search restarts from page 1, and returning false
                // leaves the editor's default action handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    srl.setEnableLoadMore(true);
                    name = tvSearch.getText().toString().trim();
                    pageNo = 1;
                    showProgressDialog();
                    getData();
                    hideEditSoftInput();
                }
                return false;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("name", name);
        outState.putString("sex", sex);
        outState.putInt("level", level);
    }

    /**
     * 隐藏键盘事件
     */
    private void hideEditSoftInput() {
        // Uses the search box's window token to close the keyboard after a search is submitted.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(tvSearch.getWindowToken(), 0);
    }

    /**
     * 结束刷新.
     */
    private void finishRefresh() {
        if (srl != null) {
            srl.finishRefresh();
        }
    }

    /**
     * Ends both indicators. It runs after every response and every failure, so neither animation
     * is left running whichever path was taken.
     */
    private void refreshFinish() {
        if (srl != null) {
            srl.finishLoadMore();
            srl.finishRefresh();
        }
    }

    /**
     * 结束加载更多
     */
    private void finishLoadMore() {
        if (srl != null) {
            srl.finishLoadMore();
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        QueryTourGuideRequest queryTourGuideRequest = new QueryTourGuideRequest();
        queryTourGuideRequest.url = "/guns-cloud-common/findGuide/getGuide";
        queryTourGuideRequest.Authorization = HttpUtil.getToken();
        queryTourGuideRequest.userId = HttpUtil.getUserId();
        queryTourGuideRequest.setLevel(level);
        queryTourGuideRequest.setPageNo(pageNo);
        queryTourGuideRequest.setPageSize(LIMIT);
        // Concatenating with an empty string turns a null name or sex into the text "null" rather
        // than a null field.
        queryTourGuideRequest.setName("" + name);
        queryTourGuideRequest.setSex("" + sex);
        EasyHttp.post(this)
                .api(queryTourGuideRequest)
                .request(new HttpCallbackProxy<Data<Object>>(new OnHttpListener<Data<Object>>() {
                    @Override
                    public void onHttpSuccess(Data<Object> result) {
                        try {
                            // The same two-step parse as the level request: code and message are
                            // read generically, and the typed list is parsed only when the code is
                            // 200.
                            String s = new Gson().toJson(result);
                            Data<Object> o = gson.fromJson(s, new TypeToken<Data<Object>>() {
                            }.getType());
                            if (o.code == 200) {
                                Data<List<QueryTourGuideResponse>> data = gson.fromJson(s, new TypeToken<Data<List<QueryTourGuideResponse>>>() {
                                }.getType());
                                List<QueryTourGuideResponse> JsonBeanList = data.data;
                                // A first page, a refresh or a search replaces the list and shows
                                // the empty state when no rows come back; a load-more appends the
                                // rows through the adapter.
                                if (!isLoad) {
                                    if (JsonBeanList.size() == 0) {
                                        responseBeanList.clear();
                                        emptyView.setStatus(1);
                                        toast("暂无数据");
                                        queryTourGuideAdapter.notifyDataSetChanged();
                                        finishRefresh();
                                    } else {
                                        responseBeanList.clear();
                                        responseBeanList.addAll(data.data);
                                        queryTourGuideAdapter.notifyDataSetChanged();
                                        finishRefresh();
                                    }
                                } else {
                                    if (JsonBeanList == null || JsonBeanList.size() == 0) {
                                        toast("无更多数据");
                                        // Example: a load-more moved pageNo from 2 to 3; an empty
                                        // page 3 sets it back to 2, so a later load-more asks for
                                        // page 3 again.
                                        pageNo = pageNo - 1;
                                        finishLoadMore();
                                    } else {
                                        queryTourGuideAdapter.addData(JsonBeanList);
                                        finishLoadMore();
                                    }
                                }
                                if (JsonBeanList.size() == 0) {
                                    toast("暂无数据");
                                }
                            } else if (o.code == 401) {
                                toLogin(o.message);
                            } else {
                                toast(o.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after every success path, including caught exceptions, so the next
                        // request starts in replace mode.
                        isLoad = false;
                        refreshFinish();
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        if (isLoad) {
                            // Only a failed load-more rolls the page back; a refresh or search has
                            // already set pageNo to 1.
                            pageNo = pageNo - 1;
                        }
                        isLoad = false;
                        refreshFinish();
                        progressDialog.dismiss();
                    }
                }));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
