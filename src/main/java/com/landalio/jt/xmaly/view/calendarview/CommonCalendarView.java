/*
 * A scrolling price calendar. init asks the controller for month-keyed price lists and, for each
 * kept month, adds a title, a Sunday-first weekday header and a grid of day cells. Each day cell
 * starts disabled; priced days go to controller.showOtherFields. Tapping an enabled day reports it
 * through the two selection callbacks.
 */
package com.landalio.jt.xmaly.view.calendarview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.landalio.jt.xmaly.entity.ProductDatePrice;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 价格日历: 从本月起按月列出日期, 每天一格(日期 + 价格), 由 DatePickerController 提供数据和填充价格
 */
public class CommonCalendarView extends ScrollView {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final LinearLayout content;

    public CommonCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content);
    }

    public void init(DatePickerController controller) {
        // Clearing first lets init be called again to rebuild the calendar from fresh data.
        content.removeAllViews();
        Map<String, List<ProductDatePrice>> source = controller.getDataSource();
        List<String> keys = new ArrayList<>(source.keySet());
        // Sorting by string matches date order only when keys are zero-padded "yyyy-MM", the same
        // form as first. Year and month are read from characters 0-3 and from 5 on, so a malformed
        // key throws NumberFormatException.
        Collections.sort(keys);
        Calendar now = Calendar.getInstance();
        String first = String.format("%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        for (String key : keys) {
            int year = Integer.parseInt(key.substring(0, 4));
            // Skips months before the current one by string compare, and years past getMaxYear. If
            // the current month is 2024-03, then "2024-02" is skipped and "2024-10" is kept.
            if (key.compareTo(first) < 0 || year > controller.getMaxYear()) {
                continue;
            }
            addMonth(controller, year, Integer.parseInt(key.substring(5)), source.get(key));
        }
    }

    private void addMonth(DatePickerController controller, int year, int month, List<ProductDatePrice> datas) {
        TextView title = cellText(String.format("%d年%02d月", year, month), 16);
        title.setPadding(0, 24, 0, 24);
        content.addView(title);
        LinearLayout row = newRow();
        for (String w : WEEK) {
            row.addView(cellText(w, 13), new LinearLayout.LayoutParams(0, -2, 1));
        }
        Calendar c = Calendar.getInstance();
        // clear removes the time fields, so the calendar is exactly the 1st of the month.
        // DAY_OF_WEEK - 1 is the number of blank Sunday-first columns before day 1.
        c.clear();
        c.set(year, month - 1, 1);
        int offset = c.get(Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Rounds the cell count up to whole weeks. For a month starting on Wednesday (offset 3)
        // with 31 days: (3 + 31 + 6) / 7 * 7 = 35 cells. Cells 0-2 and 34 are spacers; cells 3-33
        // are days 1-31.
        for (int i = 0; i < (offset + days + 6) / 7 * 7; i++) {
            if (i % 7 == 0) {
                row = newRow();
            }
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                // Spacers take a weighted column so that the day columns stay aligned.
                row.addView(new View(getContext()), new LinearLayout.LayoutParams(0, 1, 1));
                continue;
            }
            View cell = dayCell(day);
            // Only showOtherFields can enable a day, since the click handler ignores disabled
            // cells. The record's priceDate must equal this zero-padded date, and only the first
            // matching record with a price is used.
            cell.setEnabled(false);
            String date = String.format("%d-%02d-%02d", year, month, day);
            for (ProductDatePrice data : datas) {
                if (date.equals(data.getPriceDate()) && data.getPrice() != null) {
                    controller.showOtherFields(data, cell, year, month, day);
                    break;
                }
            }
            cell.setOnClickListener(v -> {
                if (v.isEnabled()) {
                    // Both callbacks fire in this order. The second gets the whole month's list,
                    // not only the matching record.
                    controller.onDayOfMonthSelected(year, month, day);
                    controller.onDayOfMonthAndDataSelected(year, month, day, datas);
                }
            });
            row.addView(cell, new LinearLayout.LayoutParams(0, -2, 1));
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        // The row is added to content at once, so rows appear in creation order under the month
        // title.
        content.addView(row);
        return row;
    }

    private TextView cellText(String text, int sp) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(sp);
        tv.setGravity(Gravity.CENTER);
        // The first matching state set wins: selected gives white, disabled gives light gray, and
        // the empty set matches everything, so it must come last.
        tv.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {-android.R.attr.state_enabled}, {}},
                new int[]{Color.WHITE, Color.LTGRAY, Color.DKGRAY}));
        return tv;
    }

    private View dayCell(int day) {
        GridViewHolder holder = new GridViewHolder();
        holder.llRoot = new LinearLayout(getContext());
        holder.llRoot.setOrientation(LinearLayout.VERTICAL);
        holder.llRoot.setPadding(0, 12, 0, 12);
        holder.mTextView = cellText(String.valueOf(day), 15);
        holder.mPriceTv = cellText("", 11);
        holder.llRoot.addView(holder.mTextView);
        holder.llRoot.addView(holder.mPriceTv);
        // The holder is kept as the cell's tag, so showOtherFields can reach the day and price
        // TextViews through view.getTag(). The price text starts empty.
        holder.llRoot.setTag(holder);
        return holder.llRoot;
    }

    public static class GridViewHolder {
        public LinearLayout llRoot;
        public TextView mTextView;
        public TextView mPriceTv;
    }

    /**
     * During init the view calls getDataSource and getMaxYear, then showOtherFields once for each
     * priced day. Tapping an enabled day calls onDayOfMonthSelected, then
     * onDayOfMonthAndDataSelected.
     */
    public interface DatePickerController {
        int getMaxYear();

        void onDayOfMonthSelected(int year, int month, int day);

        void onDayOfMonthAndDataSelected(int year, int month, int day, List datas);

        void showOtherFields(Object data, View view, int year, int month, int day);

        Map<String, List<ProductDatePrice>> getDataSource();
    }
}
