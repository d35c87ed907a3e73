package com.landalio.jt.xmaly;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps an internal layout id to its generated binding, checking the view's tag on the way,
 * and returns null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves one block of internal ids, 101 through 150, to a newly built binding for the given
     * view. Each call constructs a fresh object and nothing is cached, so two calls for the same
     * view give two distinct instances.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Every case has the same three steps: check the tag, construct the matching BindingImpl,
        // otherwise throw. When a layout is added or renamed, the id, the tag literal, the class
        // and the name in the message must all agree, because nothing here checks them against one
        // another.
        switch(internalId) {
                // The ids follow the sorted order of the layout names, where '_' and digits sort
                // before letters. For example, dialog__groupbuying (126) comes before
                // dialog_bargain_nostart (127), and fragment_bargain1 (134) comes before
                // fragment_bargain_ing (135).
                case 101: {
                    // The tag must match exactly, including the "layout/" prefix and the "_0"
                    // suffix. A tag that differs only in suffix, case or one trailing character is
                    // rejected. Calling equals on the literal makes a null tag an ordinary
                    // mismatch rather than a NullPointerException.
                    if ("layout/activity_supplier_product_0".equals(tag)) {
                        // The component and view go straight to the constructor. This method does
                        // not inspect either one, so any requirement on them is enforced, if at
                        // all, by the binding class.
                        return new com.landalio.jt.xmaly.databinding.ActivitySupplierProductBindingImpl(component, view);
                    }
                    // A known id with a wrong or null tag throws instead of returning null. A
                    // caller can therefore tell an id outside this block (null) from an id whose
                    // view does not match its layout (exception). With a null tag the message
                    // reads "Received: null".
                    throw new IllegalArgumentException("The tag for activity_supplier_product is invalid. Received: " + tag);
                }
                case 102: {
                    if ("layout/activity_supplier_products_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivitySupplierProductsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_supplier_products is invalid. Received: " + tag);
                }
                case 103: {
                    if ("layout/activity_tabvplist_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityTabvplistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tabvplist is invalid. Received: " + tag);
                }
                case 104: {
                    if ("layout/activity_tanabata_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityTanabataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tanabata is invalid. Received: " + tag);
                }
                case 105: {
                    if ("layout/activity_tibet_topic_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityTibetTopicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tibet_topic is invalid. Received: " + tag);
                }
                case 106: {
                    if ("layout/activity_traffic_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityTrafficBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_traffic is invalid. Received: " + tag);
                }
                case 107: {
                    if ("layout/activity_traffic_select_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityTrafficSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_traffic_select is invalid. Received: " + tag);
                }
                case 108: {
                    if ("layout/activity_travel_assistant_type_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityTravelAssistantTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_travel_assistant_type is invalid. Received: " + tag);
                }
                case 109: {
                    if ("layout/activity_update_user_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityUpdateUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_user is invalid. Received: " + tag);
                }
                case 110: {
                    if ("layout/activity_used_coupon_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityUsedCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_used_coupon is invalid. Received: " + tag);
                }
                case 111: {
                    if ("layout/activity_user_core_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityUserCoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_core is invalid. Received: " + tag);
                }
                case 112: {
                    if ("layout/activity_user_del_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityUserDelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_del is invalid. Received: " + tag);
                }
                case 113: {
                    // The same holds for activity_user_del, activity_user_del_protocol and
                    // activity_user_del_wait: three distinct tags under ids 112, 113 and 114.
                    if ("layout/activity_user_del_protocol_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityUserDelProtocolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_del_protocol is invalid. Received: " + tag);
                }
                case 114: {
                    if ("layout/activity_user_del_wait_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityUserDelWaitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_del_wait is invalid. Received: " + tag);
                }
                case 115: {
                    if ("layout/activity_user_info_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
                }
                case 116: {
                    if ("layout/activity_user_info_select_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityUserInfoSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info_select is invalid. Received: " + tag);
                }
                case 117: {
                    // In the same way, activity_user_info_select_item, activity_user_info_select
                    // (case 116) and activity_user_info (case 115) are separate tags. A longer
                    // name never falls back to a shorter one that it starts with.
                    if ("layout/activity_user_info_select_item_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityUserInfoSelectItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info_select_item is invalid. Received: " + tag);
                }
                case 118: {
                    if ("layout/activity_user_verified_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityUserVerifiedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_verified is invalid. Received: " + tag);
                }
                case 119: {
                    if ("layout/activity_venue_detail_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityVenueDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_venue_detail is invalid. Received: " + tag);
                }
                case 120: {
                    if ("layout/activity_video_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
                }
                case 121: {
                    // Exact matching keeps activity_video2 apart from activity_video in case 120.
                    // The "2" sits before the "_0" suffix, so neither tag matches the other's
                    // case.
                    if ("layout/activity_video2_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityVideo2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video2 is invalid. Received: " + tag);
                }
                case 122: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case 123: {
                    if ("layout/activity_withdraw_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
                }
                case 124: {
                    if ("layout/activity_ziti_addresses_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityZitiAddressesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ziti_addresses is invalid. Received: " + tag);
                }
                case 125: {
                    if ("layout/activity_ziti_map_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.ActivityZitiMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ziti_map is invalid. Received: " + tag);
                }
                case 126: {
                    // This tag keeps the double underscore of the layout name, but the class
                    // below, DialogGroupbuyingBindingImpl, has none. Renaming either side alone
                    // makes this case throw for every view it receives.
                    if ("layout/dialog__groupbuying_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.DialogGroupbuyingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog__groupbuying is invalid. Received: " + tag);
                }
                case 127: {
                    if ("layout/dialog_bargain_nostart_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.DialogBargainNostartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bargain_nostart is invalid. Received: " + tag);
                }
                case 128: {
                    if ("layout/dialog_bargaindetail_originalpricebuy_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.DialogBargaindetailOriginalpricebuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bargaindetail_originalpricebuy is invalid. Received: " + tag);
                }
                case 129: {
                    if ("layout/dialog_bargaindetail_rule_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.DialogBargaindetailRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bargaindetail_rule is invalid. Received: " + tag);
                }
                case 130: {
                    if ("layout/dialog_line_product_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.DialogLineProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_line_product is invalid. Received: " + tag);
                }
                case 131: {
                    if ("layout/dialog_qrcode_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.DialogQrcodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_qrcode is invalid. Received: " + tag);
                }
                case 132: {
                    if ("layout/dialog_timestock_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.DialogTimestockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_timestock is invalid. Received: " + tag);
                }
                case 133: {
                    if ("layout/fragment_article_guide_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentArticleGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_article_guide is invalid. Received: " + tag);
                }
                case 134: {
                    if ("layout/fragment_bargain1_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentBargain1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bargain1 is invalid. Received: " + tag);
                }
                case 135: {
                    if ("layout/fragment_bargain_ing_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentBargainIngBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bargain_ing is invalid. Received: " + tag);
                }
                case 136: {
                    if ("layout/fragment_coupons_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentCouponsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
                }
                case 137: {
                    if ("layout/fragment_cultural_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentCulturalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cultural is invalid. Received: " + tag);
                }
                case 138: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case 139: {
                    if ("layout/fragment_incomeorder_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentIncomeorderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_incomeorder is invalid. Received: " + tag);
                }
                case 140: {
                    if ("layout/fragment_live_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
                }
                case 141: {
                    if ("layout/fragment_message_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
                }
                case 142: {
                    if ("layout/fragment_mybargain1_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentMybargain1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mybargain1 is invalid. Received: " + tag);
                }
                case 143: {
                    if ("layout/fragment_mygroupbuy1_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentMygroupbuy1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mygroupbuy1 is invalid. Received: " + tag);
                }
                case 144: {
                    if ("layout/fragment_online_booking_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentOnlineBookingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_online_booking is invalid. Received: " + tag);
                }
                case 145: {
                    if ("layout/fragment_onlineview_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentOnlineviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onlineview is invalid. Received: " + tag);
                }
                case 146: {
                    if ("layout/fragment_order_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
                }
                case 147: {
                    if ("layout/fragment_panic_buy_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentPanicBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_panic_buy is invalid. Received: " + tag);
                }
                case 148: {
                    if ("layout/fragment_recomend_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentRecomendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recomend is invalid. Received: " + tag);
                }
                case 149: {
                    if ("layout/fragment_today_activitys_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentTodayActivitysBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_today_activitys is invalid. Received: " + tag);
                }
                case 150: {
                    if ("layout/fragment_usercenter_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentUsercenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_usercenter is invalid. Received: " + tag);
                }
        }
        // Any id below 101 or above 150 ends here with null, and its tag is never examined.
        return null;
    }

}
