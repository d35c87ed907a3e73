package com.landalio.jt.xmaly;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.landalio.jt.xmaly.databinding.ActivityLoginBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityLoginTypeBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityLvjiOrderCommitBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityMainBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityMyDistributionBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityMyFansBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityMyGroupBuyBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityMyIncomeBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityMyPerformanceBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityMyWorksStatusBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityMybargainBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityNationalDayBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityNewYear2BindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityNewYearBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityNightTourBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityOnlineBookingBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityOrderBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityOrderCommitBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityOrderDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityOrderStockBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityOverviewBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityPanicBuyBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityPayBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityPhotoViewPager2BindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityPhotoViewPagerBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityPositionDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityProductDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityProductInBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityProductsBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityProductsByTagTabListBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityProjectDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityRecomProductBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityRefundBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityRefundDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivitySceneTicketsBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityScenicComfortBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityScenicDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityScenicProductsDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityScenicTabMapBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivitySearchAreaBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivitySearchBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivitySettingBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityShareFansBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityShopDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityShopListBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityShowProductDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivityShowSessionBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivitySimpleProductDetailBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivitySpecialtyProductsBindingImpl;
import com.landalio.jt.xmaly.databinding.ActivitySportsExpoBindingImpl;

/**
 * Turns an internal layout id plus a view's tag into a binding object. The method shown covers ids
 * 51 through 100, each tied to one activity_ layout and one binding class. Ids, tag strings and
 * classes must change together: a mismatch in any of the three makes a valid view throw or get the
 * wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id and a view tag to the matching generated binding class,
   * throwing when the tag does not match the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Any id below 51 or above 100 drops out of the switch and reaches
    // the null return, so callers must read null as "not handled here" rather than as a failed
    // bind.
    switch(internalId) {
      // Every case has the same shape. It accepts exactly one tag string and builds a fresh
      // binding over the given view; any other tag throws. A new binding object is constructed on
      // each call, and nothing is cached in this class.
      case 51: {
        // The literal is the receiver of equals, so a null tag simply fails the test and reaches
        // the throw with "Received: null" instead of causing a NullPointerException. The match is
        // exact and case-sensitive, and both the "layout/" prefix and the "_0" suffix are
        // required.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known id with a wrong tag from an
        // unknown id. The message names the layout without prefix or suffix and appends the tag
        // actually received. For example, a view tagged "layout/activity_main_0" passed with id 51
        // gives "The tag for activity_login is invalid. Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_login_type_0".equals(tag)) {
          return new ActivityLoginTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_type is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_lvji_order_commit_0".equals(tag)) {
          return new ActivityLvjiOrderCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lvji_order_commit is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_my_distribution_0".equals(tag)) {
          return new ActivityMyDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_distribution is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_my_fans_0".equals(tag)) {
          return new ActivityMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_my_group_buy_0".equals(tag)) {
          return new ActivityMyGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group_buy is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_my_income_0".equals(tag)) {
          return new ActivityMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_my_performance_0".equals(tag)) {
          return new ActivityMyPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_performance is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_my_works_status_0".equals(tag)) {
          return new ActivityMyWorksStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_works_status is invalid. Received: " + tag);
      }
      // Ids run in sorted order of layout name. That is why activity_my_works_status (60) comes
      // before activity_mybargain (61): '_' sorts before 'b'.
      case 61: {
        if ("layout/activity_mybargain_0".equals(tag)) {
          return new ActivityMybargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mybargain is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_national_day_0".equals(tag)) {
          return new ActivityNationalDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_national_day is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_new_year_0".equals(tag)) {
          return new ActivityNewYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_year is invalid. Received: " + tag);
      }
      // A name that extends another sorts after it, so activity_new_year is 63 and
      // activity_new_year2 is 64. The two tags differ only by the "2" before "_0", so each must
      // stay paired with its own binding class.
      case 64: {
        if ("layout/activity_new_year2_0".equals(tag)) {
          return new ActivityNewYear2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_year2 is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_night_tour_0".equals(tag)) {
          return new ActivityNightTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_night_tour is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_online_booking_0".equals(tag)) {
          return new ActivityOnlineBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_booking is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_order_commit_0".equals(tag)) {
          return new ActivityOrderCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_commit is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_order_stock_0".equals(tag)) {
          return new ActivityOrderStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_stock is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_overview_0".equals(tag)) {
          return new ActivityOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overview is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_panic_buy_0".equals(tag)) {
          return new ActivityPanicBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_buy is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_photo_view_pager_0".equals(tag)) {
          return new ActivityPhotoViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view_pager is invalid. Received: " + tag);
      }
      // This pair works like 63/64: 74 is activity_photo_view_pager and 75 adds "2". Both
      // constructors take the same arguments, so swapping the classes would still compile but
      // would bind the wrong layout.
      case 75: {
        if ("layout/activity_photo_view_pager2_0".equals(tag)) {
          return new ActivityPhotoViewPager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view_pager2 is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_position_detail_0".equals(tag)) {
          return new ActivityPositionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_detail is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_product_in_0".equals(tag)) {
          return new ActivityProductInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_in is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_products_0".equals(tag)) {
          return new ActivityProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
      }
      // 79 activity_products and 80 activity_products_by_tag_tab_list share a prefix. Only the
      // full tag string tells them apart, so the exact equals is what keeps a
      // products_by_tag_tab_list view out of the plain products binding.
      case 80: {
        if ("layout/activity_products_by_tag_tab_list_0".equals(tag)) {
          return new ActivityProductsByTagTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_products_by_tag_tab_list is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_project_detail_0".equals(tag)) {
          return new ActivityProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_recom_product_0".equals(tag)) {
          return new ActivityRecomProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recom_product is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      // activity_scene_tickets (85) sorts before the activity_scenic_ layouts (86 to 89) because
      // 'e' precedes 'i' after "scen".
      case 85: {
        if ("layout/activity_scene_tickets_0".equals(tag)) {
          return new ActivitySceneTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_tickets is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_scenic_comfort_0".equals(tag)) {
          return new ActivityScenicComfortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_comfort is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_scenic_detail_0".equals(tag)) {
          return new ActivityScenicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_detail is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_scenic_products_detail_0".equals(tag)) {
          return new ActivityScenicProductsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_products_detail is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_scenic_tab_map_0".equals(tag)) {
          return new ActivityScenicTabMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_tab_map is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_search_area_0".equals(tag)) {
          return new ActivitySearchAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_area is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_share_fans_0".equals(tag)) {
          return new ActivityShareFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_fans is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_shop_list_0".equals(tag)) {
          return new ActivityShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_show_product_detail_0".equals(tag)) {
          return new ActivityShowProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_product_detail is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_show_session_0".equals(tag)) {
          return new ActivityShowSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_session is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_simple_product_detail_0".equals(tag)) {
          return new ActivitySimpleProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_product_detail is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_specialty_products_0".equals(tag)) {
          return new ActivitySpecialtyProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specialty_products is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here; any larger id falls through and returns null.
      case 100: {
        if ("layout/activity_sports_expo_0".equals(tag)) {
          return new ActivitySportsExpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_expo is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 51 to 100. Every handled id either returns a binding or
    // throws, so it never returns null.
    return null;
  }

}
