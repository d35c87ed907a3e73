/*
 * Shows one order's shipment. The order product passed in the launching intent fills the header
 * views, then getData asks the courier tracking endpoint for its trace list, and the inner
 * ExpressAdapter draws that list as a timeline. The traces list is shared state: getData's
 * callback appends the server traces, reverses them, adds a synthetic "-1" entry at the end, and
 * records firtstPos and endPos, the span of action "2" rows. convert then reads those two values
 * to pick icons and labels. The adapter wraps that same list, so the notifyDataSetChanged in the
 * callback is what makes the rows appear.
 */
package com.landalio.jt.xmaly.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.landalio.jt.xmaly.entity.request.GetExpressInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.ExpressageDetailInfo;
import com.landalio.jt.xmaly.entity.response.GetExpressInfoResponse;
import com.landalio.jt.xmaly.entity.response.OrderProducts;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DateUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;
import com.landalio.jt.xmaly.view.EmptyView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExpressageDetailActivity extends BaseActivity {
    private static final String TAG = "ExpressageDetailActivit";
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ExpressAdapter adapter;
    OrderProducts orderProducts;
    EmptyView emptyView;
    /**
     * Backing list of ExpressAdapter, filled only in getData's success callback; it stays empty,
     * so emptyView shows, until a 200 response with data arrives.
     */
    List<GetExpressInfoResponse.TracesBean> traces = new ArrayList<>();
    /**
     * Consignee mobile taken from the order's consigneeInfo JSON; getData sends its last four
     * characters as customerName for carriers other than JD.
     */
    String userPhone;
    /**
     * Index in traces of the first row whose action is "2"; it starts at -10, a value no adapter
     * position can equal.
     */
    int firtstPos = -10;
    /**
     * After getData, one past the index in traces of the last action "2" row; rows between
     * firtstPos and this value get the grey drawable. It starts at -11.
     */
    int endPos = -11;

    /**
     * Binds views, sizes the status bar spacer, fills the header from the intent and starts the
     * tracking request, then builds the list; the header and the request run only on a fresh
     * start, not when savedInstanceState is non-null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expressage_detail);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Gives the spacer view the status bar's height so the toolbar below it starts under the
        // status bar.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            // The launching intent is expected to carry an OrderProducts under "orderProducts"; a
            // null value skips the header and the request.
            orderProducts = (OrderProducts) bundle.getSerializable("orderProducts");
            if (orderProducts != null) {
                LoadingImageUtils.loadRectangleImg(this, orderProducts.productImg, ivPic);
                tvOrderNum.setText("订单号：" + orderProducts.courierNum);
                tvName.setText(orderProducts.productTitle);
                // Utils.toFloat(productPrice, 100) supplies the displayed amount, and the same
                // string is reused in the total line below.
                String price = "￥" + Utils.toFloat(orderProducts.productPrice,100);
                tvPrice.setText(price);
                tvNum.setText("x" + orderProducts.productNum);
                tvInfo.setText("共" + orderProducts.productNum + "件商品" + "  合计" + price);
                // consigneeInfo holds the consignee as JSON; only its mobile is kept, for the
                // request's customerName.
                ExpressageDetailInfo expressageDetailInfo = gson.fromJson(orderProducts.consigneeInfo, ExpressageDetailInfo.class);
                userPhone = expressageDetailInfo.getMobile();
                getData();
            }
        }
        initBindingToolBar(toolbar, "快递详情", true);
        emptyView = new EmptyView(this);
        // Status 4 is the empty view's starting state; a parse failure in getData switches it to
        // 2.
        emptyView.setStatus(4);

        // The adapter shares the traces list itself, so getData's callback can fill it in place
        // and only has to notify.
        adapter = new ExpressAdapter(traces);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds and posts the tracking request for the order's courier number and carrier code, and
     * on a 200 reply fills traces and computes firtstPos and endPos. It returns before showing the
     * progress dialog when either code is empty, so the list simply stays empty.
     */
    private void getData() {
        if (TextUtils.isEmpty(orderProducts.courierNum))
            return;
        if (TextUtils.isEmpty(orderProducts.expressCode))
            return;
        showProgressDialog();
        GetExpressInfoRequest getExpressInfoRequest = new GetExpressInfoRequest();
        getExpressInfoRequest.url = "/guns-cloud-common/kdniaoQueryApi/getExpressInfo";
        getExpressInfoRequest.Authorization = HttpUtil.getToken();
        getExpressInfoRequest.userId = HttpUtil.getUserId();
        getExpressInfoRequest.logisticCode = orderProducts.courierNum;
        getExpressInfoRequest.shipperCode = orderProducts.expressCode;
        // customerName gets the last four characters of userPhone, e.g. 5551234 gives 1234; a
        // phone shorter than four characters leaves it null.
        String mobile = null;
        int length = userPhone.length();
        if (length >= 4) {
            mobile = userPhone.substring(length - 4, length);
        }
        // For carrier code JD the request sends the order's qinglongCode instead of the phone
        // digits.
        if (TextUtils.equals("JD", orderProducts.expressCode)) {
            getExpressInfoRequest.customerName = orderProducts.qinglongCode;
        } else {
            getExpressInfoRequest.customerName = mobile;
        }
        EasyHttp.post(this).api(getExpressInfoRequest)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // Round-trips the result through JSON: a first, untyped parse reads
                            // only code and message, and the typed parse into
                            // Data<GetExpressInfoResponse> happens only for code 200.
                            String json = new Gson().toJson(result);
                            Data<GetExpressInfoResponse> base0 = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (base0.code == 200) {
                                Data<GetExpressInfoResponse> base = gson.fromJson(json,new TypeToken<Data<GetExpressInfoResponse>>() {
                                }.getType());
                                GetExpressInfoResponse data = base.data;
                                // Becomes a reversed copy of traces, used only to find the last
                                // action "2" row.
                                List<GetExpressInfoResponse.TracesBean> traceList = new ArrayList<>();
                                if (data != null) {
                                    traces.addAll(data.getTraces());
                                    // Server traces are reversed right after appending, and the
                                    // synthetic entry is added after that, so the synthetic entry
                                    // is the last row.
                                    Collections.reverse(traces);
                                    // Synthetic row with action "-1", dated with the order's
                                    // createTime when present; convert shows it with the
                                    // order-placed icon.
                                    GetExpressInfoResponse.TracesBean tracesBean = new GetExpressInfoResponse.TracesBean();
                                    tracesBean.setAction("-1");
                                    tracesBean.setAcceptStation("包裹正在等待揽收");
                                    if (orderProducts != null && !TextUtils.isEmpty(orderProducts.createTime))
                                        tracesBean.setAcceptTime(orderProducts.createTime);
                                    traces.add(tracesBean);
                                    // firtstPos takes the first action "2" index scanning from the
                                    // top; the loop stops at the first match.
                                    for (int i = 0; i < traces.size(); i++) {
                                        GetExpressInfoResponse.TracesBean bean = traces.get(i);
                                        if (TextUtils.equals(bean.getAction(), "2")) {
                                            firtstPos = i;
                                            break;
                                        }
                                    }
                                    traceList.addAll(traces);
                                    Collections.reverse(traceList);
                                    for (int i = 0; i < traceList.size(); i++) {
                                        GetExpressInfoResponse.TracesBean bean = traceList.get(i);
                                        if (TextUtils.equals(bean.getAction(), "2")) {
                                            endPos = i;
                                            break;
                                        }
                                    }
                                    // Turns the index from the reversed copy into one past the
                                    // last "2" in traces. Example: actions [3, 2, 2, 2, -1] give
                                    // firtstPos 1; traceList is [-1, 2, 2, 2, 3], whose first 2 is
                                    // at 1, so endPos = 5 - 1 = 4, one past index 3. With no "2"
                                    // row, firtstPos stays -10 and endPos becomes size + 11, but
                                    // convert reads them only for action "2" rows.
                                    endPos = traceList.size() - endPos;
                                    adapter.notifyDataSetChanged();
                                }
                            } else if (base0.code == 401) {
                                // A 401 reply goes to login with the server message; any other
                                // code only toasts it and leaves the list as it was.
                                toLogin(base0.message);
                            } else {
                                toast(base0.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any parse or list error switches the empty view to status 2; the
                            // dialog is still dismissed below.
                            emptyView.setStatus(2);
                        }
                        // Dismissed after every success callback, whatever the response code.
                        if (progressDialog != null)
                            progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // Transport failures only log and close the dialog; the empty view keeps
                        // its status.
                        e.printStackTrace();
                        if (progressDialog != null)
                            progressDialog.dismiss();
                    }
                }));
    }

    /**
     * Binds each TracesBean of the shared traces list to item_express_detail: time and description
     * text, the visibility of view1 and view2 by row position, and an icon and status label chosen
     * by the trace's action code.
     */
    class ExpressAdapter extends BaseQuickAdapter<GetExpressInfoResponse.TracesBean, BaseViewHolder> {

        public ExpressAdapter(List<GetExpressInfoResponse.TracesBean> data) {
            super(R.layout.item_express_detail, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetExpressInfoResponse.TracesBean item) {
            ImageView iv_status = helper.getView(R.id.iv_status);
            View view1 = helper.getView(R.id.view_1);
            View view2 = helper.getView(R.id.view_2);
            TextView tv_status = helper.getView(R.id.tv_status);
            LinearLayout layout = helper.getView(R.id.layout);
            String acceptTime = item.getAcceptTime();
            // acceptTime is formatted twice by DateUtils, once as month-day and once as
            // hour-minute, for the two time views.
            String yymmdd = DateUtils.dateStrToString(acceptTime, "MM-dd");
            String hhmm = DateUtils.dateStrToString(acceptTime, "HH:mm");
            helper.setText(R.id.tv_time_mmdd, "" + yymmdd);
            helper.setText(R.id.tv_time_hhmm, "" + hhmm);
            helper.setText(R.id.tv_description, "" + item.getAcceptStation());
            String action = item.getAction();
            // Runs once after the row is laid out, since the listener removes itself first. If the
            // measured height converted by Utils.px2dip is above 44, view1 and view2 each get half
            // the measured pixel height; e.g. 150 px gives 75 px to both.
            layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    int width = layout.getMeasuredWidth();
                    int height = layout.getMeasuredHeight();
                    int px2dip = Utils.px2dip(ExpressageDetailActivity.this, height);
                    Utils.px2dip(ExpressageDetailActivity.this, width);
                    if (px2dip > 44) {
                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) view1.getLayoutParams();
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view2.getLayoutParams();
                        layoutParams2.height = layoutParams1.height = height / 2;
                        view1.setLayoutParams(layoutParams1);
                        view2.setLayoutParams(layoutParams2);
                    }
                }
            });
            // With several rows, row 0 gets dark text and hides view1, the last row gets grey text
            // and hides view2, and middle rows show both; a single row hides both.
            int adapterPosition = helper.getAdapterPosition();
            if (traces.size() > 1) {
                if (adapterPosition == 0) {
                    helper.setTextColor(R.id.tv_time_mmdd, getResources().getColor(R.color.color_010101));
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.color_010101));
                    helper.setTextColor(R.id.tv_description, getResources().getColor(R.color.color_010101));
                    view1.setVisibility(View.INVISIBLE);
                    view2.setVisibility(View.VISIBLE);
                } else if (adapterPosition == traces.size() - 1) {
                    helper.setTextColor(R.id.tv_time_mmdd, getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_description, getResources().getColor(R.color.color_999999));
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.INVISIBLE);
                    helper.setVisible(R.id.view_1, true);
                    helper.setVisible(R.id.view_2, false);
                } else {
                    helper.setTextColor(R.id.tv_time_mmdd, getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_description, getResources().getColor(R.color.color_999999));
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                }
            } else if (traces.size() == 1) {
                helper.setVisible(R.id.view_1, false);
                helper.setVisible(R.id.view_2, false);
            }
            // Reset first because rows are recycled and the "2" and "412" branches hide the label.
            tv_status.setVisibility(View.VISIBLE);
            switch (action) {
                case "0":
                    iv_status.setImageResource(R.mipmap.icon_no_express_info);
                    tv_status.setText("暂无轨迹信息");
                    break;
                case "1":
                    tv_status.setText("已揽件");
                    iv_status.setImageResource(R.mipmap.icon_progress_get_bug);
                    break;
                case "2":
                    // With the example [3, 2, 2, 2, -1], rows 2 and 3 lie strictly between
                    // firtstPos 1 and endPos 4 and get the grey drawable, while row 1 gets the bus
                    // icon and the only 运输中 label.
                    if (adapterPosition > firtstPos && adapterPosition < endPos) {
                        iv_status.setImageResource(R.drawable.bg_ground_grey);
                    } else {
                        iv_status.setImageResource(R.mipmap.icon_express_move_bus);
                    }
                    if (adapterPosition == firtstPos) {
                        tv_status.setVisibility(View.VISIBLE);
                        tv_status.setText("运输中");
                    } else {
                        tv_status.setVisibility(View.GONE);
                    }
                    break;
                case "3":
                case "301":
                case "302":
                case "304":
                case "311":
                    iv_status.setImageResource(R.mipmap.shouhuo);
                    tv_status.setText("已签收");
                    break;
                case "4":
                case "401":
                    iv_status.setImageResource(R.mipmap.icon_express_question);
                    tv_status.setText("发货无信息");
                    break;
                case "402":
                    iv_status.setImageResource(R.mipmap.icon_express_question);
                    tv_status.setText("超时未签收");
                    break;
                case "403":
                    iv_status.setImageResource(R.mipmap.icon_express_question);
                    tv_status.setText("超时未更新");
                    break;
                case "404":
                    iv_status.setImageResource(R.mipmap.icon_express_question);
                    tv_status.setText("拒收(退件)");
                    break;
                case "405":
                    iv_status.setImageResource(R.mipmap.icon_express_question);
                    tv_status.setText("派件异常");
                    break;
                case "406":
                    iv_status.setImageResource(R.mipmap.icon_express_question);
                    tv_status.setText("退货签收");
                    break;
                case "407":
                    iv_status.setImageResource(R.mipmap.icon_express_question);
                    tv_status.setText("退货未签收");
                    break;
                case "412":
                    iv_status.setImageResource(R.mipmap.icon_express_question);
                    // The text is set but the label is hidden, so only the icon shows for this
                    // code.
                    tv_status.setVisibility(View.GONE);
                    tv_status.setText("快递柜或驿站超时未取");
                    break;
                // Matches the synthetic entry that getData appends as the last row.
                case "-1":
                    // 包裹正在等待揽收
                    iv_status.setImageResource(R.mipmap.icon_express_send);
                    tv_status.setText("已下单");
                    break;
                case "201":
                    iv_status.setImageResource(R.mipmap.icon_get_the_city);
                    tv_status.setText("到达派件城市");
                    break;
                case "202":
                    iv_status.setImageResource(R.mipmap.icon_express_move_person);
                    tv_status.setText("派送中");
                    break;
                case "211":
                    iv_status.setImageResource(R.mipmap.icon_in_the_box);
                    tv_status.setText("待取件");
                    break;
                // Unlisted codes get only the grey drawable; the label text is not set in this
                // branch.
                default:
                    iv_status.setImageResource(R.drawable.bg_ground_grey);
                    break;
            }
        }
    }

}
