package com.misarex.utils;

/**
 * Every member is static and no constructor is declared, so callers read the fields through the
 * class name and an instance would carry no data. URL_DOMAIN and URL_HANKEAPI are declared above
 * every field that uses them. Java rejects a static initializer that reads a later-declared field
 * by its simple name, so moving either base below its users breaks compilation unless the use is
 * written as APIUrls.URL_DOMAIN.
 */
public class APIUrls {

    /**
     * 域名
     */
    public static final String URL_DOMAIN = "https://api.example/";
    /**上传文件接口*/
    public static final String URL_UPLOAD_FILES = URL_DOMAIN + "storage/handle";
    /*获取阿里云TOKEN*/
    public static final String URL_createSecurityTokenTx = URL_DOMAIN + "storage/createSecurityTokenTx";
    /**百科接口*/
    public static final String URL_HANKEAPI = "http://203.0.113.10:8082/pedia-qa/";
    /**帮助中心*/
    public static final String helpCenter = URL_DOMAIN +"web/helpCenter/getWebQuestionPager";
    
    public static final String user_update_user = URL_DOMAIN + "web/user/updateUser";

    /**
     * 课程表
     */
    public static final String getCourses = URL_DOMAIN + "course/getAllList";
    /**
     * The four daily task entries differ only in their last segment (easy, study, know, notKnow),
     * so renaming the shared dailytask/ segment needs the same edit in all four fields.
     */
    public static final String dailyTaskEasy = URL_DOMAIN + "dailytask/easy";
    public static final String dailyTaskStudy = URL_DOMAIN + "dailytask/study";
    public static final String dailyTaskKnow = URL_DOMAIN + "dailytask/know";
    public static final String dailyTaskNotKnow = URL_DOMAIN + "dailytask/notKnow";

    /**
     * 学习计划
     */
    public static final String loadByUid = URL_DOMAIN + "learningplan/loadByUid";
    /**
     * Like loadByUid just above, this path sits under learningplan/, so both move together if that
     * segment changes.
     */
    public static final String learningPlanChange = URL_DOMAIN + "learningplan/change";

    /**
     * 视野
     */
    public static final String loadsTimeline = URL_DOMAIN + "timeline/loads";
    /**我的动品*/
    public static final String timeline_my_timeline = URL_DOMAIN + "timeline/myTimeline";
    /**
     * searchTimeline keeps the timeline/ segment, while getHotTags and getTagList use tag/, so the
     * entries under the vision heading do not share one prefix.
     */
    public static final String searchTimeline = URL_DOMAIN + "timeline/searchTimeline";
    public static final String getHotTags = URL_DOMAIN + "tag/getHotTags";
    public static final String getTimelineTid = URL_DOMAIN + "timeline/getTimelineTid";
    /**
     * Produces the same text as tag_getList in the GARDEN section, URL_DOMAIN followed by
     * tag/getList.
     */
    public static final String getTagList = URL_DOMAIN + "tag/getList";


    /**
     * 同学录
     */
    public static final String userTimeline = URL_DOMAIN + "timeline/userTimeline";
    public static final String getLogPager = URL_DOMAIN + "vip/getLogPager";


    /**
     * 讨论组接口
     */
    public static final String getChatGroup = URL_DOMAIN + "chatgroup/getAllList";
    /**
     * Built from the same path, chatgroup/getAllList, as getChatGroup just above, so both
     * constants hold equal text. Callers may use either, and both must be edited to move that
     * endpoint.
     */
    public static final String chatgroup_getAllList = URL_DOMAIN + "chatgroup/getAllList";
    public static final String searchChatGroup = URL_DOMAIN + "chatgroup/search";
    public static final String publishNotify = URL_DOMAIN + "chatgroup/publishNotify";
    /**
     * exitUserList targets chatgroup/exit, while chatExitGroup on the next line targets
     * chatgroup/exitChatGroup. The names are close but the addresses differ.
     */
    public static final String exitUserList = URL_DOMAIN + "chatgroup/exit";
    public static final String chatExitGroup = URL_DOMAIN + "chatgroup/exitChatGroup";
    public static final String joinChatGroup = URL_DOMAIN + "chatgroup/join";
    /**
     * Equal in text to updateGroupName in the muting block; both are URL_DOMAIN followed by
     * chatgroup/updateName.
     */
    public static final String updateName = URL_DOMAIN + "chatgroup/updateName";
    /**
     * findByWords, likeByWords, getWordsLevel, textbook and hotWord sit in the discussion group
     * block. They address the words/, wordslevel/, textbook/ and hotWord/ segments, not
     * chatgroup/.
     */
    public static final String findByWords = URL_DOMAIN + "words/findByWords";
    public static final String likeByWords = URL_DOMAIN + "words/likeByWords";
    public static final String getWordsLevel = URL_DOMAIN + "wordslevel/getAll";
    public static final String textbook = URL_DOMAIN + "textbook/getAll";
    public static final String hotWord = URL_DOMAIN + "hotWord/getList";
    public static final String updateUserNameInGroup = URL_DOMAIN + "chatgroup/updateUserNameInGroup";
    public static final String loadChatGroupInfo = URL_DOMAIN + "chatgroup/load";
    public static final String createChatGroup = URL_DOMAIN + "chatgroup/create";
    /**
     * forumCourse_load and addWatchNumber share the forumCourse/ segment, so a change to that
     * prefix touches both.
     */
    public static final String forumCourse_load = URL_DOMAIN + "forumCourse/load";
    public static final String addWatchNumber = URL_DOMAIN + "forumCourse/addWatchNumber";
    public static final String searchTimelineTagForum = URL_DOMAIN + "search/searchTimelineTagForum";
    public static final String associationSearch = URL_DOMAIN + "hotsearch/associationSearch";
    public static final String getDesc = URL_DOMAIN + "library/getDesc";
    public static final String delChatGroup = URL_DOMAIN + "chatgroup/delChatGroup";

    public static final String getListByType = URL_DOMAIN + "dictionary/getListByType";
    public static final String getIsFriends = URL_DOMAIN + "friends/isFriends";
    public static final String getChatUserByUid = URL_DOMAIN + "friends/getChatUserByUid";
    /**
     * Starts with web/country/, the segment also used by countryLoad, countryLoadRandom,
     * getAllCountry and getAllCity further down.
     */
    public static final String getNearCountry = URL_DOMAIN + "web/country/getNear";
    public static final String webCourseTopic = URL_DOMAIN + "webCourseTopic/getAllList";



    /***************  禁言   ******************/
    public static final String verboten = URL_DOMAIN + "chatgroup/verboten";  // 禁言
    /**
     * getNumber has no trailing note, unlike the muting fields around it, but shares their
     * chatgroup/ prefix.
     */
    public static final String getNumber = URL_DOMAIN + "chatgroup/getNumber";
    public static final String addVerboten = URL_DOMAIN + "chatgroup/addVerboten";  // 加禁言
    public static final String deleteVerboten = URL_DOMAIN + "chatgroup/deleteVerboten";  // 删禁言
    public static final String addManager = URL_DOMAIN + "chatgroup/addManager";  // 加群管理
    public static final String deleteManager = URL_DOMAIN + "chatgroup/deleteManager";  // 移群管理
    public static final String updateGroupName = URL_DOMAIN + "chatgroup/updateName";  // 修改讨论组名



    /**
     * 绑定手机号
     */
    public static final String bangPhoneCode = URL_DOMAIN + "register/bangPhoneCode";
    /**
     * The phone binding flow uses three paths under register/: bangPhoneCode, checkCode and
     * bangPhoneByKey. Nothing here fixes an order in which they are called.
     */
    public static final String registerCheckCode = URL_DOMAIN + "register/checkCode";
    public static final String bangPhoneByKey = URL_DOMAIN + "register/bangPhoneByKey";


    /***
     * WEB请求接口
     */
    public static final String comment_getAllList = URL_DOMAIN + "web/comment/getAllList";
    /**
     * Same text as web_comment_add further down; both are URL_DOMAIN followed by web/comment/add.
     */
    public static final String comment_add = URL_DOMAIN + "web/comment/add";
    /**
     * Despite the upper-case suffix in the name, the path ends in plain web/comment/load.
     */
    public static final String comment_LOADALL = URL_DOMAIN + "web/comment/load";

    public static final String timeline_tagTimeline =  URL_DOMAIN + "timeline/tagTimeline";
    public static final String getBannerList = URL_DOMAIN + "web/banner/getBannerList";
    public static final String timeline_getRecommendPager =  URL_DOMAIN + "timeline/getRecommendPager";
    public static final String timeline_getNowPagerThisCity = URL_DOMAIN + "timeline/getNowPagerThisCity";
    public static final String timeline_getFocusPager = URL_DOMAIN + "timeline/getFocusPager";
    /**
     * forum_getFocusList is under forum/, while timeline_getFocusPager on the line above is under
     * timeline/. Similar names here do not imply a shared segment.
     */
    public static final String forum_getFocusList = URL_DOMAIN + "forum/getFocusList";
    public static final String forum_get_pager = URL_DOMAIN + "forum/getPager";
    public static final String timeline_getMyTagTimeline = URL_DOMAIN + "timeline/getMyTagTimeline";
    public static final String readingExercises = URL_DOMAIN + "readingExercises/getPager";
    public static final String userHomeWork = URL_DOMAIN + "userhomework/getPager";
    /**
     * The name mentions a pager, but the path ends in getArticleListByUid, so trace this call by
     * its path rather than by its name.
     */
    public static final String web_article_getArticlePager = URL_DOMAIN + "web/article/getArticleListByUid";
    public static final String articleDetailsByAidNoStatus = URL_DOMAIN + "web/article/articleDetailsByAidNoStatus";
    public static final String web_favorite_pager = URL_DOMAIN + "web/favorite/pager";
    public static final String web_favorite_add = URL_DOMAIN + "web/favorite/add";
    public static final String web_article_getClientArticleByCid = URL_DOMAIN + "web/article/getClientArticleByCid";
    public static final String web_article_addArticle = URL_DOMAIN + "web/article/addArticle";
    public static final String web_favorite_delete = URL_DOMAIN + "web/favorite/delete";
    public static final String web_integralMall_getPagerGoods = URL_DOMAIN + "web/integralMall/getPagerGoods";
    public static final String web_favorite_deleteList = URL_DOMAIN + "web/favorite/deleteList";
    public static final String web_integralMall_load = URL_DOMAIN + "web/integralMall/load";
    public static final String web_integralMall_payGoods = URL_DOMAIN + "web/integralMall/payGoods";
    public static final String web_article_removeArticle = URL_DOMAIN + "web/article/removeArticle";
    public static final String web_comment_del = URL_DOMAIN + "web/comment/del";
    public static final String winery_load = URL_DOMAIN + "winery/load";
    public static final String winery_getPagerArticleByWid = URL_DOMAIN + "winery/getPagerArticleByWid";
    public static final String winery_wineryTimeline = URL_DOMAIN + "timeline/wineryTimeline";
    public static final String checkSignIn = URL_DOMAIN + "score/checkSignIn";  // 是否签到
    public static final String signIn = URL_DOMAIN + "score/signIn";  // 签到
    public static final String shareSuccessHandle = URL_DOMAIN + "score/shareSuccessHandle";
    public static final String web_integralMall_getPagerOrder = URL_DOMAIN + "web/integralMall/getPagerOrder";
    public static final String complainAdd = URL_DOMAIN + "web/complain/add";
    public static final String suggestionAdd = URL_DOMAIN + "web/suggestion/add";
    /**
     * Equal in text to tag_getHotPager in the GARDEN section.
     */
    public static final String getTagHotPager = URL_DOMAIN + "tag/getHotPager";
    public static final String tag_load = URL_DOMAIN + "tag/load";
    public static final String timelineAdd = URL_DOMAIN + "timeline/add";
    public static final String winery_findWineryPager = URL_DOMAIN + "winery/findWineryPager";
    public static final String winery_checkProvinceData = URL_DOMAIN + "winery/checkProvinceData";
    public static final String winery_getMyWinery = URL_DOMAIN + "winery/getMyWinery";
    /**
     * Same text as web_support_add further down, URL_DOMAIN followed by web/support/add.
     */
    public static final String supportAdd = URL_DOMAIN + "web/support/add";
    public static final String registerByPhoneAndPassword = URL_DOMAIN + "register/registerByPhoneAndPassword";
    /**
     * loginForAuth sits under register/, while login on the next line is under login/, so the two
     * sign-in paths use different segments.
     */
    public static final String loginForAuth = URL_DOMAIN + "register/loginForAuth";
    public static final String login = URL_DOMAIN + "login/login";
    public static final String shopcart_add = URL_DOMAIN + "shopcart/add";
    public static final String shopcart_del = URL_DOMAIN + "shopcart/del";
    public static final String useraddress_add = URL_DOMAIN + "useraddress/add";
    public static final String useraddress_del  = URL_DOMAIN + "useraddress/del";
    public static final String useraddress_update = URL_DOMAIN + "useraddress/update";
    public static final String party_cancelParty  = URL_DOMAIN + "party/cancelParty";
    public static final String party_cancelSignUp  = URL_DOMAIN + "party/cancelSignUp";
    /**
     * Equal in text to arty_getCreatorPager further down; both end in party/getCreatorPager.
     */
    public static final String party_getCreatorPager  = URL_DOMAIN + "party/getCreatorPager";
    public static final String party_loadClient  = URL_DOMAIN + "party/loadClient";
    public static final String party_signUp  = URL_DOMAIN + "party/signUp";
    public static final String productorder_cancelOrder  = URL_DOMAIN + "productorder/cancelOrder";
    public static final String productorder_createOrder  = URL_DOMAIN + "productorder/createOrder";
    /**
     * createOrder and createPreOrder each have a FromShopCart variant. The cart form is a separate
     * path, not an option on the same path, so switching between them means choosing a different
     * constant.
     */
    public static final String productorder_createOrderFromShopCart  = URL_DOMAIN + "productorder/createOrderFromShopCart";
    public static final String productorder_createPreOrder  = URL_DOMAIN + "productorder/createPreOrder";
    public static final String productorder_createPreOrderFromShopCart  = URL_DOMAIN + "productorder/createPreOrderFromShopCart";
    public static final String productorder_get_pager  = URL_DOMAIN + "productorder/getPager";
    public static final String productorder_get_wait_comment_pager  = URL_DOMAIN + "productorder/getWaitCommentPager";
    /**
     * Unlike its sibling order-list fields, this name omits pager, yet the path still ends in
     * getWaitPayPager.
     */
    public static final String productorder_get_wait_pay  = URL_DOMAIN + "productorder/getWaitPayPager";
    public static final String productorder_get_wait_receive_pager  = URL_DOMAIN + "productorder/getWaitReceivePager";
    public static final String productorder_get_wait_send_pager  = URL_DOMAIN + "productorder/getWaitSendPager";
    public static final String productorder_load  = URL_DOMAIN + "productorder/load";
    public static final String productorder_queryKuaiDi  = URL_DOMAIN + "productorder/queryKuaiDi";
    public static final String productorder_receiveOrder  = URL_DOMAIN + "productorder/receiveOrder";
    public static final String productorder_requestAfterSale  = URL_DOMAIN + "productorder/requestAfterSale";
    public static final String productorder_wallet_pay  = URL_DOMAIN + "productorder/walletPay";

    public static final String product_getPager    = URL_DOMAIN + "product/getPager";
    public static final String product_load  = URL_DOMAIN + "product/load";
    public static final String product_selectSKU  = URL_DOMAIN + "product/selectSKU";
    public static final String shopcart_getShopCarts = URL_DOMAIN + "shopcart/getShopCarts";
    public static final String useraddress_getUserAddresses = URL_DOMAIN + "useraddress/getUserAddresses";
    public static final String shopcart_decrNum = URL_DOMAIN + "shopcart/decrNum";
    public static final String shopcart_incrNum = URL_DOMAIN + "shopcart/incrNum";
    public static final String order_aliOrderPayParam = URL_DOMAIN + "order/aliOrderPayParam";
    public static final String order_wxOrderPayParam = URL_DOMAIN + "order/wxOrderPayParam";
    public static final String order_createAliOrderAboutProduct = URL_DOMAIN + "order/createAliOrderAboutProduct";
    public static final String order_createWxOrderAboutProduct = URL_DOMAIN + "order/createWxOrderAboutProduct";
    public static final String createPaypalOrderAboutVip = URL_DOMAIN + "order/createPaypalOrderAboutVip";
    public static final String paypalOrderPayParam = URL_DOMAIN + "order/paypalOrderPayParam";
    /**
     * Same text as web_comment_pager a few fields below.
     */
    public static final String comment_pager = URL_DOMAIN + "web/comment/pager";
    public static final String createOrder = URL_DOMAIN + "viporder/createOrder";
    public static final String getHomeData = URL_DOMAIN + "webHome/getHomeData";
    public static final String web_dianping_pager = URL_DOMAIN + "web/dianping/pager";
    /**
     * The arty_ prefix is used as it stands; the path itself is under party/, as are
     * arty_getCreatorPager and arty_getSignUpPager.
     */
    public static final String arty_getStatusPager = URL_DOMAIN + "party/getStatusPager";
    /**
     * The field name ends in add, but the path ends in web/dianping/multiAdd.
     */
    public static final String web_dianping_add = URL_DOMAIN + "web/dianping/multiAdd";
    public static final String web_support_delete = URL_DOMAIN + "web/support/delete";
    public static final String web_channel_getFocusList = URL_DOMAIN + "web/channel/getFocusList";
    public static final String web_comment_pager = URL_DOMAIN + "web/comment/pager";
    public static final String web_support_add = URL_DOMAIN + "web/support/add";
    /**
     * Named pager, but the path ends in web/support/getPageList.
     */
    public static final String web_support_pager = URL_DOMAIN + "web/support/getPageList";
    public static final String arty_getCreatorPager = URL_DOMAIN + "party/getCreatorPager";
    public static final String arty_getSignUpPager = URL_DOMAIN + "party/getSignUpPager";
    public static final String tupu_checkTexts = URL_DOMAIN + "tupu/checkTexts";
    public static final String web_comment_add = URL_DOMAIN + "web/comment/add";
    public static final String countryLoad = URL_DOMAIN + "web/country/load";
    /**
     * Registration checks and code creation are split across segments: checkReg and
     * createAuthCodeOnLogin are under login/, and createAuthCodeOnReg is under register/.
     */
    public static final String loginCheckReg = URL_DOMAIN + "login/checkReg";
    public static final String createAuthCodeOnReg = URL_DOMAIN + "register/createAuthCodeOnReg";
    public static final String createAuthCodeOnLogin = URL_DOMAIN + "login/createAuthCodeOnLogin";
    /**
     * Equal in text to url_androidMobileQuery in the encyclopedia block.
     */
    public static final String androidMobileQuery = URL_DOMAIN + "login/androidMobileQuery";
    public static final String countryLoadRandom = URL_DOMAIN + "web/country/loadRandom";
    public static final String getFriendsList = URL_DOMAIN + "friends/getFriendsList";
    /**
     * Equal in text to channel_load, declared under the ranking heading further down.
     */
    public static final String channelLoad = URL_DOMAIN + "web/channel/load";
    public static final String channelPager = URL_DOMAIN + "web/channel/getPager";
    public static final String applyChannelAuthor = URL_DOMAIN + "web/channel/applyChannelAuthor";

    public static final String getAllCountry = URL_DOMAIN + "web/country/getAllCountry";
    public static final String getProfit = URL_DOMAIN + "invitation/getProfit";
    public static final String getAllCity = URL_DOMAIN + "web/country/getAllCity";
    public static final String payCourse = URL_DOMAIN + "web/integralMall/payCourse";
    /**
     * These follower paths start with web/focusfans/. focus_fans_get_focus and focus_fans_get_fans
     * further down use focusFans/ with no web/ prefix, so the two sets are different addresses.
     */
    public static final String getFocusPager = URL_DOMAIN + "web/focusfans/getFocusPager";
    public static final String getFansPager = URL_DOMAIN + "web/focusfans/getFansPager";
    public static final String getFriendNoticePager = URL_DOMAIN + "friends/getFriendNoticePager";
    public static final String getSystemMsgPager = URL_DOMAIN + "systemMsg/getSystemMsgPager";
    public static final String getFriendNoticeUnReadNum = URL_DOMAIN + "friends/getFriendNoticeUnReadNum";
    public static final String forumWebPager = URL_DOMAIN + "forum/getWebPager";

    public static final String loadUsersInfo = URL_DOMAIN + "web/user/loadUsersInfo";
    public static final String logout = URL_DOMAIN + "web/user/logout";
    public static final String getVisitor = URL_DOMAIN + "web/user/getVisitor";
    /**
     * Equal in text to timelineDelete, declared near the end of the class.
     */
    public static final String timeline_delete = URL_DOMAIN + "timeline/delete";
    /**
     * The three live room pool entries share userLiveRoomPool/. That segment differs from the
     * liveroom/ prefix used by url_liveRoomLoad and url_liveRoomGetPager.
     */
    public static final String userLiveRoomPool_getBookedLiveRooms = URL_DOMAIN + "userLiveRoomPool/getBookedLiveRooms";
    public static final String userLiveRoomPoolAdd = URL_DOMAIN + "userLiveRoomPool/add";
    public static final String userLiveRoomPoolDelete = URL_DOMAIN + "userLiveRoomPool/delete";

    /**
     * Uses focusFans/ without web/, so it differs from getFocusPager above even though both paths
     * end in getFocusPager.
     */
    public static final String focus_fans_get_focus = URL_DOMAIN + "focusFans/getFocusPager"; // 关注列表
    public static final String focus_fans_get_fans = URL_DOMAIN + "focusFans/getFansPager"; // 粉丝列表
    /**获取自己有没有,关注谁*/
    public static final String focusFans_getCount = URL_DOMAIN + "focusFans/getCount";

    /**
     * web/focusfans/add differs from focusFansAdd and focusFans_add, which both resolve to
     * focusFans/add without the web/ segment.
     */
    public static final String focusfansAdd = URL_DOMAIN + "web/focusfans/add"; // 关注给他人
    public static final String focusfansDel = URL_DOMAIN + "web/focusfans/del"; // 取消关注
    public static final String getDayMap  = URL_DOMAIN + "web/focusfans/getDayMap";
    public static final String web_banner_getBannerList =URL_DOMAIN +"web/banner/getBannerList";
    /**
     * loginOrRegisterForCode is under login/, while createAuthCodeOnLoginOut on the next line is
     * under web/user/.
     */
    public static final String loginOrRegisterForCode =URL_DOMAIN +"login/loginOrRegisterForCode";
    public static final String createAuthCodeOnLoginOut =URL_DOMAIN +"web/user/createAuthCodeOnLoginOut";

    /**
     * garden添加关注
     */
    public static final String focusFans_add = URL_DOMAIN + "focusFans/add";  //forumType (门派:1, 园丁汇:2, 酒窖:3)
    /**
     * garden取消关注
     */
    public static final String focusFans_del = URL_DOMAIN + "focusFans/del";

    /****
     * GARDEN 版块
     */
    public static final String forumLoadClient = URL_DOMAIN + "forum/loadClient";
    /**
     * Shares the forum/ segment with forumLoadClient, so both follow any change to that prefix.
     */
    public static final String forum_updateStatus = URL_DOMAIN + "forum/updateStatus";

    public static final String tag_getHotPager = URL_DOMAIN + "tag/getHotPager";  //	获取标签分页信息 参数：pageNo pageSize type 1,课程;2,话题
    public static final String tag_getHotList = URL_DOMAIN + "tag/getHotList";  //	获取标签信息 参数：0,1,2
    public static final String tag_getListByUid = URL_DOMAIN + "tag/getListByUid";  //	根据用户id获取标签列表
    public static final String tag_getList = URL_DOMAIN + "tag/getList";
    public static final String tag_applyTagAuthor = URL_DOMAIN + "tag/applyTagAuthor";
    /*******
     * 动品详细
     */
    public static final String timeline_forwardTimeline = URL_DOMAIN + "timeline/forwardTimeline"; // 转发
    /**
     * 电台
     */
    public static final String url_liveRoomLoad = URL_DOMAIN + "liveroom/load";
    /****首页排行榜******/
    public static final String channel_load = URL_DOMAIN + "web/channel/load";
    /**
     * 电台推送消息
     */
    public static final String url_liveRoomGetPager = URL_DOMAIN + "liveroom/getPager";
    public static final String getUserInfo = URL_DOMAIN + "web/user/getUserInfo";  // 获取用户信息
    /**
     * 修改密码
     */
    public static final String url_updatePassword = URL_DOMAIN + "web/user/updatePassword";
    /**
     * 绑定手机号
     */
    public static final String updatePhone = URL_DOMAIN + "web/user/updatePhone";
    /**
     * createMyPhoneCode and createUpdatePhone sit beside updatePhone under web/user/; the shown
     * code sets no order in which they are called.
     */
    public static final String createMyPhoneCode = URL_DOMAIN + "web/user/createMyPhoneCode";
    public static final String createUpdatePhone = URL_DOMAIN + "web/user/createUpdatePhone";
    /**
     * 验证码登录
     */
    public static final String url_loginForCode = URL_DOMAIN + "login/loginForCode";
    public static final String getFriendInfo =URL_DOMAIN +"friends/getFriendInfo";
    /**
     * 消息模块
     */
    public static final String systemMsg_getSystemMsgNumber = URL_DOMAIN +"systemMsg/getSystemMsgNumber";
    public static final String systemMsg_lookSystemMsgDetail = URL_DOMAIN +"systemMsg/lookSystemMsgDetail";
    public static final String systemMsg_readAllSystemMsg = URL_DOMAIN +"systemMsg/readAllSystemMsg";
    public static final String systemMsg_readSystemMsg = URL_DOMAIN +"systemMsg/readSystemMsg";
    public static final String readFriendNotice = URL_DOMAIN + "friends/readFriendNotice";
    public static final String timeline_load = URL_DOMAIN + "timeline/load";
    /**
     * getInvitationUser and getInvitationLogPager share invitation/ with getProfit declared
     * earlier.
     */
    public static final String getInvitationUser = URL_DOMAIN + "invitation/getInvitationUser";
    /**邀请活动*/
    public static final String getInvitationLogPager = URL_DOMAIN + "invitation/getInvitationLogPager";

    /**
     * ---------推荐相关 ----------
     */
    public static final String getRecommendUserList = URL_DOMAIN + "web/user/getRecommendUserList";   // 获取推荐用户
    /**
     * Lives in the recommendation block but targets friends/, like the friend request fields that
     * follow.
     */
    public static final String delFriendNotice = URL_DOMAIN + "friends/delFriendNotice";   // 删除好友通知信息
    /**添加好友*/
    public static final String addFriends = URL_DOMAIN + "friends/addFriends";
    /**移除好友*/
    public static final String delFriends = URL_DOMAIN + "friends/delFriends";
    /**屏蔽好友*/
    public static final String blockFriends = URL_DOMAIN + "friends/blockFriends";
    public static final String updateUserInfo = URL_DOMAIN + "web/user/updateUserInfo";
    public static final String matchUser = URL_DOMAIN + "web/user/matchUser";  // 匹配用户
    public static final String getBlockList = URL_DOMAIN +"friends/getBlockList";
    public static final String delSystemMsg = URL_DOMAIN +"systemMsg/delSystemMsg";
    /**同意好友添加接口*/
    public static final String agreeFriends = URL_DOMAIN + "friends/agreeFriends";
    /**拒绝好友添加接口*/
    public static final String disagreeFriends = URL_DOMAIN + "friends/disagreeFriends";
    /**添加备注*/
    public static final String remarkFriends = URL_DOMAIN + "friends/remarkFriends";
    public static final String restoreFriends = URL_DOMAIN + "friends/restoreFriends";
    /**邀请处查好友*/
    public static final String searchFriends = URL_DOMAIN + "friends/searchFriends";
    /**
     * Same text as systemMsg_getSystemMsgNumber in the message block; both are URL_DOMAIN followed
     * by systemMsg/getSystemMsgNumber.
     */
    public static final String getSystemMsgNumber =URL_DOMAIN +"systemMsg/getSystemMsgNumber";
    public static final String updateYouMengToken = URL_DOMAIN + "web/user/updateYouMengToken";
    public static final String delNotice = URL_DOMAIN + "notice/delNotice";
    /**关注粉丝接口*/
    public static final String focusFansDel = URL_DOMAIN + "focusFans/del";
    /**
     * Equal in text to focusFans_add in the garden section, and focusFansDel likewise matches
     * focusFans_del.
     */
    public static final String focusFansAdd = URL_DOMAIN + "focusFans/add";
    public static final String focusFansAddAll = URL_DOMAIN + "focusFans/addAll";
    public static final String updatePhoneByPhone =URL_DOMAIN +"web/user/updatePhoneByPhone";
    /**
     * The path ends in updatePasswordAndLogin, a separate address from url_updatePassword, which
     * ends in updatePassword.
     */
    public static final String url_updatePasswordAndLogin =URL_DOMAIN +"web/user/updatePasswordAndLogin";
    /**
     * 绑定解绑
     */
    public static final String bindingAuthkey = URL_DOMAIN +"web/user/bindingAuthKey";
    /**
     * bindingAuthkey and unBindingAuthkey use a lower-case k in the field names, but the paths end
     * in bindingAuthKey and unBindingAuthKey with an upper-case K.
     */
    public static final String unBindingAuthkey = URL_DOMAIN +"web/user/unBindingAuthKey";

    public static final String timelineDelete = URL_DOMAIN + "timeline/delete";
    /**审核开放点**/
    public static final String tupu_checkImgs = URL_DOMAIN +"tupu/checkImgs";

    /////////////////////百科接口///////////////
    /** 获取条件区域列表*/
    public static final String url_getAddressList = URL_DOMAIN + "web/appetizer/getAreaList";
    /** 获取主页里banner*/
    public static final String url_getBannerList = URL_DOMAIN + "web/banner/getBannerList";
    /**获取版本信息*/
    public static final String url_getVersion = URL_DOMAIN + "web/version/getNewVersionList";
    /**获取底部tab栏原色*/
    public static final String url_getTabColumnList = URL_DOMAIN + "tab/getTabColumnList";
    /**查看更多标签列表*/
    public static final String url_getAppetizerList = URL_DOMAIN + "tag/loadAppetizerList";
    /**查看条件区域对应的列表*/
    public static final String url_getAddressDetails = URL_DOMAIN + "web/appetizer/getAppetizerListPagerByAid";
    /**查看文章详情列表*/
    public static final String url_getWenzhangDetailsList = URL_DOMAIN + "web/appetizer/load";
    /**登录检测*/
    public static final String url_androidMobileQuery = URL_DOMAIN + "login/androidMobileQuery";
    /**创建忘记密码验证码*/
    public static final String url_createForgotAuthCode = URL_DOMAIN + "web/user/createForgotAuthCode";
    /**更新用户信息*/
    public static final String url_updateUser = URL_DOMAIN +"web/user/updateUser";
    /**校验用户名*/
    public static final String url_checkName = URL_DOMAIN +"web/user/checkName";
    /**q/a里的首页头文*/
    public static final String url_getGuangGao = URL_HANKEAPI + "qaapi/ad/home";
    /**自定义页面配置信息*/
    public static final String url_getStyleStatus = URL_HANKEAPI +"qaapi/share/home/conf";
    /**知道热门问题推荐*/
    public static final String url_getWenDaList = URL_HANKEAPI + "qaapi/question/recommend/qa";
    /**词条热度排序列表*/
    public static final String url_getBaiKeList= URL_HANKEAPI + "wkapi/entries/hot";

    /**************       h5模块        **************/
    /**品质论界*/
    public static final String H5_cityCircle = "html/journey_to_the_east/city_circle.html";
    /**登陆注册*/
    public static final String H5_loginNormal = "html/login/loginNormal.html";
    /**找回密码*/
    public static final String H5_editPassword = "html/login/editPassword.html";
    /**我的动慧*/
    public static final String H5_myDongYouJi = "html/journey_to_the_east/my_east_journey.html";
    /**关于我们*/
    public static final String H5_aboutOur = "html/setting/aboutOur.html";
    /**当前回应*/
    public static final String H5_reaction = "html/setting/reaction.html";
    /**问卷调查*/
    public static final String H5_question = "html/mine/question.html";
    /**错题本*/
    public static final String H5_wrongQuestion = "html/mine/wrongQuestion.html";
    /**已投入动包*/
    public static final String H5_myCollection = "html/journey_to_the_east/my_east_journeyCollection.html";
    public static final String H5_growlog = "html/mine/growlog.html";
    public static final String H5_exam = "html/main-wx/exam.html";
    /**
     * teacher_side and student_side pages live in separate folders under html/, so their two paths
     * share only that first segment.
     */
    public static final String H5_teacherDetails = "html/teacher_side/teacher_details.html";
    public static final String H5_clock = "html/main-wx/clock.html";
    public static final String H5_pkIndex = "html/pk/index.html";
    public static final String H5_myDongBao = "html/mine/myDongBao.html";
    public static final String H5_studentDetails = "html/student_side/class_indexmain.html";
    public static final String H5_userInfo = "html/mine/userinfo.html";

    public static final String updateUserPush = URL_DOMAIN+"web/user/updateUserPush";
}
