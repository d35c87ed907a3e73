package com.landalio.jt.xmaly;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.landalio.jt.xmaly.databinding.FragmentVenueBindingImpl;
import com.landalio.jt.xmaly.databinding.PopupActivedetailqrcodeBindingImpl;
import com.landalio.jt.xmaly.databinding.PopupActiveworkscouponBindingImpl;
import com.landalio.jt.xmaly.databinding.PopupGroupshareBindingImpl;
import com.landalio.jt.xmaly.databinding.PopupHomebannerBindingImpl;
import com.landalio.jt.xmaly.databinding.PopupHomecouponBindingImpl;
import com.landalio.jt.xmaly.databinding.PopupHomenationaldaycouponBindingImpl;
import com.landalio.jt.xmaly.databinding.PopupHotelsBindingImpl;
import com.landalio.jt.xmaly.databinding.PopupNewyear2daycouponBindingImpl;
import com.landalio.jt.xmaly.databinding.PopupNewyear2daywinningBindingImpl;
import com.landalio.jt.xmaly.databinding.PopupProductshareBindingImpl;
import com.landalio.jt.xmaly.databinding.PopupSceneshareBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerActivesortlevelItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerActiveworksItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerActiveworkscouponItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerAddressItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerAddressdialogItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerArrivetimeItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerArticleguideItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerArticleproductFootBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerArticleproductHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerArticleproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerArticleproductskuItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerArticlereplyItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerAssistantItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerBargain2ItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerBargainItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerBargainactItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerBargainhotItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerBargainperItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerBargainperrvItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerBargaintypeItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerBargaintypehotItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerBoutiqueHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerBoutiqueItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerBoutiqueheadItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerChargeItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerCityItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerClassificationItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerCollectItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerCommentItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerContactSelectItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerContactgridItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerContactsItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerCoreHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerCoreItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerCouponactiveItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerCouponsItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerCulturalItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerDialogarticleproductItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their binding implementations, checking the layout tag
   * for each and returning null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next and
    // none needs a break. A listed id therefore never yields null; only ids with no case reach the
    // final return.
    switch(internalId) {
      // Each case pairs one id with one layout name, and that name must read the same in the tag
      // literal and in the error message. In this range the ids follow the sorted order of the
      // layout names. For example, fragment_venue at 151 comes before every popup_ layout, and
      // popup_sceneshare at 162 comes before every recycler_ layout.
      case 151: {
        // The literal is the receiver of equals, so a null tag is simply unequal and ends up at
        // the exception below instead of raising a NullPointerException. The match is exact and
        // case sensitive, so a tag such as "layout/fragment_venue_1", or one without the "layout/"
        // prefix, is rejected.
        if ("layout/fragment_venue_0".equals(tag)) {
          // A fresh binding is built on every call, and nothing here caches or reuses an earlier
          // instance for the same view. The component and view are handed to the constructor
          // exactly as received.
          return new FragmentVenueBindingImpl(component, view);
        }
        // A view whose tag names a different layout is refused here rather than wrapped in the
        // wrong binding class. For a null tag the message ends in "Received: null", because string
        // concatenation renders null that way.
        throw new IllegalArgumentException("The tag for fragment_venue is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/popup_activedetailqrcode_0".equals(tag)) {
          return new PopupActivedetailqrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_activedetailqrcode is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/popup_activeworkscoupon_0".equals(tag)) {
          return new PopupActiveworkscouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_activeworkscoupon is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/popup_groupshare_0".equals(tag)) {
          return new PopupGroupshareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_groupshare is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/popup_homebanner_0".equals(tag)) {
          return new PopupHomebannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_homebanner is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/popup_homecoupon_0".equals(tag)) {
          return new PopupHomecouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_homecoupon is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/popup_homenationaldaycoupon_0".equals(tag)) {
          return new PopupHomenationaldaycouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_homenationaldaycoupon is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/popup_hotels_0".equals(tag)) {
          return new PopupHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_hotels is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/popup_newyear2daycoupon_0".equals(tag)) {
          return new PopupNewyear2daycouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_newyear2daycoupon is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/popup_newyear2daywinning_0".equals(tag)) {
          return new PopupNewyear2daywinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_newyear2daywinning is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/popup_productshare_0".equals(tag)) {
          return new PopupProductshareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_productshare is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/popup_sceneshare_0".equals(tag)) {
          return new PopupSceneshareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sceneshare is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/recycler_activesortlevel_item_0".equals(tag)) {
          return new RecyclerActivesortlevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_activesortlevel_item is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/recycler_activeworks_item_0".equals(tag)) {
          return new RecyclerActiveworksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_activeworks_item is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/recycler_activeworkscoupon_item_0".equals(tag)) {
          return new RecyclerActiveworkscouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_activeworkscoupon_item is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/recycler_address_item_0".equals(tag)) {
          return new RecyclerAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_address_item is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/recycler_addressdialog_item_0".equals(tag)) {
          return new RecyclerAddressdialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_addressdialog_item is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/recycler_arrivetime_item_0".equals(tag)) {
          return new RecyclerArrivetimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_arrivetime_item is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/recycler_articleguide_item_0".equals(tag)) {
          return new RecyclerArticleguideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_articleguide_item is invalid. Received: " + tag);
      }
      // The foot, head and item layouts of articleproduct have three separate ids, 170, 171 and
      // 172. A view tagged as the head but passed with id 172 throws, even though all three share
      // a prefix.
      case 170: {
        if ("layout/recycler_articleproduct_foot_0".equals(tag)) {
          return new RecyclerArticleproductFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_articleproduct_foot is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/recycler_articleproduct_head_0".equals(tag)) {
          return new RecyclerArticleproductHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_articleproduct_head is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/recycler_articleproduct_item_0".equals(tag)) {
          return new RecyclerArticleproductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_articleproduct_item is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/recycler_articleproductsku_item_0".equals(tag)) {
          return new RecyclerArticleproductskuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_articleproductsku_item is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/recycler_articlereply_item_0".equals(tag)) {
          return new RecyclerArticlereplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_articlereply_item is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/recycler_assistant_item_0".equals(tag)) {
          return new RecyclerAssistantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_assistant_item is invalid. Received: " + tag);
      }
      // recycler_bargain2_item sorts before recycler_bargain_item because '2' (0x32) comes before
      // '_' (0x5F). That is why it holds 176 and the plainer name holds 177.
      case 176: {
        if ("layout/recycler_bargain2_item_0".equals(tag)) {
          return new RecyclerBargain2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_bargain2_item is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/recycler_bargain_item_0".equals(tag)) {
          return new RecyclerBargainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_bargain_item is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/recycler_bargainact_item_0".equals(tag)) {
          return new RecyclerBargainactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_bargainact_item is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/recycler_bargainhot_item_0".equals(tag)) {
          return new RecyclerBargainhotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_bargainhot_item is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/recycler_bargainper_item_0".equals(tag)) {
          return new RecyclerBargainperItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_bargainper_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/recycler_bargainperrv_item_0".equals(tag)) {
          return new RecyclerBargainperrvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_bargainperrv_item is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/recycler_bargaintype_item_0".equals(tag)) {
          return new RecyclerBargaintypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_bargaintype_item is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/recycler_bargaintypehot_item_0".equals(tag)) {
          return new RecyclerBargaintypehotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_bargaintypehot_item is invalid. Received: " + tag);
      }
      // recycler_boutique_head here and recycler_boutiquehead_item at 186 differ only by an
      // underscore and a suffix. A view tagged with one but passed with the other's id throws,
      // since each case checks only its own exact string.
      case 184: {
        if ("layout/recycler_boutique_head_0".equals(tag)) {
          return new RecyclerBoutiqueHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_boutique_head is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/recycler_boutique_item_0".equals(tag)) {
          return new RecyclerBoutiqueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_boutique_item is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/recycler_boutiquehead_item_0".equals(tag)) {
          return new RecyclerBoutiqueheadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_boutiquehead_item is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/recycler_charge_item_0".equals(tag)) {
          return new RecyclerChargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_charge_item is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/recycler_city_item_0".equals(tag)) {
          return new RecyclerCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_city_item is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/recycler_classification_item_0".equals(tag)) {
          return new RecyclerClassificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_classification_item is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/recycler_collect_item_0".equals(tag)) {
          return new RecyclerCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_collect_item is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/recycler_comment_item_0".equals(tag)) {
          return new RecyclerCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_comment_item is invalid. Received: " + tag);
      }
      // contact_select at 192 comes before contactgrid at 193 and contacts at 194 because '_'
      // sorts before any lowercase letter. The same rule puts boutique_head at 184 ahead of
      // boutiquehead_item at 186.
      case 192: {
        if ("layout/recycler_contact_select_item_0".equals(tag)) {
          return new RecyclerContactSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_contact_select_item is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/recycler_contactgrid_item_0".equals(tag)) {
          return new RecyclerContactgridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_contactgrid_item is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/recycler_contacts_item_0".equals(tag)) {
          return new RecyclerContactsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_contacts_item is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/recycler_core_head_0".equals(tag)) {
          return new RecyclerCoreHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_core_head is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/recycler_core_item_0".equals(tag)) {
          return new RecyclerCoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_core_item is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/recycler_couponactive_item_0".equals(tag)) {
          return new RecyclerCouponactiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_couponactive_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/recycler_coupons_item_0".equals(tag)) {
          return new RecyclerCouponsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_coupons_item is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/recycler_cultural_item_0".equals(tag)) {
          return new RecyclerCulturalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cultural_item is invalid. Received: " + tag);
      }
      // This is the top of the range handled here. An id of 201 matches no case and falls through
      // to the null return.
      case 200: {
        if ("layout/recycler_dialogarticleproduct_item_0".equals(tag)) {
          return new RecyclerDialogarticleproductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_dialogarticleproduct_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids below 151 or above 200. A null from here means this method has no
    // mapping for the id, never that a tag check failed; a failed check throws instead.
    return null;
  }

}
