package com.landalio.jt.xmaly;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNewyear2product2ItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerNewyear2product3ItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerNewyear2productItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerNewyearbanjiaItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerNewyearfreeItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerNewyearlotteryItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerNewyearnianhuohaoliItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerNewyearxinchundingzhiItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOnlinebookingBwgItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOnlinebookingItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOnlineviewItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOnlineviewimgItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOrderCommitItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOrderItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOrdercommitFootBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOrdercommitroomItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOrdercontactItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOrderdetailcontactItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOrderdetailproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOrderproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOrderrecommend2ItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOrderrecommendFootBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOrderrecommendItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerOrdervoiceItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerPanicbuyItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerPaydetailItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerPerformanceItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerProductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerProductbytablistItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerProductbytypeItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerProducthotelItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerProductsearchrecomItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerProducttypeItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerProvinceItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerProvincecityHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerProvincecityItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerRecomproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerRefunddetailHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerRefunddetailItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerRegionItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerReneproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerRoomdetailItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSceneItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerScenecomfortItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerScenedaolanItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSceneproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSceneticketsHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerScenicTabItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSceniccommentitemItemBindingImpl;

/**
 * Turns a layout ID, together with the tag on that layout's root view, into the matching generated
 * binding class. Each case accepts exactly one ID and one tag string. The class chosen always
 * matches the layout name inside the tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout IDs 251 to 300 to their generated bindings after checking the view tag;
  // returns null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // Only IDs outside 251 to 300 leave the switch and reach the final return.
    switch(internalId) {
      // The IDs follow the byte order of the layout names. '_' sorts before '3', so
      // recycler_newyear2product_item (253) comes after recycler_newyear2product3_item (252).
      // Likewise recycler_order_item (265) comes before recycler_ordercommit_foot (266). When
      // matching a case to a layout, go by the tag string rather than by the number.
      case  251: {
        // The string literal is the receiver of equals, so a null tag raises no
        // NullPointerException. It simply fails the match and reaches the IllegalArgumentException
        // below, whose message then ends in "Received: null". Only this exact text is accepted. A
        // root view whose tag names another resource folder, or another variant index than 0, is
        // rejected rather than bound.
        if ("layout/recycler_newyear2product2_item_0".equals(tag)) {
          // The tag check above is the only thing tying this view to this binding class. The view
          // is handed to the constructor without further checks in this method. A new binding
          // object is created on every call; nothing is cached or reused here.
          return new RecyclerNewyear2product2ItemBindingImpl(component, view);
        }
        // A known ID paired with the wrong tag is reported as an unchecked exception, not as null.
        // Callers can therefore tell a mismatched view apart from an ID this method does not
        // cover.
        throw new IllegalArgumentException("The tag for recycler_newyear2product2_item is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/recycler_newyear2product3_item_0".equals(tag)) {
          return new RecyclerNewyear2product3ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_newyear2product3_item is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/recycler_newyear2product_item_0".equals(tag)) {
          return new RecyclerNewyear2productItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_newyear2product_item is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/recycler_newyearbanjia_item_0".equals(tag)) {
          return new RecyclerNewyearbanjiaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_newyearbanjia_item is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/recycler_newyearfree_item_0".equals(tag)) {
          return new RecyclerNewyearfreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_newyearfree_item is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/recycler_newyearlottery_item_0".equals(tag)) {
          return new RecyclerNewyearlotteryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_newyearlottery_item is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/recycler_newyearnianhuohaoli_item_0".equals(tag)) {
          return new RecyclerNewyearnianhuohaoliItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_newyearnianhuohaoli_item is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/recycler_newyearxinchundingzhi_item_0".equals(tag)) {
          return new RecyclerNewyearxinchundingzhiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_newyearxinchundingzhi_item is invalid. Received: " + tag);
      }
      // Footer layouts such as recycler_nodata_foot take the same path as item layouts. Nothing in
      // this switch treats heads, feet or items differently; only the tag text and the class
      // differ.
      case  259: {
        if ("layout/recycler_nodata_foot_0".equals(tag)) {
          return new RecyclerNodataFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_nodata_foot is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/recycler_onlinebooking_bwg_item_0".equals(tag)) {
          return new RecyclerOnlinebookingBwgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_onlinebooking_bwg_item is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/recycler_onlinebooking_item_0".equals(tag)) {
          return new RecyclerOnlinebookingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_onlinebooking_item is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/recycler_onlineview_item_0".equals(tag)) {
          return new RecyclerOnlineviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_onlineview_item is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/recycler_onlineviewimg_item_0".equals(tag)) {
          return new RecyclerOnlineviewimgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_onlineviewimg_item is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/recycler_order_commit_item_0".equals(tag)) {
          return new RecyclerOrderCommitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_order_commit_item is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/recycler_order_item_0".equals(tag)) {
          return new RecyclerOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_order_item is invalid. Received: " + tag);
      }
      // recycler_ordercommit_foot (266) and recycler_order_commit_item (264) differ only by an
      // underscore in the name. They are separate IDs with separate tags, so a view inflated from
      // one cannot be bound as the other.
      case  266: {
        if ("layout/recycler_ordercommit_foot_0".equals(tag)) {
          return new RecyclerOrdercommitFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_ordercommit_foot is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/recycler_ordercommitroom_item_0".equals(tag)) {
          return new RecyclerOrdercommitroomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_ordercommitroom_item is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/recycler_ordercontact_item_0".equals(tag)) {
          return new RecyclerOrdercontactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_ordercontact_item is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/recycler_orderdetailcontact_item_0".equals(tag)) {
          return new RecyclerOrderdetailcontactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_orderdetailcontact_item is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/recycler_orderdetailproduct_item_0".equals(tag)) {
          return new RecyclerOrderdetailproductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_orderdetailproduct_item is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/recycler_orderproduct_item_0".equals(tag)) {
          return new RecyclerOrderproductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_orderproduct_item is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/recycler_orderrecommend2_item_0".equals(tag)) {
          return new RecyclerOrderrecommend2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_orderrecommend2_item is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/recycler_orderrecommend_foot_0".equals(tag)) {
          return new RecyclerOrderrecommendFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_orderrecommend_foot is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/recycler_orderrecommend_item_0".equals(tag)) {
          return new RecyclerOrderrecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_orderrecommend_item is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/recycler_ordervoice_item_0".equals(tag)) {
          return new RecyclerOrdervoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_ordervoice_item is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/recycler_panicbuy_item_0".equals(tag)) {
          return new RecyclerPanicbuyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_panicbuy_item is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/recycler_paydetail_item_0".equals(tag)) {
          return new RecyclerPaydetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_paydetail_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/recycler_performance_item_0".equals(tag)) {
          return new RecyclerPerformanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_performance_item is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/recycler_product_item_0".equals(tag)) {
          return new RecyclerProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_product_item is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/recycler_productbytablist_item_0".equals(tag)) {
          return new RecyclerProductbytablistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_productbytablist_item is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/recycler_productbytype_item_0".equals(tag)) {
          return new RecyclerProductbytypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_productbytype_item is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/recycler_producthotel_item_0".equals(tag)) {
          return new RecyclerProducthotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_producthotel_item is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/recycler_productsearchrecom_item_0".equals(tag)) {
          return new RecyclerProductsearchrecomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_productsearchrecom_item is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/recycler_producttype_item_0".equals(tag)) {
          return new RecyclerProducttypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_producttype_item is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/recycler_province_item_0".equals(tag)) {
          return new RecyclerProvinceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_province_item is invalid. Received: " + tag);
      }
      // The head layouts (286, 289, 298) are matched by their own "_head_0" tags. A head view
      // passed with an item layout's ID is therefore rejected, even when the names share a prefix
      // such as recycler_provincecity.
      case  286: {
        if ("layout/recycler_provincecity_head_0".equals(tag)) {
          return new RecyclerProvincecityHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_provincecity_head is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/recycler_provincecity_item_0".equals(tag)) {
          return new RecyclerProvincecityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_provincecity_item is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/recycler_recomproduct_item_0".equals(tag)) {
          return new RecyclerRecomproductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_recomproduct_item is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/recycler_refunddetail_head_0".equals(tag)) {
          return new RecyclerRefunddetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_refunddetail_head is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/recycler_refunddetail_item_0".equals(tag)) {
          return new RecyclerRefunddetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_refunddetail_item is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/recycler_region_item_0".equals(tag)) {
          return new RecyclerRegionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_region_item is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/recycler_reneproduct_item_0".equals(tag)) {
          return new RecyclerReneproductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_reneproduct_item is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/recycler_roomdetail_item_0".equals(tag)) {
          return new RecyclerRoomdetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_roomdetail_item is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/recycler_scene_item_0".equals(tag)) {
          return new RecyclerSceneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_scene_item is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/recycler_scenecomfort_item_0".equals(tag)) {
          return new RecyclerScenecomfortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_scenecomfort_item is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/recycler_scenedaolan_item_0".equals(tag)) {
          return new RecyclerScenedaolanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_scenedaolan_item is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/recycler_sceneproduct_item_0".equals(tag)) {
          return new RecyclerSceneproductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_sceneproduct_item is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/recycler_scenetickets_head_0".equals(tag)) {
          return new RecyclerSceneticketsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_scenetickets_head is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/recycler_scenic_tab_item_0".equals(tag)) {
          return new RecyclerScenicTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_scenic_tab_item is invalid. Received: " + tag);
      }
      // 300 is the highest ID handled here. An ID of 301 or above, or 250 or below, is not an
      // error in this method. It falls out of the switch and is answered with null.
      case  300: {
        if ("layout/recycler_sceniccommentitem_item_0".equals(tag)) {
          return new RecyclerSceniccommentitemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_sceniccommentitem_item is invalid. Received: " + tag);
      }
    }
    // Null here means only that the ID lies outside 251 to 300. A tag mismatch for an ID inside
    // that range never gets here, because it has already thrown.
    return null;
  }

}
