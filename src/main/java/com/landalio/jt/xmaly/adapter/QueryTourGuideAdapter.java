/*
 * Binds tour guide records into cards laid out two per row. The card width is computed once from
 * the screen width less 40 dp of total margins, then halved. Each bind sets the name, licence
 * number, language and level texts and forces that width onto the card.
 */
package com.landalio.jt.xmaly.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.QueryTourGuideResponse;
import com.landalio.jt.xmaly.utils.ScreenUtil;

import java.util.List;

public class QueryTourGuideAdapter extends BaseQuickAdapter<QueryTourGuideResponse, BaseViewHolder> {
    private static final String TAG = "QueryTourGuideAdapter";

    /**
     * The four 10 dp margins are summed and converted as one amount in the constructor.
     */
    private int rypLeft = 10;
    private int rypRight = 10;
    private int itemlmLeft = 10;
    private int itemlmRight = 10;
    private int itemWidth;

    public QueryTourGuideAdapter(List<QueryTourGuideResponse> list, Context context) {
        super(R.layout.item_query_guide, list);
        // If dip2px turns 40 dp into 120 px, a 1080 px wide screen gives (1080 - 120) / 2 = 480 px
        // per card.
        itemWidth = (ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, rypLeft + rypRight + itemlmLeft + itemlmRight)) / 2;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryTourGuideResponse item) {
        helper.setText(R.id.tv_name, item.getXingMing());//名字
        helper.setText(R.id.tv_number, item.getLICENSE_NUMBER());//导游证号:
        helper.setText(R.id.tv_language, item.getDaoYouYuZhong());//导游语种:
        helper.setText(R.id.tv_level_name, item.getDaoYouJiBie());//导游级别
        CardView item_query_guide_iv=helper.getView(R.id.card_view);
        // Reapplied on every bind, so recycled cards always get the computed width whatever the
        // layout file says.
        ViewGroup.LayoutParams layoutParams = item_query_guide_iv.getLayoutParams();
        layoutParams.width = itemWidth;
        item_query_guide_iv.setLayoutParams(layoutParams);
    }
}
