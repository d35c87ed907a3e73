/*
 * Fills item_hotel rows from ProductItemLiveData: a head image, trimmed title and subtitle, an
 * optional formatted distance and a price.
 */
package com.landalio.jt.xmaly.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

import java.util.List;

public class ChooseHotelAdapter extends BaseQuickAdapter<ProductItemLiveData, BaseViewHolder> {

    Context context;

    public ChooseHotelAdapter(List<ProductItemLiveData> data, Context context) {
        super(R.layout.item_hotel, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductItemLiveData item) {
        ImageView iv = helper.findView(R.id.iv);
        LoadingImageUtils.loadRectangleImg(this.context, item.headImg, iv);
        // trim() is called directly on title and subtitle, so both must be non-null.
        helper.setText(R.id.tv_name, item.title.trim());
        helper.setText(R.id.tv_info, item.subtitle.trim());
        // distance arrives as a string; when non-empty it is parsed and multiplied by 1000 before
        // Utils.getDistance formats it, so "2.5" goes in as 2500.0.
        if (!TextUtils.isEmpty(item.distance))
            helper.setText(R.id.tv_distance, Utils.getDistance(Double.valueOf(item.distance) * 1000));
        // salePrice is divided by 100 before the ￥ sign is prepended, so a salePrice of 12800
        // shows as 128.
        helper.setText(R.id.tv_price, "￥" + (item.salePrice / 100));
    }
}
