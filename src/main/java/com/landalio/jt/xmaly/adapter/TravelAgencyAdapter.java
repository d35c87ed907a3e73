/*
 * Fills each travel agency row with the agency's name, telephone number and address, using the row
 * layout given to the BaseQuickAdapter superclass.
 */
package com.landalio.jt.xmaly.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.GetTravelAgencyResponseBean;

import java.util.List;

public class TravelAgencyAdapter extends BaseQuickAdapter<GetTravelAgencyResponseBean,BaseViewHolder>{
    private static final String TAG = "TravelAgencyAdapter";
    public TravelAgencyAdapter(List<GetTravelAgencyResponseBean> data) {
        super(R.layout.layout_item_travel_agency,data);
    }

    @Override
    protected void convert(BaseViewHolder helper,GetTravelAgencyResponseBean item) {
        // All three texts are set on every bind, so a recycled row never keeps the previous
        // agency's values.
        helper.setText(R.id.tv_name, item.getTRAVELAGENCYNAME());
        helper.setText(R.id.tv_phone_num, item.getTELEPHONE());
        helper.setText(R.id.tv_area_name, item.getADDRESS());
    }
}
