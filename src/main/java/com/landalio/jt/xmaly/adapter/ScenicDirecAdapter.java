/*
 * Binds product entries into direct-train cards showing an image, title, subtitle, address and
 * price. Up to two comma-separated tags are shown. The first tag's background and text colour are
 * picked at random on every bind.
 */
package com.landalio.jt.xmaly.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

import java.util.List;
import java.util.Random;

public class ScenicDirecAdapter extends BaseQuickAdapter<ProductItemLiveData, BaseViewHolder> {
    private static final String TAG = "ScenicDirecAdapter";
    Context context;

    public ScenicDirecAdapter(List<ProductItemLiveData> list, Context context) {
        super(R.layout.item_layout_direct_train, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductItemLiveData item) {
        ImageView imageView = helper.findView(R.id.iv_pic);
        // The image is loaded through LoadingImageUtils with 1f as the last argument.
        LoadingImageUtils.loadRectangleImg(context, item.headImg, imageView,1f);
        helper.setText(R.id.tv_name, item.title);
        helper.setText(R.id.tv_introduction, item.subtitle);
        helper.setText(R.id.tv_phone_num, item.address);
        // salePrice is divided by 100 before the ￥ sign is prepended.
        helper.setText(R.id.tv_price,"￥"+(item.salePrice/100));
        // String.split drops trailing empty strings, so an empty productTags yields one empty tag,
        // and only a string made of commas such as ",," yields zero.
        String[] split = item.productTags.split(",");
        switch (split.length){
            case 0:
                helper.setVisible(R.id.tv_tag_kebaoche,false);
                helper.setVisible(R.id.tv_tag_kebaoche2,false);
                break;
            case 1:
                helper.setVisible(R.id.tv_tag_kebaoche,true);
                helper.setVisible(R.id.tv_tag_kebaoche2,false);
                helper.setText(R.id.tv_tag_kebaoche,split[0]);
                break;
                // Tags past the second are ignored.
                default:
                    helper.setVisible(R.id.tv_tag_kebaoche,true);
                    helper.setVisible(R.id.tv_tag_kebaoche2,true);
                    helper.setText(R.id.tv_tag_kebaoche,split[0]);
                    helper.setText(R.id.tv_tag_kebaoche2,split[1]);
        }


        TextView textView = helper.getView(R.id.tv_tag_kebaoche);
        // A new Random is drawn per bind, so the same item can switch between the two tag styles
        // when it is rebound.
        if (new Random().nextInt(2)==0){
            helper.setBackgroundResource(R.id.tv_tag_kebaoche,R.drawable.bg_kebaoche);
            textView.setTextColor(context.getResources().getColor(R.color.direct_train_text_tag_color_1));
        }else {
            helper.setBackgroundResource(R.id.tv_tag_kebaoche,R.drawable.bg_jingqvzhitongche);
            textView.setTextColor(context.getResources().getColor(R.color.direct_train_text_tag_color_2));
        }

    }
}
