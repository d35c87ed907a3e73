/*
 * Loads the first page of activities from the server as soon as the screen is created and lists
 * them in a RecyclerView. For each record it computes two visibility flags by checking its
 * registration window and its activity window against the current time, and the adapter shows
 * these flags as two icons. Tapping a row checks the same times again at tap time. Depending on
 * the result, it opens either the detail screen with the activity id, or the works screen with the
 * whole list and the tapped position. A 401 code passes the server message to toLogin, and other
 * non-200 codes show it as a toast.
 */
package com.landalio.jt.xmaly.activity.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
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
import com.landalio.jt.xmaly.activity.topic.ActiveWorksActivity;
import com.landalio.jt.xmaly.entity.request.GetActivityListRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.GetActivityListResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * des:报名活动列表页面
 */
public class ApplyActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate through ApplyActivity_ViewBinding, and null until
     * then.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);
        ImmersionBar.with(this).transparentStatusBar().init();
        // Binding must run after setContentView so the recyclerview id can be found, and before
        // getData, whose callback uses the field.
        ButterKnife.bind(this);
        getData();

    }

    /**
     * Only page 1 with a page size of 50 is ever requested, and the list is built entirely inside
     * the success callback.
     */
    private void getData() {
        GetActivityListRequest request = new GetActivityListRequest();
        request.url = "/guns-cloud-common/activity/getActivityList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = 1;
        request.pageSize = 50;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The listener is typed Object, so the result is re-encoded to JSON
                            // and parsed twice: first as raw Data just to read code and message,
                            // then as Data<GetActivityListResponse> once the code is 200.
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<GetActivityListResponse> getActivityListResponse = gson.fromJson(s, new TypeToken<Data<GetActivityListResponse>>() {
                                }.getType());

                                // Holds the same record objects in the same order as the response,
                                // so a position indexes both lists alike; the click handler reads
                                // the id from either list on that basis.
                                List<GetActivityListResponse.RecordsBean> records = new ArrayList();
                                //判断是否显示热点图标
                                for (int i = 0; i < getActivityListResponse.data.getRecords().size(); i++) {
                                    GetActivityListResponse.RecordsBean recordsBean = getActivityListResponse.data.getRecords().get(i);
                                    // Without a registration start time both icons are hidden, and
                                    // the click handler below does nothing for such a row.
                                    if (StringUtils.isEmpty(recordsBean.getRegStartTime())) {
                                        recordsBean.setSignUpVisiable(View.GONE);
                                        recordsBean.setWorksVisiable(View.GONE);
                                    } else {
                                        // A result of zero or less here hides the sign-up icon;
                                        // only a positive result here together with a negative one
                                        // for regEndTime shows it. Example: results 3600 then
                                        // -7200 give VISIBLE, while 3600 then 0 give GONE.
                                        if (Utils.getDatePoorSecond(new Date(), Utils.formatDate(recordsBean.getRegStartTime(), "yyyy-MM-dd HH:mm:ss")) <= 0) {
                                            //范围没到
                                            recordsBean.setSignUpVisiable(View.GONE);
                                        } else {//范围已过
                                            if (Utils.getDatePoorSecond(new Date(), Utils.formatDate(recordsBean.getRegEndTime(), "yyyy-MM-dd HH:mm:ss")) < 0) {
                                                recordsBean.setSignUpVisiable(View.VISIBLE);
                                            } else {
                                                recordsBean.setSignUpVisiable(View.GONE);

                                            }
                                        }

                                        // The works icon follows the same rule on the activity
                                        // window, independently of the registration window:
                                        // positive for activityStartTime and negative for
                                        // activityEndTime gives VISIBLE.
                                        if (Utils.getDatePoorSecond(new Date(), Utils.formatDate(recordsBean.getActivityStartTime(), "yyyy-MM-dd HH:mm:ss")) <= 0) {
                                            //范围没到
                                            recordsBean.setWorksVisiable(View.GONE);
                                        } else {//范围已过
                                            if (Utils.getDatePoorSecond(new Date(), Utils.formatDate(recordsBean.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss")) < 0) {

                                                recordsBean.setWorksVisiable(View.VISIBLE);
                                            } else {
                                                recordsBean.setWorksVisiable(View.GONE);

                                            }
                                        }
                                    }


                                    records.add(recordsBean);
                                }

                                // A new adapter, layout manager and click listener are created on
                                // each successful response, and the listener captures records.
                                HuoDongAdapter adapter = new HuoDongAdapter(records);
                                recyclerview.setLayoutManager(new LinearLayoutManager(ApplyActivity.this));
                                recyclerview.setAdapter(adapter);

                                adapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                        // The times are checked again at tap time rather than read
                                        // from the flags, so the target can differ from what the
                                        // icons showed if time has passed since loading.
                                        GetActivityListResponse.RecordsBean dataBean = records.get(position);

                                        if (!StringUtils.isEmpty(dataBean.getRegStartTime())) {
                                            if (Utils.getDatePoorSecond(new Date(), Utils.formatDate(dataBean.getRegStartTime(), "yyyy-MM-dd HH:mm:ss")) <= 0) {
                                                //范围没到
                                                toApplyDetail(getActivityListResponse.data.getRecords().get(position).getId());
                                            } else {//范围已过
                                                if (Utils.getDatePoorSecond(new Date(), Utils.formatDate(dataBean.getRegEndTime(), "yyyy-MM-dd HH:mm:ss")) < 0) {
                                                    toApplyDetail(getActivityListResponse.data.getRecords().get(position).getId());
                                                } else {
                                                    // Reached only when the regEndTime check gave zero
                                                    // or more. Only a positive result here together with
                                                    // a negative one for activityEndTime opens the works
                                                    // screen, and every other branch opens the detail
                                                    // screen. Example: results 0, 86400 and -3600 for
                                                    // regEndTime, activityStartTime and activityEndTime
                                                    // lead to toActiveWorks.
                                                    if (Utils.getDatePoorSecond(new Date(), Utils.formatDate(dataBean.getActivityStartTime(), "yyyy-MM-dd HH:mm:ss")) <= 0) {
                                                        //范围没到
                                                        toApplyDetail(getActivityListResponse.data.getRecords().get(position).getId());
                                                    } else {//范围已过
                                                        if (Utils.getDatePoorSecond(new Date(), Utils.formatDate(dataBean.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss")) < 0) {

                                                            toActiveWorks(dataBean.getId(), records, position);
                                                        } else {
                                                            toApplyDetail(getActivityListResponse.data.getRecords().get(position).getId());

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                });

                            } else if (data.code == 401) {
                                //身份信息过期、未登录，身份信息传错
                                toLogin(data.message);
                            } else {
                                // Codes other than 200 and 401 only show the server message, and
                                // the list is not touched.
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            // Any exception while parsing or building the list is only printed, so
                            // the list is not updated.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // Network failures are only printed, and no message reaches the user.
                        e.printStackTrace();
                    }

                }));
    }

    /**
     * Passes the id under the "ID" key, which ApplyDetailActivity reads with getIntExtra and a
     * default of 0.
     */
    public void toApplyDetail(int activityId) {
        intent = new Intent();
        intent.putExtra("ID", activityId);
        intent.setClass(this, ApplyDetailActivity.class);
        startActivity(intent);
    }

    /**
     * Sends the id as a long under "id", the whole record list as a Serializable under
     * "recordsBean" and the tapped position as "tabPosition"; the list passed in from getData is
     * an ArrayList.
     */
    public void toActiveWorks(long activityId, List<GetActivityListResponse.RecordsBean> activeRecords, int tabPosition) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", activityId);
        bundle.putSerializable("recordsBean", (Serializable) activeRecords);
        bundle.putInt("tabPosition", tabPosition);
        toActivity(ActiveWorksActivity.class, bundle);
    }

    public View footerView() {
        return LayoutInflater.from(ApplyActivity.this).inflate(R.layout.recycler_applyfoot_item, recyclerview);
    }

    /**
     * Binds one record per row: the image, the title, and two icons whose visibility comes
     * straight from the flags computed in getData.
     */
    class HuoDongAdapter extends BaseQuickAdapter<GetActivityListResponse.RecordsBean, BaseViewHolder> {

        /**
         * Reassigned on every convert call before use, so these only hold the views of the row
         * bound last.
         */
        private ImageView ivHot;
        private ImageView ivHot2;

        public HuoDongAdapter(List<GetActivityListResponse.RecordsBean> data) {
            super(R.layout.item_huodong, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, GetActivityListResponse.RecordsBean item) {
            LoadingImageUtils.loadRectangleImg(ApplyActivity.this, item.getImages(), helper.getView(R.id.image));
            helper.setText(R.id.tv_title, item.getTitle() + "");
            ivHot = (ImageView) helper.findView(R.id.ivHot);
            ivHot2 = (ImageView) helper.findView(R.id.ivHot2);
            // The flags hold View.VISIBLE or View.GONE, so they can be passed to setVisibility as
            // they are.
            ivHot.setVisibility(item.getSignUpVisiable());
            ivHot2.setVisibility(item.getWorksVisiable());
        }
    }
}
