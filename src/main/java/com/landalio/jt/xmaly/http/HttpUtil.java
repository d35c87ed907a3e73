/*
 * Holds the endpoint addresses the app requests, plus helpers that turn the stored login into
 * request credentials. Most constants are relative paths made by appending a route to a service
 * prefix such as url_product, url_user, url_order or url_common. A few are absolute https
 * addresses: a demo feed, the main API host, the mobile site, a live-broadcast host and the WeChat
 * token endpoint. getToken, getUserId and getHeaderMap each read the same "userinfo" JSON from
 * SpUtils.sp and parse it with the shared gson instance. When nothing is stored, they fall back to
 * an empty token and a zero id.
 */
package com.landalio.jt.xmaly.http;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.encryp.MD;
import com.landalio.jt.xmaly.utils.gson.GsonBuilderUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Every String field here is static final and initialized with a constant expression, so Java
 * treats it as a compile-time constant and copies its value into each class that reads it. After
 * changing a path, recompile those callers too, or they keep the old text. The gson field is the
 * one exception: it is neither final nor a constant, so it is read at run time.
 */
public class HttpUtil {
    /**
     * Ends with a slash because the route appended to it starts without one. url_dailynewsAll
     * below relies on this to get a single separator.
     */
    public static final String demo_url="https://demo.newsfeed.example/demo/";
    public static final String url_dailynewsAll=demo_url+"api/dailynews/v1/all";
    /**
     * Absolute API host. Nothing in this class joins it to the relative service paths below, so
     * any request using those paths depends on the caller supplying a host.
     */
    public static final String url="https://api.tourplatform.example";
    // 以下服务前缀为相对路径，不含域名
    public static final String url_file="/guns-cloud-file";
    /**
     * Prefix constants must stay declared above the fields that concatenate them. A static field
     * initializer that names a later-declared static field by its simple name is an illegal
     * forward reference and will not compile.
     */
    public static final String url_common="/guns-cloud-common";
    public static final String url_product="/guns-cloud-product";
    /**
     * Because url_product has no host, this value is only the path
     * "/guns-cloud-product/supplierUserToken/getSupplierNameList".
     */
    public static final String url_supplierUserToken_getSupplierNameList=url_product+"/supplierUserToken/getSupplierNameList"; //登录页面-根据部门名称获取商铺姓名列表
    public static final String url_user="/guns-cloud-member";
    public static final String url_order="/guns-cloud-order";
    public static final String url_spread="/guns-cloud-spread";
    public static final String url_live="/guns-cloud-live";
    public static final String url_push="/guns-cloud-push";
    public static final String url_m="https://m.tourplatform.example";
    public static final String url_checkForApp=url_m+"/CheckForApp";
    /********************** http - 商家版 ********************/
    public static final String url_supplierShop_getShopList=url_product+"/supplierShop/getShopList"; //获取店铺信息列表（供小程序调用）
    /**
     * Both shop endpoints share the product prefix, so moving the product service only needs
     * url_product changed, provided the callers are recompiled.
     */
    public static final String url_supplierShop_getShopDetail=url_product+"/supplierShop/getShopDetail"; //根据商铺id获取商铺详情

    /********************** header - 推广联盟(分销商) ********************/
    public static final String url_dpFront_invitationCode=url_spread+"/dpFront/invitationCode";          //渠道帐号或推广员账号发起邀请
    /**
     * Each of the seven dpFront entries in this group is url_spread plus a /dpFront/ route; this
     * one, for example, is "/guns-cloud-spread/dpFront/myIncome".
     */
    public static final String url_dpFront_myIncome=url_spread+"/dpFront/myIncome";                      //获取累计收入和当月收入
    public static final String url_dpFront_myFans=url_spread+"/dpFront/myFans";                          //获取我的粉丝会员列表
    public static final String url_dpFront_orderList=url_spread+"/dpFront/orderList";                    //获取订单状态列表
    public static final String url_dpFront_incomeDetail=url_spread+"/dpFront/incomeDetail";              //佣金收入明细
    public static final String url_dpFront_productList=url_spread+"/dpFront/productList";                //推广员搜索产品信息列表接口
    public static final String url_dpFront_productDetail=url_spread+"/dpFront/productDetail";            //推广员搜索产品详情接口

    /********************** user - 账号管理 ********************/
    public static final String url_loginByMobileCode=url_user+"/memberNoLoginController/loginByMobileCode"; //登录
    public static final String url_loginGetMobileCode=url_user+"/memberNoLoginController/loginGetMobileCode"; //获取登录验证码
    public static final String url_memberinfo=url_user+"/memberBasicInfo/memberinfo"; //我的信息
    /**
     * url_memberinfo above sits under memberBasicInfo, while this one sits under
     * memberNeedLoginController. They are separate routes despite their similar names and
     * descriptions.
     */
    public static final String url_getMemberInfo=url_user+"/memberNeedLoginController/getMemberInfo"; //获取会员信息
    public static final String url_getJumpThirdAppCode=url_user+"/memberNeedLoginController/getJumpThirdAppCode"; //获取跳转第三方应用的授权码
    public static final String url_getMemberContactsList=url_user+"/memberNeedLoginController/getMemberContactsList"; //常用联系人列表
    public static final String url_getDefaultMemberContacts=url_user+"/memberNeedLoginController/getDefaultMemberContacts"; //默认常用联系人
    public static final String url_getOneMemberContacts=url_user+"/memberNeedLoginController/getOneMemberContacts"; //单个常用联系人
    public static final String url_addMemberContacts=url_user+"/memberNeedLoginController/addMemberContacts"; //添加常用联系人
    public static final String url_updateMemberContacts=url_user+"/memberNeedLoginController/updateMemberContacts"; //修改常用联系人
    public static final String url_deleteMemberContacts=url_user+"/memberNeedLoginController/deleteMemberContacts"; //删除常用联系人

    // 微信
    public static final String url_wechatGetMobileCode=url_user+"/memberNoLoginController/wechatGetMobileCode"; //微信授权登陆后，获取手机验证码接口
    public static final String url_loginWithUserCenterAuthCode=url_user+"/memberNoLoginController/loginWithUserCenterAuthCode"; //使用用户中心授权码登录商城
    /**
     * Absolute address of the public WeChat OAuth access-token endpoint. Unlike its neighbours, it
     * carries its own host and no service prefix.
     */
    public static final String url_wechat_access_token="https://api.weixin.qq.com/sns/oauth2/access_token";
    public static final String url_wechatBind=url_user+"/memberNoLoginController/wechatBind"; //微信换绑
    public static final String url_wechatLogin=url_user+"/memberNoLoginController/wechatLogin"; //注册时调用，获取微信基本信息等接口
    /**
     * Uses url_push, not url_user, so although it sits among the login entries it resolves under
     * "/guns-cloud-push".
     */
    public static final String url_jPushAddUser=url_push+"/jPush/addUser"; //极光推送绑定别名

    /**
     * The activity entries here come in plain and New pairs (info, types, list) that point to
     * distinct routes. Switching a caller between a pair changes the requested path, not just the
     * constant's name.
     */
    public static final String url_getActivityInfo=url_product+"/activityfront/getActivityInfo"; //根据活动Id查询活动详情
    public static final String url_getActivityInfoNew=url_product+"/activityfront/getActivityInfoNew"; //根据活动Id查询活动详情New
    public static final String url_getActivityRelatedProductInfo=url_product+"/activityfront/getActivityRelatedProductInfo"; //查询活动下关联的产品列表
    public static final String url_getActivityTypes=url_product+"/activityfront/getActivityTypes"; //查询已有活动类型
    public static final String url_getActivityTypesNew=url_product+"/activityfront/getActivityTypesNew"; //查询已有活动类型New
    public static final String url_getActivitys=url_product+"/activityfront/getActivitys"; //查询所有活动列表
    public static final String url_getActivitysNew=url_product+"/activityfront/getActivitysNew"; //查询所有活动列表New


    /********************** 文件上传接口 ********************/
    public static final String url_fileupload=url_file+"/fileFront/upload";

    /********************** order - 交易订单 ********************/
    public static final String url_getLvjiOrder=url_order+"/trade/getLvjiOrder"; //根据商品模板ID获取旅纪订单列表

    public static final String url_orderCreate=url_order+"/trade/create";//创建订单
    /**
     * Filed among the order endpoints but built on url_common, so it resolves to
     * "/guns-cloud-common/contactUs/productInSubmit". Throughout this class, the prefix, not the
     * banner above a field, decides which service a path targets.
     */
    public static final String url_productInSubmit=url_common+"/contactUs/productInSubmit";//报名
    public static final String url_orderGetDetail=url_order+"/trade/getDetail";//订单详情
    public static final String url_orderGetList=url_order+"/trade/getList";//订单列表
    public static final String url_unifiedPay=url_order+"/trade/unifiedPay";//统一支付接口

    public static final String url_orderclose=url_order+"/trade/close";//订单关闭
    public static final String url_orderrefund=url_order+"/trade/refund";//订单退款
    public static final String url_ConfirmPost=url_order+"/trade/ConfirmPost";//确认评论
    public static final String url_getProductsPostFee=url_order+"/trade/getProductsPostFee";//获取运费
    /**
     * getProductsPostFee and getProductPostFee differ by one letter and carry the same
     * description, yet they name separate routes. Check which one a caller uses before renaming
     * either.
     */
    public static final String url_getProductPostFee=url_order+"/trade/getProductPostFee";//获取运费
    public static final String url_getLineProductsCount=url_order+"/trade/getLineProductsCount";//根据lineProductId获取数量
    public static final String url_getPayVideoUrl=url_order+"/trade/getPayVideoUrl";//获取需要付费的语音讲解url
    public static final String url_getAudioExplanationList=url_order+"/trade/getAudioExplanationList";//识万物专用接口
    public static final String url_applyInvoice=url_order+"/trade/applyInvoice";//申请发票
    public static final String url_getRefundDetail=url_order+"/trade/getRefundDetail";//退款详情
    public static final String url_orderqueryPay=url_order+"/trade/queryPay";//支付查询
    public static final String url_hasOneOrder=url_order+"/trade/hasOneOrder";//是否已经存在同一用户对同一产品的订单

    /********************** common - 公共接口 ********************/
    public static final String url_getCityWeather=url_common+"/weatherQuery/getCityWeather"; //天气查询-(3天天气)
    public static final String url_getInheritorDetail=url_common+"/ich/getInheritorDetail"; //传承人统计详情接口
    public static final String url_getInheritorList=url_common+"/ich/getInheritorList"; //传承人统计列表
    public static final String url_getPicList =url_common+"/ich/getPicList";//获取项目图片列表接口
    public static final String url_getPicDetail =url_common+"/ich/getPicDetail";//获取图片详细



    /**
     * The constant name says Banner, but the path it holds is infoNoLogin/getInfoList. Search by
     * the path when tracing which server route a screen hits.
     */
    public static final String url_getBannerInfoList=url_common+"/infoNoLogin/getInfoList"; //banner图
    public static final String url_getBannerInfoListNew=url_common+"/infoNoLogin/getInfoListNew"; //banner图NEW

    public static final String url_getVersionInfo=url_common+"/androidConfig/getVersionInfo"; //android升级

    /**
     * Sits under the common banner but uses url_product, so the request goes to the product
     * service's productfront route.
     */
    public static final String url_getRoundRecommend = url_product+"/productfront/getRoundRecommend"; //查询-顶部轮播(常规产品)

    public static final String url_getJsonDataByKey = url_common+"/jsonData/getJsonDataByKey"; //传入key值获取其对应内容

    /**
     * Built on url_user, not url_live or url_live_root, even though its description concerns live
     * streaming. It therefore resolves under "/guns-cloud-member/memberNeedLoginController/".
     */
    public static final String url_getLiveLoginData = url_user+"/memberNeedLoginController/getLiveLoginData"; //供全景播调用-获取对接直播直播返回数据

    /**
     * These three customReg routes share one common-service controller and differ only in their
     * final segment.
     */
    public static final String url_getJsCityList = url_common+"/customReg/getJsCityList";
    public static final String url_getJsRegionList = url_common+"/customReg/getJsRegionList";
    public static final String url_getJsOverviewList = url_common+"/customReg/getJsOverviewList";


    /********************** live - 直播接口 ********************/
    public static final String url_live_root="https://broadcast.streamhost.example";
    public static final String url_get_live_room_session_list=url_live_root+"/api/live/get_live_room_session_list"; //获取云听中心应用的直播列表和预告列表
    public static final String url_get_live_room_session_detail=url_live_root+"/api/live/get_live_room_session_detail"; //云听中心应用获取直播详情接口
    public static final String url_live_room_session=url_live_root+"/api/live/live_room_session"; //云听中心应用的观看直播和预登录直播接口
    public static final String url_keep_live_room=url_live_root+"/api/live/keep_live_room"; //续约心跳包
    public static final String url_un_keep_live_room=url_live_root+"/api/live/un_keep_live_room"; //主动回收
    public static final String url_live_room_session_comment=url_live_root+"/api/live/live_room_session_comment"; //云听中心应用的直播评论接口
    public static final String url_live_room_session_star=url_live_root+"/api/live/live_room_session_star"; //点赞
    public static final String url_live_get_notice=url_live_root+"/api/live/get_notice"; //查看公告
    public static final String url_live_login=url_live_root+"/api/app/login"; //应用登陆信息
    /**
     * Unlike the broadcast entries above, this uses the relative url_live prefix, giving
     * "/guns-cloud-live/api/index/realApiUrl" with no host.
     */
    public static final String url_realApiUrl=url_live+"/api/index/realApiUrl";

    public static final String url_getMsgCentre = url_push+"/msgCentre/getMsgCentre"; //获取跳转地址
    /**
     * Shares its description with url_getMsgCentre, but the two differ in their last segment
     * (getMsgCentre versus msgAddress) and are different routes.
     */
    public static final String url_msgAddress = url_push+"/msgCentre/msgAddress"; //获取跳转地址


    /********************** product - 产品服务 ********************/
    public static final String url_getProductByType = url_product+"/productfront/getProductByType"; //根据产品类型查询产品列表
    public static final String url_getProductBySupplierId = url_product+"/productfront/getProductBySupplierId"; //根据供应商查询产品列表
    public static final String url_getProductInfo = url_product+"/productfront/getProductInfo"; //根据产品Id查询产品详情
    public static final String url_getThirdVenueRelatedProductInfo = url_product+"/productfront/getThirdVenueRelatedProductInfo"; //获取场馆下关联的大产品
    public static final String url_recordProductDetailAccess = url_product+"/productfront/recordProductDetailAccess"; //记录产品详情访问
    public static final String url_snapshot = url_product+"/productfront/snapshot"; //产品快照
    public static final String url_search = url_product+"/productfront/search"; //产品搜索
    public static final String url_saveMemberTags = url_product+"/productfront/saveMemberTags"; //保存会员标签
    public static final String url_supplierPointList = url_product+"/productfront/supplierPointList";
    /**
     * Grouped with the product endpoints yet built on url_common. The four article routes here all
     * resolve under "/guns-cloud-common/article/".
     */
    public static final String url_getArticleByType = url_common+"/article/getArticleByType"; //文章查询-(根据文章分类)
    public static final String url_getProductByArticleId = url_common+"/article/getProductByArticleId"; //获取文章出关联产品列表
    public static final String url_getLineByArticleId = url_common+"/article/getLineByArticleId"; //获取关联一日游列表
    public static final String url_getCommentByArticleId = url_common+"/article/getCommentByArticleId"; //文章评论

    /**
     * The identity and account-change routes in this group all use url_user's
     * memberNeedLoginController, not the product prefix named in the banner above.
     */
    public static final String url_getIdTypeList = url_user+"/memberNeedLoginController/getIdTypeList"; //证件类型
    public static final String url_getMobileCodeForUpdateMobile = url_user+"/memberNeedLoginController/getMobileCodeForUpdateMobile"; //修改登陆手机号步骤1获取手机校验码
    public static final String url_updateMobileByMobileCode = url_user+"/memberNeedLoginController/updateMobileByMobileCode"; //修改登陆手机号步骤2手机校验码验证修改手机
    public static final String url_realNameAuth = url_user+"/memberNeedLoginController/realNameAuth"; //实名认证-提交
    public static final String url_getMobileCodeForWrittenOff = url_user+"/memberNeedLoginController/getMobileCodeForWrittenOff"; //注销账户步骤1获取手机校验码并申请注销
    public static final String url_writtenOffMemberByMobileCode = url_user+"/memberNeedLoginController/writtenOffMemberByMobileCode"; //注销账户步骤2手机校验码验证账户注销确认
    public static final String url_closeAccountApply = url_user+"/memberNeedLoginController/closeAccountApply"; //发起注销申请给审核人用




    public static final String url_getSceneShowCategory = url_product+"/productfront/getSceneShowCategory"; //查询展示分类

    /********************** mine - my收藏 ********************/
    public static final String url_getCollectionCommodity=url_user+"/memberNeedLoginController/getCollectionCommodity"; //获取登录人收藏
    /**
     * The four collection routes share url_user's memberNeedLoginController and differ only in
     * their action verb.
     */
    public static final String url_addCollectionCommodity=url_user+"/memberNeedLoginController/addCollectionCommodity"; //添加登录人收藏
    public static final String url_deleteCollectionCommodity=url_user+"/memberNeedLoginController/deleteCollectionCommodity"; //删除登录人收藏
    public static final String url_checkCollectionCommodity=url_user+"/memberNeedLoginController/checkCollectionCommodity"; //校验是否收藏过

    public static final String url_updateMemberInfo=url_user+"/memberNeedLoginController/updateMemberInfo"; //完善信息编辑

    /********************** common - 首页部分 ********************/
    public static final String url_getCustomerService = url_common+"/customerService/getCustomerService"; //客服错误内容查询
    public static final String url_getQuestionListByType=url_common+"/customerService/getQuestionListByType"; //根据问题类型查询问题
    public static final String url_getQuestionType=url_common+"/customerService/getQuestionType"; //问题类型查询
    public static final String url_queryQuestionListByType=url_common+"/customerService/queryQuestionListByType"; //根据问题类型(文本)查询问题


    /**
     * These activity routes spell the controller segment MemberNeedLoginActivityController with a
     * capital M, unlike the lower-case memberNeedLoginController used elsewhere. Copy the spelling
     * exactly when adding siblings.
     */
    public static final String url_sportsFairCheckTime=url_user+"/MemberNeedLoginActivityController/sportsFairCheckTime";
    public static final String url_sportsFairCouponCheckGet=url_user+"/MemberNeedLoginActivityController/sportsFairCouponCheckGet";
    public static final String url_sportsFairCouponGet=url_user+"/MemberNeedLoginActivityController/sportsFairCouponGet";
    public static final String url_sportsFairCouponList=url_user+"/MemberNeedLoginActivityController/sportsFairCouponList";
    public static final String url_ruralTourismCouponGet=url_user+"/MemberNeedLoginActivityController/ruralTourismCouponGet";
    public static final String url_enjoyFlowersOneCouponGet=url_user+"/MemberNeedLoginActivityController/enjoyFlowersOneCouponGet";
    public static final String url_baiWanHotelCouponGet=url_user+"/MemberNeedLoginActivityController/baiWanHotelCouponGet";
    public static final String url_nationalDayOwnCouponGet=url_user+"/MemberNeedLoginActivityController/nationalDayOwnCouponGet";
    public static final String url_doubleDanCouponGet=url_user+"/MemberNeedLoginActivityController/doubleDanCouponGet";
    public static final String url_newYearOneCouponGet=url_user+"/MemberNeedLoginActivityController/newYearOneCouponGet";
    public static final String url_oneNewYearTurnShave=url_user+"/MemberNeedLoginActivityController/oneNewYearTurnShave";



    /**
     * Four stock lookups that differ only by the infix after get (none, Gp, Kj, Time). Each is its
     * own productfront route, matched to its trailing description.
     */
    public static final String url_getStockInfoNeedAuth=url_product+"/productfront/getStockInfoNeedAuth"; //选票Tab页-查询库存
    public static final String url_getGpStockInfoNeedAuth=url_product+"/productfront/getGpStockInfoNeedAuth"; //选票Tab页-查询库存(拼团)
    public static final String url_getKjStockInfoNeedAuth=url_product+"/productfront/getKjStockInfoNeedAuth"; //选票Tab页-查询库存(砍价)
    public static final String url_getTimeStockInfoNeedAuth=url_product+"/productfront/getTimeStockInfoNeedAuth"; //选票Tab页-查询库存(限时)




    public static final String url_getSceneByCategory=url_product+"/productfront/getSceneByCategory"; //查询场景列表
    public static final String url_recommendNeedAuth=url_product+"/productfront/recommendNeedAuth"; //猜你喜欢

    /********************** common - 搜索 ********************/
    public static final String url_searchHot=url_common+"/search/hot"; //热门检索词
    public static final String url_searchSearch=url_common+"/search/search"; //综合搜索


    /********************** 13. ich - 增加访问量 ********************/
    public static final String url_increaseHits=url_common+"/ich/increaseHits";
    /********************** 20. weather - 天气信息 ********************/
    public static final String url_getWeather=url_common+"/weatherQuery/getWeather";


    /********************** order - 评价 ********************/
    public static final String url_commentadd=url_order+"/comment/add";
    /**
     * The constant name reads commentaget, but the path is comment/getListByProductId; go by the
     * path.
     */
    public static final String url_commentagetListByProductId=url_order+"/comment/getListByProductId";
    public static final String url_commentgetListBySceneId=url_order+"/comment/getListBySceneId";


    /********************** product - 首页产品/场景 ********************/
    public static final String url_getSceneByTag =url_product+"/productfront/getSceneByTag";//根据标签(场景发布首页)
    public static final String url_getProductByScene =url_product+"/productfront/getProductByScene";//获取场景下包含的产品信息列表
    public static final String url_getProductWinesceneByTag=url_product+"/productfront/getProductWinesceneByTag";

    public static final String url_getSceneTour =url_product+"/productfront/getSceneTour";
    public static final String url_getTopScene =url_product+"/productfront/getTopScene";
    public static final String url_getIchVideoDetail =url_common+"/ich/getIchVideoDetail";
    public static final String url_getProjectList =url_common+"/ich/getProjectList";
    public static final String url_getTagList =url_common+"/ich/getTagList";

    public static final String url_getTagsByTypeKey =url_product+"/productfront/getTagsByTypeKey";
    public static final String url_getProjectDetail =url_common+"/ich/getProjectDetail";
    public static final String url_getSceneInfo =url_product+"/productfront/getSceneInfo";
    public static final String url_getSceneInfoByLvjiTempId =url_product+"/productfront/getSceneInfoByLvjiTempId";
    public static final String url_getOrderDetailProductList =url_product+"/productfront/getOrderDetailProductList";
    public static final String url_getRecommendTagsByTypeKey =url_product+"/productfront/getRecommendTagsByTypeKey";
    public static final String url_getProductByTag =url_product+"/productfront/getProductByTag";
    public static final String url_getVideoList =url_common+"/ich/getVideoList";
    public static final String url_getAudioScene=url_product+"/productfront/getAudioScene";

    public static final String url_getHotelList=url_product+"/hotelfront/getHotelList";
    /**
     * The constant's name and its route text differ. Its value is hotelfront/getMtHotelProducts,
     * matching the getMtHotel routes held by the two constants below it.
     */
    public static final String url_getCtripHotelProducts=url_product+"/hotelfront/getMtHotelProducts";
    public static final String url_getBookingInfo=url_product+"/hotelfront/getMtHotelBookingInfo";
    public static final String url_getOrderNeedInfo=url_product+"/hotelfront/getMtHotelOrderNeedInfo";

    /********************** product - 供应商商品列表相关 ********************/
    public static final String url_getSupplierProductByTag=url_product+"/productfront/getSupplierProductByTag";
    /**
     * Although grouped with the supplier listings, these stay under url_product's productfront
     * controller.
     */
    public static final String url_getCulturalCenterShowCategory=url_product+"/productfront/getCulturalCenterShowCategory";
    public static final String url_getSupplierById=url_product+"/productfront/getSupplierById";


    /********************** member - 会员类----收货人信息 ********************/
    public static final String url_getMemberConsigneesList=url_user+"/memberNeedLoginController/getMemberConsigneesList";
    /**
     * The six consignee routes (list, default, one, add, update, delete) mirror the six contact
     * routes near the top, each under memberNeedLoginController.
     */
    public static final String url_getDefaultMemberConsignees=url_user+"/memberNeedLoginController/getDefaultMemberConsignees";
    public static final String url_addMemberConsignees=url_user+"/memberNeedLoginController/addMemberConsignees";
    public static final String url_updateMemberConsignees=url_user+"/memberNeedLoginController/updateMemberConsignees";
    public static final String url_deleteMemberConsignees=url_user+"/memberNeedLoginController/deleteMemberConsignees";
    public static final String url_getOneMemberConsignees=url_user+"/memberNeedLoginController/getOneMemberConsignees";
    /********************** member - 卡券类 ********************/
    public static final String url_couponGetByCard=url_user+"/memberNeedLoginController/couponGetByCard";
    /**
     * Unlike its coupon neighbours, this route lives under memberNoLoginController rather than
     * memberNeedLoginController.
     */
    public static final String url_couponActivityForIndex=url_user+"/memberNoLoginController/couponActivityForIndex";
    public static final String url_couponGetByActivityId=url_user+"/memberNeedLoginController/couponGetByActivityId";
    public static final String url_getOrderCanUsedCouponList=url_user+"/memberNeedLoginController/getOrderCanUsedCouponList";
    /**
     * 优惠券查询接口
     * 参数 type 卡券状态 1:未使用,  2:使用中,  3:未生效 , 4已使用 5 已过期
     */
    public static final String url_couponGetByType=url_user+"/memberNeedLoginController/couponGetByType";
    /**
     * These oneNewYear routes sit under the coupon banner but share the
     * MemberNeedLoginActivityController segment with url_oneNewYearTurnShave and
     * url_newYearOneCouponGet, declared earlier.
     */
    public static final String url_oneNewYearTurnCheck=url_user+"/MemberNeedLoginActivityController/oneNewYearTurnCheck";
    public static final String url_oneNewYearCheckTime=url_user+"/MemberNeedLoginActivityController/oneNewYearCheckTime";
    public static final String url_oneNewYearTurnGetList=url_user+"/MemberNeedLoginActivityController/oneNewYearTurnGetList";
    public static final String url_oneNewYearCouponCheckGet=url_user+"/MemberNeedLoginActivityController/oneNewYearCouponCheckGet";
    public static final String url_oneNewYearCouponGet=url_user+"/MemberNeedLoginActivityController/oneNewYearCouponGet";


    /********************** member - o2o文章列表相关 ********************/
    public static final String url_getArticleType=url_common+"/article/getArticleType";
    /**
     * setArticleStar and cancelArticleStar form a pair, as do setArticleCommentStar and
     * cancelArticleCommentStar. Within each pair the routes differ only in their leading verb.
     */
    public static final String url_setArticleStar=url_common+"/article/setArticleStar";
    public static final String url_cancelArticleStar=url_common+"/article/cancelArticleStar";
    public static final String url_getArticleDetailsByID=url_common+"/article/getArticleDetailsByID";
    public static final String url_cancelArticleCommentStar=url_common+"/article/cancelArticleCommentStar";
    public static final String url_setArticleCommentStar=url_common+"/article/setArticleCommentStar";
    public static final String url_addArticleReply=url_common+"/article/addArticleReply";
    public static final String url_commentArticle=url_common+"/article/commentArticle";
    /********************** 大联盟(推广) ********************/
    /**
     * 1. 分销申请
     */
    public static final String url_distribution_joinDistributionFrontAuth=url_spread+"/distribution/joinDistributionFrontAuth";
    /**
     * 2.1 我是推广员/分销商
     */
    public static final String url_distribution_getDistributionStatusFrontAuth=url_spread+"/distribution/getDistributionStatusFrontAuth";
    /**
     * 2.2 推广员首页
     */
    public static final String url_distribution_myDistributionFrontAuth=url_spread+"/distribution/myDistributionFrontAuth";
    /**
     * 3. 业绩明细
     */
    public static final String url_distribution_getPerformanceListFrontAuth=url_spread+"/distribution/getPerformanceListFrontAuth";
    /**
     * 4.1 分销商品
     */
    public static final String url_distribution_getDistributionProductListFrontAuth=url_spread+"/distribution/getDistributionProductListFrontAuth";
    /**
     * 4.2 分销订单
     */
    public static final String url_distribution_getDistributionOrderListFrontAuth=url_spread+"/distribution/getDistributionOrderListFrontAuth";
    /**
     * 5. 获取推广员id的接口
     */
    public static final String url_distribution_getDistributorIdFrontAuth=url_spread+"/distribution/getDistributorIdFrontAuth";
    // 砍价
    public static final String url_getActPrevList=url_product+"/kj/getActPrevList";                    //首页-砍价商品预告
    /**
     * Every route in this group lives under url_product's /kj/ path. For example, this one
     * resolves to "/guns-cloud-product/kj/originateKjNeedAuth".
     */
    public static final String url_originateKjNeedAuth=url_product+"/kj/originateKjNeedAuth";          //助砍-发起砍价
    public static final String url_myKjNeedAuth=url_product+"/kj/myKjNeedAuth";                        //助砍-我的砍价
    public static final String url_getActProductsById=url_product+"/kj/getActProductsById";            //根据活动Id获得活动产品详情
    public static final String url_getHelpKjRecordsNeedAuth=url_product+"/kj/getHelpKjRecordsNeedAuth";//根据活动Id获得助攻记录
    public static final String url_getMyKjIngProductsNeedAuth=url_product+"/kj/getMyKjIngProductsNeedAuth";//我进行中的砍价（选票tab展示一个进行中的商品）
    public static final String url_getKjIngActNameList=url_product+"/kj/getKjIngActNameList";          //根据产品和模板Id、搜索关键字，获取进行中砍价活动列表
    public static final String url_getActProductsByIdExceptMeIngNeedAuth=url_product+"/kj/getActProductsByIdExceptMeIngNeedAuth"; //根据活动Id 和模板Id查询除了我在助砍产品id 的活动产品信息
    public static final String url_getActProductDetailNeedAuth=url_product+"/kj/getActProductDetailNeedAuth";                      //2.3  砍价-首页产品详情
    public static final String url_getActProductInvitDetailNeedAuth=url_product+"/kj/getActProductInvitDetailNeedAuth";            //2.5  助砍-邀请好友助力 产品详情

    // 拼团
    public static final String url_group_getProductList=url_product+"/groupPurchasing/getProductList";           //拼团产品列表
    /**
     * The entries in this group each resolve under "/guns-cloud-product/groupPurchasing/".
     */
    public static final String url_group_getProductDetail=url_product+"/groupPurchasing/getProductDetail";       //拼团产品列表-拼团详情
    public static final String url_group_getProductJoinList=url_product+"/groupPurchasing/getProductJoinList";   //拼团产品列表-拼团详情-拼团列表
    public static final String url_group_ongoingGpDetail=url_product+"/groupPurchasing/ongoingGpDetail";          //正在进行的团购详情
    public static final String url_group_myGroupPurchasing=url_product+"/groupPurchasing/myGroupPurchasing";       //我的拼团列表
    public static final String url_group_myOngoingGp=url_product+"/groupPurchasing/myOngoingGp";                  //我进行中的拼团(选票tab展示一个进行中的商品)
    public static final String url_group_joinGp=url_product+"/groupPurchasing/joinGp";                            //参团
    public static final String url_group_launchGp=url_product+"/groupPurchasing/launchGp";                        //发起拼团
    /**
     * This refund route belongs to the product service's groupPurchasing controller. It is
     * distinct from url_orderrefund, which targets the order service.
     */
    public static final String url_group_refundByOrderId=url_product+"/groupPurchasing/refundByOrderId";          //根据订单id退款
    public static final String url_group_getPtProductListByType=url_product+"/groupPurchasing/getPtProductListByType"; //根据拼团产品类型获取所有处于拼团期间产品列表

    //单独的活动列表接口
    public static final String url_getActivityListByGroup=url_product+"/benifitfront/getActivityListByGroup";
    public static final String url_getActivityProducts=url_product+"/benifitfront/getActivityProducts";
    public static final String url_getActivityDetails=url_product+"/benifitfront/getActivityDetails";
    /**
     * Both time-limit routes share the benifitfront controller, spelled as written.
     * getTimeLimitActivityByNow and getTimeLimitActivityMulti are separate routes.
     */
    public static final String url_getTimeLimitActivityByNow=url_product+"/benifitfront/getTimeLimitActivityByNow";
    public static final String url_getTimeLimitActivityMulti=url_product+"/benifitfront/getTimeLimitActivityMulti";
    //单独的公告列表接口
    public static final String url_getActivityList=url_common+"/activity/getActivityList";
    /**
     * url_getActivityList and url_getActivityDetail use url_common's /activity/ controller. They
     * are separate from the product-service activity routes with similar names above.
     */
    public static final String url_getActivityDetail=url_common+"/activity/getActivityDetail";
    /********************** 客服中心 ********************/
    // 1. 投诉建议
    public static final String  url_feedbackSubmit=url_common+"/contactUs/feedbackSubmit";
    // 2. 业务洽谈 获取产品列表
    public static final String url_productTypeList=url_common+"/contactUs/getProductTypeList";
    // 3. 业务洽谈 提交洽谈信息
    public static final String url_businessSubmit=url_common+"/contactUs/businessSubmit";
    // 4. 反馈类型列表
    public static final String url_feedbackTypeList=url_common+"/contactUs/getFeedbackTypeList";

    //人流量
    public static final String url_getPassengerFlow=url_common+"/passengerFlow/getPassengerFlow";
    //人流量详情
    public static final String url_getPassengerFlowDetail=url_common+"/passengerFlow/getPassengerFlowDetail";
    //根据采集点获取发起反馈信息
    public static final String url_getFeedbackDetail=url_common+"/passengerFlow/getFeedbackDetail";
    //旅游车信息查询
    public static final String url_getTranBusNum=url_common+"/passengerFlow/getTranBusNum";
    //获取问题列表
    public static final String url_getProblemList=url_common+"/passengerFlow/getProblemList";
    //问题上报
    public static final String url_problemReporting=url_common+"/passengerFlow/problemReporting";
    //获取问题详情
    public static final String url_getProblemDetail=url_common+"/passengerFlow/getProblemDetail";
    //删除反馈信息
    public static final String url_cancelFeedbackInfo=url_common+"/passengerFlow/cancelFeedbackInfo";
    //国际导游级别查询接口
    public static final String url_getGuideLevel=url_common+"/guideLevel/getGuideLevel";
    //景区级别查询接口type 3为图美，4为图美（马年） 5艺术考级 6 招募专区
    public static final String url_getScenicSpot=url_common+"/comfortLevel/getScenicSpot";
    //获取机构列表
    public static final String url_getOrganizationList=url_common+"/artExam/getOrganizationList";
    //获取单位
    public static final String url_getUnitList=url_common+"/artExam/getUnitList";
    //获取报名的艺术种类
    public static final String url_getArtGrades=url_common+"/artExam/getArtGrades";
    //艺术考级报名的接口/guns-cloud-common/artExam/artSearch
    public static final String url_artSearch=url_common+"/artExam/artSearch";
    /**
     * 车位查询接口
     */
    public static final String url_getParkingList=url_common+"/parkingLot/getParkingList";
    /**
     * 厕所查询
     */
    public static final String url_getToiletList=url_common+"/tencentToilet/toiletList";
    /**
     * 快递公司查询及物流信息查询
     */
    public static final String url_getExpressInfo=url_common+"/kdniaoQueryApi/getExpressInfo";
    /**
     * 导游查询
     */
    public static  final String url_getGuide=url_common+"/findGuide/getGuide";
    /**
     *旅行社查询
     * 参数 travel_name 旅行社名称
     */
    public static  final String url_getTravelAgency=url_common+"/travelAgency/getTravelAgency";
    /**
     *手快码接口
     */
    public static final String url_getSkmUrl=url_common+"/publicService/getSkmUrl";
    /**
     *分享文章
     */
    public static final String url_autoIncr=url_common+"/clickNum/autoIncr";
    /**
     *文章点赞
     */
    public static final String url_likesIncr=url_common+"/likes/likesIncr";
    /**
     *图片点赞
     */
    public static final String url_likesPicIncr=url_common+"/likes/likesPicIncr";
    /**
     *城市视频列表
     */
     public static final String url_getVideoListByCity=url_common+"/likes/getVideoListByCity";
    /**
     * 视频投票分享
     */
    public static final String url_videoShare=url_common+"/likes/videoShare";
    /**
     * 视频投票
     */
    public static final String url_videoVote=url_common+"/likes/videoVote";
    /**
     * 视频顺序
     */
    public static final String url_getVideoListByOrder=url_common+"/ich/getVideoListByOrder";

    //赛事报名首页
    public static final String url_activityRegistration=url_common+"/activity/activityRegistration";
    //排行信息
    public static final String url_activityRankingList=url_common+"/activity/rankingList";
    //我的作品
    public static final String url_activityMyWorksDetail=url_common+"/activity/myWorksDetail";
    //作品详情
    public static final String url_activityWorksDetail=url_common+"/activity/worksDetail";
    //作品提交
    public static final String url_activityWorksSubmit=url_common+"/activity/worksSubmit";
    //作品对战
    public static final String url_activityWorkList=url_common+"/activity/workList";
    //作品投票
    public static final String url_activityWorkVoting=url_common+"/activity/workVoting";
    //分享活动次数增加
    public static final String url_activityShareNumIncr=url_common+"/activity/shareNumIncr";
    //中奖记录
    public static final String url_activityWinningRecord=url_common+"/activity/winningRecord";

    /********************** 购物车 ********************/
    public static final String url_shop_car_add=url_common+"/shop_car/add";
    /**
     * The four cart routes use url_common and an underscore-spelled shop_car segment, for example
     * "/guns-cloud-common/shop_car/del".
     */
    public static final String url_shop_car_del=url_common+"/shop_car/del";
    public static final String url_shop_car_list=url_common+"/shop_car/list";
    public static final String url_shop_car_update=url_common+"/shop_car/update";





    //获取会员积分接口
    public static final String url_memberIntegralGetList=url_user+"/memberNeedLoginController/memberIntegralGetList";
    //今日获得的积分
    public static final String url_memberIntegralGetTodayNum=url_user+"/memberNeedLoginController/memberIntegralGetTodayNum";
    //总积分
    public static final String url_memberIntegralGetSum=url_user+"/memberNeedLoginController/memberIntegralGetSum";
    /********************** 工具类 ********************/
    public static Gson gson= GsonBuilderUtil.create();
    //先md5再sha512
    public static String getEnctyData(String data){
        // The inner call runs first with "MD5", and its output is fed to the outer call with
        // "SHA-512". Reversing the order or changing either algorithm name yields a different
        // value, so anything compared against this result must use the same chain.
        return MD.encrypte(MD.encrypte(data,"MD5"),"SHA-512");
    }
    //请求头用token
    public static String getToken(){
        // Reads the saved login JSON. The empty-string fallback means an absent key takes the same
        // path as an empty stored value. The static gson field does the parsing, so replacing that
        // field changes how all three readers here interpret the stored record.
        String json = SpUtils.sp.getString("userinfo","");
        if(!StringUtils.isEmpty(json)) {
            // Parses the whole record just to take its token. The TypeToken for this non-generic
            // class resolves to UserInfoResponse itself. Malformed JSON makes Gson throw
            // JsonSyntaxException, which is not caught here and reaches the caller.
            return ((UserInfoResponse) gson.fromJson(json, new TypeToken<UserInfoResponse>() {
            }.getType())).token;
        }
        // An empty string rather than null signals no stored login, so the result can go straight
        // into a header value.
        return "";
    }
    /**
     * Each call re-reads and re-parses the stored JSON with no caching, so a login saved between
     * two calls is seen by the second.
     */
    public static long getUserId(){
        String json = SpUtils.sp.getString("userinfo","");
        if(!StringUtils.isEmpty(json)) {
            UserInfoResponse userInfoResponse = gson.fromJson(json, new TypeToken<UserInfoResponse>() {
            }.getType());
            // Long.valueOf converts id, and the resulting Long is unboxed for the long return. A
            // malformed stored record fails in the parse above, just as in getToken.
            return Long.valueOf(userInfoResponse.id);
        }
        // Zero stands for no stored login, matching the "0" that getHeaderMap sends in the same
        // case.
        return 0;
    }
    /**
     * Builds request headers from a single parse of the stored record, so token and id come from
     * the same snapshot. Calling getToken and getUserId separately reads the preference twice and
     * could mix values from two different logins.
     */
    public static Map<String,Object> getHeaderMap(){
        // A new HashMap on every call, so a caller may add or remove headers without affecting
        // other requests.
        Map<String,Object> map=new HashMap<>();
        // These defaults survive when nothing is stored: an empty token and userId "0".
        String token = "";
        String userId="0";
        String json = SpUtils.sp.getString("userinfo","");
        if(!StringUtils.isEmpty(json)) {
            UserInfoResponse userInfoResponse = gson.fromJson(json, new TypeToken<UserInfoResponse>() {
            }.getType());
            token = userInfoResponse.token;
            // String concatenation turns id into text. For example, a stored record with token
            // "abc" and id 42 yields the map {Authorization=abc, userId=42}.
            userId=userInfoResponse.id+"";
        }
        // The token is put in unchanged, with no scheme prefix. Both keys are present on every
        // call, even when no login is stored.
        map.put("Authorization",token);
        map.put("userId",userId);
        return map;
    }
}
