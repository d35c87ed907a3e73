/*
 * Binds a host's live-stream history into item_host_info rows: title, view count, pushed goods
 * count, creation time, cover image and an on-air or ended badge.
 */
package com.landalio.jt.xmaly.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.GetLiveHistoryByIDResponse;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

import java.util.List;

public class HostInfoAdapter extends BaseQuickAdapter<GetLiveHistoryByIDResponse, BaseViewHolder> {

    Context mContext;
    public HostInfoAdapter(List<GetLiveHistoryByIDResponse> data, Context context) {
        super(R.layout.item_host_info, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetLiveHistoryByIDResponse item) {
        helper.setText(R.id.tv_room_name, item.getLive_title());
        // The count is joined with an empty string so setText gets text; a bare int would pick
        // BaseViewHolder's string-resource overload instead.
        helper.setText(R.id.tv_look_num, item.getLook_number() + "");
        helper.setText(R.id.tv_product_num, item.getPush_goods_number() + "宝贝");
        helper.setText(R.id.tv_time, item.getCreatetime());
        ImageView iv = helper.getView(R.id.iv_cover);
        LoadingImageUtils.loadRectangleImg(this.mContext, item.getLive_head_image(), iv, 0.5f);
        // Both branches set the label and both backgrounds, so a recycled row never keeps the
        // previous stream's state.
        if (item.isLive_isOn()) {
            helper.setText(R.id.tv_live_state, "直播中");
            helper.setBackgroundResource(R.id.layout, R.drawable.bg_is_live);
            helper.setBackgroundResource(R.id.view_state, R.drawable.bg_round_green);
        } else {
            helper.setText(R.id.tv_live_state, "已结束");
            helper.setBackgroundResource(R.id.layout, R.drawable.bg_not_live);
            helper.setBackgroundResource(R.id.view_state, R.drawable.bg_round_red);
        }
    }

}
