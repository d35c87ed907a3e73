/*
 * Shows one activity's details for the id passed in the intent, fetched from the server once in
 * onCreate. The success callback fills the text views and sets up the registration button from
 * three inputs: whether the user has registered, whether registrations have reached the
 * participant limit, and where the current time falls in the registration window. The button gets
 * a listener only while registration is open and places remain, and that listener opens
 * GoApplyActivity with the same id. A 401 code passes the message to toLogin, and other non-200
 * codes show it as a toast.
 */
package com.landalio.jt.xmaly.activity.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.entity.request.base.BaseRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.zzhoujay.richtext.RichText;

import java.util.Date;

/**
 * des:报名活动详情页面
 */
public class ApplyDetailActivity extends BaseActivity {


    /**
     * These views are filled by ButterKnife.bind through ApplyDetailActivity_ViewBinding; each one
     * is required, so a layout lacking any of these ids fails at bind time.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_zhuti)
    TextView tvZhuti;
    @BindView(R.id.tv_renshu)
    TextView tvRenshu;
    @BindView(R.id.tv_baomingshijian)
    TextView tvBaomingshijian;
    @BindView(R.id.tv_huodongshijian)
    TextView tvHuodongshijian;
    @BindView(R.id.tv_huodongdidian)
    TextView tvHuodongdidian;
    @BindView(R.id.tv_zhubandanwei)
    TextView tvZhubandanwei;
    @BindView(R.id.tv_huodongxingshi)
    TextView tvHuodongxingshi;
    @BindView(R.id.tv_baoming)
    TextView tvBaoming;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_detail);
        // Bind runs before initBindingToolBar, which receives the toolbar field, and before
        // getData, whose callback writes to the text views.
        ButterKnife.bind(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        initBindingToolBar(toolbar, "活动详情页", true);
        // A missing ID extra yields 0, which is still sent to the server as the activity id.
        getData(getIntent().getIntExtra("ID", 0));
    }

    /**
     * The id is also captured by the click listener set below, so the registration screen gets the
     * same id that was fetched here.
     */
    private void getData(int id) {
        RequestBean request = new RequestBean();
        request.url = "/guns-cloud-common/activity/getActivityDetail";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.setActivityId(id);
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The Object result is re-encoded to JSON so it can be read first for
                            // code and message and then as Data<DetailResponse>.
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<DetailResponse> responseData = gson.fromJson(s, new TypeToken<Data<DetailResponse>>() {
                                }.getType());
                                DetailResponse detailResponse = responseData.data;
                                tvZhuti.setText(detailResponse.getTitle());
                                // Shows the registered count over the participant limit; for
                                // example, regNum 12 and partNum 50 give "12 / 50".
                                tvRenshu.setText(detailResponse.getRegNum() + " / " + detailResponse.getPartNum());
                                tvBaomingshijian.setText(detailResponse.getRegStartTime() + " 至 " + detailResponse.getRegEndTime());
                                tvHuodongshijian.setText(detailResponse.getActivityStartTime() + " 至 " + detailResponse.getActivityEndTime());
                                tvHuodongdidian.setText(detailResponse.getPlace());
                                tvZhubandanwei.setText(detailResponse.getOrganizer());
                                // activityForm is treated as HTML and rendered by RichText into
                                // the text view.
                                RichText.fromHtml(detailResponse.getActivityForm()).into(tvHuodongxingshi);
                                //活动的报名情况 0 没报，1 报了     已报名都不显示报名
                                if (detailResponse.getIsReg() == 0) {
                                    //已报人数没有达到最大人数    人数已满显示人数已满不绑定事件
                                    if (detailResponse.regNum < detailResponse.partNum) {
                                        //判断是否显示报名
                                        if (Utils.getDatePoorSecond(new Date(), Utils.formatDate(detailResponse.getRegStartTime(), "yyyy-MM-dd HH:mm:ss")) <= 0) {
                                            //范围没到
                                            tvBaoming.setClickable(false);
                                            // Registration not yet open by the time check: the
                                            // button stays unclickable and grey, yet its text
                                            // still becomes "我要报名" below.
                                            tvBaoming.setBackgroundColor(0xff888888);
                                        } else {//范围已过
                                            if (Utils.getDatePoorSecond(new Date(), Utils.formatDate(detailResponse.getRegEndTime(), "yyyy-MM-dd HH:mm:ss")) < 0) {
                                                // This is the only case that attaches a listener.
                                                // Example: isReg 0, regNum 12 below partNum 50, a
                                                // positive check on regStartTime and a negative one
                                                // on regEndTime.
                                                tvBaoming.setClickable(true);

                                                tvBaoming.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // A local Intent is built here, passing the same id
                                                        // under "ID" to GoApplyActivity.
                                                        Intent intent = new Intent();
                                                        intent.putExtra("ID", id);
                                                        intent.setClass(ApplyDetailActivity.this, GoApplyActivity.class);
                                                        startActivity(intent);
                                                    }
                                                });
                                            } else {
                                                // Registration window over: the button is
                                                // unclickable and grey.
                                                tvBaoming.setClickable(false);
                                                tvBaoming.setBackgroundColor(0xff888888);
                                            }

                                        }

                                        // Set in all three time cases, so the closed cases show
                                        // this text on a grey background.
                                        tvBaoming.setText("我要报名");
                                    }else{
                                        // regNum not below partNum, for example 50 of 50: the
                                        // button reads "人数已满" and has no listener.
                                        tvBaoming.setClickable(false);
                                        tvBaoming.setText("人数已满");
                                        tvBaoming.setBackgroundColor(0xff888888);

                                    }
                                } else if (detailResponse.getIsReg() == 1) {
                                    // Any isReg value other than 0 or 1 leaves the button as the
                                    // layout defined it.
                                    tvBaoming.setClickable(false);
                                    tvBaoming.setText("已经报名");
                                    tvBaoming.setBackgroundColor(0xff888888);
                                }


                            } else if (data.code == 401) {
                                //身份信息过期、未登录，身份信息传错
                                toLogin(data.message);
                            } else {
                                // Codes other than 200 and 401 only show the server message.
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            // A parse failure or an exception while filling the views is only
                            // printed, and views set before the failure keep their new text.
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
     * Request for the detail call: getApi returns the url set in getData, and activityId travels
     * with the base fields Authorization and userId.
     */
    class RequestBean extends BaseRequest {

        int activityId;

        @Override
        public String getApi() {
            return url;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }
    }

    /**
     * Gson target for the detail payload; with no annotations, Gson matches JSON keys to these
     * field names, so renaming a field stops it being filled. getData reads regNum and partNum
     * both through getters and directly as fields.
     */
    class DetailResponse {

        private String activityEndTime;
        private String activityForm;
        private String activityStartTime;
        private int cityId;
        private String createTime;
        private int id;
        private String images;
        /**
         * Gson leaves a missing key at the int default 0, which getData handles the same as an
         * explicit 0.
         */
        private int isReg;
        private String organizer;
        /**
         * Compared with regNum in getData; when both keys are missing they are 0, so the limit
         * counts as reached.
         */
        private int partNum;
        private String place;
        private String regEndTime;
        private int regNum;
        private String regStartTime;
        private int status;
        private String title;
        private String updateTime;
        private int winNum;

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public String getActivityForm() {
            return activityForm;
        }

        public void setActivityForm(String activityForm) {
            this.activityForm = activityForm;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public int getIsReg() {
            return isReg;
        }

        public void setIsReg(int isReg) {
            this.isReg = isReg;
        }

        public String getOrganizer() {
            return organizer;
        }

        public void setOrganizer(String organizer) {
            this.organizer = organizer;
        }

        public int getPartNum() {
            return partNum;
        }

        public void setPartNum(int partNum) {
            this.partNum = partNum;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getRegEndTime() {
            return regEndTime;
        }

        public void setRegEndTime(String regEndTime) {
            this.regEndTime = regEndTime;
        }

        public int getRegNum() {
            return regNum;
        }

        public void setRegNum(int regNum) {
            this.regNum = regNum;
        }

        public String getRegStartTime() {
            return regStartTime;
        }

        public void setRegStartTime(String regStartTime) {
            this.regStartTime = regStartTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getWinNum() {
            return winNum;
        }

        public void setWinNum(int winNum) {
            this.winNum = winNum;
        }
    }

}
