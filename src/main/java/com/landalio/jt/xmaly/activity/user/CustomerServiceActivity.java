/*
 * Runs an online customer-service chat screen in which every message is a row appended to
 * overBeanArrayList and shown through CustomerServiceAdapter in a RecyclerView. On creation it
 * fetches the service profile (getCustomerService), and on success it adds a greeting row and then
 * requests the question categories (getQuestionType). Tapping a category adds the user's row and
 * loads that category's questions. Tapping a question adds the user's row and a locally built
 * answer row, and typed text is sent as a title search. Each server reply is parsed twice: once as
 * raw Data to branch on its code (200 success, 401 login, anything else toast), then as typed Data
 * for the payload. The phone icon opens a contact dialog and holds the chosen number in currentNum
 * until the CALL_PHONE permission result allows dialing.
 */
package com.landalio.jt.xmaly.activity.user;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.ServiceBaseActivity;
import com.landalio.jt.xmaly.adapter.CustomerServiceAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.CustomerServicesOverBean;
import com.landalio.jt.xmaly.entity.request.GetQuestionByTypeRequest;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.request.base.BaseRequest;
import com.landalio.jt.xmaly.entity.response.CustomerServiceResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.GetQuestionByTypeResponse;
import com.landalio.jt.xmaly.entity.response.GetQuestionTypeResponse;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.permission.PermissionUtils;
import com.landalio.jt.xmaly.utils.permission.requestresult.RequestPermissionsResultSetApp;
import com.landalio.jt.xmaly.view.ServicesContectDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerServiceActivity extends ServiceBaseActivity {

    private static final String TAG = "CustomerServiceActivity";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_question_content)
    EditText etQuestionContent;
    @BindView(R.id.tv_send)
    TextView tvSend;

    /**
     * Read once, when the activity is constructed; its headimgurl is the avatar on every row
     * holding the user's own words (item type 2).
     */
    UserInfoResponse userInfoJson = App.getInstance().getUserInfo();
    /**
     * Stays null until getCustomerService succeeds. The phone button does nothing while it is
     * null, and every later service row reads its profile photo.
     */
    CustomerServiceResponse customerServiceResponse;
    /**
     * The adapter is given this same list, so rows are only appended here and then announced with
     * notifyDataSetChanged; nothing in this class removes rows, so the conversation only grows.
     */
    ArrayList<CustomerServicesOverBean> overBeanArrayList = new ArrayList<>();
    CustomerServiceAdapter adapter;
    /**
     * Carries the number across the permission request, because the dial may happen later in
     * requestPermissionSuccess rather than in the click handler.
     */
    String currentNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        initBindingToolBar(toolbar, "在线客服", true, 102);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(manager);
        // The adapter is built over the shared list before any request starts, so every
        // asynchronous success path can append to it and notify.
        adapter = new CustomerServiceAdapter(overBeanArrayList, this);
        recyclerview.setAdapter(adapter);
        getCustomerService();
        adapter.setOnItemQuestionClickListener(new CustomerServiceAdapter.OnItemQuestionClickListener() {
            @Override
            public void onItemQuestionClick(GetQuestionTypeResponse getQuestionTypeResponse) {
                CustomerServicesOverBean customerServicesOverBean = new CustomerServicesOverBean();
                // Item type 2 marks the user's side of the chat: their avatar plus the tapped
                // category title as their message.
                customerServicesOverBean.setItemType(2);
                customerServicesOverBean.setPersonHead(userInfoJson.headimgurl);
                customerServicesOverBean.setMyWord(getQuestionTypeResponse.getTitle());
                overBeanArrayList.add(customerServicesOverBean);
                adapter.notifyDataSetChanged();
                // Scrolls to the last index, for example position 4 when the adapter holds 5 rows,
                // so the new message is visible.
                recyclerview.scrollToPosition(adapter.getItemCount() - 1);
                // The category's id becomes typeId; the matching questions arrive later as a type
                // 3 row appended after this one.
                getQuestionListByType(getQuestionTypeResponse.getId());
                umengEvent("service_problem_click");
            }

            @Override
            public void onItemAnswerClick(GetQuestionByTypeResponse getQuestionByTypeResponse) {
                // A tapped question needs no request: the question goes in as the user's row and
                // its answer, already in the response, becomes the service's reply.
                CustomerServicesOverBean customerServicesOverBean = new CustomerServicesOverBean();
                customerServicesOverBean.setItemType(2);
                customerServicesOverBean.setPersonHead(userInfoJson.headimgurl);
                customerServicesOverBean.setMyWord(getQuestionByTypeResponse.getQuestion());
                overBeanArrayList.add(customerServicesOverBean);

                CustomerServicesOverBean customerServicesOverBean1 = new CustomerServicesOverBean();
                // Item type 1 is a service message row, shown with the service avatar from the
                // loaded profile.
                customerServicesOverBean1.setItemType(1);
                customerServicesOverBean1.setServiceHead(customerServiceResponse.getProfilePhoto());
                // The answer reaches the adapter as the welcome text of a copy of the response
                // object attached to this row, so the greeting and earlier answers keep theirs.
                CustomerServiceResponse answer = gson.fromJson(gson.toJson(customerServiceResponse), CustomerServiceResponse.class);
                answer.setWelcome(getQuestionByTypeResponse.getAnswer());
                customerServicesOverBean1.setCustomerServiceResponses(answer);
                overBeanArrayList.add(customerServicesOverBean1);
                // Both rows are appended before a single notify, so the question and its answer
                // appear together.
                adapter.notifyDataSetChanged();
                recyclerview.scrollToPosition(adapter.getItemCount() - 1);
                umengEvent("service_problem_click");
            }

            @Override
            public void onChangeClick() {
                // Asks for the categories again, which appends a fresh type 0 row below the old
                // one instead of replacing it.
                getQuestionType();
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.iv_phone, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_phone:
                // Before the profile has loaded there is nothing for the contact dialog to show,
                // so the tap is ignored.
                if (customerServiceResponse == null)
                    return;
                ServicesContectDialog servicesContectDialog = new ServicesContectDialog(this, customerServiceResponse);
                servicesContectDialog.show();
                servicesContectDialog.setOnTakePhoneClickListener(new ServicesContectDialog.OnTakePhoneClickListener() {
                    @Override
                    public void onTakePhone(String number) {
                        // Stored before the permission check so the permission callback dials the
                        // same number.
                        currentNum = number;
                        // When requestPermission returns true the number is dialed at once;
                        // otherwise dialing waits for requestPermissionSuccess with ResultCode1.
                        if (requestPermission(new String[]{Manifest.permission.CALL_PHONE}, PermissionUtils.ResultCode1)) {
                            callPhone(number);
                            umengEvent("phone_call_click");
                        }
                    }
                });
                umengEvent("service_phone_click");
                break;
            case R.id.tv_send:
                // Trimmed first, so input made only of spaces counts as empty and only shows the
                // prompt toast.
                String question = etQuestionContent.getText().toString().trim();
                if (TextUtils.isEmpty(question)) {
                    toast("请输入您的问题");
                    break;
                }
                CustomerServicesOverBean bean = new CustomerServicesOverBean();
                bean.setItemType(2);
                bean.setPersonHead(userInfoJson.headimgurl);
                bean.setMyWord(question);
                overBeanArrayList.add(bean);
                adapter.notifyDataSetChanged();
                recyclerview.scrollToPosition(adapter.getItemCount() - 1);
                // The user's row is shown right away; the input box is cleared only later, when
                // the search succeeds, so a failed send keeps the typed text.
                sendQuestion(question);
                break;
        }
    }

    @Override
    public void callPhone(String number) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still starts the call
        // there.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void requestPermissionSuccess(int requestCode, String[] permissions, int[] grantResults) {
        super.requestPermissionSuccess(requestCode, permissions, grantResults);
        // ResultCode1 is the only request code this class uses for the phone permission, so other
        // codes fall through to the base class only.
        if (requestCode == PermissionUtils.ResultCode1) {
            callPhone(currentNum);
        }
    }

    @Override
    public void requestPermissionFail(int requestCode, String[] permissions, int[] grantResults) {
        super.requestPermissionFail(requestCode, permissions, grantResults);
        // A refused phone permission only shows a message; currentNum stays set until the next
        // dialog tap replaces it.
        if (requestCode == PermissionUtils.ResultCode1)
            showToast(getString(R.string.Permission_Refuse));
    }

    //    添加在线客服
    private void getCustomerService() {
        // UserInfoRequest carries the endpoint path, token and user id; this same shape is reused
        // by getQuestionType.
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-common/customerService/getCustomerService";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            // The first parse reads only code and message from the raw Data,
                            // whatever the payload is. Only on 200 is the JSON parsed again with a
                            // typed token, so data becomes a CustomerServiceResponse.
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data user = gson.fromJson(json, new TypeToken<Data<CustomerServiceResponse>>() {
                                }.getType());
                                customerServiceResponse = (CustomerServiceResponse) user.data;

                                CustomerServicesOverBean customerServicesOverBean = new CustomerServicesOverBean();
                                customerServicesOverBean.setItemType(1);
                                // The greeting row holds the whole profile response, from which
                                // the adapter shows the service's opening message.
                                customerServicesOverBean.setServiceHead(customerServiceResponse.getProfilePhoto());
                                customerServicesOverBean.setCustomerServiceResponses(customerServiceResponse);
                                overBeanArrayList.add(customerServicesOverBean);

                                // Categories are requested only after the profile is stored,
                                // because getQuestionType's row reads customerServiceResponse's
                                // photo. Its notifyDataSetChanged also brings the greeting row
                                // added above onto the screen, since none is called here.
                                getQuestionType();
                                recyclerview.scrollToPosition(adapter.getItemCount() - 1);
                                umengEvent("service_load");
                            } else if (data.code == 401) {
                                // Code 401 sends the user to log in with the server's message; any
                                // other non-200 code just shows that message.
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
                        // Network failures are only logged, so the chat simply shows no reply.
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Request body for the title search: the base request fields plus the user's typed title, with
     * the endpoint path taken from url as set by the caller.
     */
    class SendTitle extends BaseRequest implements Serializable {
        public String title;

        @Override
        public String getApi() {
            return url;
        }
    }

    //    添加问题类别
    private void getQuestionType() {
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-common/customerService/getQuestionType";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);

                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data user = gson.fromJson(json, new TypeToken<Data<List<GetQuestionTypeResponse>>>() {
                                }.getType());
                                List<GetQuestionTypeResponse> list = (List<GetQuestionTypeResponse>) user.data;
                                CustomerServicesOverBean customerServicesOverBean = new CustomerServicesOverBean();
                                // Item type 0 holds the list of question categories the adapter
                                // shows as tappable entries, which lead to onItemQuestionClick.
                                customerServicesOverBean.setItemType(0);
                                customerServicesOverBean.setServiceHead(customerServiceResponse.getProfilePhoto());
                                customerServicesOverBean.setGetQuestionTypeResponses(list);
                                overBeanArrayList.add(customerServicesOverBean);
                                adapter.notifyDataSetChanged();
                                recyclerview.scrollToPosition(adapter.getItemCount() - 1);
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

    //    按输入的问题查询问题列表
    private void sendQuestion(String title) {
        SendTitle request = new SendTitle();
        // Unlike getQuestionListByType, this search sends the typed title instead of a typeId; the
        // result is also a list of GetQuestionByTypeResponse.
        request.url = "/guns-cloud-common/customerService/queryQuestionListByType";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.title = title;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data user = gson.fromJson(json, new TypeToken<Data<List<GetQuestionByTypeResponse>>>() {
                                }.getType());
                                // The input is cleared only once the server has answered with 200.
                                etQuestionContent.setText("");
                                List<GetQuestionByTypeResponse> list = (List<GetQuestionByTypeResponse>) user.data;
                                CustomerServicesOverBean customerServicesOverBean = new CustomerServicesOverBean();
                                // Item type 3 holds a list of questions; tapping one reaches
                                // onItemAnswerClick with its question and answer.
                                customerServicesOverBean.setItemType(3);
                                customerServicesOverBean.setServiceHead(customerServiceResponse.getProfilePhoto());
                                customerServicesOverBean.setGetQuestionByTypeResponses(list);
                                overBeanArrayList.add(customerServicesOverBean);
                                adapter.notifyDataSetChanged();
                                recyclerview.scrollToPosition(adapter.getItemCount() - 1);
                                // The keyboard is hidden only after the result row is shown, so
                                // the user sees the reply without the input in the way.
                                KeyboardUtils.hideSoftInput(CustomerServiceActivity.this);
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

    //    点击问题列表接口
    private void getQuestionListByType(int typeId) {
        // GetQuestionByTypeRequest adds typeId to the same token and user id fields, so the server
        // returns only that category's questions.
        GetQuestionByTypeRequest request = new GetQuestionByTypeRequest();
        request.url = "/guns-cloud-common/customerService/getQuestionListByType";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.typeId = typeId;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            // On success this adds the same kind of type 3 row as the title
                            // search, so both kinds of result are handled alike by the adapter.
                            if (data.code == 200) {
                                Data user = gson.fromJson(json, new TypeToken<Data<List<GetQuestionByTypeResponse>>>() {
                                }.getType());

                                List<GetQuestionByTypeResponse> list = (List<GetQuestionByTypeResponse>) user.data;
                                CustomerServicesOverBean customerServicesOverBean = new CustomerServicesOverBean();
                                customerServicesOverBean.setItemType(3);
                                customerServicesOverBean.setServiceHead(customerServiceResponse.getProfilePhoto());
                                customerServicesOverBean.setGetQuestionByTypeResponses(list);
                                overBeanArrayList.add(customerServicesOverBean);
                                adapter.notifyDataSetChanged();
                                recyclerview.scrollToPosition(adapter.getItemCount() - 1);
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

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // RequestPermissionsResultSetApp judges the grant results, and the outcome is passed on
        // with the original requestCode to the success or fail handler above.
        if (RequestPermissionsResultSetApp.getInstance().doRequestPermissionsResult(this, permissions, grantResults)) {
            requestPermissionSuccess(requestCode, permissions, grantResults);
        } else {
            requestPermissionFail(requestCode, permissions, grantResults);
        }
    }
}
