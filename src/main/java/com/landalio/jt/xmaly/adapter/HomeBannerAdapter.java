/*
 * Adapts banner items for the banner widget, creating one full-size ImageView per page and loading
 * each item's pic through Glide.
 */
package com.landalio.jt.xmaly.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landalio.jt.xmaly.entity.BannerItemLiveData;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerItemLiveData, HomeBannerAdapter.BannerViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    private LinearLayout.LayoutParams lp;

    public HomeBannerAdapter(Context context, List<BannerItemLiveData> datas) {
        super(datas);
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Pages are built in code rather than inflated, and viewType is ignored, so every page
        // uses the same holder shape.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to fill the page in both directions, so its aspect ratio is
        // not kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setAdjustViewBounds(true);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerItemLiveData data, int position, int size) {
        // Glide is bound to the stored context, so loads follow that context's lifecycle, and pic
        // is handed over as the image source unchanged.
        Glide.with(context).load(data.pic).into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
