/*
 * Shows weather and air-quality readings for a city and lets the user pick another city. onCreate
 * reads the saved city from SpUtils.sp and maps it to a region key through DataConstant.address,
 * which is then passed to getData. getData posts an EnvironmentRequest. On a 200 reply it parses
 * the JSON string in data into EnvironmentReponse and fills the AQI gauge, pollutant labels,
 * humidity, temperature, UV text and wind radar. The area picker reuses the same lookup and
 * getData path. startSunAnim places the sunrise view from the current hour.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.request.EnvironmentRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.EnvironmentReponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.view.SunriseView;
import com.landalio.jt.xmaly.view.weather.CircleProgressView;
import com.landalio.jt.xmaly.view.weather.MyValueView;
import com.landalio.jt.xmaly.view.weather.RadarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EnvironmentQuaActivity extends BaseActivity {

    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.layout_area)
    LinearLayout layoutArea;
    @BindView(R.id.tv_updata_time1)
    TextView tvUpdataTime1;
    @BindView(R.id.iv_cloud)
    ImageView ivCloud;
    @BindView(R.id.circleview)
    CircleProgressView circleview;
    @BindView(R.id.tv_pm2_5)
    TextView tvPm25;
    @BindView(R.id.tv_pm10)
    TextView tvPm10;
    @BindView(R.id.tv_O3)
    TextView tvO3;
    @BindView(R.id.tv_SO3)
    TextView tvSO3;
    @BindView(R.id.tv_NO3)
    TextView tvNO3;
    @BindView(R.id.tv_CO3)
    TextView tvCO3;
    @BindView(R.id.tv_update_time2)
    TextView tvUpdateTime2;
    @BindView(R.id.myvalueview)
    MyValueView myvalueview;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tv_wind_update_time)
    TextView tvWindUpdateTime;
    @BindView(R.id.sun)
    SunriseView sun;
    @BindView(R.id.tv_temp)
    TextView tvTemp;
    @BindView(R.id.tv_ur)
    TextView tvUr;
    @BindView(R.id.tv_ur_info)
    TextView tvUrInfo;
    @BindView(R.id.rader_view)
    RadarView raderView;

    /**
     * Holds the most recent parsed reply; each successful getData replaces it.
     */
    EnvironmentReponse environmentReponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_environment_qua);
        ButterKnife.bind(this);
        ImmersionBar.with(this).transparentStatusBar().init();

        //状态栏
        llStatusBar.getLayoutParams().height = getStatusBarHeight();

        // A city that was never saved, or saved as "Unknown", falls back to the default city name.
        String location_city = SpUtils.sp.getString("location_city", "南京市");
        if ("Unknown".equals(location_city)) location_city = "南京市";
        tvArea.setText(location_city);

        String regionKey = location_city;
        // Each row of DataConstant.address pairs a display name [0] with a region key [1]. The
        // loop does not break, so the last matching row wins. If no row matches, the city name
        // itself is sent as the key.
        for (int i = 0; i < DataConstant.address.length; i++) {
            if (TextUtils.equals(regionKey, DataConstant.address[i][0])) {
                regionKey = DataConstant.address[i][1];
            }
        }
        getData(regionKey);

        // With a maximum of 100, the humidity percentage can be passed in as the progress value
        // directly.
        myvalueview.setMax(100);

        // Daylight is taken as 6 to 18 o'clock. The sun's position is set once, at creation, and
        // does not move while the screen stays open.
        startSunAnim(6, 18);
    }

    private void getData(String string) {
        EnvironmentRequest environmentRequest = new EnvironmentRequest();
        environmentRequest.url = "/guns-cloud-common/weatherQuery/getWeather";
        environmentRequest.Authorization = HttpUtil.getToken();
        environmentRequest.userId = HttpUtil.getUserId();
        // An empty key or the literal "Unknown" becomes "all"; any other string is sent unchanged.
        environmentRequest.regionKey = StringUtils.isEmpty(string) || "Unknown".equals(string) ? "all" : string;

        EasyHttp.post(this)
                .api(environmentRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object body) {
                        try {
                            // The body is serialized again so the same JSON can be read twice: as
                            // a bare Data for the code, then as Data<String> to get the payload.
                            String bodyEncode = new Gson().toJson(body);
                            Data bodyHttpData = gson.fromJson(bodyEncode, new TypeToken<Data>() {
                            }.getType());
                            if (bodyHttpData.code == 200) {
                                Data<String> bodyData = gson.fromJson(bodyEncode, new TypeToken<Data<String>>() {
                                }.getType());
                                // The payload is itself a JSON string, so it is parsed a second
                                // time into EnvironmentReponse.
                                String data = bodyData.data;

                                //实体类
                                environmentReponse = new Gson().fromJson(data, EnvironmentReponse.class);
                                EnvironmentReponse.ResultBean result = environmentReponse.getResult();

                                EnvironmentReponse.ResultBean.AqiBean aqi = result.getAqi();
                                //空气质量
                                circleview.setLabelText(aqi.getAqi() + "");
                                circleview.setContentText(aqi.getQuality() + "");
                                tvPm25.setText(aqi.getPm2_5() + "");
                                tvPm10.setText(aqi.getPm10() + "");
                                tvO3.setText(aqi.getO3() + "");
                                tvNO3.setText(aqi.getNo2() + "");
                                tvSO3.setText(aqi.getIo3() + "");
                                tvCO3.setText(aqi.getCo() + "");
                                //更新时间
                                String dateStr = formatDate(result.getUpdatetime());
                                // The same "更新时间 HH:mm" text goes to all three update-time labels.
                                setUpdateTime("更新时间 " + dateStr);
                                //湿度
                                myvalueview.setLabelText(result.getHumidity() + "%");
                                // The humidity string must be an integer such as "65". Otherwise
                                // parseInt throws and the catch below stops the update, so
                                // temperature, UV and wind keep their previous text.
                                myvalueview.setProgress(Integer.parseInt(result.getHumidity()));
                                //气温
                                tvTemp.setText(result.getTemp() + "℃");
                                //紫外线指数
                                List<EnvironmentReponse.ResultBean.IndexBean> indexList = new ArrayList<>();
                                indexList.addAll(result.getIndex());
                                // Only the entry named 紫外线指数 is shown. If several match, the last
                                // one wins; if none match, tvUrInfo is left unchanged.
                                for (EnvironmentReponse.ResultBean.IndexBean indexBean : indexList) {
                                    if (TextUtils.equals(indexBean.getIname(), "紫外线指数")) {
                                        tvUrInfo.setText(indexBean.getIvalue() + "");
                                    }
                                }
                                //风向
                                raderView.setLineWhich(result.getWinddirect() + "");

                            } else {
                                // 401 sends the user to login; any other non-200 code is silently
                                // ignored.
                                if (bodyHttpData.code == 401) {
                                    toLogin(bodyHttpData.message);
                                }
                            }
                        } catch (
                                Exception e) {
                            // Parsing or view errors (for example a missing aqi or result object)
                            // are logged and end the update part-way.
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
     * Converts a "yyyy-MM-dd HH:mm:ss" timestamp to only its clock part; for example, a value
     * whose time is 14:05:33 yields "14:05".
     */
    private String formatDate(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
        return sdf1.format(date);
    }

    /**
     * Keeps the three update-time labels showing identical text.
     */
    private void setUpdateTime(String time) {
        tvUpdataTime1.setText(time);
        tvUpdateTime2.setText(time);
        tvWindUpdateTime.setText(time);
    }

    @OnClick({R.id.iv_back, R.id.layout_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_area:
                showAdressPicker();
                break;
        }
    }

    /**
     * Offers DataConstant.cityNameArr in a single-column wheel. The chosen name is shown in tvArea
     * and looked up in DataConstant.address for its region key. If no row matches, it falls back
     * to "nanjing", unlike onCreate, which falls back to the raw city name.
     */
    private void showAdressPicker() {

        List<String> list = new ArrayList<>(Arrays.asList(DataConstant.cityNameArr));
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String content = "";
                // Guards the index read when the city array is empty; the area text then becomes
                // "" and the lookup falls back to "nanjing".
                if (list.size() > 0)
                    content = list.get(options1);//选中的地址
                tvArea.setText(content);

                String regionKey = "nanjing";
                for (int i = 0; i < DataConstant.address.length; i++) {
                    if (TextUtils.equals(content, DataConstant.address[i][0])) {
                        regionKey = DataConstant.address[i][1];
                    }
                }
                getData(regionKey);
            }
        }).setSubCalSize(14)//确定和取消文字大小
                .setCancelText("取消")//取消按钮文字
                .setTitleBgColor(0xffffffff)//标题背景颜色
                .setBgColor(0xffffffff)//滚轮背景颜色
                .setSubmitColor(0xFF00B381)
                .setCancelColor(0xFF666666)
                .setTextColorCenter(0xff000000) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Only the first-level list is given, so only options1 is meaningful in the callback.
        pickerView.setPicker(list);
        pickerView.show();

    }

    /**
     * Maps the current hour to a 0..1 sun position between the two bounds. Before templateHour it
     * is 0, after templateHour1 it is 1, and otherwise it is linear; with 6 and 18, hour 12 gives
     * (12-6)/(18-6)=0.5, and hour 18 itself gives 1.0.
     */
    public void startSunAnim(int templateHour, int templateHour1) {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        //根据当前小时设置太阳位置
        if (hour < templateHour)
            sun.sunAnim(0);
        else if (hour > templateHour1)
            sun.sunAnim(1);
        else
            sun.sunAnim((hour - (templateHour * 1.f)) / (templateHour1 * 1.f - templateHour * 1.f));
    }
}
