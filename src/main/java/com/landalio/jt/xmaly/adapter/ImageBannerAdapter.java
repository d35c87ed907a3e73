/*
 * Feeds DataBean images to the banner widget, with one code-built ImageView per page, loading
 * imageUrl through Glide.
 */
package com.landalio.jt.xmaly.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landalio.jt.xmaly.entity.DataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<DataBean, ImageBannerAdapter.BannerViewHolder> {

    private Context context;
    private LinearLayout.LayoutParams lp;

    public ImageBannerAdapter(Context context, List<DataBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page while keeping the aspect ratio and crops whatever overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, DataBean data, int position, int size) {
        // Loads are bound to the constructor's context, and imageUrl goes to Glide unchanged; a
        // new into() on a recycled page replaces that page's earlier request.
        Glide.with(context)
                .load(data.imageUrl)
                .into(holder.imageView);
    }

    /**
     * Holds the page ImageView so onBindView can reach it without a lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
