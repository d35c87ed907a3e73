/*
 * Adapts a list of OrderProducts to ListView rows in one of two layouts, picked by the type given
 * to the constructor. Type 0 builds rows with price and quantity, and type 1 builds detail rows
 * with a use date and quantity. Both paths reuse convertView through a tagged ViewHolder. type
 * never changes after construction, so a recycled view always comes from the same layout its path
 * expects.
 */
package com.landalio.jt.xmaly.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.OrderProducts;
import com.landalio.jt.xmaly.utils.Utils;

import java.util.List;

public class OrderProductLvAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater mInflater;
    private List<OrderProducts> list;
    private FrameLayout.LayoutParams flp;
    /**
     * Chooses the row layout: 0 for the price row, 1 for the dated detail row.
     */
    private int type;

    public OrderProductLvAdapter(Context context, List<OrderProducts> list, int type) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
        this.type = type;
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
        // The position serves as the id, so ids follow list order rather than the product.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are dispatched only on the fixed adapter type; position plays no part in which
        // layout is used.
        switch (type) {
            case 0:
                convertView = getViewType(position, convertView);
                break;
            case 1:
                convertView = getViewType1(position, convertView);
                break;
        }
        return convertView;
    }

    /**
     * On the first call for a row it inflates list_orderproduct_item and caches the four views in
     * a tag. Later calls read them back from the tag, so findViewById runs once per created view.
     */
    public View getViewType(int position, View convertView) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_orderproduct_item, null);
            viewHolder = new ViewHolder();
            viewHolder.iv = convertView.findViewById(R.id.iv);
            viewHolder.tvContent = convertView.findViewById(R.id.tvContent);
            viewHolder.tvPrice = convertView.findViewById(R.id.tvPrice);
            viewHolder.tvNum = convertView.findViewById(R.id.tvNum);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        OrderProducts products = list.get(position);
        Glide.with(context).load(products.productImg).into(viewHolder.iv);
        viewHolder.tvContent.setText(products.productTitle);
        // The price goes through Utils.toFloat with 100 as the second argument, and the result is
        // shown after the currency sign.
        viewHolder.tvPrice.setText("￥" + Utils.toFloat(products.productPrice, 100));
        viewHolder.tvNum.setText("x" + products.productNum);
        return convertView;
    }

    /**
     * Same recycling scheme as getViewType, but it uses the detail layout and fills tvData where
     * that method fills tvPrice.
     */
    public View getViewType1(int position, View convertView) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_orderdetailproduct_item, null);
            viewHolder = new ViewHolder();
            viewHolder.iv = convertView.findViewById(R.id.iv);
            viewHolder.tvContent = convertView.findViewById(R.id.tvContent);
            viewHolder.tvData = convertView.findViewById(R.id.tvData);
            viewHolder.tvNum = convertView.findViewById(R.id.tvNum);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        OrderProducts products = list.get(position);
        Glide.with(context).load(products.productImg).into(viewHolder.iv);
        viewHolder.tvContent.setText(products.productTitle);
        // createTime is formatted to a date only, so the use date shows no time of day.
        viewHolder.tvData.setText("使用日期："+Utils.formatDateTime(products.createTime, "yyyy-MM-dd"));
        viewHolder.tvNum.setText("x" + products.productNum);
        return convertView;
    }

    /**
     * Shared by both row layouts: a type 0 row leaves tvData null, and a type 1 row leaves tvPrice
     * null.
     */
    public class ViewHolder {
        private ImageView iv;
        private TextView tvContent;
        private TextView tvPrice;
        private TextView tvNum;

        private TextView tvData;
    }
}
