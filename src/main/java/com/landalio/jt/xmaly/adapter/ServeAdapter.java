/*
 * Binds service menu entries into rows with an image, title and click forwarding to an
 * OptListener. A one-third screen width, less 4 dp, is worked out once and exposed through
 * getItemWidth for callers to size the grid.
 */
package com.landalio.jt.xmaly.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landalio.jt.xmaly.Interface.OptListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.menu.Service1;
import com.landalio.jt.xmaly.utils.ScreenUtil;

import java.util.List;

public class ServeAdapter extends BaseQuickAdapter<Service1,BaseViewHolder> {
    private Context context;
    private OptListener optListener;

    /**
     * Returns the value set in the constructor; convert does not apply it to the rows.
     */
    public int getItemWidth() {
        return itemWidth;
    }

    private int itemWidth;
    public ServeAdapter(Context context, List<Service1> list, OptListener optListener) {
        super(R.layout.item_server,list);
        this.context = context;
        // If dip2px gives 12 px for 4 dp, a 1080 px screen gives (1080 - 12) / 3 = 356 px after
        // integer division.
        itemWidth = (ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 4)) / 3;
        this.optListener = optListener;
    }
    @Override
    protected void convert(BaseViewHolder helper, Service1 item) {
        ImageView imageView = helper.getView(R.id.iv);
        // When the image URL fails to load, the avatar mipmap is shown instead.
        Glide.with(context).load(item.imageurl).error(R.mipmap.avatar).into(imageView);
        helper.setText(R.id.tv,item.title);
        helper.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the clicked view and the bound Service1 to the listener supplied at
                // construction.
                optListener.onOptClick(v,item);
            }
        });
    }
}
