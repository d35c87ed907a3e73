/*
 * Hotel booking search screen: it shows a city, a check-in and check-out date range and a hotel
 * name field, and forwards them to SearchHotelResultActivity. onCreate binds the views, makes the
 * status bar transparent, fills in the city from SpUtils, and sets the dates to today and
 * tomorrow. All clicks go through onViewClicked. The city views open a wheel picker over
 * DataConstant.cityNames, and the date layout opens DatePopupWindow, whose callback rewrites both
 * dates, both weekdays and the night count. The query button sends the texts exactly as they are
 * shown.
 */
package com.landalio.jt.xmaly.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.view.datapicker.CalendarUtil;
import com.landalio.jt.xmaly.view.datapicker.DatePopupWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 酒店预定
 */
public class HotelActivity extends BaseActivity {

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.tv_choose_city)
    TextView tvChooseCity;
    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;
    @BindView(R.id.tv_begin_time_info)
    TextView tvBeginTimeInfo;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_end_time_info)
    TextView tvEndTimeInfo;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_hotel_name)
    TextView tvHotelName;
    @BindView(R.id.btn_query)
    TextView btnQuery;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    /**
     * Group and child positions of the last date range picked. They start at -1 before any pick
     * and are passed to setInitSelect, so the popup reopens on the previous selection.
     */
    private int startGroup = -1, endGroup = -1;
    private int startChild = -1, endChild = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel);
        ButterKnife.bind(this);
        //状态栏
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        // Sizes the placeholder under the transparent status bar to the status bar's height.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        // Falls back to "江苏省" when no location_city has been saved.
        String city = SpUtils.sp.getString("location_city", "江苏省");
        tvCityName.setText(city);
        getDate();

    }

    /**
     * Writes today as check-in and tomorrow as check-out, both in "MM月dd日" form. Adding one DATE
     * lets Calendar roll over month and year ends, so a month's last day gives the 1st of the next
     * month. The night count view is left untouched here.
     */
    private void getDate() {
        Date date = new Date();
        Calendar ca = new GregorianCalendar();
        ca.setTime(date);
        ca.add(Calendar.DATE, 1);//传入天数添加1
        date = ca.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        String nextdate = sdf.format(date);

        Date date2 = new Date();
        Calendar ca2 = new GregorianCalendar();
        ca2.setTime(date2);
        String nowtime = sdf.format(ca2.getTime());

        tvBeginTime.setText(nowtime);
        tvEndTime.setText(nextdate);
    }

    /**
     * ButterKnife routes clicks from the five listed views here; the city name and choose-city
     * views share one branch.
     */
    @OnClick({R.id.iv_back, R.id.tv_choose_city, R.id.tv_city_name, R.id.layout, R.id.btn_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_choose_city:
            case R.id.tv_city_name:
                showAdressPicker();
                break;
            case R.id.layout:
                createCustomDatePicker(view, tvBeginTime, tvEndTime, tvBeginTimeInfo, tvEndTimeInfo, tvTotalNum);
                break;
            case R.id.btn_query:
                // Passes the displayed texts, so the dates arrive in whichever format was last
                // written, either getDate's or the picker callback's.
                Bundle bundle = new Bundle();
                bundle.putString("AREA", tvCityName.getText().toString());
                bundle.putString("BEGIN_DATA", tvBeginTime.getText().toString());
                bundle.putString("END_DATA", tvEndTime.getText().toString());
                bundle.putString("KEYWORDS", tvHotelName.getText().toString());
                toActivity(SearchHotelResultActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * 选择城市
     */
    private void showAdressPicker() {
        // Copied into an ArrayList that the listener captures. Only the first wheel level is read,
        // and an empty list gives an empty city name.
        List<String> list = new ArrayList<>(Arrays.asList(DataConstant.cityNames));
        OptionsPickerView pvOptions = new OptionsPickerBuilder(HotelActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String cityName = list.size() > 0 ? list.get(options1) : "";
                tvCityName.setText(cityName);

            }
        }).setSubCalSize(14)
                .setCancelText("取消")
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setSubmitColor(0xFF00B381)
                .setCancelColor(0xFF666666)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * The parameters shadow the fields of the same names, so the callback stores its positions
     * through HotelActivity.this.
     */
    private void createCustomDatePicker(View view, TextView tvBeginTime, TextView tvEndTime, TextView tvBeginTimeInfo, TextView tvEndTimeInfo, TextView tvTotalNum) {
        new DatePopupWindow.Builder(this, Calendar.getInstance().getTime(), view).setInitSelect(startGroup, startChild, endGroup, endChild).setInitDay(false)
                .setDateOnClickListener(new DatePopupWindow.DateOnClickListener() {
                    @Override
                    public void getDate(String startday, String endday, int startGroup, int startChild, int endGroup, int endChild) {
                        HotelActivity.this.startGroup = startGroup;
                        HotelActivity.this.startChild = startChild;
                        HotelActivity.this.endGroup = endGroup;
                        HotelActivity.this.endChild = endChild;

                        String startday_FormatYMD;
                        String endday_FormatYMD;

                        startday_FormatYMD = CalendarUtil.FormatDateYMD(startday);
                        endday_FormatYMD = CalendarUtil.FormatDateYMD(endday);

                        // The result of getTwoDay(endday, startday) is parsed as the night count;
                        // a result that is not a decimal integer makes parseInt throw
                        // NumberFormatException.
                        int day = Integer.parseInt(CalendarUtil.getTwoDay(endday, startday));
                        tvTotalNum.setText("共" + day + "晚");
                        String weekStart = CalendarUtil.getWeekByFormat(startday);
                        String weekEnd = CalendarUtil.getWeekByFormat(endday);

                        tvBeginTime.setText(startday_FormatYMD);
                        tvEndTime.setText(endday_FormatYMD);
                        // The weekday text from CalendarUtil is appended after "星期".
                        tvBeginTimeInfo.setText("星期" + weekStart);
                        tvEndTimeInfo.setText("星期" + weekEnd);
                    }
                }).builder();

    }
}
