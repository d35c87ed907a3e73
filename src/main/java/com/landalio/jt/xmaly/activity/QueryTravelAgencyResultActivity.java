/*
 * Lists travel agencies that match a name and an optional city, fetched page by page from the
 * server and shown in a RecyclerView inside a pull-to-refresh layout. onCreate reads the query,
 * runs the first fetch and installs three triggers: pull-down reloads page 1, pull-up fetches the
 * next page, and the keyboard search action replaces the name and reloads. All of them go through
 * getData, sharing pageNo and isLoad with it: isLoad tells the response handler whether to replace
 * the list or append to it, and pageNo is the page being asked for.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.landalio.jt.xmaly.adapter.TravelAgencyAdapter;
import com.landalio.jt.xmaly.entity.request.GetTravelAgencyRequestBean;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.GetTravelAgencyResponseBean;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.view.EmptyView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class QueryTravelAgencyResultActivity extends BaseActivity {

    private static final int LIMIT = 20;
    /**
     * Query terms sent by getData; city stays fixed for the screen's life, while name is replaced
     * by the search box.
     */
    String name;
    String city;
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tvSearch)
    EditText tvSearch;
    @BindView(R.id.recycler_search_area)
    RecyclerView recyclerSearchArea;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Page the next getData asks for, starting at 1; load-more raises it before the call and
     * lowers it again when that page comes back empty.
     */
    private int pageNo = 1;
    /**
     * Set true by load-more and back to false after each response or failure, it picks between
     * appending to and replacing the list.
     */
    private boolean isLoad = false;
    /**
     * Backing list handed to the adapter; a fresh query clears and refills it in place and then
     * notifies the adapter.
     */
    List<GetTravelAgencyResponseBean> responseBeanList = new ArrayList<>();
    TravelAgencyAdapter travelAgencyAdapter;
    EmptyView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_travel_agency_result);
        ButterKnife.bind(this);

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerSearchArea.setLayoutManager(manager);
        travelAgencyAdapter = new TravelAgencyAdapter(responseBeanList);
        recyclerSearchArea.setAdapter(travelAgencyAdapter);

        emptyView = new EmptyView(this);
        // Status code given to EmptyView before any data arrives; a fresh query with no rows
        // switches it to 1.
        emptyView.setStatus(4);
        travelAgencyAdapter.setEmptyView(emptyView);

        // The first fetch runs on every creation. The extras come from
        // QueryTravelAgencyActivity under "name" and "city"; a recreated screen uses its saved state.
        {
            Bundle bundle = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
            name = bundle.getString("name");
            city = bundle.getString("city");
            isLoad = false;
            getData();
        }
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoad = true;
                // The page number moves forward before the request, so the handler has to undo it
                // when the page is empty.
                pageNo++;
                getData();
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoad = false;
                pageNo = 1;
                // Closes the pull-down header at once instead of leaving it open until the reply;
                // the fetch still starts from page 1.
                srl.finishRefresh(false);
                getData();
            }
        });
        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action starts a new query, and returning false leaves
                // the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys as the launch extras, so onCreate can read either bundle the
        // same way.
        outState.putString("name", name);
        outState.putString("city", city);
    }

    private void hideEditSoftInput() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(tvSearch.getWindowToken(), 0); //强制隐藏键盘
    }

    private void finishRefresh() {
        // srl is nulled when the bindings are cleared, so a reply arriving after that does nothing
        // here.
        if (srl != null)
            srl.finishRefresh();
    }

    private void refreshFinish() {
        if (srl != null) {
            srl.finishLoadMore();
            srl.finishRefresh();
        }

    }

    private void finishLoadMore() {
        if (srl != null) {
            srl.finishLoadMore();
        }

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    private void getData() {
        GetTravelAgencyRequestBean request = new GetTravelAgencyRequestBean();
        request.url = "/guns-cloud-common/travelAgency/getTravelAgency";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // When city equals the literal "江苏省", setCity is skipped and the request carries no city.
        if (!TextUtils.equals("江苏省", city)) {
            request.setCity(city);
        }
        request.setPageNo(pageNo);
        // Ten rows per page, so pageNo 3 covers rows 21 to 30.
        request.setPageSize(10);
        request.setTravelagencyname(name);

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<OnHttpListener>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String objectToJson = new Gson().toJson(result);
                            // The reply is turned back into JSON and first read as a raw Data only
                            // to check code; on 200 it is read again with the list type so data
                            // becomes a list of agencies.
                            Data data1 = gson.fromJson(objectToJson, new TypeToken<Data>() {
                            }.getType());
                            if (data1.code == 200) {
                                Data data = gson.fromJson(objectToJson, new TypeToken<Data<List<GetTravelAgencyResponseBean>>>() {
                                }.getType());
                                List<GetTravelAgencyResponseBean> reportBeans = (List<GetTravelAgencyResponseBean>) data.data;
                                if (!isLoad) {//刷新数据
                                    // A fresh query with no rows empties the list and shows the
                                    // empty view rather than keeping the old results.
                                    if (reportBeans.size() == 0) {//无数据
                                        responseBeanList.clear();
                                        emptyView.setStatus(1);
                                        travelAgencyAdapter.notifyDataSetChanged();
                                        toast("暂无数据");
                                        finishRefresh();
                                    } else {
                                        responseBeanList.clear();
                                        responseBeanList.addAll((Collection<? extends GetTravelAgencyResponseBean>) data.data);
                                        travelAgencyAdapter.notifyDataSetChanged();
                                        finishRefresh();
                                    }
                                } else {//加载更多
                                    // An empty next page marks the end: pageNo drops back by one,
                                    // so after asking for page 3 and getting nothing it returns to
                                    // 2 and the next pull asks for 3 again.
                                    if (reportBeans == null || reportBeans.size() == 0) {
                                        toast("无更多数据");
                                        pageNo--;
                                        finishLoadMore();
                                    } else {
                                        travelAgencyAdapter.addData(reportBeans);
                                        finishLoadMore();
                                    }
                                }
                            } else if (data1.code == 401) {
                                // Code 401 hands the server's message to toLogin instead of
                                // showing it as a toast.
                                toLogin(data1.message);
                            } else {
                                toast(data1.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after every branch and after any parse error caught above, clearing
                        // the load-more flag and closing both header and footer.
                        isLoad = false;
                        refreshFinish();
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // A failed request gets the same cleanup as a finished one: flag cleared,
                        // header and footer closed, progress dialog dismissed.
                        isLoad = false;
                        refreshFinish();
                        progressDialog.dismiss();
                    }
                }));
    }

}
