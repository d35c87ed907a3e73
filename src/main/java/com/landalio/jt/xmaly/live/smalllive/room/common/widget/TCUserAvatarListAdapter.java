/*
 * Keeps up to 50 audience avatars, newest first, and shows them as 32dp circles loaded with Glide.
 * addItem and removeItem change the LinkedList and refresh the whole RecyclerView. Both compare
 * users by userid through TextUtils.equals, so two null ids count as equal.
 */
package com.landalio.jt.xmaly.live.smalllive.room.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landalio.jt.xmaly.live.smalllive.room.common.msg.TCSimpleUserInfo;

import java.util.LinkedList;

/**
 * 直播间观众头像列表，新进入的排在最前；不含主播本人，同一用户只出现一次
 */
public class TCUserAvatarListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int MAX = 50;
    private final Context mContext;
    private final String mPusherId;
    private final LinkedList<TCSimpleUserInfo> mUsers = new LinkedList<>();

    public TCUserAvatarListAdapter(Context context, String pusherId) {
        mContext = context;
        mPusherId = pusherId;
    }

    /** 加入成功返回 true；主播本人或已在列表中返回 false */
    public boolean addItem(TCSimpleUserInfo user) {
        // The pusher check comes first, so the anchor is never listed.
        if (TextUtils.equals(user.userid, mPusherId)) {
            return false;
        }
        for (TCSimpleUserInfo u : mUsers) {
            if (TextUtils.equals(u.userid, user.userid)) {
                // A duplicate returns false without a refresh; the existing entry keeps its
                // position.
                return false;
            }
        }
        mUsers.addFirst(user);
        // Adding a 51st user drops the oldest one at the tail, which keeps the cap at MAX.
        if (mUsers.size() > MAX) {
            mUsers.removeLast();
        }
        notifyDataSetChanged();
        return true;
    }

    public void removeItem(String userId) {
        for (TCSimpleUserInfo u : mUsers) {
            if (TextUtils.equals(u.userid, userId)) {
                // Returning right after the removal ends the for-each before it can step on the
                // changed list; only the first match is removed.
                mUsers.remove(u);
                notifyDataSetChanged();
                return;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Converts 32dp to pixels; for example, density 3 gives a 96px square.
        int size = (int) (32 * mContext.getResources().getDisplayMetrics().density);
        ImageView iv = new ImageView(mContext);
        iv.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(iv) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Glide.with(mContext).load(mUsers.get(position).avatar).circleCrop().into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }
}
