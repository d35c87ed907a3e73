/*
 * Holds a flat table of int constants, one per binding variable name, numbered 0 to 53 and sorted
 * by name with capitals before lower case, _all first. Nothing in the shown code reads them, so
 * each value matters only as a stable, distinct key.
 */
package com.landalio.jt.xmaly;

public class BR {
  /**
   * Zero is reserved for _all; in Android data binding, notifying property 0 means every bound
   * property changed, so no named variable may take this value.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1 and rise by exactly one per entry with no gaps, so inserting a name
   * shifts every later value.
   */
  public static final int addressItemLiveData = 1;

  public static final int addressViewModel = 2;

  public static final int articleGuideViewModel = 3;

  public static final int articleGuidefragViewModel = 4;

  public static final int cityWeatherResponse = 5;

  public static final int commentItemLiveData = 6;

  public static final int commentsViewModel = 7;

  public static final int contactItemLiveData = 8;

  public static final int contactsViewModel = 9;

  public static final int coreItemLiveData = 10;

  public static final int culturalfragViewModel = 11;

  public static final int demoViewModel = 12;

  public static final int feiyiContentItemLiveData = 13;

  public static final int feiyiItemLiveData = 14;

  public static final int gsyVideoPlayerViewModel = 15;

  public static final int inheritorDetailViewModel = 16;

  public static final int inheritorsViewModel = 17;

  public static final int inteRecomViewModel = 18;

  /**
   * Both liveData here and viewModel at 53 are generic names that can be shared by many layouts,
   * unlike the screen-specific names around them.
   */
  public static final int liveData = 19;

  public static final int livefragViewModel = 20;

  public static final int loginViewModel = 21;

  public static final int menuItemLiveData = 22;

  public static final int onlineBookingViewModel = 23;

  public static final int onlineBookingfragViewModel = 24;

  public static final int onlineViewfragViewModel = 25;

  public static final int orderDetailViewModel = 26;

  public static final int orderItemLiveData = 27;

  public static final int orderViewModel = 28;

  public static final int orderfragViewModel = 29;

  public static final int overviewViewModel = 30;

  public static final int panicBuyViewModel = 31;

  public static final int panicBuyfragViewModel = 32;

  public static final int photoViewPagerViewModel = 33;

  public static final int productByTagViewModel = 34;

  public static final int productInfoViewModel = 35;

  public static final int productItemLiveData = 36;

  public static final int projectDetailViewModel = 37;

  public static final int recomendfragViewModel = 38;

  public static final int refundViewModel = 39;

  public static final int regionItemLiveData = 40;

  public static final int scenicDetailViewModel = 41;

  public static final int scenicItemLiveData = 42;

  public static final int scenicTabMapViewModel = 43;

  public static final int supplierItemLiveData = 44;

  public static final int supplierProductListViewModel = 45;

  public static final int supplierProductViewModel = 46;

  public static final int timeStockItemLiveData = 47;

  public static final int trafficItemLiveData = 48;

  public static final int usercenterfragViewModel = 49;

  public static final int venuefragViewModel = 50;

  public static final int videoItemLiveData = 51;

  public static final int videoViewModel = 52;

  /**
   * This is the highest id, 53, and the table holds 54 constants counting _all.
   */
  public static final int viewModel = 53;
}
