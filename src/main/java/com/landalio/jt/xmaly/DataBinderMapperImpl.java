package com.landalio.jt.xmaly;

import androidx.databinding.DataBinderMapper;

// Integer identifiers that map the data-binding layout names to their numeric IDs.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, and no two constants here share a value. A new layout must take
   * a number unused by every entry in the file, not just the one above or below it.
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
   * CONTACTS is 21 while CONTACTUS, declared after it, is 20. The constants are sorted by name but
   * the numbers follow a different order, so a new entry's number cannot be inferred from its
   * position in this list.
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

  private static final int LAYOUT_ACTIVITYGROUPBUY = 30;

  private static final int LAYOUT_ACTIVITYGROUPBUYDETAIL = 31;

  /**
   * GSYVIDEOPLAYER is 29, between FLOWERVIEW (28) and GROUPBUY (30), although by name it is
   * declared after both.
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

  private static final int LAYOUT_ACTIVITYLIST = 50;

  private static final int LAYOUT_ACTIVITYLOGIN = 51;

  private static final int LAYOUT_ACTIVITYLOGINTYPE = 52;

  private static final int LAYOUT_ACTIVITYLVJIORDERCOMMIT = 53;

  private static final int LAYOUT_ACTIVITYMAIN = 54;

  /**
   * MYBARGAIN is 61, above the MYDISTRIBUTION to MYWORKSSTATUS run (55 to 60) declared after it.
   * NATIONALDAY then resumes at 62.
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

  private static final int LAYOUT_ACTIVITYSPORTSEXPO = 100;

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

  private static final int LAYOUT_ACTIVITYUSERINFOSELECTITEM = 117;

  private static final int LAYOUT_ACTIVITYUSERVERIFIED = 118;

  private static final int LAYOUT_ACTIVITYVENUEDETAIL = 119;

  private static final int LAYOUT_ACTIVITYVIDEO = 120;

  private static final int LAYOUT_ACTIVITYVIDEO2 = 121;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 122;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 123;

  private static final int LAYOUT_ACTIVITYZITIADDRESSES = 124;

  private static final int LAYOUT_ACTIVITYZITIMAP = 125;

  private static final int LAYOUT_DIALOGBARGAINDETAILORIGINALPRICEBUY = 128;

  private static final int LAYOUT_DIALOGBARGAINDETAILRULE = 129;

  private static final int LAYOUT_DIALOGBARGAINNOSTART = 127;

  /**
   * The dialog numbers run GROUPBUYING 126, BARGAINNOSTART 127, BARGAINDETAILORIGINALPRICEBUY 128,
   * BARGAINDETAILRULE 129, which is not their name order. Reordering these lines must not change
   * their values.
   */
  private static final int LAYOUT_DIALOGGROUPBUYING = 126;

  private static final int LAYOUT_DIALOGLINEPRODUCT = 130;

  private static final int LAYOUT_DIALOGQRCODE = 131;

  private static final int LAYOUT_DIALOGTIMESTOCK = 132;

  private static final int LAYOUT_FRAGMENTARTICLEGUIDE = 133;

  private static final int LAYOUT_FRAGMENTBARGAIN1 = 134;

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

  private static final int LAYOUT_FRAGMENTUSERCENTER = 150;

  private static final int LAYOUT_FRAGMENTVENUE = 151;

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

  private static final int LAYOUT_RECYCLERACTIVESORTLEVELITEM = 163;

  private static final int LAYOUT_RECYCLERACTIVEWORKSCOUPONITEM = 165;

  /**
   * ACTIVEWORKSITEM is 164, below ACTIVEWORKSCOUPONITEM (165) declared above it.
   */
  private static final int LAYOUT_RECYCLERACTIVEWORKSITEM = 164;

  private static final int LAYOUT_RECYCLERADDRESSDIALOGITEM = 167;

  /**
   * ADDRESSITEM is 166, below ADDRESSDIALOGITEM (167) declared above it.
   */
  private static final int LAYOUT_RECYCLERADDRESSITEM = 166;

  private static final int LAYOUT_RECYCLERARRIVETIMEITEM = 168;

  private static final int LAYOUT_RECYCLERARTICLEGUIDEITEM = 169;

  private static final int LAYOUT_RECYCLERARTICLEPRODUCTFOOT = 170;

  private static final int LAYOUT_RECYCLERARTICLEPRODUCTHEAD = 171;

  private static final int LAYOUT_RECYCLERARTICLEPRODUCTITEM = 172;

  private static final int LAYOUT_RECYCLERARTICLEPRODUCTSKUITEM = 173;

  private static final int LAYOUT_RECYCLERARTICLEREPLYITEM = 174;

  private static final int LAYOUT_RECYCLERASSISTANTITEM = 175;

  private static final int LAYOUT_RECYCLERBARGAIN2ITEM = 176;

  private static final int LAYOUT_RECYCLERBARGAINACTITEM = 178;

  private static final int LAYOUT_RECYCLERBARGAINHOTITEM = 179;

  /**
   * BARGAINITEM is 177, below BARGAINACTITEM (178) and BARGAINHOTITEM (179). Likewise
   * BARGAINTYPEITEM (182) sits below BARGAINTYPEHOTITEM (183).
   */
  private static final int LAYOUT_RECYCLERBARGAINITEM = 177;

  private static final int LAYOUT_RECYCLERBARGAINPERITEM = 180;

  private static final int LAYOUT_RECYCLERBARGAINPERRVITEM = 181;

  private static final int LAYOUT_RECYCLERBARGAINTYPEHOTITEM = 183;

  private static final int LAYOUT_RECYCLERBARGAINTYPEITEM = 182;

  private static final int LAYOUT_RECYCLERBOUTIQUEHEAD = 184;

  private static final int LAYOUT_RECYCLERBOUTIQUEHEADITEM = 186;

  /**
   * BOUTIQUEITEM is 185 and BOUTIQUEHEADITEM is 186, the reverse of their declaration order.
   */
  private static final int LAYOUT_RECYCLERBOUTIQUEITEM = 185;

  private static final int LAYOUT_RECYCLERCHARGEITEM = 187;

  private static final int LAYOUT_RECYCLERCITYITEM = 188;

  private static final int LAYOUT_RECYCLERCLASSIFICATIONITEM = 189;

  private static final int LAYOUT_RECYCLERCOLLECTITEM = 190;

  private static final int LAYOUT_RECYCLERCOMMENTITEM = 191;

  private static final int LAYOUT_RECYCLERCONTACTGRIDITEM = 193;

  /**
   * CONTACTSELECTITEM is 192, below CONTACTGRIDITEM (193) declared above it.
   */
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

  private static final int LAYOUT_RECYCLERFEIYICONTENT1ITEM = 210;

  private static final int LAYOUT_RECYCLERFEIYICONTENT2ITEM = 211;

  private static final int LAYOUT_RECYCLERFEIYICONTENT3ITEM = 212;

  /**
   * FEIYIITEM is 209 and the three FEIYICONTENT items follow it as 210, 211 and 212, even though
   * they are declared above it.
   */
  private static final int LAYOUT_RECYCLERFEIYIITEM = 209;

  private static final int LAYOUT_RECYCLERFLOWERVIEWPRODUCTITEM = 213;

  private static final int LAYOUT_RECYCLERFOODPRODUCTITEM = 214;

  private static final int LAYOUT_RECYCLERGENTUANYOUITEM = 215;

  private static final int LAYOUT_RECYCLERGODEEPHEAD = 216;

  private static final int LAYOUT_RECYCLERGODEEPHEADITEM = 218;

  /**
   * GODEEPITEM is 217 and GODEEPHEADITEM is 218, the reverse of their declaration order.
   */
  private static final int LAYOUT_RECYCLERGODEEPITEM = 217;

  private static final int LAYOUT_RECYCLERGROUPBUYDETAILITEM = 221;

  /**
   * The group-buy items are numbered HEAD 219, ITEM 220, DETAILITEM 221, HOTITEM 222, JOINITEM
   * 223, independent of the alphabetical declaration order.
   */
  private static final int LAYOUT_RECYCLERGROUPBUYHEAD = 219;

  private static final int LAYOUT_RECYCLERGROUPBUYHOTITEM = 222;

  private static final int LAYOUT_RECYCLERGROUPBUYITEM = 220;

  private static final int LAYOUT_RECYCLERGROUPBUYJOINITEM = 223;

  private static final int LAYOUT_RECYCLERHELPFARMERSHEAD = 224;

  private static final int LAYOUT_RECYCLERHELPFARMERSPRODUCTITEM = 225;

  private static final int LAYOUT_RECYCLERHOMECOUPONITEM = 227;

  private static final int LAYOUT_RECYCLERHOMEINFOVIEWITEM = 228;

  /**
   * HOMEPRODUCTITEM is 226, below HOMECOUPONITEM (227) and HOMEINFOVIEWITEM (228) declared above
   * it.
   */
  private static final int LAYOUT_RECYCLERHOMEPRODUCTITEM = 226;

  private static final int LAYOUT_RECYCLERHOTELITEM = 229;

  private static final int LAYOUT_RECYCLERHOTELROOMITEM = 230;

  private static final int LAYOUT_RECYCLERHOTELROOMNUMITEM = 231;

  private static final int LAYOUT_RECYCLERHOTELSKUITEM = 232;

  private static final int LAYOUT_RECYCLERIMAGEPRODUCTITEM = 233;

  private static final int LAYOUT_RECYCLERINCOMEDETAILITEM = 234;

  private static final int LAYOUT_RECYCLERINCOMEORDERITEM = 235;

  private static final int LAYOUT_RECYCLERINCOMEPRODUCTIMAGEITEM = 237;

  /**
   * INCOMEPRODUCTITEM is 236, below INCOMEPRODUCTIMAGEITEM (237) declared above it.
   */
  private static final int LAYOUT_RECYCLERINCOMEPRODUCTITEM = 236;

  private static final int LAYOUT_RECYCLERINCOMESORTITEM = 238;

  private static final int LAYOUT_RECYCLERINHERITORSITEM = 239;

  private static final int LAYOUT_RECYCLERINTERECOMITEM = 240;

  private static final int LAYOUT_RECYCLERLINEORDERCOMMITFOOT = 241;

  private static final int LAYOUT_RECYCLERLINEORDERCOMMITITEM = 242;

  private static final int LAYOUT_RECYCLERLINEORDERCOMMITSKUITEM = 243;

  private static final int LAYOUT_RECYCLERMAPMENUCITYITEM = 244;

  private static final int LAYOUT_RECYCLERMENUITEM = 245;

  private static final int LAYOUT_RECYCLERMESSAGEITEM = 246;

  private static final int LAYOUT_RECYCLERMYGROUPBUY2ITEM = 247;

  private static final int LAYOUT_RECYCLERMYGROUPBUYITEM = 248;

  private static final int LAYOUT_RECYCLERNATIONALDAYHEAD = 249;

  private static final int LAYOUT_RECYCLERNATIONALDAYITEM = 250;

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

  /**
   * ONLINEVIEWITEM is 262, below ONLINEVIEWIMGITEM (263) declared above it.
   */
  private static final int LAYOUT_RECYCLERONLINEVIEWITEM = 262;

  /**
   * ORDERCOMMITFOOT is 266, above ORDERCOMMITITEM (264), which follows it here; ROOMITEM (267) and
   * ORDERCONTACTITEM (268) continue after the foot's number.
   */
  private static final int LAYOUT_RECYCLERORDERCOMMITFOOT = 266;

  private static final int LAYOUT_RECYCLERORDERCOMMITITEM = 264;

  private static final int LAYOUT_RECYCLERORDERCOMMITROOMITEM = 267;

  private static final int LAYOUT_RECYCLERORDERCONTACTITEM = 268;

}
