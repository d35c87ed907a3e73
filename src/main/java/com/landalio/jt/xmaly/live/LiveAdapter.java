/*
 * Fills each row of a live-room list from a LiveResponse: room title, a status label with a
 * coloured dot, the host's avatar cropped to a circle, the cover image, the host nickname, the
 * creation time and the viewer count. BaseQuickAdapter calls convert for every row it binds, and
 * the Context kept by the constructor is used only for the two image loads.
 */
package com.landalio.jt.xmaly.live;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.LiveResponse;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

import java.util.List;

public class LiveAdapter extends BaseQuickAdapter<LiveResponse, BaseViewHolder> {
    Context context;
    public LiveAdapter(Context context,List<LiveResponse> liveResponseList) {
        super(R.layout.item_live_layout, liveResponseList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveResponse item) {
        helper.setText(R.id.tv_room_name,item.getTitle());
        View view_state = helper.getView(R.id.view_state);
        // Status arrives as a string, and only the codes "0" to "3" set the label and the dot; any
        // other value leaves both as they already were.
        switch (item.getStatus()) {
            case "0"://尚未开始
                helper.setText(R.id.tv_live_state,"尚未开始");
                view_state.setBackgroundResource(R.drawable.bg_round_gray);
                break;
            case "1"://直播中
                helper.setText(R.id.tv_live_state,"直播中");
                view_state.setBackgroundResource(R.drawable.bg_round_green);
                break;
            case "2"://已结束
                helper.setText(R.id.tv_live_state,"已结束");
                view_state.setBackgroundResource(R.drawable.bg_round_red);
                break;
            // Paused uses the same red dot as the ended state, so only the label tells the two
            // apart.
            case "3"://直播暂停
                helper.setText(R.id.tv_live_state,"直播暂停");
                view_state.setBackgroundResource(R.drawable.bg_round_red);
                break;
        }
        // getUser() is dereferenced here and again for the nickname, so every item needs a
        // non-null user.
        Glide.with(context).load(item.getUser().getAvatar()).circleCrop().into((ImageView) helper.getView(R.id.iv_user_head));
        LoadingImageUtils.loadRectangleImg(context,item.getImage(),((ImageView) helper.getView(R.id.iv_cover)),1f);
        helper.setText(R.id.tv_hoster_name,item.getUser().getNickname());
        helper.setText(R.id.tv_time,item.getCreate_time());
        helper.setText(R.id.tv_people_num,""+item.getView());

    }
}
