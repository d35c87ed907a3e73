package com.landalio.jt.xmaly;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.landalio.jt.xmaly.databinding.RecyclerDialogarticleproductskuItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerDistributionorderItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerDistributionproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerExplainItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerFansHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerFansItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerFeaturesItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerFeedbackusItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerFeiyiItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerFeiyicontent1ItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerFeiyicontent2ItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerFeiyicontent3ItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerFlowerviewProductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerFoodproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerGentuanyouItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerGodeepHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerGodeepItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerGodeepheadItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerGroupbuyHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerGroupbuyItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerGroupbuydetailItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerGroupbuyhotItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerGroupbuyjoinItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerHelpfarmersHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerHelpfarmersproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerHomeProductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerHomecouponItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerHomeinfoviewItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerHotelItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerHotelroomItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerHotelroomnumItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerHotelskuItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerImageproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerIncomedetailItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerIncomeorderItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerIncomeproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerIncomeproductimageItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerIncomesortItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerInheritorsItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerInterecomItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerLineordercommitFootBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerLineordercommitItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerLineordercommitskuItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerMapmenucityItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerMenuItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerMessageItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerMygroupbuy2ItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerMygroupbuyItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerNationaldayHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerNationaldayItemBindingImpl;

/**
 * Each case ties one layout id to one binding class and one exact root tag. All three must change
 * together, because a mismatch only shows at bind time as an IllegalArgumentException, not at
 * compile time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout IDs 201 to 250 to their data binding implementations,
  // checking each tag against its expected layout name.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next. Only
    // an id outside 201 to 250 reaches the final return.
    switch(localizedLayoutId)  {
          // The ids follow the character order of the layout names. For example, "godeep_head"
          // (216) and "godeep_item" (217) come before "godeephead_item" (218), and "mygroupbuy2"
          // (247) comes before "mygroupbuy" (248) because '2' sorts before '_'. A new name placed
          // by this order lands between existing ids.
          case  201: {
            // The literal sits on the left of equals, so a null tag yields false and ends in the
            // exception below reporting "Received: null", not in a NullPointerException. Only the
            // exact "layout/<name>_0" string matches. A tag with any other prefix or suffix is
            // rejected even when the layout name inside it is right.
            if ("layout/recycler_dialogarticleproductsku_item_0".equals(tag)) {
              return new RecyclerDialogarticleproductskuItemBindingImpl(component, view);
            }
            // The message gives the layout name without the "layout/" prefix and the "_0" suffix,
            // then appends the tag actually found, so a view bound to the wrong id can be traced
            // from the log.
            throw new IllegalArgumentException("The tag for recycler_dialogarticleproductsku_item is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/recycler_distributionorder_item_0".equals(tag)) {
              return new RecyclerDistributionorderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_distributionorder_item is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/recycler_distributionproduct_item_0".equals(tag)) {
              return new RecyclerDistributionproductItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_distributionproduct_item is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/recycler_explain_item_0".equals(tag)) {
              return new RecyclerExplainItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_explain_item is invalid. Received: " + tag);
          }
          case  205: {
            // Head and item layouts share a prefix but bind to separate classes. The tag check
            // stops a fans item view from being wrapped by the head binding, and the reverse.
            if ("layout/recycler_fans_head_0".equals(tag)) {
              return new RecyclerFansHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_fans_head is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/recycler_fans_item_0".equals(tag)) {
              return new RecyclerFansItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_fans_item is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/recycler_features_item_0".equals(tag)) {
              return new RecyclerFeaturesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_features_item is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/recycler_feedbackus_item_0".equals(tag)) {
              return new RecyclerFeedbackusItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_feedbackus_item is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/recycler_feiyi_item_0".equals(tag)) {
              return new RecyclerFeiyiItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_feiyi_item is invalid. Received: " + tag);
          }
          case  210: {
            // The digit belongs to the layout name, so each of feiyicontent1, 2 and 3 needs its
            // own exact tag. A tag without the digit matches none of them.
            if ("layout/recycler_feiyicontent1_item_0".equals(tag)) {
              return new RecyclerFeiyicontent1ItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_feiyicontent1_item is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/recycler_feiyicontent2_item_0".equals(tag)) {
              return new RecyclerFeiyicontent2ItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_feiyicontent2_item is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/recycler_feiyicontent3_item_0".equals(tag)) {
              return new RecyclerFeiyicontent3ItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_feiyicontent3_item is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/recycler_flowerview_product_item_0".equals(tag)) {
              return new RecyclerFlowerviewProductItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_flowerview_product_item is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/recycler_foodproduct_item_0".equals(tag)) {
              return new RecyclerFoodproductItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_foodproduct_item is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/recycler_gentuanyou_item_0".equals(tag)) {
              return new RecyclerGentuanyouItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_gentuanyou_item is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/recycler_godeep_head_0".equals(tag)) {
              return new RecyclerGodeepHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_godeep_head is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/recycler_godeep_item_0".equals(tag)) {
              return new RecyclerGodeepItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_godeep_item is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/recycler_godeephead_item_0".equals(tag)) {
              return new RecyclerGodeepheadItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_godeephead_item is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/recycler_groupbuy_head_0".equals(tag)) {
              return new RecyclerGroupbuyHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_groupbuy_head is invalid. Received: " + tag);
          }
          case  220: {
            if ("layout/recycler_groupbuy_item_0".equals(tag)) {
              return new RecyclerGroupbuyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_groupbuy_item is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/recycler_groupbuydetail_item_0".equals(tag)) {
              return new RecyclerGroupbuydetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_groupbuydetail_item is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/recycler_groupbuyhot_item_0".equals(tag)) {
              return new RecyclerGroupbuyhotItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_groupbuyhot_item is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/recycler_groupbuyjoin_item_0".equals(tag)) {
              return new RecyclerGroupbuyjoinItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_groupbuyjoin_item is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/recycler_helpfarmers_head_0".equals(tag)) {
              return new RecyclerHelpfarmersHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_helpfarmers_head is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/recycler_helpfarmersproduct_item_0".equals(tag)) {
              return new RecyclerHelpfarmersproductItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_helpfarmersproduct_item is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/recycler_home_product_item_0".equals(tag)) {
              return new RecyclerHomeProductItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_home_product_item is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/recycler_homecoupon_item_0".equals(tag)) {
              return new RecyclerHomecouponItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_homecoupon_item is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/recycler_homeinfoview_item_0".equals(tag)) {
              return new RecyclerHomeinfoviewItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_homeinfoview_item is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/recycler_hotel_item_0".equals(tag)) {
              return new RecyclerHotelItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_hotel_item is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/recycler_hotelroom_item_0".equals(tag)) {
              return new RecyclerHotelroomItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_hotelroom_item is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/recycler_hotelroomnum_item_0".equals(tag)) {
              return new RecyclerHotelroomnumItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_hotelroomnum_item is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/recycler_hotelsku_item_0".equals(tag)) {
              return new RecyclerHotelskuItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_hotelsku_item is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/recycler_imageproduct_item_0".equals(tag)) {
              return new RecyclerImageproductItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_imageproduct_item is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/recycler_incomedetail_item_0".equals(tag)) {
              return new RecyclerIncomedetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_incomedetail_item is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/recycler_incomeorder_item_0".equals(tag)) {
              return new RecyclerIncomeorderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_incomeorder_item is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/recycler_incomeproduct_item_0".equals(tag)) {
              return new RecyclerIncomeproductItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_incomeproduct_item is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/recycler_incomeproductimage_item_0".equals(tag)) {
              return new RecyclerIncomeproductimageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_incomeproductimage_item is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/recycler_incomesort_item_0".equals(tag)) {
              return new RecyclerIncomesortItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_incomesort_item is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/recycler_inheritors_item_0".equals(tag)) {
              return new RecyclerInheritorsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_inheritors_item is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/recycler_interecom_item_0".equals(tag)) {
              return new RecyclerInterecomItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_interecom_item is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/recycler_lineordercommit_foot_0".equals(tag)) {
              return new RecyclerLineordercommitFootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_lineordercommit_foot is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/recycler_lineordercommit_item_0".equals(tag)) {
              return new RecyclerLineordercommitItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_lineordercommit_item is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/recycler_lineordercommitsku_item_0".equals(tag)) {
              return new RecyclerLineordercommitskuItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_lineordercommitsku_item is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/recycler_mapmenucity_item_0".equals(tag)) {
              return new RecyclerMapmenucityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_mapmenucity_item is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/recycler_menu_item_0".equals(tag)) {
              return new RecyclerMenuItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_menu_item is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/recycler_message_item_0".equals(tag)) {
              return new RecyclerMessageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_message_item is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/recycler_mygroupbuy2_item_0".equals(tag)) {
              return new RecyclerMygroupbuy2ItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_mygroupbuy2_item is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/recycler_mygroupbuy_item_0".equals(tag)) {
              return new RecyclerMygroupbuyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_mygroupbuy_item is invalid. Received: " + tag);
          }
          case  249: {
            if ("layout/recycler_nationalday_head_0".equals(tag)) {
              return new RecyclerNationaldayHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_nationalday_head is invalid. Received: " + tag);
          }
          case  250: {
            if ("layout/recycler_nationalday_item_0".equals(tag)) {
              return new RecyclerNationaldayItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_nationalday_item is invalid. Received: " + tag);
          }
      }
    // Null here means this method has no mapping for the id and leaves it to the caller. A known
    // id never gets this far: a wrong tag on a known id throws instead of returning null.
    return null;
  }

}
