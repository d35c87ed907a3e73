package com.landalio.jt.xmaly;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.databinding.ActivityAboutUsBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityActiveDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityActiveReleaseBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityActiveRuleBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityActiveSortBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityActiveWorksBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityAddAddressBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityAddCommentBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityAddContactBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityAddressBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityArticleDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityArticleGuideBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityArticleGuideDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityBargainBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityBargainDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityBargainPerBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityBusinessBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityCityBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityCommentsBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityContactUsBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityContactsBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityCouponActiveBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityCouponsBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityDemoBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityDistributionOrderBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityDistributionProductBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityFeedbackUsBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityFlowerViewBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityGSYVideoPlayerBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityGroupBuyBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityGroupBuyDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityHeadTabVpListBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityHelpFarmersBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityHotelInfoBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityHotelOrderCommitBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityHotelOrderDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityHotelsBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityIncomeOrderBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityIncomeProductDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityIncomeProductEditBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityIncomeProductShareBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityIncomeProductsBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityIncomesBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityInheritorDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityInheritorsBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityInteRecomBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityJoinDistributionBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityJpushBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityLineOrderCommitBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityListBindingImpl;

/**
 * Maps an integer layout id plus the view's tag to the binding class for that layout. Each hit
 * builds a new binding object, and nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Given a layout id and a tag, checks the tag and builds the matching binding for layouts 1 to 50.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 1 to 50 either returns a binding or throws. Any other id, including 0,
    // negatives and values above 50, skips the switch and ends in the null at the bottom.
    switch(internalId) {
      // Id 1 accepts only the tag string "layout/activity_about_us_0". Any other object throws,
      // even a String that differs only in case or suffix.
      case 1: {
        // Calling equals on the literal keeps a null tag from causing a NullPointerException. A
        // null tag takes the throw branch like any other mismatch.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The same component and view are passed straight to the constructor, so the binding is
          // built over the view the caller supplied.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates a known layout with the wrong tag
        // from an id this method does not handle. String concatenation puts the received tag in
        // the message, and a null tag shows as "null".
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_active_detail_0".equals(tag)) {
          return new ActivityActiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_detail is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_active_release_0".equals(tag)) {
          return new ActivityActiveReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_release is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_active_rule_0".equals(tag)) {
          return new ActivityActiveRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_rule is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_active_sort_0".equals(tag)) {
          return new ActivityActiveSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_sort is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_active_works_0".equals(tag)) {
          return new ActivityActiveWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_works is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_add_comment_0".equals(tag)) {
          return new ActivityAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_comment is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_add_contact_0".equals(tag)) {
          return new ActivityAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_contact is invalid. Received: " + tag);
      }
      // The ids follow layout-name order by character. For example, activity_add_contact (9) sorts
      // before activity_address (10) because '_' is below 'r'. A case number and the layout it
      // names must stay paired, or a valid tag will be checked against the wrong literal and
      // throw.
      case 10: {
        // The tag must equal the full string exactly, so a nearby name such as
        // "layout/activity_add_address_0" does not match here. That tag is only accepted under id
        // 7.
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_article_guide_0".equals(tag)) {
          return new ActivityArticleGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_guide is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_article_guide_detail_0".equals(tag)) {
          return new ActivityArticleGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_guide_detail is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_bargain_0".equals(tag)) {
          return new ActivityBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bargain is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_bargain_detail_0".equals(tag)) {
          return new ActivityBargainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bargain_detail is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_bargain_per_0".equals(tag)) {
          return new ActivityBargainPerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bargain_per is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_business_0".equals(tag)) {
          return new ActivityBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_city_0".equals(tag)) {
          return new ActivityCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_coupon_active_0".equals(tag)) {
          return new ActivityCouponActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_active is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_coupons_0".equals(tag)) {
          return new ActivityCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_distribution_order_0".equals(tag)) {
          return new ActivityDistributionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_order is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_distribution_product_0".equals(tag)) {
          return new ActivityDistributionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_product is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_feedback_us_0".equals(tag)) {
          return new ActivityFeedbackUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_us is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_flower_view_0".equals(tag)) {
          return new ActivityFlowerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flower_view is invalid. Received: " + tag);
      }
      // The class name and the layout name spell this one differently. GSY in
      // ActivityGSYVideoPlayerBindingImpl becomes g_s_y in the layout name, with an underscore
      // between each letter.
      case 29: {
        // A tag written as "layout/activity_gsy_video_player_0" would not match and would throw.
        // Only the underscored form is accepted.
        if ("layout/activity_g_s_y_video_player_0".equals(tag)) {
          return new ActivityGSYVideoPlayerBindingImpl(component, view);
        }
        // The error message uses the underscored layout name, so it matches the tag literal above,
        // not the class name.
        throw new IllegalArgumentException("The tag for activity_g_s_y_video_player is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_group_buy_0".equals(tag)) {
          return new ActivityGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_group_buy_detail_0".equals(tag)) {
          return new ActivityGroupBuyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy_detail is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_head_tab_vp_list_0".equals(tag)) {
          return new ActivityHeadTabVpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_tab_vp_list is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_help_farmers_0".equals(tag)) {
          return new ActivityHelpFarmersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_farmers is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_hotel_info_0".equals(tag)) {
          return new ActivityHotelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_info is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_hotel_order_commit_0".equals(tag)) {
          return new ActivityHotelOrderCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_order_commit is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_hotel_order_detail_0".equals(tag)) {
          return new ActivityHotelOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_order_detail is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_hotels_0".equals(tag)) {
          return new ActivityHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotels is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_income_order_0".equals(tag)) {
          return new ActivityIncomeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_order is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_income_product_detail_0".equals(tag)) {
          return new ActivityIncomeProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_product_detail is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_income_product_edit_0".equals(tag)) {
          return new ActivityIncomeProductEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_product_edit is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_income_product_share_0".equals(tag)) {
          return new ActivityIncomeProductShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_product_share is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_income_products_0".equals(tag)) {
          return new ActivityIncomeProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_products is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_incomes_0".equals(tag)) {
          return new ActivityIncomesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incomes is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_inheritor_detail_0".equals(tag)) {
          return new ActivityInheritorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inheritor_detail is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_inheritors_0".equals(tag)) {
          return new ActivityInheritorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inheritors is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_inte_recom_0".equals(tag)) {
          return new ActivityInteRecomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inte_recom is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_join_distribution_0".equals(tag)) {
          return new ActivityJoinDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_distribution is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_jpush_0".equals(tag)) {
          return new ActivityJpushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jpush is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_line_order_commit_0".equals(tag)) {
          return new ActivityLineOrderCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_order_commit is invalid. Received: " + tag);
      }
      // Id 50 is the highest id handled here. Adding a layout means adding a case, with its tag
      // literal and constructor, under a number no other case already uses.
      case 50: {
        // Every tag literal in this switch has the form "layout/" + layout name + "_0". A tag
        // lacking the "layout/" prefix or the trailing "_0" fails the check even when the name is
        // right.
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id, because every case either returns or throws.
    // Whoever calls this must treat null as "id not handled here" and not as a failed tag check.
    return null;
  }

}
