/*
 * Shows the details of one vehicle, looked up by the plate number passed in the launching intent
 * under "bus_number". onCreate binds the views and sizes the status-bar spacer, then calls getData
 * only when that number is non-empty. getData posts the number with the user's token and id
 * through EasyHttp. The success callback reads the envelope code: on 200 it fills six text views
 * from the first per-vehicle record, an empty record list shows a toast and closes the page, 401
 * sends the user to login, and any other code shows the server message as a toast. Both callbacks
 * dismiss progressDialog when it exists.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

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
import com.landalio.jt.xmaly.entity.request.QueryBusReuquest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.QueryBusResponse;
import com.landalio.jt.xmaly.http.HttpUtil;

/**
 * 公交查询结果页
 */

public class QueryBusResultActivity extends BaseActivity {
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.tv_bus_name)
    TextView tvBusName;
    @BindView(R.id.tv_bus_kind)
    TextView tvBusKind;
    @BindView(R.id.tv_bus_guige)
    TextView tvBusGuige;
    @BindView(R.id.tv_bus_number)
    TextView tvBusNumber;
    @BindView(R.id.tv_bus_campany)
    TextView tvBusCampany;
    @BindView(R.id.tv_bus_xukezheng)
    TextView tvBusXukezheng;

    /**
     * Plate number to query. It stays null until onCreate reads the intent extra.
     */
    String busNumer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_bus_result);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Sets the top spacer to the status bar's height so the title row sits below the status
        // bar instead of under it.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        // The extra is read on every creation, including recreation from saved state, since the
        // launching intent is kept while this field is not restored.
        if (busNumer == null) {
            busNumer = getIntent().getStringExtra("bus_number");
        }
        // TextUtils.isEmpty is true for both null and "", so in either case the page stays blank
        // and no request is sent.
        if (!TextUtils.isEmpty(busNumer)) {
            getData();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    private void getData() {
        QueryBusReuquest queryBusReuquest = new QueryBusReuquest();
        // The endpoint path, auth token and user id are fixed per user; vehicleNum is the only
        // value that depends on this page.
        queryBusReuquest.url = "/guns-cloud-common/passengerFlow/getTranBusNum";
        queryBusReuquest.Authorization = HttpUtil.getToken();
        queryBusReuquest.userId = HttpUtil.getUserId();
        queryBusReuquest.vehicleNum = busNumer;

        EasyHttp.post(this)
                // 添加参数
                .api(queryBusReuquest)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The listener is untyped, so the result is turned back into JSON and
                            // parsed twice: first as a bare Data to read code and message, then as
                            // Data<QueryBusResponse> only when code is 200.
                            String json_string = new Gson().toJson(result);
                            Data data = gson.fromJson(json_string, new TypeToken<Data>() {}.getType());
                            if (data.code == 200) {
                                Data<QueryBusResponse> dataBean = gson.fromJson(json_string, new TypeToken<Data<QueryBusResponse>>() {}.getType());
                                QueryBusResponse response = dataBean.data;
                                // Only the first record is shown, even when several match. A null
                                // data or perdata throws here, and the catch below swallows it, so
                                // the views stay empty.
                                if (response.getData().getPerdata().size() > 0) {
                                    QueryBusResponse.DataBean.PerdataBean perdataBean = response.getData().getPerdata().get(0);
                                    tvBusName.setText(perdataBean.getVehicle_num());
                                    tvBusKind.setText(perdataBean.getPlate_color());
                                    // The two values are joined with no separator; for example "A"
                                    // and "B" give "AB", and a null part prints as "null".
                                    tvBusGuige.setText(perdataBean.getSpecification() + perdataBean.getStructure());
                                    // Joining with "" turns the seat value into text, so 45 is
                                    // shown as "45".
                                    tvBusNumber.setText("" + perdataBean.getSeats());
                                    tvBusCampany.setText(perdataBean.getOwner_name());
                                    tvBusXukezheng.setText(perdataBean.getOwner_license_num());
                                } else {
                                    toast("未查到对应信息");
                                    finish();
                                }

                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (progressDialog!=null){
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        if (progressDialog!=null){
                            progressDialog.dismiss();
                        }
                    }
                }));

    }
}
