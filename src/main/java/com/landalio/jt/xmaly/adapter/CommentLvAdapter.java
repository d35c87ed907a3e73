/*
 * Feeds a list of comment items to a ListView, one recycler_comment_item row per entry, and reuses
 * a row's data binding when its view is recycled.
 */
package com.landalio.jt.xmaly.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.landalio.jt.xmaly.databinding.RecyclerCommentItemBinding;
import com.landalio.jt.xmaly.entity.CommentItemLiveData;

import java.util.List;

/**
 * 商品详情页的评论列表(ListView), 每行复用 recycler_comment_item
 */
public class CommentLvAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied; getCount and getView read it on every call.
     */
    private List<CommentItemLiveData> list;

    public CommentLvAdapter(Context context, List<CommentItemLiveData> list) {
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView already carries its binding, found through the root tag the
        // binding set. New rows are inflated without being attached, so the ListView can add them
        // itself.
        RecyclerCommentItemBinding binding = convertView == null
                ? RecyclerCommentItemBinding.inflate(mInflater, parent, false) : DataBindingUtil.getBinding(convertView);
        binding.setCommentItemLiveData(list.get(position));
        // Applies the item now rather than on the next frame, so the returned row shows the right
        // comment before it is measured.
        binding.executePendingBindings();
        // The like bar and reply list are hidden on every call, so no row here shows them,
        // recycled rows included.
        binding.llUp.setVisibility(View.GONE);
        binding.rvReply.setVisibility(View.GONE);
        return binding.getRoot();
    }
}
