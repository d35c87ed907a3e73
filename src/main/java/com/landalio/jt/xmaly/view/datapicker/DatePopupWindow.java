/*
 * A full-screen popup showing six months starting at the builder date's month. Day cells are
 * indexed by group (month offset) and child (day minus one). The first tap sets the check-in day;
 * a later tap sets check-out, closes the popup and sends both dates to the listener. paint redraws
 * the highlight from the four start and end fields, where -1 means not set.
 */
package com.landalio.jt.xmaly.view.datapicker;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * 入住/离店日期选择弹窗: 按月(group)列出日期(child = 日 - 1), 先点入住日再点离店日
 */
public class DatePopupWindow extends PopupWindow {

    private static final int MONTHS = 6;
    private final Builder builder;
    private final TextView[][] cells = new TextView[MONTHS][];
    private int startGroup, startChild, endGroup, endChild;

    private DatePopupWindow(Builder b) {
        // The popup is focusable, so it takes focus, and it shows at the bottom of the parent's
        // window when built.
        super(new ScrollView(b.activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        builder = b;
        startGroup = b.startGroup;
        startChild = b.startChild;
        endGroup = b.endGroup;
        endChild = b.endChild;
        // With no preset start, the default selection is today (group 0) as check-in and the next
        // cell as check-out. A preset from setInitSelect makes initDay have no effect.
        if (b.initDay && startGroup < 0) {
            startGroup = endGroup = 0;
            startChild = day(b.date) - 1;
            endChild = startChild + 1;
        }
        LinearLayout content = new LinearLayout(b.activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        ((ScrollView) getContentView()).addView(content);
        Calendar c = Calendar.getInstance();
        c.setTime(b.date);
        // Set to the 1st so that adding one month at the end of each pass always lands on the next
        // month's 1st.
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int g = 0; g < MONTHS; g++) {
            TextView title = new TextView(b.activity);
            title.setText(c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月");
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 24, 0, 24);
            content.addView(title);
            int offset = c.get(Calendar.DAY_OF_WEEK) - 1;
            int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            cells[g] = new TextView[days];
            LinearLayout row = null;
            // Leading cells before day 1 are blank TextViews that are neither stored nor
            // clickable. Day cells fill cells[g] completely, which paint relies on.
            for (int i = 0; i < offset + days; i++) {
                if (i % 7 == 0) {
                    row = new LinearLayout(b.activity);
                    content.addView(row);
                }
                TextView tv = new TextView(b.activity);
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(0, 20, 0, 20);
                row.addView(tv, new LinearLayout.LayoutParams(0, -2, 1));
                int child = i - offset;
                if (child < 0) {
                    continue;
                }
                cells[g][child] = tv;
                tv.setText(String.valueOf(child + 1));
                // In the first month, days before the builder date are disabled. Every day in
                // later months is enabled.
                tv.setEnabled(g > 0 || child + 1 >= day(b.date));
                final int group = g;
                tv.setOnClickListener(v -> onPick(group, child));
            }
            if (row != null) {
                // Pads the last row with spacers up to seven columns. For offset 3 and 30 days, 33
                // % 7 = 5, so two spacers are added. A remainder of 0 adds none.
                for (int i = (offset + days) % 7; i > 0 && i < 7; i++) {
                    row.addView(new View(b.activity), new LinearLayout.LayoutParams(0, 1, 1));
                }
            }
            c.add(Calendar.MONTH, 1);
        }
        paint();
    }

    private static int day(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    private void onPick(int group, int child) {
        // Resets the start when there is no start, when a range is already complete, or when the
        // tap is on or before the start. Example: start (0, 9), tap (0, 4) gives a new start (0,
        // 4). A later tap on (1, 2) becomes the end.
        boolean after = group > startGroup || (group == startGroup && child > startChild);
        if (startGroup < 0 || endGroup >= 0 || !after) {
            startGroup = group;
            startChild = child;
            endGroup = endChild = -1;
            paint();
            return;
        }
        endGroup = group;
        endChild = child;
        paint();
        dismiss();
        // The popup is dismissed before the listener runs, and the listener may be null.
        if (builder.listener != null) {
            builder.listener.getDate(dateOf(startGroup, startChild), dateOf(endGroup, endChild), startGroup, startChild, endGroup, endChild);
        }
    }

    private String dateOf(int group, int child) {
        Calendar c = Calendar.getInstance();
        c.setTime(builder.date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, group);
        // Gives unpadded year-month-day text relative to the builder date's month. If the builder
        // date is in 2024-03, group 1 and child 2 give "2024-4-3".
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + (child + 1);
    }

    private void paint() {
        for (int g = 0; g < MONTHS; g++) {
            for (int i = 0; i < cells[g].length; i++) {
                // Only the start and end cells are highlighted, not the days between them. Text
                // colour follows each cell's enabled state.
                boolean picked = (g == startGroup && i == startChild) || (g == endGroup && i == endChild);
                cells[g][i].setBackgroundColor(picked ? Color.rgb(0x1E, 0x88, 0xE5) : Color.TRANSPARENT);
                cells[g][i].setTextColor(picked ? Color.WHITE : cells[g][i].isEnabled() ? Color.DKGRAY : Color.LTGRAY);
            }
        }
    }

    public interface DateOnClickListener {
        void getDate(String startDate, String endDate, int startGroup, int startChild, int endGroup, int endChild);
    }

    public static class Builder {
        private final Activity activity;
        private final Date date;
        private final View parent;
        private int startGroup = -1, startChild = -1, endGroup = -1, endChild = -1;
        private boolean initDay = true;
        private DateOnClickListener listener;

        public Builder(Activity activity, Date date, View parent) {
            this.activity = activity;
            this.date = date;
            this.parent = parent;
        }

        /**
         * Groups count months from the builder date's month, so a selection saved from an earlier
         * callback can be restored.
         */
        public Builder setInitSelect(int startGroup, int startChild, int endGroup, int endChild) {
            this.startGroup = startGroup;
            this.startChild = startChild;
            this.endGroup = endGroup;
            this.endChild = endChild;
            return this;
        }

        public Builder setInitDay(boolean initDay) {
            this.initDay = initDay;
            return this;
        }

        public Builder setDateOnClickListener(DateOnClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Creates the popup and shows it at the bottom of the parent's window in one step.
         */
        public DatePopupWindow builder() {
            DatePopupWindow window = new DatePopupWindow(this);
            window.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            return window;
        }
    }
}
