package com.landalio.jt.xmaly;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout ID constants for the data binding mapper and the lookup table for internal layout IDs.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is an int ID that this mapper stores in INTERNAL_LAYOUT_ID_LOOKUP. Every value
   * must be distinct, because two layouts sharing an ID could not be told apart after lookup.
   */
  private static final int LAYOUT_RECYCLERORDERITEM = 265;

  /**
   * The IDs rise by one per declaration from here on, but the sequence need not be gapless: 265 is
   * followed by 269. SparseIntArray stores only the keys that are actually put, so a gap costs no
   * space.
   */
  private static final int LAYOUT_RECYCLERORDERDETAILCONTACTITEM = 269;

  private static final int LAYOUT_RECYCLERORDERDETAILPRODUCTITEM = 270;

  private static final int LAYOUT_RECYCLERORDERPRODUCTITEM = 271;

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

  private static final int LAYOUT_RECYCLERSCENICCOMMENTITEMITEM = 300;

  private static final int LAYOUT_RECYCLERSCENICPRODUCTLISTITEM = 301;

  private static final int LAYOUT_RECYCLERSCENICPRODUCTSFOOT = 302;

  private static final int LAYOUT_RECYCLERSCENICPRODUCTSHEAD = 303;

  private static final int LAYOUT_RECYCLERSCENICPRODUCTSITEM = 304;

  private static final int LAYOUT_RECYCLERSEARCHHEAD = 305;

  private static final int LAYOUT_RECYCLERSEARCHITEM = 306;

  private static final int LAYOUT_RECYCLERSHOPITEM = 307;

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
   * The TABLAYOUT IDs continue the same counter as the RECYCLER IDs (343, then 344). Both groups
   * share a single ID space, so a new layout in either group needs a number no other constant here
   * uses.
   */
  private static final int LAYOUT_TABLAYOUTBARGAINITEM = 344;

  private static final int LAYOUT_TABLAYOUTFEIYIITEM = 345;

  private static final int LAYOUT_TABLAYOUTHOMETAGITEM = 346;

  private static final int LAYOUT_TABLAYOUTNEWYEARTAGITEM = 347;

  private static final int LAYOUT_TABLAYOUTPRODUCTFOODITEM = 348;

  private static final int LAYOUT_TABLAYOUTSPECIALTYITEM = 349;

  private static final int LAYOUT_TABLAYOUTSPORTSEXPO = 350;

  private static final int LAYOUT_TABLAYOUTTANABATATAGITEM = 351;

  /**
   * This is the highest ID in the table; the lookup's initial capacity below is sized to it.
   */
  private static final int LAYOUT_TABLAYOUTTIBETTAGITEM = 352;

  /**
   * The initial capacity of 352 matches the highest ID below (LAYOUT_TABLAYOUTTIBETTAGITEM), so
   * entries for every ID up to 352 fit without growing. A SparseIntArray still grows past its
   * initial capacity, so adding a higher ID works but costs a reallocation. Raise this number
   * together with any new top ID.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(352);
}
