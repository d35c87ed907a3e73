/*
 * Backs a photo grid. It owns a list of picked media and shows each one as a cropped image loaded
 * with Glide. While the list holds fewer than selectMax items, it adds a trailing add cell. A tap
 * on the add cell goes to the listener given to the constructor, and a tap on an image goes to the
 * optional item listener with its adapter position. Callers replace the list with setList and must
 * then notify the adapter themselves.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 上报图片网格：已选图片，未满 selectMax 张时末尾一格为“添加”
 */
public class GridImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    /**
     * Owned by the adapter. setList copies into it, and getData returns this same live list.
     */
    private final List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener onItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list.clear();
        // No change notification is sent here, so the caller must refresh the view.
        this.list.addAll(list);
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Example: 2 images with selectMax 6 gives 3 items, the last being the add cell. At 6
        // images there are 6 items and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last image is the add cell, and that position exists
        // only when getItemCount added it.
        return position == list.size() ? TYPE_ADD : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_ADD) {
            TextView add = new TextView(context);
            add.setText("+");
            add.setTextSize(32);
            add.setGravity(Gravity.CENTER);
            add.setTextColor(Color.GRAY);
            add.setBackgroundColor(0xFFF2F2F2);
            view = add;
        } else {
            ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view = iv;
        }
        // A cell is a third of the parent width minus 8, which matches the 4-pixel margin on each
        // side. For example, a 1080-pixel parent gives 352. Before the parent has been measured,
        // 100 dp is used instead.
        int size = parent.getWidth() > 0 ? parent.getWidth() / 3 - 8 : (int) (context.getResources().getDisplayMetrics().density * 100);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        lp.setMargins(4, 4, 4, 4);
        view.setLayoutParams(new RecyclerView.LayoutParams(lp));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.itemView.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        Glide.with(context).load(list.get(position).getPath()).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at click time rather than captured at bind time, so it
                // stays correct after items move.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }
}
