/*
 * Lists feedback records ten per page in a pull-to-refresh list for the user id from HttpUtil, and
 * opens a record's detail screen on tap. onCreate binds the views, builds the adapter over
 * responseList and sends the first request. The refresh and load-more listeners only set pageNo
 * and isLoad and then call getData again. getData's callback reads isLoad to choose between
 * replacing and appending rows, and steps pageNo back when a load-more comes back empty or fails.
 */
package com.landalio.jt.xmaly.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.entity.request.GetFeedBackListRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.FeedBackListResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Shown by the adapter when there are no rows; it starts in status 4 and is switched to status
     * 1 when a refresh returns no records.
     */
    EmptyView emptyView;
    FeedbackAdapter feedbackAdapter;

    /**
     * Backing list for the adapter; refresh results replace its contents in place, and item clicks
     * look records up here by adapter position.
     */
    List<FeedBackListResponse.RecordsBean> responseList = new ArrayList<>();

    /**
     * One-based page number. It rises on each load-more, is reset to 1 on refresh, and is lowered
     * after a load-more returns no records or fails.
     */
    private int pageNo = 1;
    /**
     * True while the latest request is a load-more, false for the first load and for refreshes;
     * getData's callback uses it to choose between appending and replacing, and to decide whether
     * a failure steps pageNo back.
     */
    private boolean isLoad = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        initBindingToolBar(toolbar, "上报反馈", true);

        emptyView = new EmptyView(this);
        emptyView.setStatus(4);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // The adapter is built over responseList itself, so a refresh updates the screen by
        // clearing or filling that list and then calling notifyDataSetChanged.
        feedbackAdapter = new FeedbackAdapter(responseList);
        feedbackAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(feedbackAdapter);

        // The first page is requested before the listeners below are attached; isLoad is still
        // false, so its result replaces the list.
        getData();

        feedbackAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen reads this same "problemId" key from its extras, so the key
                // must match on both sides.
                bundle.putInt("problemId", responseList.get(position).getProblemId());
                toActivity(FeedBackDetailActivity.class, bundle);
            }
        });

        srl.setEnableHeaderTranslationContent(true);
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The flag and the page step come before getData because the request reads pageNo
                // when it is built; after page 1 a pull-up asks for page 2, and an empty or failed
                // reply sets pageNo back to 1.
                isLoad = true;
                pageNo++;
                getData();
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoad = false;
                pageNo = 1;
                // The refresh header is closed at once with the success flag false, before the
                // reload is sent; the success branch later calls finishRefresh again.
                srl.finishRefresh(false);
                getData();
            }
        });
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Sends one page request for the current pageNo with page size 10 and routes the reply by
     * code: 200 updates the list, 401 passes the message to toLogin, and any other code is
     * toasted. Every non-200 path and every network failure ends both the refresh and the
     * load-more animations.
     */
    private void getData() {
        GetFeedBackListRequest getFeedBackListRequest = new GetFeedBackListRequest();
        getFeedBackListRequest.url = "/guns-cloud-common/passengerFlow/getProblemList";
        getFeedBackListRequest.Authorization = HttpUtil.getToken();
        getFeedBackListRequest.userId = HttpUtil.getUserId();
        getFeedBackListRequest.pageNo = pageNo;
        getFeedBackListRequest.pageSize = 10;

        EasyHttp.post(this)
                .api(getFeedBackListRequest)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The result is turned back into JSON so it can be parsed twice: first
                            // as a bare Data to read code and message, then, for code 200 only,
                            // with the typed FeedBackListResponse payload.
                            String str = new Gson().toJson(result);
                            Data data = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());

                            if (data.code == 200) {
                                Data<FeedBackListResponse> response = gson.fromJson(str, new TypeToken<Data<FeedBackListResponse>>() {
                                }.getType());

                                List<FeedBackListResponse.RecordsBean> records = response.data.getRecords();
                                if (!isLoad) {
                                    // An empty first page still clears the old rows and moves the
                                    // empty view to status 1, so earlier records do not stay on
                                    // screen after a refresh.
                                    if (records == null || records.size() == 0) {
                                        responseList.clear();
                                        emptyView.setStatus(1);
                                        feedbackAdapter.notifyDataSetChanged();
                                        finishRefresh();
                                    } else {
                                        responseList.clear();
                                        responseList.addAll(response.data.getRecords());
                                        feedbackAdapter.notifyDataSetChanged();
                                        finishRefresh();
                                    }
                                } else {
                                    if (records != null && records.size() != 0) {
                                        feedbackAdapter.addData(records);
                                        finishLoadMore();
                                    } else {
                                        // An empty page means there is no more data, so pageNo is
                                        // stepped back and the next pull-up asks for the same page
                                        // number; an empty page 3 leaves pageNo at 2.
                                        toast("无更多数据");
                                        pageNo--;
                                        finishLoadMore();
                                    }
                                }
                            } else if (data.code == 401) {
                                // Only a load-more advanced pageNo, so only then is it rolled
                                // back; refreshFinish ends whichever animation is running.
                                if (isLoad) pageNo--;
                                refreshFinish();
                                toLogin(data.message);
                            } else {
                                if (isLoad) pageNo--;
                                refreshFinish();
                                toast(data.message);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // A transport failure undoes a load-more's page step the same way an error
                        // code does.
                        if (isLoad) pageNo--;
                        refreshFinish();

                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                }));
    }


    /**
     * srl is set to null when the view binding is unbound, hence the guard.
     */
    private void finishRefresh() {
        if (srl == null) return;
        srl.finishRefresh();
    }

    /**
     * Ends both animations and is used where the caller cannot tell whether a refresh or a
     * load-more was running.
     */
    private void refreshFinish() {
        if (srl != null) {
            srl.finishLoadMore();
            srl.finishRefresh();
        }
    }


    private void finishLoadMore() {
        if (srl == null) return;
        srl.finishLoadMore();
    }


    /**
     * Inflates layout_item_feedback for each record and fills it in convert; its data starts as
     * responseList.
     */
    class FeedbackAdapter extends BaseQuickAdapter<FeedBackListResponse.RecordsBean, BaseViewHolder> {
        public FeedbackAdapter(List<FeedBackListResponse.RecordsBean> list) {
            super(R.layout.layout_item_feedback, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, FeedBackListResponse.RecordsBean item) {
            // Concatenating with an empty string turns each value into text; a null field shows as
            // the word null.
            helper.setText(R.id.tv_name, "" + item.getCompanyName());
            helper.setText(R.id.tv_title, "" + item.getTitle());
            helper.setText(R.id.tv_content, "" + item.getProblemDescription());
            helper.setText(R.id.tv_time, "" + item.getFillingTime());

            // Status codes 0 to 6 each map to a label; any other code sets no text, so the
            // recycled holder keeps what it showed before.
            switch (item.getStatus()) {
                case 0:
                    helper.setText(R.id.tv_status, "待审核>>");
                    break;
                case 1:
                    helper.setText(R.id.tv_status, "审核通过>>");
                    break;
                case 2:
                    helper.setText(R.id.tv_status, "受理中>>");
                    break;
                case 3:
                    helper.setText(R.id.tv_status, "不受理>>");
                    break;
                case 4:
                    helper.setText(R.id.tv_status, "上传失败>>");
                    break;
                case 5:
                    helper.setText(R.id.tv_status, "已撤销>>");
                    break;
                case 6:
                    helper.setText(R.id.tv_status, "已处理>>");
                    break;
            }
        }
    }

}
