/*
 * Fills each goods row of a live room with the product image, title, sale price and original
 * price. Each price is shown as "￥" followed by the stored amount run through Utils.toFloat with
 * 100. A separate line view is then stretched to the measured width of the original-price text.
 */
package com.landalio.jt.xmaly.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.LiveRoomGoodsResponse;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

import java.util.List;

public class LiveGoodsAdapter extends BaseQuickAdapter<LiveRoomGoodsResponse, BaseViewHolder> {
    Context context;

    public LiveGoodsAdapter(List<LiveRoomGoodsResponse> goodsResponses, Context context) {
        super(R.layout.layout_item_live_goods, goodsResponses);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomGoodsResponse item) {
        ImageView imageView = helper.getView(R.id.iv);
        LoadingImageUtils.loadRectangleImg(context, item.getGoods().getImage(), imageView);
        helper.setText(R.id.tv_good_title, item.getGoods().getTitle());
        helper.setText(R.id.tv_real_price, "￥" + Utils.toFloat(item.getGoods().getMoney(), 100));
        helper.setText(R.id.tv_original_price, "￥" + Utils.toFloat(item.getGoods().getPrice(), 100));
        final View lineView = helper.getView(R.id.lineView);
        final TextView tv_original_price = helper.getView(R.id.tv_original_price);
        // The text's width is not known until layout runs, so the resize waits for the next global
        // layout pass.
        ViewTreeObserver vto = tv_original_price.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The cast requires lineView's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lineView.getLayoutParams();
                // Removing the listener on its first call makes the resize run once per bind;
                // otherwise every later layout pass would repeat it, and listeners from each bind
                // would pile up.
                tv_original_price.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                layoutParams.width = tv_original_price.getWidth();
                lineView.setLayoutParams(layoutParams);
            }
        });

        TextView tvLabelRed = helper.getView(R.id.tv_label_red);



    }
}
