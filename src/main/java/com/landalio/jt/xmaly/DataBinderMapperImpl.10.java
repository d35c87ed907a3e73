package com.landalio.jt.xmaly;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps integer binding keys to their string names.
  private static class InnerBrLookup {
    /**
     * Capacity 54 equals the keys 0 to 53 put below, so filling the table never resizes it. Keep
     * the two in step when adding a key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Key 0 is "_all"; after it the names run in alphabetical order with consecutive ids.
      // SparseArray.get returns null for an id with no entry here.
      sKeys.put(0, "_all");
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
      // 53 is the highest key; a new name takes 54 and raises the capacity above.
      sKeys.put(53, "viewModel");
    }
  }

}
