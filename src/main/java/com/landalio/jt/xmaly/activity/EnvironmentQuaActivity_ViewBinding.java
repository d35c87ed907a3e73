/*
 * Connects EnvironmentQuaActivity's annotated fields to the views in its layout and routes two
 * clicks to its handler. The constructor finds each required view by id, checks its type and
 * assigns it to the matching activity field, failing at once if any id is missing. The back button
 * and the area row also get debouncing listeners that call onViewClicked, and their views are kept
 * in fields of this class. unbind, which may run only once, nulls every activity field and removes
 * and forgets both listeners so the views stop calling into the activity.
 */
package com.landalio.jt.xmaly.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.view.SunriseView;
import com.landalio.jt.xmaly.view.weather.CircleProgressView;
import com.landalio.jt.xmaly.view.weather.MyValueView;
import com.landalio.jt.xmaly.view.weather.RadarView;

public class EnvironmentQuaActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled; set to null by unbind, which also marks the binding as already
     * cleared.
     */
    private EnvironmentQuaActivity target;

    /**
     * Kept only so unbind can detach the back button's listener; the name is the view id in
     * hexadecimal.
     */
    private View view7f0a03c4;
    /**
     * Kept so unbind can detach the area row's listener, which otherwise would keep opening the
     * picker on target.
     */
    private View view7f0a041c;

    /**
     * Searches from the window's decor view, which contains the whole content layout set in
     * onCreate.
     */
    public EnvironmentQuaActivity_ViewBinding(EnvironmentQuaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Must run after setContentView, because every lookup here requires the view to exist already.
     */
    public EnvironmentQuaActivity_ViewBinding(final EnvironmentQuaActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType combines the lookup and a type check; a missing id or a view of
        // another class throws with the quoted field name in the message.
        target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
        // Views with a click handler are looked up and cast in two steps, so the untyped view can
        // also be saved for listener removal.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a03c4 = view;
        // The debouncing wrapper drops a rapid second tap, so the back press cannot call finish
        // twice in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_area, "field 'layoutArea' and method 'onViewClicked'");
        target.layoutArea = Utils.castView(view, R.id.layout_area, "field 'layoutArea'", LinearLayout.class);
        view7f0a041c = view;
        // Taps on the area row open the city picker; debouncing keeps a double tap from stacking
        // two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views have no click handler, so each needs only a typed lookup and an
        // assignment.
        target.tvUpdataTime1 = Utils.findRequiredViewAsType(source, R.id.tv_updata_time1, "field 'tvUpdataTime1'", TextView.class);
        target.ivCloud = Utils.findRequiredViewAsType(source, R.id.iv_cloud, "field 'ivCloud'", ImageView.class);
        target.circleview = Utils.findRequiredViewAsType(source, R.id.circleview, "field 'circleview'", CircleProgressView.class);
        target.tvPm25 = Utils.findRequiredViewAsType(source, R.id.tv_pm2_5, "field 'tvPm25'", TextView.class);
        target.tvPm10 = Utils.findRequiredViewAsType(source, R.id.tv_pm10, "field 'tvPm10'", TextView.class);
        target.tvO3 = Utils.findRequiredViewAsType(source, R.id.tv_O3, "field 'tvO3'", TextView.class);
        target.tvSO3 = Utils.findRequiredViewAsType(source, R.id.tv_SO3, "field 'tvSO3'", TextView.class);
        target.tvNO3 = Utils.findRequiredViewAsType(source, R.id.tv_NO3, "field 'tvNO3'", TextView.class);
        target.tvCO3 = Utils.findRequiredViewAsType(source, R.id.tv_CO3, "field 'tvCO3'", TextView.class);
        target.tvUpdateTime2 = Utils.findRequiredViewAsType(source, R.id.tv_update_time2, "field 'tvUpdateTime2'", TextView.class);
        // MyValueView, SunriseView, CircleProgressView and RadarView are checked against their own
        // classes, so the layout must declare those exact view types.
        target.myvalueview = Utils.findRequiredViewAsType(source, R.id.myvalueview, "field 'myvalueview'", MyValueView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.tvWindUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_wind_update_time, "field 'tvWindUpdateTime'", TextView.class);
        target.sun = Utils.findRequiredViewAsType(source, R.id.sun, "field 'sun'", SunriseView.class);
        target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
        target.tvUr = Utils.findRequiredViewAsType(source, R.id.tv_ur, "field 'tvUr'", TextView.class);
        target.tvUrInfo = Utils.findRequiredViewAsType(source, R.id.tv_ur_info, "field 'tvUrInfo'", TextView.class);
        target.raderView = Utils.findRequiredViewAsType(source, R.id.rader_view, "field 'raderView'", RadarView.class);
    }

    /**
     * Clears bindings so the released views no longer hold or call the activity.
     */
    @Override
    public void unbind() {
        EnvironmentQuaActivity target = this.target;
        // Calling unbind a second time throws, because target was already cleared by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled; later use of these fields in the activity would hit null.
        target.llStatusBar = null;
        target.ivBack = null;
        target.tvArea = null;
        target.layoutArea = null;
        target.tvUpdataTime1 = null;
        target.ivCloud = null;
        target.circleview = null;
        target.tvPm25 = null;
        target.tvPm10 = null;
        target.tvO3 = null;
        target.tvSO3 = null;
        target.tvNO3 = null;
        target.tvCO3 = null;
        target.tvUpdateTime2 = null;
        target.myvalueview = null;
        target.layout = null;
        target.tvWindUpdateTime = null;
        target.sun = null;
        target.tvTemp = null;
        target.tvUr = null;
        target.tvUrInfo = null;
        target.raderView = null;

        // Listeners are detached before their views are forgotten; otherwise the row and button
        // would still forward clicks to the discarded activity.
        view7f0a03c4.setOnClickListener(null);
        view7f0a03c4 = null;
        view7f0a041c.setOnClickListener(null);
        view7f0a041c = null;
    }
}
