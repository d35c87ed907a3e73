/*
 * Feeds a ListView with chat entries, each drawn as one white TextView. Type 0 entries get the
 * sender name and a full-width colon in yellow before the content; every other type shows only the
 * content. The adapter holds the caller's list by reference, so callers add entries to that list
 * and then call notifyDataSetChanged, which also jumps the ListView to the newest row.
 */
package com.landalio.jt.xmaly.live.smalllive.room.common.msg;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * 直播间聊天列表：文本消息为“昵称：内容”，通知只显示内容；新消息到达时滚到底部
 */
public class TCChatMsgListAdapter extends BaseAdapter {

    private final Context mContext;
    private final ListView mListView;
    private final List<TCChatEntity> mList;

    public TCChatMsgListAdapter(Context context, ListView listView, List<TCChatEntity> list) {
        mContext = context;
        mListView = listView;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; any other convertView is replaced
        // with a new one.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        tv.setTextColor(Color.WHITE);
        TCChatEntity entity = mList.get(position);
        if (entity.getType() == 0) {
            String name = entity.getSenderName() + "：";
            SpannableString text = new SpannableString(name + entity.getContent());
            // The span covers the name plus the colon. For example, sender "Li" gives "Li：" of
            // length 3, so characters 0 to 2 turn yellow and the content stays white.
            text.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(text);
        } else {
            tv.setText(entity.getContent());
        }
        return tv;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // This runs after the base notify so that getCount reflects the new size, and selecting
        // the last position scrolls it into view.
        mListView.setSelection(getCount() - 1);
    }
}
