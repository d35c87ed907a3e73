/*
 * Binds search area entries as selectable rows. Each row reflects the item's selected flag and
 * forwards clicks, with the item, to the OptListener. The divider is hidden on the row that
 * matches the last item.
 */
package com.landalio.jt.xmaly.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landalio.jt.xmaly.Interface.OptListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.search_area.SearchItem;

import java.util.List;

public class SerachAreaAdapter extends BaseQuickAdapter<SearchItem,BaseViewHolder> {
    private static final String TAG = "SerachAreaAdapter";
    private OptListener optListener;

    public SerachAreaAdapter(List<SearchItem> data,OptListener optListener) {
        super(R.layout.item_search_are,data);
        this.optListener = optListener;
        // The same list reference given to super is kept here so convert can look at its last
        // element.
        this.data = data;
    }
    List<SearchItem> data;

    @Override
    protected void convert(BaseViewHolder helper, SearchItem item) {
        // Selection state comes only from the item, so the adapter must be refreshed after the
        // flag changes to update the row.
        helper.getView(R.id.layout).setSelected(item.isSelected());
        helper.setText(R.id.tv_name,item.getName());

        helper.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optListener.onOptClick(v,item);
            }
        });
        // Names are compared with ==, which matches only when both hold the same String object;
        // the matching row hides its divider R.id.view.
        if (data.get(data.size()-1).getName() == item.getName()) {
            helper.getView(R.id.view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
        }
    }
}
