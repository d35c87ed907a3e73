/*
 * Creates an item_scenic_comfort row for each ScenicComfortResponse and keeps the supplied context
 * for binding.
 */
package com.landalio.jt.xmaly.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.ScenicComfortResponse;

import java.util.List;

public class ScenicComfortAdapter  extends BaseQuickAdapter<ScenicComfortResponse, BaseViewHolder> {
    Context context;
    /**
     * The list is passed straight to BaseQuickAdapter, which backs the rows with it.
     */
    public ScenicComfortAdapter(Context context,List<ScenicComfortResponse> list) {
        super(R.layout.item_scenic_comfort,list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScenicComfortResponse item) {
        ImageView imageView = helper.getView(R.id.iv);
        
    }
}
