/*
 * Connects each view field of InnovateCompetitionActivity to its view in a layout, and later
 * clears those fields. The constructor looks up every id under one root view, checks that the view
 * exists and has the expected class, and stores it on the activity. unbind() sets the same fields
 * back to null and drops its own reference to the activity, so each binding can be cleared only
 * once. Create the binding before any code reads the fields, and call unbind() at most once, when
 * the views are no longer needed.
 */
package com.landalio.jt.xmaly.activity.event;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class InnovateCompetitionActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind() runs; once it is null, the binding counts as already
     * cleared.
     */
    private com.landalio.jt.xmaly.activity.event.InnovateCompetitionActivity target;

    /**
     * Uses the window's decor view as the root, so setContentView must already have run; otherwise
     * none of the ids can be found and the first required lookup throws.
     */
    public InnovateCompetitionActivity_ViewBinding(com.landalio.jt.xmaly.activity.event.InnovateCompetitionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source can be any view whose subtree holds every id below; the fields are written
     * straight onto the activity, so they must not be private.
     */
    public InnovateCompetitionActivity_ViewBinding(com.landalio.jt.xmaly.activity.event.InnovateCompetitionActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted text names the field in that error message.
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.recyclerviewArea = Utils.findRequiredViewAsType(source, R.id.recyclerview_area, "field 'recyclerviewArea'", RecyclerView.class);
        target.ivTop1 = Utils.findRequiredViewAsType(source, R.id.iv_top1, "field 'ivTop1'", ImageView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.tvTop1Area = Utils.findRequiredViewAsType(source, R.id.tv_top1_area, "field 'tvTop1Area'", TextView.class);
        target.tvTop1IvInfo = Utils.findRequiredViewAsType(source, R.id.tv_top1_iv_info, "field 'tvTop1IvInfo'", TextView.class);
        target.layoutIvTop1 = Utils.findRequiredViewAsType(source, R.id.layout_iv_top1, "field 'layoutIvTop1'", RelativeLayout.class);
        target.tvTop1Title = Utils.findRequiredViewAsType(source, R.id.tv_top1_title, "field 'tvTop1Title'", TextView.class);
        target.tvTop1Info = Utils.findRequiredViewAsType(source, R.id.tv_top1_info, "field 'tvTop1Info'", TextView.class);
        target.tvTop1Price = Utils.findRequiredViewAsType(source, R.id.tv_top1_price, "field 'tvTop1Price'", TextView.class);
        target.tvGoBuy = Utils.findRequiredViewAsType(source, R.id.tv_go_buy, "field 'tvGoBuy'", TextView.class);
        target.layoutTop1 = Utils.findRequiredViewAsType(source, R.id.layout_top1, "field 'layoutTop1'", RelativeLayout.class);
        target.ivTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top2, "field 'ivTop2'", ImageView.class);
        target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
        target.tvTop2Area = Utils.findRequiredViewAsType(source, R.id.tv_top2_area, "field 'tvTop2Area'", TextView.class);
        target.tvTop2IvInfo = Utils.findRequiredViewAsType(source, R.id.tv_top2_iv_info, "field 'tvTop2IvInfo'", TextView.class);
        target.layoutIvTop2 = Utils.findRequiredViewAsType(source, R.id.layout_iv_top2, "field 'layoutIvTop2'", RelativeLayout.class);
        target.tvTop2Title = Utils.findRequiredViewAsType(source, R.id.tv_top2_title, "field 'tvTop2Title'", TextView.class);
        target.tvTop2Price = Utils.findRequiredViewAsType(source, R.id.tv_top2_price, "field 'tvTop2Price'", TextView.class);
        target.tvGoTop2Buy = Utils.findRequiredViewAsType(source, R.id.tv_go_top2_buy, "field 'tvGoTop2Buy'", TextView.class);
        target.ivTop3 = Utils.findRequiredViewAsType(source, R.id.iv_top3, "field 'ivTop3'", ImageView.class);
        target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
        target.tvTop3Area = Utils.findRequiredViewAsType(source, R.id.tv_top3_area, "field 'tvTop3Area'", TextView.class);
        target.tvTop3IvInfo = Utils.findRequiredViewAsType(source, R.id.tv_top3_iv_info, "field 'tvTop3IvInfo'", TextView.class);
        target.layoutIvTop3 = Utils.findRequiredViewAsType(source, R.id.layout_iv_top3, "field 'layoutIvTop3'", RelativeLayout.class);
        target.tvTop3Title = Utils.findRequiredViewAsType(source, R.id.tv_top3_title, "field 'tvTop3Title'", TextView.class);
        target.tvTop3Price = Utils.findRequiredViewAsType(source, R.id.tv_top3_price, "field 'tvTop3Price'", TextView.class);
        target.tvGoTop3Buy = Utils.findRequiredViewAsType(source, R.id.tv_go_top3_buy, "field 'tvGoTop3Buy'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.layoutXuanchuanshiping = Utils.findRequiredViewAsType(source, R.id.layout_xuanchuanshiping, "field 'layoutXuanchuanshiping'", LinearLayout.class);
        // The tvBackToTop field is bound as an ImageView, so the layout view with this id must be
        // an ImageView or a subclass, whatever its prefix suggests.
        target.tvBackToTop = Utils.findRequiredViewAsType(source, R.id.tv_back_to_top, "field 'tvBackToTop'", ImageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.layoutTop2 = Utils.findRequiredViewAsType(source, R.id.layout_top2, "field 'layoutTop2'", RelativeLayout.class);
        // This id is layout_top_3, with an extra underscore compared with layout_top1 and
        // layout_top2; the layout must use exactly this spelling or binding fails.
        target.layoutTop3 = Utils.findRequiredViewAsType(source, R.id.layout_top_3, "field 'layoutTop3'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the activity to a local variable first, because the field is cleared before the
        // views are released.
        com.landalio.jt.xmaly.activity.event.InnovateCompetitionActivity target = this.target;
        // A second call to unbind() fails here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field releases the views along with the activity; any code that reads
        // these fields after unbind() gets null.
        target.edtSearch = null;
        target.tvSearch = null;
        target.recyclerviewArea = null;
        target.ivTop1 = null;
        target.image = null;
        target.tvTop1Area = null;
        target.tvTop1IvInfo = null;
        target.layoutIvTop1 = null;
        target.tvTop1Title = null;
        target.tvTop1Info = null;
        target.tvTop1Price = null;
        target.tvGoBuy = null;
        target.layoutTop1 = null;
        target.ivTop2 = null;
        target.image2 = null;
        target.tvTop2Area = null;
        target.tvTop2IvInfo = null;
        target.layoutIvTop2 = null;
        target.tvTop2Title = null;
        target.tvTop2Price = null;
        target.tvGoTop2Buy = null;
        target.ivTop3 = null;
        target.image3 = null;
        target.tvTop3Area = null;
        target.tvTop3IvInfo = null;
        target.layoutIvTop3 = null;
        target.tvTop3Title = null;
        target.tvTop3Price = null;
        target.tvGoTop3Buy = null;
        target.recyclerview = null;
        target.tv1 = null;
        target.tv2 = null;
        target.layoutXuanchuanshiping = null;
        target.tvBackToTop = null;
        target.scrollView = null;
        target.layoutTop2 = null;
        target.layoutTop3 = null;
    }
}
