/*
 * Binds chat records into layout_chat_item rows, showing the guest name and the message content,
 * with the name tinted by a randomly picked palette color.
 */
package com.landalio.jt.xmaly.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.request.GetChatRecordReponse;

import java.util.List;
import java.util.Random;

public class ChatRecordAdapter extends BaseQuickAdapter<GetChatRecordReponse, BaseViewHolder> {

    Context context;

    public ChatRecordAdapter(List<GetChatRecordReponse> data, Context context) {
        super(R.layout.layout_chat_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetChatRecordReponse item) {
        // A new Random on every bind picks index 0, 1 or 2, so the color is not tied to the guest
        // and can change whenever the row is rebound or recycled.
        Random rd = new Random();
        int num = rd.nextInt(3);
        int[] colors = new int[4];
        colors[0] = context.getResources().getColor(R.color.direct_train_text_tag_color_1);
        colors[1] = context.getResources().getColor(R.color.direct_train_text_tag_color_2);
        colors[2] = context.getResources().getColor(R.color.home_rene_top);
        colors[3] = context.getResources().getColor(R.color.deep_dominant_color);
        ((TextView) helper.getView(R.id.tv_user_name)).setTextColor(colors[num]);
        helper.setText(R.id.tv_user_name, item.getGuestname());
        helper.setText(R.id.sendcontext, item.getContent());
    }

}
