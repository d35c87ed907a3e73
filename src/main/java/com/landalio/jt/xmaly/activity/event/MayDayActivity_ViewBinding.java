/*
 * Looks up the widgets of the MayDay activity's layout by resource ID, stores them in the
 * activity's fields, and wires thirteen of them so a click is forwarded to the activity's single
 * onClick method. The constructor must run after the activity's layout is in place, since every
 * lookup is required and fails if an ID is absent. The reference to the activity and the clickable
 * views are kept here so that unbind can later null the activity's fields and detach every
 * listener. unbind is meant to be called once; a second call throws.
 */
package com.landalio.jt.xmaly.activity.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class MayDayActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses its null value to detect that the
     * bindings were already cleared.
     */
    private MayDayActivity target;

    /**
     * These thirteen references exist only so unbind can remove the click listeners; the activity
     * itself does not see them, and layoutTiyangguanView has no matching activity field at all.
     */
    private View tvQuanbuView;
    private View tv0yuanbaokuanView;
    private View tvRemengbangdanView;
    private View tvChuangxindasaiView;
    private View tvFensifulihuodongView;
    private View ivSuishoupaichuntianView;
    private View tvZaixianyvyueView;
    private View tvJiudianmingsuView;
    private View tvJinpingluxianView;
    private View tvMeizhoutehuiView;
    private View tvTechanwenchuangView;
    private View tvJiangsumeishiView;
    private View layoutTiyangguanView;

    public MayDayActivity_ViewBinding(MayDayActivity target) {
        // Uses the window's decor view as the search root, so any ID set through the activity's
        // content view can be found; calling this before the layout is inflated makes the first
        // required lookup fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing ID or a view of another type throws, and the quoted
     * description names the field or method in that error message, so these strings should track
     * any rename.
     */
    public MayDayActivity_ViewBinding(final MayDayActivity target, View source) {
        this.target = target;

        View view;
        // Views that both fill a field and take a click are first fetched as plain View, then
        // cast, so the same instance can be kept for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_quanbu, "field 'tvQuanbu' and method 'onClick'");
        target.tvQuanbu = Utils.castView(view, R.id.tv_quanbu, "field 'tvQuanbu'", TextView.class);
        tvQuanbuView = view;
        // The debouncing listener ignores a rapid second click before the first has been handled,
        // and passes the clicked view on, so onClick must tell the buttons apart by the view's ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_0yuanbaokuan, "field 'tv0yuanbaokuan' and method 'onClick'");
        target.tv0yuanbaokuan = Utils.castView(view, R.id.tv_0yuanbaokuan, "field 'tv0yuanbaokuan'", TextView.class);
        tv0yuanbaokuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without click handling are fetched and type-checked in one step and are not
        // remembered here, because unbind only needs to null the activity's field for them.
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_remengbangdan, "field 'tvRemengbangdan' and method 'onClick'");
        target.tvRemengbangdan = Utils.castView(view, R.id.tv_remengbangdan, "field 'tvRemengbangdan'", TextView.class);
        tvRemengbangdanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_chuangxindasai, "field 'tvChuangxindasai' and method 'onClick'");
        target.tvChuangxindasai = Utils.castView(view, R.id.tv_chuangxindasai, "field 'tvChuangxindasai'", TextView.class);
        tvChuangxindasaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fensifulihuodong, "field 'tvFensifulihuodong' and method 'onClick'");
        target.tvFensifulihuodong = Utils.castView(view, R.id.tv_fensifulihuodong, "field 'tvFensifulihuodong'", TextView.class);
        tvFensifulihuodongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Only the RecyclerView instances are bound; adapters and layout managers must be set up
        // by the activity after binding.
        target.recyclerviewZeromiaosha = Utils.findRequiredViewAsType(source, R.id.recyclerview_zeromiaosha, "field 'recyclerviewZeromiaosha'", RecyclerView.class);
        target.recyclerviewHottitle = Utils.findRequiredViewAsType(source, R.id.recyclerview_hottitle, "field 'recyclerviewHottitle'", RecyclerView.class);
        target.recyclerviewRecommendtitle = Utils.findRequiredViewAsType(source, R.id.recyclerview_recommendtitle, "field 'recyclerviewRecommendtitle'", RecyclerView.class);
        target.ivDarenzhaomu = Utils.findRequiredViewAsType(source, R.id.iv_darenzhaomu, "field 'ivDarenzhaomu'", ImageView.class);
        // This image view is clickable like the text tabs, so onClick receives an ImageView here
        // rather than a TextView.
        view = Utils.findRequiredView(source, R.id.iv_suishoupaichuntian, "field 'ivSuishoupaichuntian' and method 'onClick'");
        target.ivSuishoupaichuntian = Utils.castView(view, R.id.iv_suishoupaichuntian, "field 'ivSuishoupaichuntian'", ImageView.class);
        ivSuishoupaichuntianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zaixianyvyue, "field 'tvZaixianyvyue' and method 'onClick'");
        target.tvZaixianyvyue = Utils.castView(view, R.id.tv_zaixianyvyue, "field 'tvZaixianyvyue'", TextView.class);
        tvZaixianyvyueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jiudianmingsu, "field 'tvJiudianmingsu' and method 'onClick'");
        target.tvJiudianmingsu = Utils.castView(view, R.id.tv_jiudianmingsu, "field 'tvJiudianmingsu'", TextView.class);
        tvJiudianmingsuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jinpingluxian, "field 'tvJinpingluxian' and method 'onClick'");
        target.tvJinpingluxian = Utils.castView(view, R.id.tv_jinpingluxian, "field 'tvJinpingluxian'", TextView.class);
        tvJinpingluxianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_meizhoutehui, "field 'tvMeizhoutehui' and method 'onClick'");
        target.tvMeizhoutehui = Utils.castView(view, R.id.tv_meizhoutehui, "field 'tvMeizhoutehui'", TextView.class);
        tvMeizhoutehuiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_techanwenchuang, "field 'tvTechanwenchuang' and method 'onClick'");
        target.tvTechanwenchuang = Utils.castView(view, R.id.tv_techanwenchuang, "field 'tvTechanwenchuang'", TextView.class);
        tvTechanwenchuangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jiangsumeishi, "field 'tvJiangsumeishi' and method 'onClick'");
        target.tvJiangsumeishi = Utils.castView(view, R.id.tv_jiangsumeishi, "field 'tvJiangsumeishi'", TextView.class);
        tvJiangsumeishiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv0yuanmiaosha = Utils.findRequiredViewAsType(source, R.id.iv_0yuanmiaosha, "field 'iv0yuanmiaosha'", ImageView.class);
        target.ivHottitle = Utils.findRequiredViewAsType(source, R.id.iv_hottitle, "field 'ivHottitle'", ImageView.class);
        target.ivRecommendtitle = Utils.findRequiredViewAsType(source, R.id.iv_recommendtitle, "field 'ivRecommendtitle'", ImageView.class);
        target.ivFansTitle = Utils.findRequiredViewAsType(source, R.id.iv_fans_title, "field 'ivFansTitle'", ImageView.class);
        target.ivMoretitle = Utils.findRequiredViewAsType(source, R.id.iv_moretitle, "field 'ivMoretitle'", ImageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        // Bound as an ImageView despite the text-style name; changing the layout widget to a
        // TextView would make this cast throw.
        target.tvBackToTop = Utils.findRequiredViewAsType(source, R.id.tv_back_to_top, "field 'tvBackToTop'", ImageView.class);
        // This container only gets a click listener; no activity field receives it, so the
        // description mentions the method alone.
        view = Utils.findRequiredView(source, R.id.layout_tiyangguan, "method 'onClick'");
        layoutTiyangguanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local lets the field be cleared first while the activity's fields are still
        // reachable below.
        MayDayActivity target = this.target;
        // Calling unbind twice, or after a failed constructor left no target, ends here with an
        // exception rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field nulling so that any later unbind call hits the check above.
        this.target = null;

        // All twenty-four fields assigned in the constructor are nulled, so after unbind the
        // activity must not touch any bound view; doing so gives a NullPointerException.
        target.tvQuanbu = null;
        target.tv0yuanbaokuan = null;
        target.layout = null;
        target.tvRemengbangdan = null;
        target.tvChuangxindasai = null;
        target.tvFensifulihuodong = null;
        target.recyclerviewZeromiaosha = null;
        target.recyclerviewHottitle = null;
        target.recyclerviewRecommendtitle = null;
        target.ivDarenzhaomu = null;
        target.ivSuishoupaichuntian = null;
        target.tvZaixianyvyue = null;
        target.tvJiudianmingsu = null;
        target.tvJinpingluxian = null;
        target.tvMeizhoutehui = null;
        target.tvTechanwenchuang = null;
        target.tvJiangsumeishi = null;
        target.iv0yuanmiaosha = null;
        target.ivHottitle = null;
        target.ivRecommendtitle = null;
        target.ivFansTitle = null;
        target.ivMoretitle = null;
        target.scrollView = null;
        target.tvBackToTop = null;

        // Removing each listener drops the anonymous class that holds the activity, so a view that
        // outlives the activity no longer keeps it alive or forwards clicks to it.
        tvQuanbuView.setOnClickListener(null);
        tvQuanbuView = null;
        tv0yuanbaokuanView.setOnClickListener(null);
        tv0yuanbaokuanView = null;
        tvRemengbangdanView.setOnClickListener(null);
        tvRemengbangdanView = null;
        tvChuangxindasaiView.setOnClickListener(null);
        tvChuangxindasaiView = null;
        tvFensifulihuodongView.setOnClickListener(null);
        tvFensifulihuodongView = null;
        ivSuishoupaichuntianView.setOnClickListener(null);
        ivSuishoupaichuntianView = null;
        tvZaixianyvyueView.setOnClickListener(null);
        tvZaixianyvyueView = null;
        tvJiudianmingsuView.setOnClickListener(null);
        tvJiudianmingsuView = null;
        tvJinpingluxianView.setOnClickListener(null);
        tvJinpingluxianView = null;
        tvMeizhoutehuiView.setOnClickListener(null);
        tvMeizhoutehuiView = null;
        tvTechanwenchuangView.setOnClickListener(null);
        tvTechanwenchuangView = null;
        tvJiangsumeishiView.setOnClickListener(null);
        tvJiangsumeishiView = null;
        // The container bound only for clicks is detached as well; every view stored in the
        // thirteen fields gets the same two steps.
        layoutTiyangguanView.setOnClickListener(null);
        layoutTiyangguanView = null;
    }
}
