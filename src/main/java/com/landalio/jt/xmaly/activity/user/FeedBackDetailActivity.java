/*
 * Shows one feedback record chosen by the problemId extra and lets the user withdraw it. onCreate
 * reads problemid and then sends two independent requests: one fills the text views and the
 * status, and the other appends processing entries to feedProcessResponseList, which a tap on
 * tv_process hands to a dialog. btn_cancel opens a confirmation; confirming shows the progress
 * dialog and posts the cancel request, whose success closes the screen. All three requests carry
 * problemid with the token and user id from HttpUtil, and each callback dismisses progressDialog
 * when it exists.
 */
package com.landalio.jt.xmaly.activity.user;

import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.entity.request.FeedBackDetailRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.FeedBackListResponse;
import com.landalio.jt.xmaly.entity.response.FeedProcessResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.view.ConfirmDialog;
import com.landalio.jt.xmaly.view.FeedProcessDialog;
import com.landalio.jt.xmaly.view.SpannableFoldTextView;

import java.util.ArrayList;
import java.util.List;

public class FeedBackDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.content)
    SpannableFoldTextView content;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_process)
    TextView tvProcess;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_id_card)
    TextView tvUserIdCard;

    /**
     * Set once in onCreate before any request is built; every request sends it as problemId.
     */
    int problemid;

    /**
     * Filled only by getFeedbackDetail's success branch; a tap on tv_process before that reply
     * arrives passes the list while it is still empty.
     */
    List<FeedProcessResponse> feedProcessResponseList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back_detail);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        llStatusBar.getLayoutParams().height = getStatusBarHeight();

        content.setExpand(false);

        // Both requests run on every creation, including recreation from saved state, since the
        // launching intent still carries problemId.
        // The launching intent must carry extras, or getExtras() returns null and this throws.
        // A missing problemId key reads as 0.
        problemid = getIntent().getExtras().getInt("problemId");

        // The two replies may arrive in either order, and neither depends on the other.
        getData();
        getFeedbackDetail();


    }

    @OnClick({R.id.iv_back, R.id.tv_process, R.id.btn_cancel})
    public void onViewClicked(View view) {
        // One handler serves the back arrow, the process link and the cancel button, chosen by
        // view id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_process:
                FeedProcessDialog feedProcessDialog = new FeedProcessDialog(this, feedProcessResponseList);
                feedProcessDialog.show();
                // Sizing is applied after show(): the dialog gets the full display width and 70
                // percent of the display height, cast to int, so a 2000-pixel-tall display gives a
                // 1400-pixel dialog.
                Display d1 = getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams params1 = feedProcessDialog.getWindow().getAttributes();
                params1.width = d1.getWidth();
                params1.height = (int) (d1.getHeight() * 0.7);
                feedProcessDialog.getWindow().setAttributes(params1);
                break;
            case R.id.btn_cancel:
                showDialog();
                break;
        }
    }

    /**
     * Posts getProblemDetail and, on code 200, parses the payload as a single RecordsBean and
     * writes its fields into the bound views; 401 goes to toLogin and other codes are toasted.
     */
    private void getData() {
        FeedBackDetailRequest feedBackDetailRequest = new FeedBackDetailRequest();
        feedBackDetailRequest.url = "/guns-cloud-common/passengerFlow/getProblemDetail";
        feedBackDetailRequest.Authorization = HttpUtil.getToken();
        feedBackDetailRequest.userId = HttpUtil.getUserId();
        feedBackDetailRequest.problemId = problemid;

        EasyHttp.post(this)
                .api(feedBackDetailRequest)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The result is parsed first without a payload type to read only code
                            // and message; the typed parse follows for code 200.
                            String str = new Gson().toJson(result);
                            Data data = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());

                            if (data.code == 200) {
                                Data<FeedBackListResponse.RecordsBean> response = gson.fromJson(str, new TypeToken<Data<FeedBackListResponse.RecordsBean>>() {
                                }.getType());

                                FeedBackListResponse.RecordsBean detailResponse = response.data;
                                // Concatenating with an empty string turns each field into text; a
                                // null field shows as the word null.
                                tvArea.setText("" + detailResponse.getRegionName());
                                tvName.setText("" + detailResponse.getCompanyName());
                                tvTitle.setText("" + detailResponse.getTitle());
                                content.setText("" + detailResponse.getProblemDescription());
                                content.setExpand(false);
                                tvUserName.setText("" + detailResponse.getReporterName());
                                tvUserPhone.setText("" + detailResponse.getContactNumber());
                                tvUserIdCard.setText("" + detailResponse.getIdNumber());
                                tvTime.setText("" + detailResponse.getFillingTime());
                                // Status 5 also hides the cancel button; other codes leave the
                                // button as laid out, and codes outside 0 to 6 leave tvStatus
                                // unchanged.
                                switch (detailResponse.getStatus()) {
                                    case 0:
                                        tvStatus.setText("待审核");
                                        break;
                                    case 1:
                                        tvStatus.setText("审核通过");
                                        break;
                                    case 2:
                                        tvStatus.setText("受理中");
                                        break;
                                    case 3:
                                        tvStatus.setText("不受理");
                                        break;
                                    case 4:
                                        tvStatus.setText("上传失败");
                                        break;
                                    case 5:
                                        tvStatus.setText("已撤销");
                                        btnCancel.setVisibility(View.GONE);
                                        break;
                                    case 6:
                                        tvStatus.setText("已处理");
                                        break;
                                }


                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }

                        } catch (Exception e) {
                            // Parse or view errors are only printed; the progress dialog is still
                            // dismissed below.
                            e.printStackTrace();
                        }

                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();

                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                }));
    }

    /**
     * Posts getFeedbackDetail and, on code 200, reads the payload as a list of FeedProcessResponse
     * entries and appends them to feedProcessResponseList; it runs once per onCreate, so the list
     * is not cleared first.
     */
    private void getFeedbackDetail() {
        FeedBackDetailRequest feedBackDetailRequest = new FeedBackDetailRequest();
        feedBackDetailRequest.url = "/guns-cloud-common/passengerFlow/getFeedbackDetail";
        feedBackDetailRequest.Authorization = HttpUtil.getToken();
        feedBackDetailRequest.userId = HttpUtil.getUserId();
        feedBackDetailRequest.problemId = problemid;

        EasyHttp.post(this)
                .api(feedBackDetailRequest)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String str = new Gson().toJson(result);
                            Data data = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());

                            if (data.code == 200) {
                                Data<List<FeedProcessResponse>> response = gson.fromJson(str, new TypeToken<Data<List<FeedProcessResponse>>>() {
                                }.getType());

                                List<FeedProcessResponse> detailResponse = response.data;
                                // A null payload list throws here and is caught below, which
                                // leaves feedProcessResponseList unchanged.
                                if (detailResponse.size() > 0) {
                                    feedProcessResponseList.addAll(detailResponse);
                                }

                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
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

                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                }));
    }


    /**
     * Posts cancelFeedbackInfo for problemid; code 200 finishes the activity, 401 goes to toLogin
     * and other codes are toasted. It is reached only from the confirmation dialog, after
     * showProgressDialog.
     */
    private void cancelFeedbackInfo(){
        FeedBackDetailRequest feedBackDetailRequest = new FeedBackDetailRequest();
        feedBackDetailRequest.url = "/guns-cloud-common/passengerFlow/cancelFeedbackInfo";
        feedBackDetailRequest.Authorization = HttpUtil.getToken();
        feedBackDetailRequest.userId = HttpUtil.getUserId();
        feedBackDetailRequest.problemId = problemid;

        EasyHttp.post(this)
                .api(feedBackDetailRequest)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String str = new Gson().toJson(result);
                            Data data = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());

                            if (data.code == 200) {
                                Data<FeedBackListResponse> response = gson.fromJson(str, new TypeToken<Data<FeedBackListResponse>>() {
                                }.getType());

                                // Closing the screen is the only effect of success; nothing here
                                // sends a result back to the screen that opened this one.
                                finish();

                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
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

                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // Unlike the other two requests, a transport failure here is also shown to
                        // the user as the exception message.
                        toast(e.getMessage());
                    }
                }));
    }


    /**
     * Builds and shows the withdrawal confirmation; only the sure button starts any work, and the
     * cancel callback is empty.
     */
    private void showDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this, "撤销后不可恢复，\n是否确认撤销上报？");
        confirmDialog.setTitleColor(R.color.black);
        confirmDialog.setCancelColor(R.color.color_666666);
        confirmDialog.setSureColor(R.color.color_666666);
        confirmDialog.setCancelMessage("取消");
        confirmDialog.setSureMessage("确定");
        confirmDialog.setOnSureClickLister(new ConfirmDialog.OnSureClickLister() {
            @Override
            public void onSureClick() {
                // The progress dialog shown here is dismissed by either callback of
                // cancelFeedbackInfo.
                showProgressDialog();
                cancelFeedbackInfo();
            }

            @Override
            public void onCanelClick() {

            }
        });
        confirmDialog.show();
    }

}
