/*
 * Shows a full-width dialog anchored to the bottom of the screen, with a line chart of passenger
 * totals that has one point per response, in list order. The constructor only stores the context,
 * the response list and the area name. onCreate inflates the layout and sets the title, then calls
 * getViews, which builds the data with generateDataLine and configures the axes, scrolling and
 * entry icons. X values are list indices, and the x-axis formatter maps each index back to that
 * response's query time through formatDate, so the label shows its hour.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.GetPassengerFlowDetailResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TourNumDialog extends Dialog {
    private static final String TAG = "TourNumDialog";
    Context context;
    List<GetPassengerFlowDetailResponse> flowResponseList;
    LineChart chart;
    /**
     * Holds the LineData built in getViews as the generic chart type; getViews casts it back to
     * LineData before handing it to the chart.
     */
    ChartData<?> mChartData;
    String scenicScopeName;
    public TourNumDialog(Context context, List<GetPassengerFlowDetailResponse> flowResponseList, String s) {
        super(context, R.style.dialog_alpha_black);
        this.context = context;
        this.flowResponseList = flowResponseList;
        this.scenicScopeName = s;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tour_num, null);
        setContentView(view);
        this.setCanceledOnTouchOutside(true);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            // Width is set to match the parent and gravity to bottom, so the dialog spans the
            // screen width at the bottom edge; the attributes must be written back with
            // setAttributes for the change to apply.
            WindowManager.LayoutParams lp;
            lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(lp);
        }
        chart = view.findViewById(R.id.chart);
        TextView name = view.findViewById(R.id.tv_area_name);
        String first = this.scenicScopeName + "实时客流";
        name.setText(first);
        // Runs after setContentView because getViews finds the chart through the dialog's own
        // findViewById.
        getViews();
    }

    /**
     * Reduces a query time made of a year-month-day date and a two-digit hour to just the hour:
     * parsing with the full pattern and reformatting with HH turns a string ending in " 14" into
     * "14". A ParseException is only printed.
     */
    private String formatDate(String date) {

        Date parse = null;
        try {
            parse = new SimpleDateFormat("yyyy-MM-dd HH").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat format = new SimpleDateFormat("HH");
        String s = format.format(parse);
        return s;
    }

    /**
     * Builds the data, styles the chart and its axes, then attaches the data; scrolling and
     * animation come after setData so they act on the loaded entries.
     */
    private void getViews() {
        LineData data = generateDataLine();
        mChartData = data;
        LineData data1 = (LineData) mChartData;

        LineChart chart = findViewById(R.id.chart);


        // scaling can now only be done on x- and y-axis separately
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(false);
        // A minimum x scale of 2 keeps the chart zoomed to at least twice the full view, so about
        // half of the points show at once and the rest is reached by horizontal scrolling.
        chart.setScaleMinima(2.0f,1);//设置x y轴最小的缩放数值
        Description desc = chart.getDescription();
        desc.setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);


        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.enableGridDashedLine(10, 10, 0);
        // Asks for one label fewer than there are points without forcing that count; granularity 1
        // keeps labels on whole indices.
        xAxis.setLabelCount(flowResponseList.size()-1,false);

        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setLabelRotationAngle(-30f);
        xAxis.setGranularity(1f);


        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // The cast binds before the modulo, so the axis value is truncated to a list
                // index: with 24 responses, 3.0 gives index 3 and 25.0 wraps to 1. The label is
                // that response's hour plus ":00", such as "09:00".
                int count = (int) value % flowResponseList.size();
                String queryTime = flowResponseList.get(count).getQueryTime();
                String formatDate = formatDate(queryTime);
                return formatDate + ":00";
            }
        });

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(5,false);
        // Fixing the minimum at 0 keeps the baseline at zero however small the totals are.
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisLineColor(Color.WHITE);

        leftAxis.enableGridDashedLine(10, 10, 0);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);//右边Y轴隐藏


        chart.setData(data1);
        // Scrolls so the viewport's left edge sits at the fifth-from-last x value and the latest
        // hours show first: with 24 entries the view starts at x = 19.
        chart.moveViewToX(data.getEntryCount() - 5);
        chart.animateX(750);
        chart.getDescription().setEnabled(false);//设置没有描述文字

        Legend l = chart.getLegend();// 获取图例
        l.setEnabled(false);// 设置是否启用图例

        LineData mLineData = chart.getLineData();
        for (int i = 0; i < mLineData.getDataSetCount(); i++) {
        }

        // generateDataLine builds exactly one data set, so index 0 holds every entry; each entry
        // gets the same circle drawable as its icon.
        ILineDataSet iSet = mLineData.getDataSetByIndex(0);
        for (int i = 0; i < iSet.getEntryCount(); i++) {
            Entry entryForIndex = iSet.getEntryForIndex(i);
            entryForIndex.setIcon(context.getResources().getDrawable(R.drawable.bg_green_circle));

        }
    }

    /**
     * 线表数据
     */
    private LineData generateDataLine() {
        // Entry x is the list index and y the response's total, which is why the axis formatter
        // can index the list with the axis value.
        ArrayList<Entry> yVals = new ArrayList<>();
        for (int i = 0; i < flowResponseList.size(); i++) {
            yVals.add(new Entry(i, flowResponseList.get(i).getTotal()));
        }

        // The empty label does not show because getViews disables the legend.
        LineDataSet set1 = new LineDataSet(yVals, "");	//创建一个数据集

        set1.setColor(Color.BLACK);
        set1.setCircleColor(Color.BLACK);
        set1.setLineWidth(1f);
        set1.setCircleRadius(3f);
        set1.setDrawCircles(false);
        set1.setDrawValues(false);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(10f);
        set1.setDrawFilled(false);
        set1.setFormLineWidth(1f);
        set1.setFormSize(15.f);
        // Cubic Bézier mode draws a smoothed curve through the points instead of straight
        // segments.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);		//添加到数据集

        //创建一个数据集的数据对象
        LineData data = new LineData(dataSets);

        return data;
    }
}
