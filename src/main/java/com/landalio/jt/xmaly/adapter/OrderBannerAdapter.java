/*
 * Shows unpaid orders as banner pages, each with the first product's image and title, a live
 * payment countdown and a pay button. onCreateHolder builds a holder around one inflated page, and
 * onBindView fills it for an OrderItemLiveData. The countdown length comes from autoCloseTime,
 * taken as seconds, minus the seconds already passed since createTime. Each holder owns its
 * running PayCountDownTimer so that a rebind can cancel it. Pressing pay sends a local broadcast
 * carrying the order.
 */
package com.landalio.jt.xmaly.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.OrderItemLiveData;
import com.landalio.jt.xmaly.entity.response.OrderListProducts;
import com.landalio.jt.xmaly.utils.PayCountDownTimer;
import com.landalio.jt.xmaly.utils.Utils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.Date;
import java.util.List;

public class OrderBannerAdapter extends BannerAdapter<OrderItemLiveData, OrderBannerAdapter.BannerViewHolder> {

    /**
     * Kept for Glide loads in onBindView; the inflater is built from it once in the constructor.
     */
    private Context context;
    private LayoutInflater mInflater;
    private App app;

    /**
     * Rewritten on every onCreateHolder call; each holder keeps its own copies, so binding reads
     * the holder's fields, not these.
     */
    ImageView iv;
    TextView tvName;
    TextView tvPayTime;
    TextView tvPay;
    ConstraintLayout.LayoutParams clp;

    /**
     * Points at the timer started by the latest bind only; the timer that counts for a given page
     * is the one stored in its holder.
     */
    private PayCountDownTimer payCountDownTimer;

    public OrderBannerAdapter(Context context, App app, List<OrderItemLiveData> datas) {
        super(datas);
        this.context = context;
        this.app = app;
        mInflater = LayoutInflater.from(context);
    }


    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's XML layout params, so the next line sets
        // MATCH_PARENT in both directions so the page fills the banner.
        View view = mInflater.inflate(R.layout.list_orderbanner_item, null);
        view.setLayoutParams(clp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        iv = view.findViewById(R.id.iv);
        tvName = view.findViewById(R.id.tvName);
        tvPayTime = view.findViewById(R.id.tvPayTime);
        tvPay = view.findViewById(R.id.tvPay);
        return new BannerViewHolder(view, iv, tvName, tvPayTime, tvPay);
    }

    @Override
    public void onBindView(BannerViewHolder holder, final OrderItemLiveData data, int position, int size) {
        // Only the first product is shown, and it is cast to OrderListProducts; an empty
        // productList throws here.
        OrderListProducts products = (OrderListProducts) data.productList.get(0);
        Glide.with(context).load(products.productImg).into(holder.iv);
        holder.tvName.setText(products.productTitle);
        // Holders are recycled, so a timer from an earlier order must be stopped first, or it
        // would keep writing into the reused tvPayTime.
        if (holder.payCountDownTimer != null) {
            holder.payCountDownTimer.cancel();
            holder.payCountDownTimer = null;
        }
        // With no createTime the full window is counted down: an autoCloseTime of "900" gives
        // 900000 ms, ticking every 1000 ms. A non-numeric autoCloseTime throws in Long.valueOf.
        if (StringUtils.isEmpty(data.createTime)) {
            payCountDownTimer = new PayCountDownTimer(Long.valueOf(data.autoCloseTime) * 1000, 1000, holder.tvPayTime);
            holder.payCountDownTimer = payCountDownTimer;
            payCountDownTimer.start();
        } else {
            Date date1 = new Date();
            Date date2 = Utils.formatDate(data.createTime, "yyyy-MM-dd HH:mm:ss");
            // sec is used as the seconds already spent out of the window.
            long sec = Utils.getDatePoorSecond(date1, date2);
            // With autoCloseTime 900 and sec 300, the timer runs for (900 - 300) * 1000 = 600000
            // ms; once sec reaches 900, a fixed text is shown and no timer starts.
            if (sec < Long.valueOf(data.autoCloseTime)) {
                payCountDownTimer = new PayCountDownTimer((Long.valueOf(data.autoCloseTime) - sec) * 1000, 1000, holder.tvPayTime);
                holder.payCountDownTimer = payCountDownTimer;
                payCountDownTimer.start();
            } else {
                holder.tvPayTime.setText("已超时");
            }
        }
        // The listener captures the bound data, so each rebind replaces it with one for the
        // current order.
        holder.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("action_usercenter");
                intent.putExtra("ptype", 1002);
                intent.putExtra("orderItem", data);
                // Receivers registered for "action_usercenter" get ptype 1002 and the whole order
                // under "orderItem".
                App.manager.sendBroadcast(intent);
            }
        });
    }

    /**
     * Holds the page's views plus the timer now driving its tvPayTime, so onBindView can cancel it
     * on reuse.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv;
        private TextView tvName;
        private TextView tvPayTime;
        private TextView tvPay;
        private PayCountDownTimer payCountDownTimer;
        View view;

        public BannerViewHolder(View view, ImageView iv, TextView tvName, TextView tvPayTime, TextView tvPay) {
            super(view);
            this.iv = iv;
            this.tvName = tvName;
            this.tvPayTime = tvPayTime;
            this.tvPay = tvPay;
        }
    }
}
