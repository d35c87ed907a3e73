/*
 * Connects QueryTourGuideActivity's annotated fields to views in its layout and routes clicks on
 * the back button, both pickers and the query button to onViewClicked. The constructor looks up
 * each view by id and fails if a required view is missing or of the wrong type. unbind clears
 * those fields and detaches the click listeners, and it may run only once per binding.
 */
package com.landalio.jt.xmaly.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class QueryTourGuideActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields; once set to null, it marks the binding as
     * cleared.
     */
    private QueryTourGuideActivity target;

    /**
     * These four views are kept so unbind can remove their click listeners.
     */
    private View view2131362756;
    private View view2131362254;
    private View view2131362253;
    private View view2131361959;

    @UiThread
    public QueryTourGuideActivity_ViewBinding(QueryTourGuideActivity target) {
        // Searches the whole window's decor view, so setContentView must have run before the
        // binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QueryTourGuideActivity_ViewBinding(final QueryTourGuideActivity target, View source) {
        this.target = target;

        View view;
        target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        // Lookup and type check are done as two steps because the same view also gets a click
        // listener and is stored in a field.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131362756 = view;
        // DebouncingOnClickListener drops rapid repeat taps and forwards the view to
        // onViewClicked, which switches on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etQueryName = Utils.findRequiredViewAsType(source, R.id.et_query_name, "field 'etQueryName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.et_choose_sex, "field 'etChooseSex' and method 'onViewClicked'");
        target.etChooseSex = Utils.castView(view, R.id.et_choose_sex, "field 'etChooseSex'", TextView.class);
        view2131362254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_choose_level, "field 'etChooseLevel' and method 'onViewClicked'");
        target.etChooseLevel = Utils.castView(view, R.id.et_choose_level, "field 'etChooseLevel'", TextView.class);
        view2131362253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
        target.btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", TextView.class);
        view2131361959 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QueryTourGuideActivity target = this.target;
        // A second unbind throws here instead of failing on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llStatusBar = null;
        target.ivBg = null;
        target.ivBack = null;
        target.etQueryName = null;
        target.etChooseSex = null;
        target.etChooseLevel = null;
        target.btnQuery = null;

        // Each listener is removed before its reference is dropped, so the view stops calling back
        // into the released activity.
        view2131362756.setOnClickListener(null);
        view2131362756 = null;
        view2131362254.setOnClickListener(null);
        view2131362254 = null;
        view2131362253.setOnClickListener(null);
        view2131362253 = null;
        view2131361959.setOnClickListener(null);
        view2131361959 = null;
    }
}
