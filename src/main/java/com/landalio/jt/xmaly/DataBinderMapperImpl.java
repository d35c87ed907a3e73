/*
 * Turns a layout's inflated root view into the binding object for that layout, and answers the
 * reverse lookups the data-binding runtime asks a mapper for. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense id from 1 to 352. getDataBinder then
 * picks one of eight helper methods by blocks of fifty, and that helper checks the root view's tag
 * before constructing the matching BindingImpl. getLayoutId goes the other way, from a tag string
 * to a layout resource id, through InnerLayoutIdLookup, which is built the first time it is used;
 * convertBrIdToString names binding variable ids from InnerBrLookup. The two tables, the constants
 * and the switch cases must agree: each layout needs its dense id, its lookup entry, its tag
 * string and its case, or binding that layout fails at run time. collectDependencies returns one
 * further mapper, from the base adapters library.
 */
package com.landalio.jt.xmaly;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.landalio.jt.xmaly.databinding.RecyclerScenicproductlistItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerScenicproductsFootBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerScenicproductsHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerScenicproductsItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSearchHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSearchItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShopItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShopdetailproduct2ItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShopdetailproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShopproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShowlistItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShowproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShowsessionItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerShowticketItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSpecialproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSpecialtyItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSpecialtyproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSportsexpoHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSportsexpoItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSportsexpolimitpriceItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerStockItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSupplierItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSupplierproductHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSupplierproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerSupplierproductlistItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTanabatahotelItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTanabataproduct2ItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTanabataproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTibetproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTimelimitItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTimestockItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTodayactivityItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTodayactivitysItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTogroupbuyFootBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerTrafficItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerUsedcouponItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerUserinfoselectItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerVenueItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerVideoItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerVideoguideItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerVideoproductHeadBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerVideoproductItemBindingImpl;
import com.landalio.jt.xmaly.databinding.RecyclerZitiaddressItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutBargainItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutFeiyiItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutHometagItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutNewyeartagItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutProductfoodItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutSpecialtyItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutSportsexpoBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutTanabatatagItemBindingImpl;
import com.landalio.jt.xmaly.databinding.TablayoutTibettagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Integer identifiers that map the data-binding layout names to their numeric IDs.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Dense ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats any value not above 0 as an unknown layout. The numbers follow the
   * character order of the layout file names, not the order in which these constants are declared.
   * That is why some neighbours below look out of sequence, for example the contact pair and the
   * group-buy pair.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACTIVEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYACTIVERELEASE = 3;

  private static final int LAYOUT_ACTIVITYACTIVERULE = 4;

  private static final int LAYOUT_ACTIVITYACTIVESORT = 5;

  private static final int LAYOUT_ACTIVITYACTIVEWORKS = 6;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 7;

  private static final int LAYOUT_ACTIVITYADDCOMMENT = 8;

  private static final int LAYOUT_ACTIVITYADDCONTACT = 9;

  /**
   * activity_address takes 10, after the three activity_add_ names (7 to 9): comparing "add_" with
   * "addr", '_' sorts before 'r'.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 10;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYARTICLEGUIDE = 12;

  private static final int LAYOUT_ACTIVITYARTICLEGUIDEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYBARGAIN = 14;

  private static final int LAYOUT_ACTIVITYBARGAINDETAIL = 15;

  private static final int LAYOUT_ACTIVITYBARGAINPER = 16;

  private static final int LAYOUT_ACTIVITYBUSINESS = 17;

  private static final int LAYOUT_ACTIVITYCITY = 18;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 19;

  /**
   * activity_contacts gets 21 and activity_contact_us gets 20. Comparing the names character by
   * character, '_' sorts before 's', so the underscore name comes first even though this constant
   * is declared first. Swapping the two numbers would send each view to the other layout's case,
   * where its tag check would throw.
   */
  private static final int LAYOUT_ACTIVITYCONTACTS = 21;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 20;

  private static final int LAYOUT_ACTIVITYCOUPONACTIVE = 22;

  private static final int LAYOUT_ACTIVITYCOUPONS = 23;

  private static final int LAYOUT_ACTIVITYDEMO = 24;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONORDER = 25;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONPRODUCT = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACKUS = 27;

  private static final int LAYOUT_ACTIVITYFLOWERVIEW = 28;

  /**
   * The group-buy pair takes 30 and 31, one place later than alphabetical order by constant name
   * would suggest, because activity_g_s_y_video_player sorts ahead of activity_group_buy.
   */
  private static final int LAYOUT_ACTIVITYGROUPBUY = 30;

  private static final int LAYOUT_ACTIVITYGROUPBUYDETAIL = 31;

  /**
   * activity_g_s_y_video_player sorts before activity_group_buy because after "activity_g" it has
   * '_' where the other has 'r', and '_' comes first. So it takes 29 and pushes the group-buy
   * layouts to 30 and 31.
   */
  private static final int LAYOUT_ACTIVITYGSYVIDEOPLAYER = 29;

  private static final int LAYOUT_ACTIVITYHEADTABVPLIST = 32;

  private static final int LAYOUT_ACTIVITYHELPFARMERS = 33;

  private static final int LAYOUT_ACTIVITYHOTELINFO = 34;

  private static final int LAYOUT_ACTIVITYHOTELORDERCOMMIT = 35;

  private static final int LAYOUT_ACTIVITYHOTELORDERDETAIL = 36;

  private static final int LAYOUT_ACTIVITYHOTELS = 37;

  private static final int LAYOUT_ACTIVITYINCOMEORDER = 38;

  private static final int LAYOUT_ACTIVITYINCOMEPRODUCTDETAIL = 39;

  private static final int LAYOUT_ACTIVITYINCOMEPRODUCTEDIT = 40;

  private static final int LAYOUT_ACTIVITYINCOMEPRODUCTSHARE = 41;

  private static final int LAYOUT_ACTIVITYINCOMEPRODUCTS = 42;

  private static final int LAYOUT_ACTIVITYINCOMES = 43;

  private static final int LAYOUT_ACTIVITYINHERITORDETAIL = 44;

  private static final int LAYOUT_ACTIVITYINHERITORS = 45;

  private static final int LAYOUT_ACTIVITYINTERECOM = 46;

  private static final int LAYOUT_ACTIVITYJOINDISTRIBUTION = 47;

  private static final int LAYOUT_ACTIVITYJPUSH = 48;

  private static final int LAYOUT_ACTIVITYLINEORDERCOMMIT = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 is 0, so internalGetViewDataBinding0
   * serves it, while 51 goes to the next helper.
   */
  private static final int LAYOUT_ACTIVITYLIST = 50;

  private static final int LAYOUT_ACTIVITYLOGIN = 51;

  private static final int LAYOUT_ACTIVITYLOGINTYPE = 52;

  private static final int LAYOUT_ACTIVITYLVJIORDERCOMMIT = 53;

  private static final int LAYOUT_ACTIVITYMAIN = 54;

  /**
   * activity_mybargain takes 61, after all six activity_my_ layouts (55 to 60), since '_' sorts
   * before 'b'. The matching case sits in internalGetViewDataBinding1 between 60 and 62, not
   * beside the other "my" screens.
   */
  private static final int LAYOUT_ACTIVITYMYBARGAIN = 61;

  private static final int LAYOUT_ACTIVITYMYDISTRIBUTION = 55;

  private static final int LAYOUT_ACTIVITYMYFANS = 56;

  private static final int LAYOUT_ACTIVITYMYGROUPBUY = 57;

  private static final int LAYOUT_ACTIVITYMYINCOME = 58;

  private static final int LAYOUT_ACTIVITYMYPERFORMANCE = 59;

  private static final int LAYOUT_ACTIVITYMYWORKSSTATUS = 60;

  private static final int LAYOUT_ACTIVITYNATIONALDAY = 62;

  private static final int LAYOUT_ACTIVITYNEWYEAR = 63;

  /**
   * activity_new_year2 follows activity_new_year because the shorter name is a prefix of the
   * longer one, and a prefix sorts first; 63 and 64 keep that order.
   */
  private static final int LAYOUT_ACTIVITYNEWYEAR2 = 64;

  private static final int LAYOUT_ACTIVITYNIGHTTOUR = 65;

  private static final int LAYOUT_ACTIVITYONLINEBOOKING = 66;

  private static final int LAYOUT_ACTIVITYORDER = 67;

  private static final int LAYOUT_ACTIVITYORDERCOMMIT = 68;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 69;

  private static final int LAYOUT_ACTIVITYORDERSTOCK = 70;

  private static final int LAYOUT_ACTIVITYOVERVIEW = 71;

  private static final int LAYOUT_ACTIVITYPANICBUY = 72;

  private static final int LAYOUT_ACTIVITYPAY = 73;

  private static final int LAYOUT_ACTIVITYPHOTOVIEWPAGER = 74;

  /**
   * The same prefix rule gives activity_photo_view_pager 74 and activity_photo_view_pager2 75.
   */
  private static final int LAYOUT_ACTIVITYPHOTOVIEWPAGER2 = 75;

  private static final int LAYOUT_ACTIVITYPOSITIONDETAIL = 76;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 77;

  private static final int LAYOUT_ACTIVITYPRODUCTIN = 78;

  private static final int LAYOUT_ACTIVITYPRODUCTS = 79;

  private static final int LAYOUT_ACTIVITYPRODUCTSBYTAGTABLIST = 80;

  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 81;

  private static final int LAYOUT_ACTIVITYRECOMPRODUCT = 82;

  private static final int LAYOUT_ACTIVITYREFUND = 83;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 84;

  private static final int LAYOUT_ACTIVITYSCENETICKETS = 85;

  private static final int LAYOUT_ACTIVITYSCENICCOMFORT = 86;

  private static final int LAYOUT_ACTIVITYSCENICDETAIL = 87;

  private static final int LAYOUT_ACTIVITYSCENICPRODUCTSDETAIL = 88;

  private static final int LAYOUT_ACTIVITYSCENICTABMAP = 89;

  private static final int LAYOUT_ACTIVITYSEARCH = 90;

  private static final int LAYOUT_ACTIVITYSEARCHAREA = 91;

  private static final int LAYOUT_ACTIVITYSETTING = 92;

  private static final int LAYOUT_ACTIVITYSHAREFANS = 93;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 94;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 95;

  private static final int LAYOUT_ACTIVITYSHOWPRODUCTDETAIL = 96;

  private static final int LAYOUT_ACTIVITYSHOWSESSION = 97;

  private static final int LAYOUT_ACTIVITYSIMPLEPRODUCTDETAIL = 98;

  private static final int LAYOUT_ACTIVITYSPECIALTYPRODUCTS = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 is 1, so internalGetViewDataBinding1 builds this
   * binding and its case is the last one there.
   */
  private static final int LAYOUT_ACTIVITYSPORTSEXPO = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 is 2, so its case lives in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSUPPLIERPRODUCT = 101;

  private static final int LAYOUT_ACTIVITYSUPPLIERPRODUCTS = 102;

  private static final int LAYOUT_ACTIVITYTABVPLIST = 103;

  private static final int LAYOUT_ACTIVITYTANABATA = 104;

  private static final int LAYOUT_ACTIVITYTIBETTOPIC = 105;

  private static final int LAYOUT_ACTIVITYTRAFFIC = 106;

  private static final int LAYOUT_ACTIVITYTRAFFICSELECT = 107;

  private static final int LAYOUT_ACTIVITYTRAVELASSISTANTTYPE = 108;

  private static final int LAYOUT_ACTIVITYUPDATEUSER = 109;

  private static final int LAYOUT_ACTIVITYUSEDCOUPON = 110;

  private static final int LAYOUT_ACTIVITYUSERCORE = 111;

  private static final int LAYOUT_ACTIVITYUSERDEL = 112;

  private static final int LAYOUT_ACTIVITYUSERDELPROTOCOL = 113;

  private static final int LAYOUT_ACTIVITYUSERDELWAIT = 114;

  private static final int LAYOUT_ACTIVITYUSERINFO = 115;

  private static final int LAYOUT_ACTIVITYUSERINFOSELECT = 116;

  /**
   * activity_user_info_select_item is an activity_ layout despite the _item in its name, so it
   * sorts among the activities at 117 and not among the recycler_ layouts.
   */
  private static final int LAYOUT_ACTIVITYUSERINFOSELECTITEM = 117;

  private static final int LAYOUT_ACTIVITYUSERVERIFIED = 118;

  private static final int LAYOUT_ACTIVITYVENUEDETAIL = 119;

  private static final int LAYOUT_ACTIVITYVIDEO = 120;

  private static final int LAYOUT_ACTIVITYVIDEO2 = 121;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 122;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 123;

  private static final int LAYOUT_ACTIVITYZITIADDRESSES = 124;

  /**
   * 125 is the last activity_ id; dialog layouts continue from 126 in the same third block.
   */
  private static final int LAYOUT_ACTIVITYZITIMAP = 125;

  /**
   * dialog_bargain_nostart takes 127 ahead of the two dialog_bargaindetail_ layouts (128, 129),
   * because after "dialog_bargain" it has '_' where they have 'd'.
   */
  private static final int LAYOUT_DIALOGBARGAINDETAILORIGINALPRICEBUY = 128;

  private static final int LAYOUT_DIALOGBARGAINDETAILRULE = 129;

  private static final int LAYOUT_DIALOGBARGAINNOSTART = 127;

  /**
   * dialog__groupbuying has a double underscore, so it sorts ahead of every other dialog_ name and
   * takes 126, the first dialog id, although its constant is declared last of the group.
   */
  private static final int LAYOUT_DIALOGGROUPBUYING = 126;

  private static final int LAYOUT_DIALOGLINEPRODUCT = 130;

  private static final int LAYOUT_DIALOGQRCODE = 131;

  private static final int LAYOUT_DIALOGTIMESTOCK = 132;

  /**
   * Fragment layouts follow the dialogs in name order and run from 133 to 151.
   */
  private static final int LAYOUT_FRAGMENTARTICLEGUIDE = 133;

  private static final int LAYOUT_FRAGMENTBARGAIN1 = 134;

  /**
   * fragment_bargain1 (134) precedes fragment_bargain_ing (135) because '1' sorts before '_'.
   */
  private static final int LAYOUT_FRAGMENTBARGAINING = 135;

  private static final int LAYOUT_FRAGMENTCOUPONS = 136;

  private static final int LAYOUT_FRAGMENTCULTURAL = 137;

  private static final int LAYOUT_FRAGMENTHOME = 138;

  private static final int LAYOUT_FRAGMENTINCOMEORDER = 139;

  private static final int LAYOUT_FRAGMENTLIVE = 140;

  private static final int LAYOUT_FRAGMENTMESSAGE = 141;

  private static final int LAYOUT_FRAGMENTMYBARGAIN1 = 142;

  private static final int LAYOUT_FRAGMENTMYGROUPBUY1 = 143;

  private static final int LAYOUT_FRAGMENTONLINEBOOKING = 144;

  private static final int LAYOUT_FRAGMENTONLINEVIEW = 145;

  private static final int LAYOUT_FRAGMENTORDER = 146;

  private static final int LAYOUT_FRAGMENTPANICBUY = 147;

  private static final int LAYOUT_FRAGMENTRECOMEND = 148;

  private static final int LAYOUT_FRAGMENTTODAYACTIVITYS = 149;

  /**
   * 150 closes the third block; it is the last case in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTUSERCENTER = 150;

  /**
   * This is the last fragment id, but (151 - 1) / 50 is 3. So fragment_venue is built by
   * internalGetViewDataBinding3 together with the popups, not beside the other fragments in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTVENUE = 151;

  /**
   * Popup layouts take 152 to 162, right after fragment_venue in the same fourth block.
   */
  private static final int LAYOUT_POPUPACTIVEDETAILQRCODE = 152;

  private static final int LAYOUT_POPUPACTIVEWORKSCOUPON = 153;

  private static final int LAYOUT_POPUPGROUPSHARE = 154;

  private static final int LAYOUT_POPUPHOMEBANNER = 155;

  private static final int LAYOUT_POPUPHOMECOUPON = 156;

  private static final int LAYOUT_POPUPHOMENATIONALDAYCOUPON = 157;

  private static final int LAYOUT_POPUPHOTELS = 158;

  private static final int LAYOUT_POPUPNEWYEAR2DAYCOUPON = 159;

  private static final int LAYOUT_POPUPNEWYEAR2DAYWINNING = 160;

  private static final int LAYOUT_POPUPPRODUCTSHARE = 161;

  private static final int LAYOUT_POPUPSCENESHARE = 162;

  /**
   * recycler_ layouts start at 163 and run to 343, the largest group, spread over four helper
   * blocks.
   */
  private static final int LAYOUT_RECYCLERACTIVESORTLEVELITEM = 163;

  /**
   * recycler_activeworks_item (164) precedes recycler_activeworkscoupon_item (165) because after
   * "activeworks" the first name has '_' and the second 'c'.
   */
  private static final int LAYOUT_RECYCLERACTIVEWORKSCOUPONITEM = 165;

  private static final int LAYOUT_RECYCLERACTIVEWORKSITEM = 164;

  /**
   * recycler_address_item (166) comes before recycler_addressdialog_item (167) for the same
   * reason: '_' sorts before 'd'.
   */
  private static final int LAYOUT_RECYCLERADDRESSDIALOGITEM = 167;

  private static final int LAYOUT_RECYCLERADDRESSITEM = 166;

  private static final int LAYOUT_RECYCLERARRIVETIMEITEM = 168;

  private static final int LAYOUT_RECYCLERARTICLEGUIDEITEM = 169;

  private static final int LAYOUT_RECYCLERARTICLEPRODUCTFOOT = 170;

  private static final int LAYOUT_RECYCLERARTICLEPRODUCTHEAD = 171;

  private static final int LAYOUT_RECYCLERARTICLEPRODUCTITEM = 172;

  private static final int LAYOUT_RECYCLERARTICLEPRODUCTSKUITEM = 173;

  private static final int LAYOUT_RECYCLERARTICLEREPLYITEM = 174;

  private static final int LAYOUT_RECYCLERASSISTANTITEM = 175;

  /**
   * '2' sorts before '_', so recycler_bargain2_item takes 176 and recycler_bargain_item gets 177.
   */
  private static final int LAYOUT_RECYCLERBARGAIN2ITEM = 176;

  private static final int LAYOUT_RECYCLERBARGAINACTITEM = 178;

  private static final int LAYOUT_RECYCLERBARGAINHOTITEM = 179;

  private static final int LAYOUT_RECYCLERBARGAINITEM = 177;

  private static final int LAYOUT_RECYCLERBARGAINPERITEM = 180;

  private static final int LAYOUT_RECYCLERBARGAINPERRVITEM = 181;

  /**
   * recycler_bargaintype_item (182) precedes recycler_bargaintypehot_item (183), since '_' sorts
   * before 'h'.
   */
  private static final int LAYOUT_RECYCLERBARGAINTYPEHOTITEM = 183;

  private static final int LAYOUT_RECYCLERBARGAINTYPEITEM = 182;

  /**
   * The boutique trio runs head 184, item 185, then boutiquehead_item 186: "boutique_" names come
   * before "boutiqueh" names.
   */
  private static final int LAYOUT_RECYCLERBOUTIQUEHEAD = 184;

  private static final int LAYOUT_RECYCLERBOUTIQUEHEADITEM = 186;

  private static final int LAYOUT_RECYCLERBOUTIQUEITEM = 185;

  private static final int LAYOUT_RECYCLERCHARGEITEM = 187;

  private static final int LAYOUT_RECYCLERCITYITEM = 188;

  private static final int LAYOUT_RECYCLERCLASSIFICATIONITEM = 189;

  private static final int LAYOUT_RECYCLERCOLLECTITEM = 190;

  private static final int LAYOUT_RECYCLERCOMMENTITEM = 191;

  /**
   * recycler_contact_select_item (192) sorts before recycler_contactgrid_item (193) because '_'
   * precedes 'g'.
   */
  private static final int LAYOUT_RECYCLERCONTACTGRIDITEM = 193;

  private static final int LAYOUT_RECYCLERCONTACTSELECTITEM = 192;

  private static final int LAYOUT_RECYCLERCONTACTSITEM = 194;

  private static final int LAYOUT_RECYCLERCOREHEAD = 195;

  private static final int LAYOUT_RECYCLERCOREITEM = 196;

  private static final int LAYOUT_RECYCLERCOUPONACTIVEITEM = 197;

  private static final int LAYOUT_RECYCLERCOUPONSITEM = 198;

  private static final int LAYOUT_RECYCLERCULTURALITEM = 199;

  private static final int LAYOUT_RECYCLERDIALOGARTICLEPRODUCTITEM = 200;

  private static final int LAYOUT_RECYCLERDIALOGARTICLEPRODUCTSKUITEM = 201;

  private static final int LAYOUT_RECYCLERDISTRIBUTIONORDERITEM = 202;

  private static final int LAYOUT_RECYCLERDISTRIBUTIONPRODUCTITEM = 203;

  private static final int LAYOUT_RECYCLEREXPLAINITEM = 204;

  private static final int LAYOUT_RECYCLERFANSHEAD = 205;

  private static final int LAYOUT_RECYCLERFANSITEM = 206;

  private static final int LAYOUT_RECYCLERFEATURESITEM = 207;

  private static final int LAYOUT_RECYCLERFEEDBACKUSITEM = 208;

  /**
   * The three feiyicontent layouts (210 to 212) sit after recycler_feiyi_item (209), since '_'
   * sorts before 'c'.
   */
  private static final int LAYOUT_RECYCLERFEIYICONTENT1ITEM = 210;

  private static final int LAYOUT_RECYCLERFEIYICONTENT2ITEM = 211;

  private static final int LAYOUT_RECYCLERFEIYICONTENT3ITEM = 212;

  private static final int LAYOUT_RECYCLERFEIYIITEM = 209;

  private static final int LAYOUT_RECYCLERFLOWERVIEWPRODUCTITEM = 213;

  private static final int LAYOUT_RECYCLERFOODPRODUCTITEM = 214;

  private static final int LAYOUT_RECYCLERGENTUANYOUITEM = 215;

  private static final int LAYOUT_RECYCLERGODEEPHEAD = 216;

  /**
   * Like the boutique trio, godeep runs head 216, item 217, then godeephead_item 218.
   */
  private static final int LAYOUT_RECYCLERGODEEPHEADITEM = 218;

  private static final int LAYOUT_RECYCLERGODEEPITEM = 217;

  /**
   * recycler_groupbuydetail_item takes 221, after recycler_groupbuy_head (219) and
   * recycler_groupbuy_item (220), because "groupbuy_" names come before "groupbuyd".
   */
  private static final int LAYOUT_RECYCLERGROUPBUYDETAILITEM = 221;

  private static final int LAYOUT_RECYCLERGROUPBUYHEAD = 219;

  private static final int LAYOUT_RECYCLERGROUPBUYHOTITEM = 222;

  private static final int LAYOUT_RECYCLERGROUPBUYITEM = 220;

  private static final int LAYOUT_RECYCLERGROUPBUYJOINITEM = 223;

  private static final int LAYOUT_RECYCLERHELPFARMERSHEAD = 224;

  private static final int LAYOUT_RECYCLERHELPFARMERSPRODUCTITEM = 225;

  private static final int LAYOUT_RECYCLERHOMECOUPONITEM = 227;

  private static final int LAYOUT_RECYCLERHOMEINFOVIEWITEM = 228;

  /**
   * recycler_home_product_item takes 226, ahead of recycler_homecoupon_item (227) and
   * recycler_homeinfoview_item (228), because '_' sorts before 'c'.
   */
  private static final int LAYOUT_RECYCLERHOMEPRODUCTITEM = 226;

  private static final int LAYOUT_RECYCLERHOTELITEM = 229;

  private static final int LAYOUT_RECYCLERHOTELROOMITEM = 230;

  private static final int LAYOUT_RECYCLERHOTELROOMNUMITEM = 231;

  private static final int LAYOUT_RECYCLERHOTELSKUITEM = 232;

  private static final int LAYOUT_RECYCLERIMAGEPRODUCTITEM = 233;

  private static final int LAYOUT_RECYCLERINCOMEDETAILITEM = 234;

  private static final int LAYOUT_RECYCLERINCOMEORDERITEM = 235;

  /**
   * recycler_incomeproductimage_item gets 237, one after recycler_incomeproduct_item (236), since
   * '_' sorts before 'i'.
   */
  private static final int LAYOUT_RECYCLERINCOMEPRODUCTIMAGEITEM = 237;

  private static final int LAYOUT_RECYCLERINCOMEPRODUCTITEM = 236;

  private static final int LAYOUT_RECYCLERINCOMESORTITEM = 238;

  private static final int LAYOUT_RECYCLERINHERITORSITEM = 239;

  /**
   * 240 falls in the fifth block: (240 - 1) / 50 is 4, so internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_RECYCLERINTERECOMITEM = 240;

  private static final int LAYOUT_RECYCLERLINEORDERCOMMITFOOT = 241;

  private static final int LAYOUT_RECYCLERLINEORDERCOMMITITEM = 242;

  private static final int LAYOUT_RECYCLERLINEORDERCOMMITSKUITEM = 243;

  private static final int LAYOUT_RECYCLERMAPMENUCITYITEM = 244;

  private static final int LAYOUT_RECYCLERMENUITEM = 245;

  private static final int LAYOUT_RECYCLERMESSAGEITEM = 246;

  /**
   * recycler_mygroupbuy2_item (247) precedes recycler_mygroupbuy_item (248) because '2' sorts
   * before '_'.
   */
  private static final int LAYOUT_RECYCLERMYGROUPBUY2ITEM = 247;

  private static final int LAYOUT_RECYCLERMYGROUPBUYITEM = 248;

  private static final int LAYOUT_RECYCLERNATIONALDAYHEAD = 249;

  private static final int LAYOUT_RECYCLERNATIONALDAYITEM = 250;

  /**
   * The newyear2product family runs product2 251, product3 252, then product_item 253, because
   * both digits sort before '_'.
   */
  private static final int LAYOUT_RECYCLERNEWYEAR2PRODUCT2ITEM = 251;

  private static final int LAYOUT_RECYCLERNEWYEAR2PRODUCT3ITEM = 252;

  private static final int LAYOUT_RECYCLERNEWYEAR2PRODUCTITEM = 253;

  private static final int LAYOUT_RECYCLERNEWYEARBANJIAITEM = 254;

  private static final int LAYOUT_RECYCLERNEWYEARFREEITEM = 255;

  private static final int LAYOUT_RECYCLERNEWYEARLOTTERYITEM = 256;

  private static final int LAYOUT_RECYCLERNEWYEARNIANHUOHAOLIITEM = 257;

  private static final int LAYOUT_RECYCLERNEWYEARXINCHUNDINGZHIITEM = 258;

  private static final int LAYOUT_RECYCLERNODATAFOOT = 259;

  private static final int LAYOUT_RECYCLERONLINEBOOKINGBWGITEM = 260;

  private static final int LAYOUT_RECYCLERONLINEBOOKINGITEM = 261;

  private static final int LAYOUT_RECYCLERONLINEVIEWIMGITEM = 263;

  private static final int LAYOUT_RECYCLERONLINEVIEWITEM = 262;

  /**
   * The order group shows the rule clearly: recycler_order_commit_item 264, recycler_order_item
   * 265, recycler_ordercommit_foot 266. "order_c" sorts before "order_i", and both sort before
   * "orderc".
   */
  private static final int LAYOUT_RECYCLERORDERCOMMITFOOT = 266;

  private static final int LAYOUT_RECYCLERORDERCOMMITITEM = 264;

  /**
   * recycler_ordercommitroom_item (267) follows recycler_ordercommit_foot (266) because '_' sorts
   * before 'r'.
   */
  private static final int LAYOUT_RECYCLERORDERCOMMITROOMITEM = 267;

  private static final int LAYOUT_RECYCLERORDERCONTACTITEM = 268;


  // Layout ID constants for the data binding mapper and the lookup table for internal layout IDs.
  private static final int LAYOUT_RECYCLERORDERITEM = 265;

  private static final int LAYOUT_RECYCLERORDERDETAILCONTACTITEM = 269;

  private static final int LAYOUT_RECYCLERORDERDETAILPRODUCTITEM = 270;

  private static final int LAYOUT_RECYCLERORDERPRODUCTITEM = 271;

  /**
   * recycler_orderrecommend2_item (272) comes before recycler_orderrecommend_foot (273) and
   * recycler_orderrecommend_item (274), since '2' sorts before '_'.
   */
  private static final int LAYOUT_RECYCLERORDERRECOMMEND2ITEM = 272;

  private static final int LAYOUT_RECYCLERORDERRECOMMENDFOOT = 273;

  private static final int LAYOUT_RECYCLERORDERRECOMMENDITEM = 274;

  private static final int LAYOUT_RECYCLERORDERVOICEITEM = 275;

  private static final int LAYOUT_RECYCLERPANICBUYITEM = 276;

  private static final int LAYOUT_RECYCLERPAYDETAILITEM = 277;

  private static final int LAYOUT_RECYCLERPERFORMANCEITEM = 278;

  private static final int LAYOUT_RECYCLERPRODUCTITEM = 279;

  private static final int LAYOUT_RECYCLERPRODUCTBYTABLISTITEM = 280;

  private static final int LAYOUT_RECYCLERPRODUCTBYTYPEITEM = 281;

  private static final int LAYOUT_RECYCLERPRODUCTHOTELITEM = 282;

  private static final int LAYOUT_RECYCLERPRODUCTSEARCHRECOMITEM = 283;

  private static final int LAYOUT_RECYCLERPRODUCTTYPEITEM = 284;

  private static final int LAYOUT_RECYCLERPROVINCEITEM = 285;

  private static final int LAYOUT_RECYCLERPROVINCECITYHEAD = 286;

  private static final int LAYOUT_RECYCLERPROVINCECITYITEM = 287;

  private static final int LAYOUT_RECYCLERRECOMPRODUCTITEM = 288;

  private static final int LAYOUT_RECYCLERREFUNDDETAILHEAD = 289;

  private static final int LAYOUT_RECYCLERREFUNDDETAILITEM = 290;

  private static final int LAYOUT_RECYCLERREGIONITEM = 291;

  private static final int LAYOUT_RECYCLERRENEPRODUCTITEM = 292;

  private static final int LAYOUT_RECYCLERROOMDETAILITEM = 293;

  private static final int LAYOUT_RECYCLERSCENEITEM = 294;

  private static final int LAYOUT_RECYCLERSCENECOMFORTITEM = 295;

  private static final int LAYOUT_RECYCLERSCENEDAOLANITEM = 296;

  private static final int LAYOUT_RECYCLERSCENEPRODUCTITEM = 297;

  private static final int LAYOUT_RECYCLERSCENETICKETSHEAD = 298;

  private static final int LAYOUT_RECYCLERSCENICTABITEM = 299;

  /**
   * 300 closes the sixth block, served by internalGetViewDataBinding5; 301 starts
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_RECYCLERSCENICCOMMENTITEMITEM = 300;

  private static final int LAYOUT_RECYCLERSCENICPRODUCTLISTITEM = 301;

  private static final int LAYOUT_RECYCLERSCENICPRODUCTSFOOT = 302;

  private static final int LAYOUT_RECYCLERSCENICPRODUCTSHEAD = 303;

  private static final int LAYOUT_RECYCLERSCENICPRODUCTSITEM = 304;

  private static final int LAYOUT_RECYCLERSEARCHHEAD = 305;

  private static final int LAYOUT_RECYCLERSEARCHITEM = 306;

  private static final int LAYOUT_RECYCLERSHOPITEM = 307;

  /**
   * recycler_shopdetailproduct2_item (308) precedes recycler_shopdetailproduct_item (309), by the
   * same digit-before-underscore rule.
   */
  private static final int LAYOUT_RECYCLERSHOPDETAILPRODUCT2ITEM = 308;

  private static final int LAYOUT_RECYCLERSHOPDETAILPRODUCTITEM = 309;

  private static final int LAYOUT_RECYCLERSHOPPRODUCTITEM = 310;

  private static final int LAYOUT_RECYCLERSHOWLISTITEM = 311;

  private static final int LAYOUT_RECYCLERSHOWPRODUCTITEM = 312;

  private static final int LAYOUT_RECYCLERSHOWSESSIONITEM = 313;

  private static final int LAYOUT_RECYCLERSHOWTICKETITEM = 314;

  private static final int LAYOUT_RECYCLERSPECIALPRODUCTITEM = 315;

  private static final int LAYOUT_RECYCLERSPECIALTYITEM = 316;

  private static final int LAYOUT_RECYCLERSPECIALTYPRODUCTITEM = 317;

  private static final int LAYOUT_RECYCLERSPORTSEXPOHEAD = 318;

  private static final int LAYOUT_RECYCLERSPORTSEXPOITEM = 319;

  private static final int LAYOUT_RECYCLERSPORTSEXPOLIMITPRICEITEM = 320;

  private static final int LAYOUT_RECYCLERSTOCKITEM = 321;

  private static final int LAYOUT_RECYCLERSUPPLIERITEM = 322;

  private static final int LAYOUT_RECYCLERSUPPLIERPRODUCTHEAD = 323;

  private static final int LAYOUT_RECYCLERSUPPLIERPRODUCTITEM = 324;

  private static final int LAYOUT_RECYCLERSUPPLIERPRODUCTLISTITEM = 325;

  private static final int LAYOUT_RECYCLERTANABATAHOTELITEM = 326;

  /**
   * recycler_tanabataproduct2_item takes 327 and recycler_tanabataproduct_item 328, by the same
   * rule.
   */
  private static final int LAYOUT_RECYCLERTANABATAPRODUCT2ITEM = 327;

  private static final int LAYOUT_RECYCLERTANABATAPRODUCTITEM = 328;

  private static final int LAYOUT_RECYCLERTIBETPRODUCTITEM = 329;

  private static final int LAYOUT_RECYCLERTIMELIMITITEM = 330;

  private static final int LAYOUT_RECYCLERTIMESTOCKITEM = 331;

  private static final int LAYOUT_RECYCLERTODAYACTIVITYITEM = 332;

  private static final int LAYOUT_RECYCLERTODAYACTIVITYSITEM = 333;

  private static final int LAYOUT_RECYCLERTOGROUPBUYFOOT = 334;

  private static final int LAYOUT_RECYCLERTRAFFICITEM = 335;

  private static final int LAYOUT_RECYCLERUSEDCOUPONITEM = 336;

  private static final int LAYOUT_RECYCLERUSERINFOSELECTITEM = 337;

  private static final int LAYOUT_RECYCLERVENUEITEM = 338;

  private static final int LAYOUT_RECYCLERVIDEOITEM = 339;

  private static final int LAYOUT_RECYCLERVIDEOGUIDEITEM = 340;

  private static final int LAYOUT_RECYCLERVIDEOPRODUCTHEAD = 341;

  private static final int LAYOUT_RECYCLERVIDEOPRODUCTITEM = 342;

  private static final int LAYOUT_RECYCLERZITIADDRESSITEM = 343;

  /**
   * Tab layouts occupy the top of the range, 344 to 352, after every recycler_ name, since 't'
   * sorts after 'r'.
   */
  private static final int LAYOUT_TABLAYOUTBARGAINITEM = 344;

  private static final int LAYOUT_TABLAYOUTFEIYIITEM = 345;

  private static final int LAYOUT_TABLAYOUTHOMETAGITEM = 346;

  private static final int LAYOUT_TABLAYOUTNEWYEARTAGITEM = 347;

  private static final int LAYOUT_TABLAYOUTPRODUCTFOODITEM = 348;

  private static final int LAYOUT_TABLAYOUTSPECIALTYITEM = 349;

  /**
   * Unlike its neighbours, this layout name has no _item suffix. Its tag,
   * layout/tablayout_sportsexpo_0, and its binding class, TablayoutSportsexpoBindingImpl, follow
   * that shorter name.
   */
  private static final int LAYOUT_TABLAYOUTSPORTSEXPO = 350;

  private static final int LAYOUT_TABLAYOUTTANABATATAGITEM = 351;

  /**
   * 352 is the highest dense id and the size of every table: (352 - 1) / 50 is 7, so this layout
   * is built by internalGetViewDataBinding7.
   */
  private static final int LAYOUT_TABLAYOUTTIBETTAGITEM = 352;

  /**
   * The initial capacity of 352 equals the number of put calls below, so the table is sized for
   * every entry up front. Keys are R.layout resource ids and values are the dense ids declared
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(352);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. A layout left out of this block makes getDataBinder return null for it even
    // though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_detail, LAYOUT_ACTIVITYACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_release, LAYOUT_ACTIVITYACTIVERELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rule, LAYOUT_ACTIVITYACTIVERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_sort, LAYOUT_ACTIVITYACTIVESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_works, LAYOUT_ACTIVITYACTIVEWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_comment, LAYOUT_ACTIVITYADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_contact, LAYOUT_ACTIVITYADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_guide, LAYOUT_ACTIVITYARTICLEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_guide_detail, LAYOUT_ACTIVITYARTICLEGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bargain, LAYOUT_ACTIVITYBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bargain_detail, LAYOUT_ACTIVITYBARGAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bargain_per, LAYOUT_ACTIVITYBARGAINPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business, LAYOUT_ACTIVITYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    // The put order here follows layout names, so contact_us (20) is stored before contacts (21),
    // unlike the order of the constant declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_active, LAYOUT_ACTIVITYCOUPONACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_order, LAYOUT_ACTIVITYDISTRIBUTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_product, LAYOUT_ACTIVITYDISTRIBUTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_us, LAYOUT_ACTIVITYFEEDBACKUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flower_view, LAYOUT_ACTIVITYFLOWERVIEW);
    // The layout name keeps the underscores between g, s and y, so the R.layout field and the tag
    // string must both spell it that way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_g_s_y_video_player, LAYOUT_ACTIVITYGSYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy, LAYOUT_ACTIVITYGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy_detail, LAYOUT_ACTIVITYGROUPBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_tab_vp_list, LAYOUT_ACTIVITYHEADTABVPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_farmers, LAYOUT_ACTIVITYHELPFARMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_info, LAYOUT_ACTIVITYHOTELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_order_commit, LAYOUT_ACTIVITYHOTELORDERCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_order_detail, LAYOUT_ACTIVITYHOTELORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotels, LAYOUT_ACTIVITYHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_order, LAYOUT_ACTIVITYINCOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_product_detail, LAYOUT_ACTIVITYINCOMEPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_product_edit, LAYOUT_ACTIVITYINCOMEPRODUCTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_product_share, LAYOUT_ACTIVITYINCOMEPRODUCTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_products, LAYOUT_ACTIVITYINCOMEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incomes, LAYOUT_ACTIVITYINCOMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inheritor_detail, LAYOUT_ACTIVITYINHERITORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inheritors, LAYOUT_ACTIVITYINHERITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inte_recom, LAYOUT_ACTIVITYINTERECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_distribution, LAYOUT_ACTIVITYJOINDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jpush, LAYOUT_ACTIVITYJPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_order_commit, LAYOUT_ACTIVITYLINEORDERCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_type, LAYOUT_ACTIVITYLOGINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lvji_order_commit, LAYOUT_ACTIVITYLVJIORDERCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_distribution, LAYOUT_ACTIVITYMYDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group_buy, LAYOUT_ACTIVITYMYGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_income, LAYOUT_ACTIVITYMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_performance, LAYOUT_ACTIVITYMYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_works_status, LAYOUT_ACTIVITYMYWORKSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mybargain, LAYOUT_ACTIVITYMYBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_national_day, LAYOUT_ACTIVITYNATIONALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_year, LAYOUT_ACTIVITYNEWYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_year2, LAYOUT_ACTIVITYNEWYEAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_night_tour, LAYOUT_ACTIVITYNIGHTTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_booking, LAYOUT_ACTIVITYONLINEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_commit, LAYOUT_ACTIVITYORDERCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_stock, LAYOUT_ACTIVITYORDERSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overview, LAYOUT_ACTIVITYOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panic_buy, LAYOUT_ACTIVITYPANICBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view_pager, LAYOUT_ACTIVITYPHOTOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view_pager2, LAYOUT_ACTIVITYPHOTOVIEWPAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_detail, LAYOUT_ACTIVITYPOSITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_in, LAYOUT_ACTIVITYPRODUCTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products, LAYOUT_ACTIVITYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products_by_tag_tab_list, LAYOUT_ACTIVITYPRODUCTSBYTAGTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recom_product, LAYOUT_ACTIVITYRECOMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scene_tickets, LAYOUT_ACTIVITYSCENETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_comfort, LAYOUT_ACTIVITYSCENICCOMFORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_detail, LAYOUT_ACTIVITYSCENICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_products_detail, LAYOUT_ACTIVITYSCENICPRODUCTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_tab_map, LAYOUT_ACTIVITYSCENICTABMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_area, LAYOUT_ACTIVITYSEARCHAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_fans, LAYOUT_ACTIVITYSHAREFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_product_detail, LAYOUT_ACTIVITYSHOWPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_session, LAYOUT_ACTIVITYSHOWSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_product_detail, LAYOUT_ACTIVITYSIMPLEPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialty_products, LAYOUT_ACTIVITYSPECIALTYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_expo, LAYOUT_ACTIVITYSPORTSEXPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_product, LAYOUT_ACTIVITYSUPPLIERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_products, LAYOUT_ACTIVITYSUPPLIERPRODUCTS);
    // activity_tabvplist and activity_head_tab_vp_list are separate layouts with separate ids (103
    // and 32).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tabvplist, LAYOUT_ACTIVITYTABVPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tanabata, LAYOUT_ACTIVITYTANABATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tibet_topic, LAYOUT_ACTIVITYTIBETTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic, LAYOUT_ACTIVITYTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_select, LAYOUT_ACTIVITYTRAFFICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_assistant_type, LAYOUT_ACTIVITYTRAVELASSISTANTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user, LAYOUT_ACTIVITYUPDATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_used_coupon, LAYOUT_ACTIVITYUSEDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_core, LAYOUT_ACTIVITYUSERCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_del, LAYOUT_ACTIVITYUSERDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_del_protocol, LAYOUT_ACTIVITYUSERDELPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_del_wait, LAYOUT_ACTIVITYUSERDELWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_select, LAYOUT_ACTIVITYUSERINFOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_select_item, LAYOUT_ACTIVITYUSERINFOSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_verified, LAYOUT_ACTIVITYUSERVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_venue_detail, LAYOUT_ACTIVITYVENUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video2, LAYOUT_ACTIVITYVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ziti_addresses, LAYOUT_ACTIVITYZITIADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ziti_map, LAYOUT_ACTIVITYZITIMAP);
    // The double underscore in dialog__groupbuying is part of the resource name and must appear
    // the same way in the tag literal and in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog__groupbuying, LAYOUT_DIALOGGROUPBUYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bargain_nostart, LAYOUT_DIALOGBARGAINNOSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bargaindetail_originalpricebuy, LAYOUT_DIALOGBARGAINDETAILORIGINALPRICEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bargaindetail_rule, LAYOUT_DIALOGBARGAINDETAILRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_line_product, LAYOUT_DIALOGLINEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qrcode, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timestock, LAYOUT_DIALOGTIMESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_guide, LAYOUT_FRAGMENTARTICLEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bargain1, LAYOUT_FRAGMENTBARGAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bargain_ing, LAYOUT_FRAGMENTBARGAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cultural, LAYOUT_FRAGMENTCULTURAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incomeorder, LAYOUT_FRAGMENTINCOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mybargain1, LAYOUT_FRAGMENTMYBARGAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mygroupbuy1, LAYOUT_FRAGMENTMYGROUPBUY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_booking, LAYOUT_FRAGMENTONLINEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onlineview, LAYOUT_FRAGMENTONLINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_panic_buy, LAYOUT_FRAGMENTPANICBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recomend, LAYOUT_FRAGMENTRECOMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_activitys, LAYOUT_FRAGMENTTODAYACTIVITYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usercenter, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venue, LAYOUT_FRAGMENTVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_activedetailqrcode, LAYOUT_POPUPACTIVEDETAILQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_activeworkscoupon, LAYOUT_POPUPACTIVEWORKSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_groupshare, LAYOUT_POPUPGROUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_homebanner, LAYOUT_POPUPHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_homecoupon, LAYOUT_POPUPHOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_homenationaldaycoupon, LAYOUT_POPUPHOMENATIONALDAYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_hotels, LAYOUT_POPUPHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_newyear2daycoupon, LAYOUT_POPUPNEWYEAR2DAYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_newyear2daywinning, LAYOUT_POPUPNEWYEAR2DAYWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_productshare, LAYOUT_POPUPPRODUCTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sceneshare, LAYOUT_POPUPSCENESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_activesortlevel_item, LAYOUT_RECYCLERACTIVESORTLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_activeworks_item, LAYOUT_RECYCLERACTIVEWORKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_activeworkscoupon_item, LAYOUT_RECYCLERACTIVEWORKSCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_address_item, LAYOUT_RECYCLERADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_addressdialog_item, LAYOUT_RECYCLERADDRESSDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_arrivetime_item, LAYOUT_RECYCLERARRIVETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_articleguide_item, LAYOUT_RECYCLERARTICLEGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_articleproduct_foot, LAYOUT_RECYCLERARTICLEPRODUCTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_articleproduct_head, LAYOUT_RECYCLERARTICLEPRODUCTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_articleproduct_item, LAYOUT_RECYCLERARTICLEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_articleproductsku_item, LAYOUT_RECYCLERARTICLEPRODUCTSKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_articlereply_item, LAYOUT_RECYCLERARTICLEREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_assistant_item, LAYOUT_RECYCLERASSISTANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_bargain2_item, LAYOUT_RECYCLERBARGAIN2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_bargain_item, LAYOUT_RECYCLERBARGAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_bargainact_item, LAYOUT_RECYCLERBARGAINACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_bargainhot_item, LAYOUT_RECYCLERBARGAINHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_bargainper_item, LAYOUT_RECYCLERBARGAINPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_bargainperrv_item, LAYOUT_RECYCLERBARGAINPERRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_bargaintype_item, LAYOUT_RECYCLERBARGAINTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_bargaintypehot_item, LAYOUT_RECYCLERBARGAINTYPEHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_boutique_head, LAYOUT_RECYCLERBOUTIQUEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_boutique_item, LAYOUT_RECYCLERBOUTIQUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_boutiquehead_item, LAYOUT_RECYCLERBOUTIQUEHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_charge_item, LAYOUT_RECYCLERCHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_city_item, LAYOUT_RECYCLERCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_classification_item, LAYOUT_RECYCLERCLASSIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_collect_item, LAYOUT_RECYCLERCOLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_comment_item, LAYOUT_RECYCLERCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_contact_select_item, LAYOUT_RECYCLERCONTACTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_contactgrid_item, LAYOUT_RECYCLERCONTACTGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_contacts_item, LAYOUT_RECYCLERCONTACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_core_head, LAYOUT_RECYCLERCOREHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_core_item, LAYOUT_RECYCLERCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_couponactive_item, LAYOUT_RECYCLERCOUPONACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_coupons_item, LAYOUT_RECYCLERCOUPONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cultural_item, LAYOUT_RECYCLERCULTURALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_dialogarticleproduct_item, LAYOUT_RECYCLERDIALOGARTICLEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_dialogarticleproductsku_item, LAYOUT_RECYCLERDIALOGARTICLEPRODUCTSKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_distributionorder_item, LAYOUT_RECYCLERDISTRIBUTIONORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_distributionproduct_item, LAYOUT_RECYCLERDISTRIBUTIONPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_explain_item, LAYOUT_RECYCLEREXPLAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_fans_head, LAYOUT_RECYCLERFANSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_fans_item, LAYOUT_RECYCLERFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_features_item, LAYOUT_RECYCLERFEATURESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_feedbackus_item, LAYOUT_RECYCLERFEEDBACKUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_feiyi_item, LAYOUT_RECYCLERFEIYIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_feiyicontent1_item, LAYOUT_RECYCLERFEIYICONTENT1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_feiyicontent2_item, LAYOUT_RECYCLERFEIYICONTENT2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_feiyicontent3_item, LAYOUT_RECYCLERFEIYICONTENT3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_flowerview_product_item, LAYOUT_RECYCLERFLOWERVIEWPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_foodproduct_item, LAYOUT_RECYCLERFOODPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_gentuanyou_item, LAYOUT_RECYCLERGENTUANYOUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_godeep_head, LAYOUT_RECYCLERGODEEPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_godeep_item, LAYOUT_RECYCLERGODEEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_godeephead_item, LAYOUT_RECYCLERGODEEPHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_groupbuy_head, LAYOUT_RECYCLERGROUPBUYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_groupbuy_item, LAYOUT_RECYCLERGROUPBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_groupbuydetail_item, LAYOUT_RECYCLERGROUPBUYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_groupbuyhot_item, LAYOUT_RECYCLERGROUPBUYHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_groupbuyjoin_item, LAYOUT_RECYCLERGROUPBUYJOINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_helpfarmers_head, LAYOUT_RECYCLERHELPFARMERSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_helpfarmersproduct_item, LAYOUT_RECYCLERHELPFARMERSPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_home_product_item, LAYOUT_RECYCLERHOMEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_homecoupon_item, LAYOUT_RECYCLERHOMECOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_homeinfoview_item, LAYOUT_RECYCLERHOMEINFOVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_hotel_item, LAYOUT_RECYCLERHOTELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_hotelroom_item, LAYOUT_RECYCLERHOTELROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_hotelroomnum_item, LAYOUT_RECYCLERHOTELROOMNUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_hotelsku_item, LAYOUT_RECYCLERHOTELSKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_imageproduct_item, LAYOUT_RECYCLERIMAGEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_incomedetail_item, LAYOUT_RECYCLERINCOMEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_incomeorder_item, LAYOUT_RECYCLERINCOMEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_incomeproduct_item, LAYOUT_RECYCLERINCOMEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_incomeproductimage_item, LAYOUT_RECYCLERINCOMEPRODUCTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_incomesort_item, LAYOUT_RECYCLERINCOMESORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_inheritors_item, LAYOUT_RECYCLERINHERITORSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_interecom_item, LAYOUT_RECYCLERINTERECOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_lineordercommit_foot, LAYOUT_RECYCLERLINEORDERCOMMITFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_lineordercommit_item, LAYOUT_RECYCLERLINEORDERCOMMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_lineordercommitsku_item, LAYOUT_RECYCLERLINEORDERCOMMITSKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_mapmenucity_item, LAYOUT_RECYCLERMAPMENUCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_menu_item, LAYOUT_RECYCLERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_message_item, LAYOUT_RECYCLERMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_mygroupbuy2_item, LAYOUT_RECYCLERMYGROUPBUY2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_mygroupbuy_item, LAYOUT_RECYCLERMYGROUPBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_nationalday_head, LAYOUT_RECYCLERNATIONALDAYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_nationalday_item, LAYOUT_RECYCLERNATIONALDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_newyear2product2_item, LAYOUT_RECYCLERNEWYEAR2PRODUCT2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_newyear2product3_item, LAYOUT_RECYCLERNEWYEAR2PRODUCT3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_newyear2product_item, LAYOUT_RECYCLERNEWYEAR2PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_newyearbanjia_item, LAYOUT_RECYCLERNEWYEARBANJIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_newyearfree_item, LAYOUT_RECYCLERNEWYEARFREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_newyearlottery_item, LAYOUT_RECYCLERNEWYEARLOTTERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_newyearnianhuohaoli_item, LAYOUT_RECYCLERNEWYEARNIANHUOHAOLIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_newyearxinchundingzhi_item, LAYOUT_RECYCLERNEWYEARXINCHUNDINGZHIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_nodata_foot, LAYOUT_RECYCLERNODATAFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_onlinebooking_bwg_item, LAYOUT_RECYCLERONLINEBOOKINGBWGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_onlinebooking_item, LAYOUT_RECYCLERONLINEBOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_onlineview_item, LAYOUT_RECYCLERONLINEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_onlineviewimg_item, LAYOUT_RECYCLERONLINEVIEWIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_order_commit_item, LAYOUT_RECYCLERORDERCOMMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_order_item, LAYOUT_RECYCLERORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_ordercommit_foot, LAYOUT_RECYCLERORDERCOMMITFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_ordercommitroom_item, LAYOUT_RECYCLERORDERCOMMITROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_ordercontact_item, LAYOUT_RECYCLERORDERCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_orderdetailcontact_item, LAYOUT_RECYCLERORDERDETAILCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_orderdetailproduct_item, LAYOUT_RECYCLERORDERDETAILPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_orderproduct_item, LAYOUT_RECYCLERORDERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_orderrecommend2_item, LAYOUT_RECYCLERORDERRECOMMEND2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_orderrecommend_foot, LAYOUT_RECYCLERORDERRECOMMENDFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_orderrecommend_item, LAYOUT_RECYCLERORDERRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_ordervoice_item, LAYOUT_RECYCLERORDERVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_panicbuy_item, LAYOUT_RECYCLERPANICBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_paydetail_item, LAYOUT_RECYCLERPAYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_performance_item, LAYOUT_RECYCLERPERFORMANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_product_item, LAYOUT_RECYCLERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_productbytablist_item, LAYOUT_RECYCLERPRODUCTBYTABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_productbytype_item, LAYOUT_RECYCLERPRODUCTBYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_producthotel_item, LAYOUT_RECYCLERPRODUCTHOTELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_productsearchrecom_item, LAYOUT_RECYCLERPRODUCTSEARCHRECOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_producttype_item, LAYOUT_RECYCLERPRODUCTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_province_item, LAYOUT_RECYCLERPROVINCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_provincecity_head, LAYOUT_RECYCLERPROVINCECITYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_provincecity_item, LAYOUT_RECYCLERPROVINCECITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_recomproduct_item, LAYOUT_RECYCLERRECOMPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_refunddetail_head, LAYOUT_RECYCLERREFUNDDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_refunddetail_item, LAYOUT_RECYCLERREFUNDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_region_item, LAYOUT_RECYCLERREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_reneproduct_item, LAYOUT_RECYCLERRENEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_roomdetail_item, LAYOUT_RECYCLERROOMDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_scene_item, LAYOUT_RECYCLERSCENEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_scenecomfort_item, LAYOUT_RECYCLERSCENECOMFORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_scenedaolan_item, LAYOUT_RECYCLERSCENEDAOLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_sceneproduct_item, LAYOUT_RECYCLERSCENEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_scenetickets_head, LAYOUT_RECYCLERSCENETICKETSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_scenic_tab_item, LAYOUT_RECYCLERSCENICTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_sceniccommentitem_item, LAYOUT_RECYCLERSCENICCOMMENTITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_scenicproductlist_item, LAYOUT_RECYCLERSCENICPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_scenicproducts_foot, LAYOUT_RECYCLERSCENICPRODUCTSFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_scenicproducts_head, LAYOUT_RECYCLERSCENICPRODUCTSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_scenicproducts_item, LAYOUT_RECYCLERSCENICPRODUCTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_search_head, LAYOUT_RECYCLERSEARCHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_search_item, LAYOUT_RECYCLERSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_shop_item, LAYOUT_RECYCLERSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_shopdetailproduct2_item, LAYOUT_RECYCLERSHOPDETAILPRODUCT2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_shopdetailproduct_item, LAYOUT_RECYCLERSHOPDETAILPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_shopproduct_item, LAYOUT_RECYCLERSHOPPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_showlist_item, LAYOUT_RECYCLERSHOWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_showproduct_item, LAYOUT_RECYCLERSHOWPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_showsession_item, LAYOUT_RECYCLERSHOWSESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_showticket_item, LAYOUT_RECYCLERSHOWTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_specialproduct_item, LAYOUT_RECYCLERSPECIALPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_specialty_item, LAYOUT_RECYCLERSPECIALTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_specialtyproduct_item, LAYOUT_RECYCLERSPECIALTYPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_sportsexpo_head, LAYOUT_RECYCLERSPORTSEXPOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_sportsexpo_item, LAYOUT_RECYCLERSPORTSEXPOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_sportsexpolimitprice_item, LAYOUT_RECYCLERSPORTSEXPOLIMITPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_stock_item, LAYOUT_RECYCLERSTOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_supplier_item, LAYOUT_RECYCLERSUPPLIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_supplierproduct_head, LAYOUT_RECYCLERSUPPLIERPRODUCTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_supplierproduct_item, LAYOUT_RECYCLERSUPPLIERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_supplierproductlist_item, LAYOUT_RECYCLERSUPPLIERPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_tanabatahotel_item, LAYOUT_RECYCLERTANABATAHOTELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_tanabataproduct2_item, LAYOUT_RECYCLERTANABATAPRODUCT2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_tanabataproduct_item, LAYOUT_RECYCLERTANABATAPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_tibetproduct_item, LAYOUT_RECYCLERTIBETPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_timelimit_item, LAYOUT_RECYCLERTIMELIMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_timestock_item, LAYOUT_RECYCLERTIMESTOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_todayactivity_item, LAYOUT_RECYCLERTODAYACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_todayactivitys_item, LAYOUT_RECYCLERTODAYACTIVITYSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_togroupbuy_foot, LAYOUT_RECYCLERTOGROUPBUYFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_traffic_item, LAYOUT_RECYCLERTRAFFICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_usedcoupon_item, LAYOUT_RECYCLERUSEDCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_userinfoselect_item, LAYOUT_RECYCLERUSERINFOSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_venue_item, LAYOUT_RECYCLERVENUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_video_item, LAYOUT_RECYCLERVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_videoguide_item, LAYOUT_RECYCLERVIDEOGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_videoproduct_head, LAYOUT_RECYCLERVIDEOPRODUCTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_videoproduct_item, LAYOUT_RECYCLERVIDEOPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_zitiaddress_item, LAYOUT_RECYCLERZITIADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablayout_bargain_item, LAYOUT_TABLAYOUTBARGAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablayout_feiyi_item, LAYOUT_TABLAYOUTFEIYIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablayout_hometag_item, LAYOUT_TABLAYOUTHOMETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablayout_newyeartag_item, LAYOUT_TABLAYOUTNEWYEARTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablayout_productfood_item, LAYOUT_TABLAYOUTPRODUCTFOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablayout_specialty_item, LAYOUT_TABLAYOUTSPECIALTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablayout_sportsexpo, LAYOUT_TABLAYOUTSPORTSEXPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablayout_tanabatatag_item, LAYOUT_TABLAYOUTTANABATATAGITEM);
    // Last of the 352 entries; adding a layout means adding a constant, a put here, a put in
    // InnerLayoutIdLookup and a case in the helper for its block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablayout_tibettag_item, LAYOUT_TABLAYOUTTIBETTAGITEM);
  }


  // Given a layout id and a tag, checks the tag and builds the matching binding for layouts 1 to 50.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 have cases here, and getDataBinder routes only that range to this method,
    // so the trailing return null is reached only for an id outside this block.
    switch(internalId) {
      // Every case has the same shape. It compares the root view's tag with the one string this
      // layout is expected to carry, builds the binding on a match, and throws otherwise. A tag
      // belonging to any other layout, even a valid one, is rejected, so a view inflated from one
      // file cannot be bound as another.
      case 1: {
        // Calling equals on the literal works for any tag object the caller passes; a tag that is
        // not a String simply fails the comparison and falls through to the throw.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The binding is built against the component and view exactly as passed in; this method
          // keeps no reference to either and returns the new object directly.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so a mismatch is visible verbatim.
        // For example, a view tagged layout/activity_main_0 reaching this case produces "The tag
        // for activity_about_us is invalid. Received: layout/activity_main_0".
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
      case 10: {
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
      // Case 21 pairs with activity_contacts, and 20 just above it pairs with activity_contact_us,
      // matching the dense ids assigned in name order.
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
      // The tag keeps the same g_s_y spelling as the layout file, while the class name joins the
      // letters as GSY; only the tag is checked at run time.
      case 29: {
        if ("layout/activity_g_s_y_video_player_0".equals(tag)) {
          return new ActivityGSYVideoPlayerBindingImpl(component, view);
        }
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
      // Last case of the first block; 51 belongs to internalGetViewDataBinding1.
      case 50: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. Through getDataBinder that cannot happen,
    // because the block index already restricts the range.
    return null;
  }



  /*
   * Maps a layout id and a view tag to the matching generated binding class,
   * throwing when the tag does not match the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Serves dense ids 51 to 100; getDataBinder sends an id here when (id - 1) / 50 equals 1.
    switch(internalId) {
      // Worked route: a view inflated from R.layout.activity_login maps to 51 in
      // INTERNAL_LAYOUT_ID_LOOKUP, (51 - 1) / 50 is 1, and this case accepts it only if its tag
      // reads layout/activity_login_0.
      case 51: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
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
      // activity_main binds here as id 54, so its root view must carry the tag
      // layout/activity_main_0.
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
      // Case 61 sits between activity_my_works_status (60) and activity_national_day (62),
      // following the name order that places "mybargain" after every "my_" layout.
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
      // The second photo pager layout is distinct from the first (74); each has its own tag and
      // binding class.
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
      // 100 is the last id this helper accepts; (100 - 1) / 50 is 1, while 101 moves to the next
      // block.
      case 100: {
        if ("layout/activity_sports_expo_0".equals(tag)) {
          return new ActivitySportsExpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_expo is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send here.
    return null;
  }


  /**
   * Maps an internal layout id to its generated binding, checking the view's tag on the way,
   * and returns null for unknown ids.
   */

    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Serves dense ids 101 to 150: activities from 101 to 125, all the dialogs, and every
        // fragment except fragment_venue.
        switch(internalId) {
                // A view inflated from R.layout.activity_supplier_product maps to 101, and (101 -
                // 1) / 50 is 2, so it lands here.
                case 101: {
                    if ("layout/activity_supplier_product_0".equals(tag)) {
                        // The binding classes in this block are written with their full package
                        // name because the import list does not name them; either form refers to
                        // the same class.
                        return new com.landalio.jt.xmaly.databinding.ActivitySupplierProductBindingImpl(component, view);
                    }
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
                // Despite its _item suffix this is an activity_ layout, so its case belongs to
                // this block and not to the recycler blocks.
                case 117: {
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
                // The tag keeps the double underscore of dialog__groupbuying, while the class name
                // DialogGroupbuyingBindingImpl has none. The tag literal therefore has to be
                // copied from the layout name, not rebuilt from the class name.
                case 126: {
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
                // Fragments start at 133 in this block and continue to 150; fragment_venue, at
                // 151, is handled by the next helper.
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
                // Last case of the third block; any id from 151 up is handled by
                // internalGetViewDataBinding3 or later.
                case 150: {
                    if ("layout/fragment_usercenter_0".equals(tag)) {
                        return new com.landalio.jt.xmaly.databinding.FragmentUsercenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_usercenter is invalid. Received: " + tag);
                }
        }
        // Reached only for ids outside 101 to 150.
        return null;
    }


  /**
   * Maps layout ids 151 to 200 to their binding implementations, checking the layout tag
   * for each and returning null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Serves dense ids 151 to 200: fragment_venue, the eleven popups and the first recycler_
    // layouts.
    switch(internalId) {
      // Worked route: R.layout.fragment_venue maps to 151, (151 - 1) / 50 is 3, so this fragment
      // is built here and not beside the other fragments.
      case 151: {
        if ("layout/fragment_venue_0".equals(tag)) {
          return new FragmentVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_venue is invalid. Received: " + tag);
      }
      // Popups run from 152 to 162, each accepted only with its own layout/popup_..._0 tag.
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
      // First recycler_ case; the recycler layouts continue through internalGetViewDataBinding6.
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
      // The digit variant comes first: 176 is recycler_bargain2_item, so a view tagged
      // layout/recycler_bargain_item_0 arriving with id 176 would be rejected here.
      case 176: {
        if ("layout/recycler_bargain2_item_0".equals(tag)) {
          return new RecyclerBargain2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_bargain2_item is invalid. Received: " + tag);
      }
      // Case 177 is the plain bargain item, one after the bargain2 variant, matching the dense
      // ids.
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
      // Last case of this block, 200; 201 continues in internalGetViewDataBinding4.
      case 200: {
        if ("layout/recycler_dialogarticleproduct_item_0".equals(tag)) {
          return new RecyclerDialogarticleproductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_dialogarticleproduct_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200.
    return null;
  }


  /**
   * Each case ties one layout id to one binding class and one exact root tag. All three must change
   * together, because a mismatch only shows at bind time as an IllegalArgumentException, not at
   * compile time.
   */
  // Maps layout IDs 201 to 250 to their data binding implementations,
  // checking each tag against its expected layout name.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is called localizedLayoutId here but carries the same dense id the other
    // helpers call internalId; getDataBinder passes the identical value.
    switch(localizedLayoutId)  {
          // Serves 201 to 250, because (201 - 1) / 50 and (250 - 1) / 50 both equal 4.
          case  201: {
            if ("layout/recycler_dialogarticleproductsku_item_0".equals(tag)) {
              return new RecyclerDialogarticleproductskuItemBindingImpl(component, view);
            }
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
          // recycler_feiyi_item is 209, and the three content variants after it are 210 to 212.
          case  209: {
            if ("layout/recycler_feiyi_item_0".equals(tag)) {
              return new RecyclerFeiyiItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_feiyi_item is invalid. Received: " + tag);
          }
          case  210: {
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
          // The home product item is 226, ahead of the home coupon item at 227, following name
          // order.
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
          // Last case of the fifth block; 251 moves to internalGetViewDataBinding5.
          case  250: {
            if ("layout/recycler_nationalday_item_0".equals(tag)) {
              return new RecyclerNationaldayItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_nationalday_item is invalid. Received: " + tag);
          }
      }
    // Reached only for ids outside 201 to 250.
    return null;
  }


  /**
   * Turns a layout ID, together with the tag on that layout's root view, into the matching generated
   * binding class. Each case accepts exactly one ID and one tag string. The class chosen always
   * matches the layout name inside the tag.
   */
  // Maps layout IDs 251 to 300 to their generated bindings after checking the view tag;
  // returns null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Serves dense ids 251 to 300; (id - 1) / 50 equals 5 for each of them.
    switch(internalId) {
      // Worked route: R.layout.recycler_newyear2product2_item maps to 251, (251 - 1) / 50 is 5,
      // and this case checks for layout/recycler_newyear2product2_item_0.
      case  251: {
        if ("layout/recycler_newyear2product2_item_0".equals(tag)) {
          return new RecyclerNewyear2product2ItemBindingImpl(component, view);
        }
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
      // recycler_nodata_foot is a footer layout, but it binds through the same tag check as every
      // item layout.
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
      // 264 is recycler_order_commit_item, distinct from recycler_ordercommit_foot at 266; the two
      // names differ only by an underscore, so the tags must be copied exactly.
      case  264: {
        if ("layout/recycler_order_commit_item_0".equals(tag)) {
          return new RecyclerOrderCommitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_order_commit_item is invalid. Received: " + tag);
      }
      // recycler_order_item is 265, between the two order-commit layouts, because "order_c" <
      // "order_i" < "orderc".
      case  265: {
        if ("layout/recycler_order_item_0".equals(tag)) {
          return new RecyclerOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_order_item is invalid. Received: " + tag);
      }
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
      // Last case of the sixth block; 301 continues in internalGetViewDataBinding6.
      case  300: {
        if ("layout/recycler_sceniccommentitem_item_0".equals(tag)) {
          return new RecyclerSceniccommentitemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_sceniccommentitem_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300.
    return null;
  }



    /**
     * Handles dense ids 301 to 350, where (id - 1) / 50 equals 6. The component arrives as
     * bindingComponent and is passed to each constructor unchanged, as in the other helpers.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent, View view,
        int internalId, Object tag) {
        // Covers the last fifty recycler_ layouts and the first tab layouts; it is the final full
        // block of fifty.
        switch(internalId) {
            // Worked route: R.layout.recycler_scenicproductlist_item maps to 301, and (301 - 1) /
            // 50 is 6, so it is built here.
            case  301: {
                if ("layout/recycler_scenicproductlist_item_0".equals(tag)) {
                    return new RecyclerScenicproductlistItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_scenicproductlist_item is invalid. Received: " + tag);
            }
            case  302: {
                if ("layout/recycler_scenicproducts_foot_0".equals(tag)) {
                    return new RecyclerScenicproductsFootBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_scenicproducts_foot is invalid. Received: " + tag);
            }
            case  303: {
                if ("layout/recycler_scenicproducts_head_0".equals(tag)) {
                    return new RecyclerScenicproductsHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_scenicproducts_head is invalid. Received: " + tag);
            }
            case  304: {
                if ("layout/recycler_scenicproducts_item_0".equals(tag)) {
                    return new RecyclerScenicproductsItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_scenicproducts_item is invalid. Received: " + tag);
            }
            case  305: {
                if ("layout/recycler_search_head_0".equals(tag)) {
                    return new RecyclerSearchHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_search_head is invalid. Received: " + tag);
            }
            case  306: {
                if ("layout/recycler_search_item_0".equals(tag)) {
                    return new RecyclerSearchItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_search_item is invalid. Received: " + tag);
            }
            case  307: {
                if ("layout/recycler_shop_item_0".equals(tag)) {
                    return new RecyclerShopItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_shop_item is invalid. Received: " + tag);
            }
            case  308: {
                if ("layout/recycler_shopdetailproduct2_item_0".equals(tag)) {
                    return new RecyclerShopdetailproduct2ItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_shopdetailproduct2_item is invalid. Received: " + tag);
            }
            case  309: {
                if ("layout/recycler_shopdetailproduct_item_0".equals(tag)) {
                    return new RecyclerShopdetailproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_shopdetailproduct_item is invalid. Received: " + tag);
            }
            case  310: {
                if ("layout/recycler_shopproduct_item_0".equals(tag)) {
                    return new RecyclerShopproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_shopproduct_item is invalid. Received: " + tag);
            }
            case  311: {
                if ("layout/recycler_showlist_item_0".equals(tag)) {
                    return new RecyclerShowlistItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_showlist_item is invalid. Received: " + tag);
            }
            case  312: {
                if ("layout/recycler_showproduct_item_0".equals(tag)) {
                    return new RecyclerShowproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_showproduct_item is invalid. Received: " + tag);
            }
            case  313: {
                if ("layout/recycler_showsession_item_0".equals(tag)) {
                    return new RecyclerShowsessionItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_showsession_item is invalid. Received: " + tag);
            }
            case  314: {
                if ("layout/recycler_showticket_item_0".equals(tag)) {
                    return new RecyclerShowticketItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_showticket_item is invalid. Received: " + tag);
            }
            case  315: {
                if ("layout/recycler_specialproduct_item_0".equals(tag)) {
                    return new RecyclerSpecialproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_specialproduct_item is invalid. Received: " + tag);
            }
            case  316: {
                if ("layout/recycler_specialty_item_0".equals(tag)) {
                    return new RecyclerSpecialtyItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_specialty_item is invalid. Received: " + tag);
            }
            case  317: {
                if ("layout/recycler_specialtyproduct_item_0".equals(tag)) {
                    return new RecyclerSpecialtyproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_specialtyproduct_item is invalid. Received: " + tag);
            }
            case  318: {
                if ("layout/recycler_sportsexpo_head_0".equals(tag)) {
                    return new RecyclerSportsexpoHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_sportsexpo_head is invalid. Received: " + tag);
            }
            case  319: {
                if ("layout/recycler_sportsexpo_item_0".equals(tag)) {
                    return new RecyclerSportsexpoItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_sportsexpo_item is invalid. Received: " + tag);
            }
            case  320: {
                if ("layout/recycler_sportsexpolimitprice_item_0".equals(tag)) {
                    return new RecyclerSportsexpolimitpriceItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_sportsexpolimitprice_item is invalid. Received: " + tag);
            }
            case  321: {
                if ("layout/recycler_stock_item_0".equals(tag)) {
                    return new RecyclerStockItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_stock_item is invalid. Received: " + tag);
            }
            case  322: {
                if ("layout/recycler_supplier_item_0".equals(tag)) {
                    return new RecyclerSupplierItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_supplier_item is invalid. Received: " + tag);
            }
            case  323: {
                if ("layout/recycler_supplierproduct_head_0".equals(tag)) {
                    return new RecyclerSupplierproductHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_supplierproduct_head is invalid. Received: " + tag);
            }
            case  324: {
                if ("layout/recycler_supplierproduct_item_0".equals(tag)) {
                    return new RecyclerSupplierproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_supplierproduct_item is invalid. Received: " + tag);
            }
            case  325: {
                if ("layout/recycler_supplierproductlist_item_0".equals(tag)) {
                    return new RecyclerSupplierproductlistItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_supplierproductlist_item is invalid. Received: " + tag);
            }
            case  326: {
                if ("layout/recycler_tanabatahotel_item_0".equals(tag)) {
                    return new RecyclerTanabatahotelItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_tanabatahotel_item is invalid. Received: " + tag);
            }
            case  327: {
                if ("layout/recycler_tanabataproduct2_item_0".equals(tag)) {
                    return new RecyclerTanabataproduct2ItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_tanabataproduct2_item is invalid. Received: " + tag);
            }
            case  328: {
                if ("layout/recycler_tanabataproduct_item_0".equals(tag)) {
                    return new RecyclerTanabataproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_tanabataproduct_item is invalid. Received: " + tag);
            }
            case  329: {
                if ("layout/recycler_tibetproduct_item_0".equals(tag)) {
                    return new RecyclerTibetproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_tibetproduct_item is invalid. Received: " + tag);
            }
            case  330: {
                if ("layout/recycler_timelimit_item_0".equals(tag)) {
                    return new RecyclerTimelimitItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_timelimit_item is invalid. Received: " + tag);
            }
            case  331: {
                if ("layout/recycler_timestock_item_0".equals(tag)) {
                    return new RecyclerTimestockItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_timestock_item is invalid. Received: " + tag);
            }
            case  332: {
                if ("layout/recycler_todayactivity_item_0".equals(tag)) {
                    return new RecyclerTodayactivityItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_todayactivity_item is invalid. Received: " + tag);
            }
            case  333: {
                if ("layout/recycler_todayactivitys_item_0".equals(tag)) {
                    return new RecyclerTodayactivitysItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_todayactivitys_item is invalid. Received: " + tag);
            }
            case  334: {
                if ("layout/recycler_togroupbuy_foot_0".equals(tag)) {
                    return new RecyclerTogroupbuyFootBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_togroupbuy_foot is invalid. Received: " + tag);
            }
            case  335: {
                if ("layout/recycler_traffic_item_0".equals(tag)) {
                    return new RecyclerTrafficItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_traffic_item is invalid. Received: " + tag);
            }
            case  336: {
                if ("layout/recycler_usedcoupon_item_0".equals(tag)) {
                    return new RecyclerUsedcouponItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_usedcoupon_item is invalid. Received: " + tag);
            }
            case  337: {
                if ("layout/recycler_userinfoselect_item_0".equals(tag)) {
                    return new RecyclerUserinfoselectItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_userinfoselect_item is invalid. Received: " + tag);
            }
            case  338: {
                if ("layout/recycler_venue_item_0".equals(tag)) {
                    return new RecyclerVenueItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_venue_item is invalid. Received: " + tag);
            }
            case  339: {
                if ("layout/recycler_video_item_0".equals(tag)) {
                    return new RecyclerVideoItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_video_item is invalid. Received: " + tag);
            }
            case  340: {
                if ("layout/recycler_videoguide_item_0".equals(tag)) {
                    return new RecyclerVideoguideItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_videoguide_item is invalid. Received: " + tag);
            }
            case  341: {
                if ("layout/recycler_videoproduct_head_0".equals(tag)) {
                    return new RecyclerVideoproductHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_videoproduct_head is invalid. Received: " + tag);
            }
            case  342: {
                if ("layout/recycler_videoproduct_item_0".equals(tag)) {
                    return new RecyclerVideoproductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_videoproduct_item is invalid. Received: " + tag);
            }
            case  343: {
                if ("layout/recycler_zitiaddress_item_0".equals(tag)) {
                    return new RecyclerZitiaddressItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_zitiaddress_item is invalid. Received: " + tag);
            }
            // First tab layout case, 344; tab layouts continue to 352 across this helper and the
            // next.
            case  344: {
                if ("layout/tablayout_bargain_item_0".equals(tag)) {
                    return new TablayoutBargainItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_bargain_item is invalid. Received: " + tag);
            }
            case  345: {
                if ("layout/tablayout_feiyi_item_0".equals(tag)) {
                    return new TablayoutFeiyiItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_feiyi_item is invalid. Received: " + tag);
            }
            case  346: {
                if ("layout/tablayout_hometag_item_0".equals(tag)) {
                    return new TablayoutHometagItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_hometag_item is invalid. Received: " + tag);
            }
            case  347: {
                if ("layout/tablayout_newyeartag_item_0".equals(tag)) {
                    return new TablayoutNewyeartagItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_newyeartag_item is invalid. Received: " + tag);
            }
            case  348: {
                if ("layout/tablayout_productfood_item_0".equals(tag)) {
                    return new TablayoutProductfoodItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_productfood_item is invalid. Received: " + tag);
            }
            case  349: {
                if ("layout/tablayout_specialty_item_0".equals(tag)) {
                    return new TablayoutSpecialtyItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_specialty_item is invalid. Received: " + tag);
            }
            // The tag for this layout has no _item part: layout/tablayout_sportsexpo_0, matching
            // its shorter resource name.
            case  350: {
                if ("layout/tablayout_sportsexpo_0".equals(tag)) {
                    return new TablayoutSportsexpoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_sportsexpo is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 301 to 350.
        return null;
    }

    /**
     * Covers only ids 351 and 352, the remainder after seven full blocks of fifty. A layout given
     * id 353 would need a new block index in getDataBinder as well as a case here.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent, View view,
        int internalId, Object tag) {
        // Two cases only; (351 - 1) / 50 and (352 - 1) / 50 both equal 7.
        switch(internalId) {
            case  351: {
                if ("layout/tablayout_tanabatatag_item_0".equals(tag)) {
                    return new TablayoutTanabatatagItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_tanabatatag_item is invalid. Received: " + tag);
            }
            // 352 is the highest dense id; the tibettag tab layout is the last layout in name
            // order.
            case  352: {
                if ("layout/tablayout_tibettag_item_0".equals(tag)) {
                    return new TablayoutTibettagItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tablayout_tibettag_item is invalid. Received: " + tag);
            }
        }
        // Reached only for ids other than 351 and 352.
        return null;
    }

    /**
     * Entry point for single-root layouts. Given the inflated root view and the R.layout id it
     * came from, it returns that layout's binding, returns null for a layout this mapper does not
     * hold, and throws if the view's tag is missing or names another layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A resource id absent from the table yields 0 here, and the check below then skips
        // straight to the final return null without touching the view.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only layouts known to this mapper get past this point, so views from unrelated layouts
        // are never asked for a tag.
        if(internalId > 0) {
            // The tag is read once and handed to the helper, which compares it with the single
            // string expected for internalId.
            Object tag = view.getTag();
            // A missing tag is reported with a RuntimeException here, while a present but wrong
            // tag produces the helpers' IllegalArgumentException, so the two failures can be told
            // apart.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // internal ids are dispatched in blocks of 50
            switch((internalId - 1) / 50) {
                // Worked values: ids 1 and 50 give (0 / 50) and (49 / 50), both 0; id 51 gives 50
                // / 50, which is 1. Each block index therefore covers exactly fifty consecutive
                // ids, starting at 1.
                case 0: {
                    return internalGetViewDataBinding0(bindingComponent, view, internalId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(bindingComponent, view, internalId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(bindingComponent, view, internalId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(bindingComponent, view, internalId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(bindingComponent, view, internalId, tag);
                }
                case 5: {
                    return internalGetViewDataBinding5(bindingComponent, view, internalId, tag);
                }
                case 6: {
                    return internalGetViewDataBinding6(bindingComponent, view, internalId, tag);
                }
                // Index 7 is the highest one, since (352 - 1) / 50 is 7; there is no case for
                // larger values, in line with the table ending at 352.
                case 7: {
                    return internalGetViewDataBinding7(bindingComponent, view, internalId, tag);
                }
            }
        }
        // Returned for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP; the helpers also return null,
        // which would surface here unchanged.
        return null;
    }

    /**
     * Variant for layouts whose root yields several views. It reads the tag only from the first
     * view and, for every input that does not throw, returns null, so no layout in this mapper is
     * bound through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guards the views[0] access below; a null or empty array returns null before the lookup
        // table is consulted.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view method, so an unknown layout id returns null
        // without inspecting any view.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is checked; the other views in the array are not read.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layouts and for known layouts whose first view has a tag alike.
        return null;
    }

    /**
     * Reverse of the tag check. It maps a root-view tag such as layout/activity_login_0 to
     * R.layout.activity_login, and uses 0 for a tag it does not know.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning before the map is touched means a null tag never triggers the loading of
        // InnerLayoutIdLookup and its 352 puts.
        if (tag == null) {
            return 0;
        }
        // The first read of sKeys initialises InnerLayoutIdLookup, so its table is built on the
        // first getLayoutId call rather than when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Returning tmpVal straight into an int would unbox null and throw NullPointerException
        // for an unknown tag; the check maps that case to 0, the same value used for a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the name behind a binding variable id, for example 21 yields loginViewModel and 0
     * yields _all. Ids outside 0 to 53 give null, because SparseArray.get returns null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with the layout table, the first call here initialises InnerBrLookup, and later calls
        // reuse the same array.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Names the other mappers whose layouts and variables are looked up alongside this one; here
     * that is exactly one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance of the library's mapper is created on every call; nothing is cached in
        // this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so its static block runs only when sKeys is first read, which happens
     * in getLayoutId alone; binding views through getDataBinder never builds this map.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings the helper methods compare against, and values are
         * R.layout ids. A spelling difference between a key here and the matching case literal
         * breaks only that one layout's lookup.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(352);

        static {
            // Entries are added in layout name order, the same order that fixed the dense ids,
            // though this map does not depend on insertion order.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_active_detail_0", R.layout.activity_active_detail);
            sKeys.put("layout/activity_active_release_0", R.layout.activity_active_release);
            sKeys.put("layout/activity_active_rule_0", R.layout.activity_active_rule);
            sKeys.put("layout/activity_active_sort_0", R.layout.activity_active_sort);
            sKeys.put("layout/activity_active_works_0", R.layout.activity_active_works);
            sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
            sKeys.put("layout/activity_add_comment_0", R.layout.activity_add_comment);
            sKeys.put("layout/activity_add_contact_0", R.layout.activity_add_contact);
            sKeys.put("layout/activity_address_0", R.layout.activity_address);
            sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
            sKeys.put("layout/activity_article_guide_0", R.layout.activity_article_guide);
            sKeys.put("layout/activity_article_guide_detail_0", R.layout.activity_article_guide_detail);
            sKeys.put("layout/activity_bargain_0", R.layout.activity_bargain);
            sKeys.put("layout/activity_bargain_detail_0", R.layout.activity_bargain_detail);
            sKeys.put("layout/activity_bargain_per_0", R.layout.activity_bargain_per);
            sKeys.put("layout/activity_business_0", R.layout.activity_business);
            sKeys.put("layout/activity_city_0", R.layout.activity_city);
            sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
            sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
            sKeys.put("layout/activity_contacts_0", R.layout.activity_contacts);
            sKeys.put("layout/activity_coupon_active_0", R.layout.activity_coupon_active);
            sKeys.put("layout/activity_coupons_0", R.layout.activity_coupons);
            sKeys.put("layout/activity_demo_0", R.layout.activity_demo);
            sKeys.put("layout/activity_distribution_order_0", R.layout.activity_distribution_order);
            sKeys.put("layout/activity_distribution_product_0", R.layout.activity_distribution_product);
            sKeys.put("layout/activity_feedback_us_0", R.layout.activity_feedback_us);
            sKeys.put("layout/activity_flower_view_0", R.layout.activity_flower_view);
            // The tag keeps the layout's underscores between g, s and y, identical to the literal
            // checked in case 29.
            sKeys.put("layout/activity_g_s_y_video_player_0", R.layout.activity_g_s_y_video_player);
            sKeys.put("layout/activity_group_buy_0", R.layout.activity_group_buy);
            sKeys.put("layout/activity_group_buy_detail_0", R.layout.activity_group_buy_detail);
            sKeys.put("layout/activity_head_tab_vp_list_0", R.layout.activity_head_tab_vp_list);
            sKeys.put("layout/activity_help_farmers_0", R.layout.activity_help_farmers);
            sKeys.put("layout/activity_hotel_info_0", R.layout.activity_hotel_info);
            sKeys.put("layout/activity_hotel_order_commit_0", R.layout.activity_hotel_order_commit);
            sKeys.put("layout/activity_hotel_order_detail_0", R.layout.activity_hotel_order_detail);
            sKeys.put("layout/activity_hotels_0", R.layout.activity_hotels);
            sKeys.put("layout/activity_income_order_0", R.layout.activity_income_order);
            sKeys.put("layout/activity_income_product_detail_0", R.layout.activity_income_product_detail);
            sKeys.put("layout/activity_income_product_edit_0", R.layout.activity_income_product_edit);
            sKeys.put("layout/activity_income_product_share_0", R.layout.activity_income_product_share);
            sKeys.put("layout/activity_income_products_0", R.layout.activity_income_products);
            sKeys.put("layout/activity_incomes_0", R.layout.activity_incomes);
            sKeys.put("layout/activity_inheritor_detail_0", R.layout.activity_inheritor_detail);
            sKeys.put("layout/activity_inheritors_0", R.layout.activity_inheritors);
            sKeys.put("layout/activity_inte_recom_0", R.layout.activity_inte_recom);
            sKeys.put("layout/activity_join_distribution_0", R.layout.activity_join_distribution);
            sKeys.put("layout/activity_jpush_0", R.layout.activity_jpush);
            sKeys.put("layout/activity_line_order_commit_0", R.layout.activity_line_order_commit);
            sKeys.put("layout/activity_list_0", R.layout.activity_list);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login_type_0", R.layout.activity_login_type);
            sKeys.put("layout/activity_lvji_order_commit_0", R.layout.activity_lvji_order_commit);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_my_distribution_0", R.layout.activity_my_distribution);
            sKeys.put("layout/activity_my_fans_0", R.layout.activity_my_fans);
            sKeys.put("layout/activity_my_group_buy_0", R.layout.activity_my_group_buy);
            sKeys.put("layout/activity_my_income_0", R.layout.activity_my_income);
            sKeys.put("layout/activity_my_performance_0", R.layout.activity_my_performance);
            sKeys.put("layout/activity_my_works_status_0", R.layout.activity_my_works_status);
            sKeys.put("layout/activity_mybargain_0", R.layout.activity_mybargain);
            sKeys.put("layout/activity_national_day_0", R.layout.activity_national_day);
            sKeys.put("layout/activity_new_year_0", R.layout.activity_new_year);
            sKeys.put("layout/activity_new_year2_0", R.layout.activity_new_year2);
            sKeys.put("layout/activity_night_tour_0", R.layout.activity_night_tour);
            sKeys.put("layout/activity_online_booking_0", R.layout.activity_online_booking);
            sKeys.put("layout/activity_order_0", R.layout.activity_order);
            sKeys.put("layout/activity_order_commit_0", R.layout.activity_order_commit);
            sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_stock_0", R.layout.activity_order_stock);
            sKeys.put("layout/activity_overview_0", R.layout.activity_overview);
            sKeys.put("layout/activity_panic_buy_0", R.layout.activity_panic_buy);
            sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
            sKeys.put("layout/activity_photo_view_pager_0", R.layout.activity_photo_view_pager);
            sKeys.put("layout/activity_photo_view_pager2_0", R.layout.activity_photo_view_pager2);
            sKeys.put("layout/activity_position_detail_0", R.layout.activity_position_detail);
            sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
            sKeys.put("layout/activity_product_in_0", R.layout.activity_product_in);
            sKeys.put("layout/activity_products_0", R.layout.activity_products);
            sKeys.put("layout/activity_products_by_tag_tab_list_0", R.layout.activity_products_by_tag_tab_list);
            sKeys.put("layout/activity_project_detail_0", R.layout.activity_project_detail);
            sKeys.put("layout/activity_recom_product_0", R.layout.activity_recom_product);
            sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
            sKeys.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
            sKeys.put("layout/activity_scene_tickets_0", R.layout.activity_scene_tickets);
            sKeys.put("layout/activity_scenic_comfort_0", R.layout.activity_scenic_comfort);
            sKeys.put("layout/activity_scenic_detail_0", R.layout.activity_scenic_detail);
            sKeys.put("layout/activity_scenic_products_detail_0", R.layout.activity_scenic_products_detail);
            sKeys.put("layout/activity_scenic_tab_map_0", R.layout.activity_scenic_tab_map);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_search_area_0", R.layout.activity_search_area);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_share_fans_0", R.layout.activity_share_fans);
            sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
            sKeys.put("layout/activity_shop_list_0", R.layout.activity_shop_list);
            sKeys.put("layout/activity_show_product_detail_0", R.layout.activity_show_product_detail);
            sKeys.put("layout/activity_show_session_0", R.layout.activity_show_session);
            sKeys.put("layout/activity_simple_product_detail_0", R.layout.activity_simple_product_detail);
            sKeys.put("layout/activity_specialty_products_0", R.layout.activity_specialty_products);
            sKeys.put("layout/activity_sports_expo_0", R.layout.activity_sports_expo);
            sKeys.put("layout/activity_supplier_product_0", R.layout.activity_supplier_product);
            sKeys.put("layout/activity_supplier_products_0", R.layout.activity_supplier_products);
            sKeys.put("layout/activity_tabvplist_0", R.layout.activity_tabvplist);
            sKeys.put("layout/activity_tanabata_0", R.layout.activity_tanabata);
            sKeys.put("layout/activity_tibet_topic_0", R.layout.activity_tibet_topic);
            sKeys.put("layout/activity_traffic_0", R.layout.activity_traffic);
            sKeys.put("layout/activity_traffic_select_0", R.layout.activity_traffic_select);
            sKeys.put("layout/activity_travel_assistant_type_0", R.layout.activity_travel_assistant_type);
            sKeys.put("layout/activity_update_user_0", R.layout.activity_update_user);
            sKeys.put("layout/activity_used_coupon_0", R.layout.activity_used_coupon);
            sKeys.put("layout/activity_user_core_0", R.layout.activity_user_core);
            sKeys.put("layout/activity_user_del_0", R.layout.activity_user_del);
            sKeys.put("layout/activity_user_del_protocol_0", R.layout.activity_user_del_protocol);
            sKeys.put("layout/activity_user_del_wait_0", R.layout.activity_user_del_wait);
            sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
            sKeys.put("layout/activity_user_info_select_0", R.layout.activity_user_info_select);
            sKeys.put("layout/activity_user_info_select_item_0", R.layout.activity_user_info_select_item);
            sKeys.put("layout/activity_user_verified_0", R.layout.activity_user_verified);
            sKeys.put("layout/activity_venue_detail_0", R.layout.activity_venue_detail);
            sKeys.put("layout/activity_video_0", R.layout.activity_video);
            sKeys.put("layout/activity_video2_0", R.layout.activity_video2);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            sKeys.put("layout/activity_ziti_addresses_0", R.layout.activity_ziti_addresses);
            sKeys.put("layout/activity_ziti_map_0", R.layout.activity_ziti_map);
            // The key holds the double underscore of the resource name; a single underscore here
            // would make getLayoutId return 0 for this layout.
            sKeys.put("layout/dialog__groupbuying_0", R.layout.dialog__groupbuying);
            sKeys.put("layout/dialog_bargain_nostart_0", R.layout.dialog_bargain_nostart);
            sKeys.put("layout/dialog_bargaindetail_originalpricebuy_0", R.layout.dialog_bargaindetail_originalpricebuy);
            sKeys.put("layout/dialog_bargaindetail_rule_0", R.layout.dialog_bargaindetail_rule);
            sKeys.put("layout/dialog_line_product_0", R.layout.dialog_line_product);
            sKeys.put("layout/dialog_qrcode_0", R.layout.dialog_qrcode);
            sKeys.put("layout/dialog_timestock_0", R.layout.dialog_timestock);
            sKeys.put("layout/fragment_article_guide_0", R.layout.fragment_article_guide);
            sKeys.put("layout/fragment_bargain1_0", R.layout.fragment_bargain1);
            sKeys.put("layout/fragment_bargain_ing_0", R.layout.fragment_bargain_ing);
            sKeys.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
            sKeys.put("layout/fragment_cultural_0", R.layout.fragment_cultural);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_incomeorder_0", R.layout.fragment_incomeorder);
            sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
            sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
            sKeys.put("layout/fragment_mybargain1_0", R.layout.fragment_mybargain1);
            sKeys.put("layout/fragment_mygroupbuy1_0", R.layout.fragment_mygroupbuy1);
            sKeys.put("layout/fragment_online_booking_0", R.layout.fragment_online_booking);
            sKeys.put("layout/fragment_onlineview_0", R.layout.fragment_onlineview);
            sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
            sKeys.put("layout/fragment_panic_buy_0", R.layout.fragment_panic_buy);
            sKeys.put("layout/fragment_recomend_0", R.layout.fragment_recomend);
            sKeys.put("layout/fragment_today_activitys_0", R.layout.fragment_today_activitys);
            sKeys.put("layout/fragment_usercenter_0", R.layout.fragment_usercenter);
            sKeys.put("layout/fragment_venue_0", R.layout.fragment_venue);
            sKeys.put("layout/popup_activedetailqrcode_0", R.layout.popup_activedetailqrcode);
            sKeys.put("layout/popup_activeworkscoupon_0", R.layout.popup_activeworkscoupon);
            sKeys.put("layout/popup_groupshare_0", R.layout.popup_groupshare);
            sKeys.put("layout/popup_homebanner_0", R.layout.popup_homebanner);
            sKeys.put("layout/popup_homecoupon_0", R.layout.popup_homecoupon);
            sKeys.put("layout/popup_homenationaldaycoupon_0", R.layout.popup_homenationaldaycoupon);
            sKeys.put("layout/popup_hotels_0", R.layout.popup_hotels);
            sKeys.put("layout/popup_newyear2daycoupon_0", R.layout.popup_newyear2daycoupon);
            sKeys.put("layout/popup_newyear2daywinning_0", R.layout.popup_newyear2daywinning);
            sKeys.put("layout/popup_productshare_0", R.layout.popup_productshare);
            sKeys.put("layout/popup_sceneshare_0", R.layout.popup_sceneshare);
            sKeys.put("layout/recycler_activesortlevel_item_0", R.layout.recycler_activesortlevel_item);
            sKeys.put("layout/recycler_activeworks_item_0", R.layout.recycler_activeworks_item);
            sKeys.put("layout/recycler_activeworkscoupon_item_0", R.layout.recycler_activeworkscoupon_item);
            sKeys.put("layout/recycler_address_item_0", R.layout.recycler_address_item);
            sKeys.put("layout/recycler_addressdialog_item_0", R.layout.recycler_addressdialog_item);
            sKeys.put("layout/recycler_arrivetime_item_0", R.layout.recycler_arrivetime_item);
            sKeys.put("layout/recycler_articleguide_item_0", R.layout.recycler_articleguide_item);
            sKeys.put("layout/recycler_articleproduct_foot_0", R.layout.recycler_articleproduct_foot);
            sKeys.put("layout/recycler_articleproduct_head_0", R.layout.recycler_articleproduct_head);
            sKeys.put("layout/recycler_articleproduct_item_0", R.layout.recycler_articleproduct_item);
            sKeys.put("layout/recycler_articleproductsku_item_0", R.layout.recycler_articleproductsku_item);
            sKeys.put("layout/recycler_articlereply_item_0", R.layout.recycler_articlereply_item);
            sKeys.put("layout/recycler_assistant_item_0", R.layout.recycler_assistant_item);
            sKeys.put("layout/recycler_bargain2_item_0", R.layout.recycler_bargain2_item);
            sKeys.put("layout/recycler_bargain_item_0", R.layout.recycler_bargain_item);
            sKeys.put("layout/recycler_bargainact_item_0", R.layout.recycler_bargainact_item);
            sKeys.put("layout/recycler_bargainhot_item_0", R.layout.recycler_bargainhot_item);
            sKeys.put("layout/recycler_bargainper_item_0", R.layout.recycler_bargainper_item);
            sKeys.put("layout/recycler_bargainperrv_item_0", R.layout.recycler_bargainperrv_item);
            sKeys.put("layout/recycler_bargaintype_item_0", R.layout.recycler_bargaintype_item);
            sKeys.put("layout/recycler_bargaintypehot_item_0", R.layout.recycler_bargaintypehot_item);
            sKeys.put("layout/recycler_boutique_head_0", R.layout.recycler_boutique_head);
            sKeys.put("layout/recycler_boutique_item_0", R.layout.recycler_boutique_item);
            sKeys.put("layout/recycler_boutiquehead_item_0", R.layout.recycler_boutiquehead_item);
            sKeys.put("layout/recycler_charge_item_0", R.layout.recycler_charge_item);
            sKeys.put("layout/recycler_city_item_0", R.layout.recycler_city_item);
            sKeys.put("layout/recycler_classification_item_0", R.layout.recycler_classification_item);
            sKeys.put("layout/recycler_collect_item_0", R.layout.recycler_collect_item);
            sKeys.put("layout/recycler_comment_item_0", R.layout.recycler_comment_item);
            sKeys.put("layout/recycler_contact_select_item_0", R.layout.recycler_contact_select_item);
            sKeys.put("layout/recycler_contactgrid_item_0", R.layout.recycler_contactgrid_item);
            sKeys.put("layout/recycler_contacts_item_0", R.layout.recycler_contacts_item);
            sKeys.put("layout/recycler_core_head_0", R.layout.recycler_core_head);
            sKeys.put("layout/recycler_core_item_0", R.layout.recycler_core_item);
            sKeys.put("layout/recycler_couponactive_item_0", R.layout.recycler_couponactive_item);
            sKeys.put("layout/recycler_coupons_item_0", R.layout.recycler_coupons_item);
            sKeys.put("layout/recycler_cultural_item_0", R.layout.recycler_cultural_item);
            sKeys.put("layout/recycler_dialogarticleproduct_item_0", R.layout.recycler_dialogarticleproduct_item);
            sKeys.put("layout/recycler_dialogarticleproductsku_item_0", R.layout.recycler_dialogarticleproductsku_item);
            sKeys.put("layout/recycler_distributionorder_item_0", R.layout.recycler_distributionorder_item);
            sKeys.put("layout/recycler_distributionproduct_item_0", R.layout.recycler_distributionproduct_item);
            sKeys.put("layout/recycler_explain_item_0", R.layout.recycler_explain_item);
            sKeys.put("layout/recycler_fans_head_0", R.layout.recycler_fans_head);
            sKeys.put("layout/recycler_fans_item_0", R.layout.recycler_fans_item);
            sKeys.put("layout/recycler_features_item_0", R.layout.recycler_features_item);
            sKeys.put("layout/recycler_feedbackus_item_0", R.layout.recycler_feedbackus_item);
            sKeys.put("layout/recycler_feiyi_item_0", R.layout.recycler_feiyi_item);
            sKeys.put("layout/recycler_feiyicontent1_item_0", R.layout.recycler_feiyicontent1_item);
            sKeys.put("layout/recycler_feiyicontent2_item_0", R.layout.recycler_feiyicontent2_item);
            sKeys.put("layout/recycler_feiyicontent3_item_0", R.layout.recycler_feiyicontent3_item);
            sKeys.put("layout/recycler_flowerview_product_item_0", R.layout.recycler_flowerview_product_item);
            sKeys.put("layout/recycler_foodproduct_item_0", R.layout.recycler_foodproduct_item);
            sKeys.put("layout/recycler_gentuanyou_item_0", R.layout.recycler_gentuanyou_item);
            sKeys.put("layout/recycler_godeep_head_0", R.layout.recycler_godeep_head);
            sKeys.put("layout/recycler_godeep_item_0", R.layout.recycler_godeep_item);
            sKeys.put("layout/recycler_godeephead_item_0", R.layout.recycler_godeephead_item);
            sKeys.put("layout/recycler_groupbuy_head_0", R.layout.recycler_groupbuy_head);
            sKeys.put("layout/recycler_groupbuy_item_0", R.layout.recycler_groupbuy_item);
            sKeys.put("layout/recycler_groupbuydetail_item_0", R.layout.recycler_groupbuydetail_item);
            sKeys.put("layout/recycler_groupbuyhot_item_0", R.layout.recycler_groupbuyhot_item);
            sKeys.put("layout/recycler_groupbuyjoin_item_0", R.layout.recycler_groupbuyjoin_item);
            sKeys.put("layout/recycler_helpfarmers_head_0", R.layout.recycler_helpfarmers_head);
            sKeys.put("layout/recycler_helpfarmersproduct_item_0", R.layout.recycler_helpfarmersproduct_item);
            sKeys.put("layout/recycler_home_product_item_0", R.layout.recycler_home_product_item);
            sKeys.put("layout/recycler_homecoupon_item_0", R.layout.recycler_homecoupon_item);
            sKeys.put("layout/recycler_homeinfoview_item_0", R.layout.recycler_homeinfoview_item);
            sKeys.put("layout/recycler_hotel_item_0", R.layout.recycler_hotel_item);
            sKeys.put("layout/recycler_hotelroom_item_0", R.layout.recycler_hotelroom_item);
            sKeys.put("layout/recycler_hotelroomnum_item_0", R.layout.recycler_hotelroomnum_item);
            sKeys.put("layout/recycler_hotelsku_item_0", R.layout.recycler_hotelsku_item);
            sKeys.put("layout/recycler_imageproduct_item_0", R.layout.recycler_imageproduct_item);
            sKeys.put("layout/recycler_incomedetail_item_0", R.layout.recycler_incomedetail_item);
            sKeys.put("layout/recycler_incomeorder_item_0", R.layout.recycler_incomeorder_item);
            sKeys.put("layout/recycler_incomeproduct_item_0", R.layout.recycler_incomeproduct_item);
            sKeys.put("layout/recycler_incomeproductimage_item_0", R.layout.recycler_incomeproductimage_item);
            sKeys.put("layout/recycler_incomesort_item_0", R.layout.recycler_incomesort_item);
            sKeys.put("layout/recycler_inheritors_item_0", R.layout.recycler_inheritors_item);
            sKeys.put("layout/recycler_interecom_item_0", R.layout.recycler_interecom_item);
            sKeys.put("layout/recycler_lineordercommit_foot_0", R.layout.recycler_lineordercommit_foot);
            sKeys.put("layout/recycler_lineordercommit_item_0", R.layout.recycler_lineordercommit_item);
            sKeys.put("layout/recycler_lineordercommitsku_item_0", R.layout.recycler_lineordercommitsku_item);
            sKeys.put("layout/recycler_mapmenucity_item_0", R.layout.recycler_mapmenucity_item);
            sKeys.put("layout/recycler_menu_item_0", R.layout.recycler_menu_item);
            sKeys.put("layout/recycler_message_item_0", R.layout.recycler_message_item);
            sKeys.put("layout/recycler_mygroupbuy2_item_0", R.layout.recycler_mygroupbuy2_item);
            sKeys.put("layout/recycler_mygroupbuy_item_0", R.layout.recycler_mygroupbuy_item);
            sKeys.put("layout/recycler_nationalday_head_0", R.layout.recycler_nationalday_head);
            sKeys.put("layout/recycler_nationalday_item_0", R.layout.recycler_nationalday_item);
            sKeys.put("layout/recycler_newyear2product2_item_0", R.layout.recycler_newyear2product2_item);
            sKeys.put("layout/recycler_newyear2product3_item_0", R.layout.recycler_newyear2product3_item);
            sKeys.put("layout/recycler_newyear2product_item_0", R.layout.recycler_newyear2product_item);
            sKeys.put("layout/recycler_newyearbanjia_item_0", R.layout.recycler_newyearbanjia_item);
            sKeys.put("layout/recycler_newyearfree_item_0", R.layout.recycler_newyearfree_item);
            sKeys.put("layout/recycler_newyearlottery_item_0", R.layout.recycler_newyearlottery_item);
            sKeys.put("layout/recycler_newyearnianhuohaoli_item_0", R.layout.recycler_newyearnianhuohaoli_item);
            sKeys.put("layout/recycler_newyearxinchundingzhi_item_0", R.layout.recycler_newyearxinchundingzhi_item);
            sKeys.put("layout/recycler_nodata_foot_0", R.layout.recycler_nodata_foot);
            sKeys.put("layout/recycler_onlinebooking_bwg_item_0", R.layout.recycler_onlinebooking_bwg_item);
            sKeys.put("layout/recycler_onlinebooking_item_0", R.layout.recycler_onlinebooking_item);
            sKeys.put("layout/recycler_onlineview_item_0", R.layout.recycler_onlineview_item);
            sKeys.put("layout/recycler_onlineviewimg_item_0", R.layout.recycler_onlineviewimg_item);
            sKeys.put("layout/recycler_order_commit_item_0", R.layout.recycler_order_commit_item);
            sKeys.put("layout/recycler_order_item_0", R.layout.recycler_order_item);
            sKeys.put("layout/recycler_ordercommit_foot_0", R.layout.recycler_ordercommit_foot);
            sKeys.put("layout/recycler_ordercommitroom_item_0", R.layout.recycler_ordercommitroom_item);
            sKeys.put("layout/recycler_ordercontact_item_0", R.layout.recycler_ordercontact_item);
            sKeys.put("layout/recycler_orderdetailcontact_item_0", R.layout.recycler_orderdetailcontact_item);
            sKeys.put("layout/recycler_orderdetailproduct_item_0", R.layout.recycler_orderdetailproduct_item);
            sKeys.put("layout/recycler_orderproduct_item_0", R.layout.recycler_orderproduct_item);
            sKeys.put("layout/recycler_orderrecommend2_item_0", R.layout.recycler_orderrecommend2_item);
            sKeys.put("layout/recycler_orderrecommend_foot_0", R.layout.recycler_orderrecommend_foot);
            sKeys.put("layout/recycler_orderrecommend_item_0", R.layout.recycler_orderrecommend_item);
            sKeys.put("layout/recycler_ordervoice_item_0", R.layout.recycler_ordervoice_item);
            sKeys.put("layout/recycler_panicbuy_item_0", R.layout.recycler_panicbuy_item);
            sKeys.put("layout/recycler_paydetail_item_0", R.layout.recycler_paydetail_item);
            sKeys.put("layout/recycler_performance_item_0", R.layout.recycler_performance_item);
            sKeys.put("layout/recycler_product_item_0", R.layout.recycler_product_item);
            sKeys.put("layout/recycler_productbytablist_item_0", R.layout.recycler_productbytablist_item);
            sKeys.put("layout/recycler_productbytype_item_0", R.layout.recycler_productbytype_item);
            sKeys.put("layout/recycler_producthotel_item_0", R.layout.recycler_producthotel_item);
            sKeys.put("layout/recycler_productsearchrecom_item_0", R.layout.recycler_productsearchrecom_item);
            sKeys.put("layout/recycler_producttype_item_0", R.layout.recycler_producttype_item);
            sKeys.put("layout/recycler_province_item_0", R.layout.recycler_province_item);
            sKeys.put("layout/recycler_provincecity_head_0", R.layout.recycler_provincecity_head);
            sKeys.put("layout/recycler_provincecity_item_0", R.layout.recycler_provincecity_item);
            sKeys.put("layout/recycler_recomproduct_item_0", R.layout.recycler_recomproduct_item);
            sKeys.put("layout/recycler_refunddetail_head_0", R.layout.recycler_refunddetail_head);
            sKeys.put("layout/recycler_refunddetail_item_0", R.layout.recycler_refunddetail_item);
            sKeys.put("layout/recycler_region_item_0", R.layout.recycler_region_item);
            sKeys.put("layout/recycler_reneproduct_item_0", R.layout.recycler_reneproduct_item);
            sKeys.put("layout/recycler_roomdetail_item_0", R.layout.recycler_roomdetail_item);
            sKeys.put("layout/recycler_scene_item_0", R.layout.recycler_scene_item);
            sKeys.put("layout/recycler_scenecomfort_item_0", R.layout.recycler_scenecomfort_item);
            sKeys.put("layout/recycler_scenedaolan_item_0", R.layout.recycler_scenedaolan_item);
            sKeys.put("layout/recycler_sceneproduct_item_0", R.layout.recycler_sceneproduct_item);
            sKeys.put("layout/recycler_scenetickets_head_0", R.layout.recycler_scenetickets_head);
            sKeys.put("layout/recycler_scenic_tab_item_0", R.layout.recycler_scenic_tab_item);
            sKeys.put("layout/recycler_sceniccommentitem_item_0", R.layout.recycler_sceniccommentitem_item);
            sKeys.put("layout/recycler_scenicproductlist_item_0", R.layout.recycler_scenicproductlist_item);
            sKeys.put("layout/recycler_scenicproducts_foot_0", R.layout.recycler_scenicproducts_foot);
            sKeys.put("layout/recycler_scenicproducts_head_0", R.layout.recycler_scenicproducts_head);
            sKeys.put("layout/recycler_scenicproducts_item_0", R.layout.recycler_scenicproducts_item);
            sKeys.put("layout/recycler_search_head_0", R.layout.recycler_search_head);
            sKeys.put("layout/recycler_search_item_0", R.layout.recycler_search_item);
            sKeys.put("layout/recycler_shop_item_0", R.layout.recycler_shop_item);
            sKeys.put("layout/recycler_shopdetailproduct2_item_0", R.layout.recycler_shopdetailproduct2_item);
            sKeys.put("layout/recycler_shopdetailproduct_item_0", R.layout.recycler_shopdetailproduct_item);
            sKeys.put("layout/recycler_shopproduct_item_0", R.layout.recycler_shopproduct_item);
            sKeys.put("layout/recycler_showlist_item_0", R.layout.recycler_showlist_item);
            sKeys.put("layout/recycler_showproduct_item_0", R.layout.recycler_showproduct_item);
            sKeys.put("layout/recycler_showsession_item_0", R.layout.recycler_showsession_item);
            sKeys.put("layout/recycler_showticket_item_0", R.layout.recycler_showticket_item);
            sKeys.put("layout/recycler_specialproduct_item_0", R.layout.recycler_specialproduct_item);
            sKeys.put("layout/recycler_specialty_item_0", R.layout.recycler_specialty_item);
            sKeys.put("layout/recycler_specialtyproduct_item_0", R.layout.recycler_specialtyproduct_item);
            sKeys.put("layout/recycler_sportsexpo_head_0", R.layout.recycler_sportsexpo_head);
            sKeys.put("layout/recycler_sportsexpo_item_0", R.layout.recycler_sportsexpo_item);
            sKeys.put("layout/recycler_sportsexpolimitprice_item_0", R.layout.recycler_sportsexpolimitprice_item);
            sKeys.put("layout/recycler_stock_item_0", R.layout.recycler_stock_item);
            sKeys.put("layout/recycler_supplier_item_0", R.layout.recycler_supplier_item);
            sKeys.put("layout/recycler_supplierproduct_head_0", R.layout.recycler_supplierproduct_head);
            sKeys.put("layout/recycler_supplierproduct_item_0", R.layout.recycler_supplierproduct_item);
            sKeys.put("layout/recycler_supplierproductlist_item_0", R.layout.recycler_supplierproductlist_item);
            sKeys.put("layout/recycler_tanabatahotel_item_0", R.layout.recycler_tanabatahotel_item);
            sKeys.put("layout/recycler_tanabataproduct2_item_0", R.layout.recycler_tanabataproduct2_item);
            sKeys.put("layout/recycler_tanabataproduct_item_0", R.layout.recycler_tanabataproduct_item);
            sKeys.put("layout/recycler_tibetproduct_item_0", R.layout.recycler_tibetproduct_item);
            sKeys.put("layout/recycler_timelimit_item_0", R.layout.recycler_timelimit_item);
            sKeys.put("layout/recycler_timestock_item_0", R.layout.recycler_timestock_item);
            sKeys.put("layout/recycler_todayactivity_item_0", R.layout.recycler_todayactivity_item);
            sKeys.put("layout/recycler_todayactivitys_item_0", R.layout.recycler_todayactivitys_item);
            sKeys.put("layout/recycler_togroupbuy_foot_0", R.layout.recycler_togroupbuy_foot);
            sKeys.put("layout/recycler_traffic_item_0", R.layout.recycler_traffic_item);
            sKeys.put("layout/recycler_usedcoupon_item_0", R.layout.recycler_usedcoupon_item);
            sKeys.put("layout/recycler_userinfoselect_item_0", R.layout.recycler_userinfoselect_item);
            sKeys.put("layout/recycler_venue_item_0", R.layout.recycler_venue_item);
            sKeys.put("layout/recycler_video_item_0", R.layout.recycler_video_item);
            sKeys.put("layout/recycler_videoguide_item_0", R.layout.recycler_videoguide_item);
            sKeys.put("layout/recycler_videoproduct_head_0", R.layout.recycler_videoproduct_head);
            sKeys.put("layout/recycler_videoproduct_item_0", R.layout.recycler_videoproduct_item);
            sKeys.put("layout/recycler_zitiaddress_item_0", R.layout.recycler_zitiaddress_item);
            sKeys.put("layout/tablayout_bargain_item_0", R.layout.tablayout_bargain_item);
            sKeys.put("layout/tablayout_feiyi_item_0", R.layout.tablayout_feiyi_item);
            sKeys.put("layout/tablayout_hometag_item_0", R.layout.tablayout_hometag_item);
            sKeys.put("layout/tablayout_newyeartag_item_0", R.layout.tablayout_newyeartag_item);
            sKeys.put("layout/tablayout_productfood_item_0", R.layout.tablayout_productfood_item);
            sKeys.put("layout/tablayout_specialty_item_0", R.layout.tablayout_specialty_item);
            // The key has no _item part, matching the literal checked in case 350.
            sKeys.put("layout/tablayout_sportsexpo_0", R.layout.tablayout_sportsexpo);
            sKeys.put("layout/tablayout_tanabatatag_item_0", R.layout.tablayout_tanabatatag_item);
            // Final entry; 352 puts in all, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/tablayout_tibettag_item_0", R.layout.tablayout_tibettag_item);
        }
    }

  // Maps integer binding keys to their string names.
  private static class InnerBrLookup {
    /**
     * Capacity 54 matches ids 0 to 53 put below; the keys are contiguous, so each id from 0 to 53
     * has exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Id 0 maps to _all, the catch-all property name of data binding; the variable names proper
      // start at 1.
      sKeys.put(0, "_all");
      // From here the names run in character order, so uppercase letters sort before lowercase
      // ones: articleGuideViewModel (3) comes before articleGuidefragViewModel (4).
      sKeys.put(1, "addressItemLiveData");
      sKeys.put(2, "addressViewModel");
      sKeys.put(3, "articleGuideViewModel");
      sKeys.put(4, "articleGuidefragViewModel");
      sKeys.put(5, "cityWeatherResponse");
      sKeys.put(6, "commentItemLiveData");
      sKeys.put(7, "commentsViewModel");
      sKeys.put(8, "contactItemLiveData");
      sKeys.put(9, "contactsViewModel");
      sKeys.put(10, "coreItemLiveData");
      sKeys.put(11, "culturalfragViewModel");
      sKeys.put(12, "demoViewModel");
      sKeys.put(13, "feiyiContentItemLiveData");
      sKeys.put(14, "feiyiItemLiveData");
      sKeys.put(15, "gsyVideoPlayerViewModel");
      sKeys.put(16, "inheritorDetailViewModel");
      sKeys.put(17, "inheritorsViewModel");
      sKeys.put(18, "inteRecomViewModel");
      // liveData sits at 19, between inteRecomViewModel and livefragViewModel, purely by name
      // order.
      sKeys.put(19, "liveData");
      sKeys.put(20, "livefragViewModel");
      sKeys.put(21, "loginViewModel");
      sKeys.put(22, "menuItemLiveData");
      sKeys.put(23, "onlineBookingViewModel");
      sKeys.put(24, "onlineBookingfragViewModel");
      sKeys.put(25, "onlineViewfragViewModel");
      sKeys.put(26, "orderDetailViewModel");
      sKeys.put(27, "orderItemLiveData");
      sKeys.put(28, "orderViewModel");
      sKeys.put(29, "orderfragViewModel");
      sKeys.put(30, "overviewViewModel");
      sKeys.put(31, "panicBuyViewModel");
      sKeys.put(32, "panicBuyfragViewModel");
      sKeys.put(33, "photoViewPagerViewModel");
      sKeys.put(34, "productByTagViewModel");
      sKeys.put(35, "productInfoViewModel");
      sKeys.put(36, "productItemLiveData");
      sKeys.put(37, "projectDetailViewModel");
      sKeys.put(38, "recomendfragViewModel");
      sKeys.put(39, "refundViewModel");
      sKeys.put(40, "regionItemLiveData");
      sKeys.put(41, "scenicDetailViewModel");
      sKeys.put(42, "scenicItemLiveData");
      sKeys.put(43, "scenicTabMapViewModel");
      sKeys.put(44, "supplierItemLiveData");
      sKeys.put(45, "supplierProductListViewModel");
      sKeys.put(46, "supplierProductViewModel");
      sKeys.put(47, "timeStockItemLiveData");
      sKeys.put(48, "trafficItemLiveData");
      sKeys.put(49, "usercenterfragViewModel");
      sKeys.put(50, "venuefragViewModel");
      sKeys.put(51, "videoItemLiveData");
      sKeys.put(52, "videoViewModel");
      // viewModel, the last name in character order, takes 53, the highest id convertBrIdToString
      // can name.
      sKeys.put(53, "viewModel");
    }
  }
}
