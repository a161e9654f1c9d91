/*
 * Defines the app's shared constant values: ad placement codes, banner jump markers, web page
 * addresses, storage key names, integer request and event codes, status and dialog codes, and
 * analytics event names. Every field sits in an interface, so each is implicitly public, static
 * and final, and a class that implements Constants can use the names unqualified. The String and
 * int fields set from literals or from other such constants are compile-time constants, which the
 * Java compiler copies into each class that reads them, so after changing one every dependent
 * class must be recompiled. No methods are declared and no state changes after initialization.
 */
package com.zenlarix.rxkzy.base;

/**
 * Declares no methods, so implementing it adds no obligations; it only brings the constant names
 * into scope.
 */
public interface Constants {

    String KEY_STRING = "NmFhYjEzYWFlOTFlN2Q2ZmJiZDAzOGYzODY4ZDdiNzg3OWZkYzYzOTg2M2RjM2RhOGNkYmE1YTRhNzMxYjIwMA==";
    /** banner ***/
    String AD_TYPE_BANNER_HOME = "101";//首页
    /**
     * Ad placement type codes are numeric strings, not ints, so they must be compared with String
     * equals, and "101" never equals the number 101. Each code in this block differs from the
     * others, so they can all be case labels in one switch.
     */
    String AD_TYPE_BANNER_TD = "102";//淘单
    String AD_TYPE_BANNER_ME = "103";//我的
    String AD_TYPE_BANNER_MICRO = "112";//微店
    String AD_TYPE_BANNER_HUOKE = "114";//我的客户
    String AD_TYPE_BANNER_PAYORDER = "104";//支付失败
    String AD_TYPE_BANNER_CHARGE = "105";//支付
    String AD_TYPE_BANNER_GOTD = "106";//去淘单
    String AD_TYPE_BANNER_GRAB = "107";//抢单
    String AD_TYPE_BANNER_TASK = "108";//任务中心
    String AD_TYPE_BANNER_TOOL = "109";//工具页
    String AD_TYPE_BANNER_FLOAT = "100";//漂浮
    String AD_TYPE_BANNER_YUNYIN = "202";//运营页
    /**
     * From here the names carry the code itself instead of a page, so the trailing comment is the
     * only hint to the placement. 300 to 315 run without gaps, and 700 stands apart from them.
     */
    String AD_TYPE_BANNER_300 = "300";//渠道授权
    String AD_TYPE_BANNER_301 = "301";//渠道注册-成功
    String AD_TYPE_BANNER_302 = "302";//淘单
    String AD_TYPE_BANNER_303 = "303";//淘单-无经营执照/注册年限
    String AD_TYPE_BANNER_304 = "304";//自动接单授权
    String AD_TYPE_BANNER_305 = "305";//参与活动
    String AD_TYPE_BANNER_306 = "306";//申请代还款和抢单接单授权
    String AD_TYPE_BANNER_307 = "307";//银联
    String AD_TYPE_BANNER_308 = "308";//SDK
    String AD_TYPE_BANNER_309 = "309";//新H5
    String AD_TYPE_BANNER_310 = "310";//淘宝店铺
    String AD_TYPE_BANNER_311 = "311";//首页-每来节
    String AD_TYPE_BANNER_312 = "312";//首页-幸运转盘
    String AD_TYPE_BANNER_313 = "313";//首页-欢乐闯关
    String AD_TYPE_BANNER_314 = "314";//首页-摇大奖
    String AD_TYPE_BANNER_315 = "315";//首页-红色节
    String AD_TYPE_BANNER_700 = "700";//测试

    /** banner跳转标识 ***/
    String BANNER_ACT = "#FISHORDER#";
    /**
     * Each jump marker is wrapped in '#' on both sides, and matching must include the hashes:
     * "#APPHOME#" and "APPHOME" are different strings. The markers in this block are distinct from
     * each other.
     */
    String BANNER_APPWXGZH = "#APPWXGZH#";
    String BANNER_AUTH = "#APPAUTH#";
    String BANNER_AUTH_REALNAME = "#APPREALNAME#";
    String BANNER_AUTO = "#APPAUTO#";
    String BANNER_BUYVIP = "#BUYVIP#";
    String BANNER_CD = "#CHEDAI#";
    String BANNER_CENTER = "#GETMONEY#";
    String BANNER_CHARGE = "#APPCHARGE#";
    String BANNER_COUPON = "#APPCOUPON#";
    String BANNER_CUSTOMER = "#APPCUSTOMER#";
    String BANNER_DISCOVER = "#APPDISCOVER#";
    String BANNER_DK = "#DAIKUAN#";
    String BANNER_ERAN = "#APPEARN#";
    String BANNER_ESSAY = "#GOESSAY#";
    String BANNER_ESSAY_HUOKE = "#APPESSAYCUSTOMER#";
    String BANNER_FD = "#FANGDAI#";
    String BANNER_FREEORDER = "#GOFREEORDER#";
    String BANNER_HOME = "#APPHOME#";
    String BANNER_INVITE = "#APPINVITE#";
    String BANNER_MICROSHOP = "#MICROSHOP#";
    String BANNER_ORDER = "#APPORDER#";
    String BANNER_OWN = "#APPOWNBUSINESS#";
    String BANNER_POSTER_HUOKE = "#APPPOSTER#";
    String BANNER_PROFILE = "#USERPROFILE#";
    String BANNER_PUSH = "#APPPUSH#";
    String BANNER_QUERY = "#APPQUERY#";
    String BANNER_SAMELINE = "#GOSAMELINE#";
    String BANNER_SF = "#SHUIFEI#";
    String BANNER_SHARE = "#APPSHARE#";
    String BANNER_SHOWORDDER = "#GOSHOWORDER#";
    String BANNER_TAODAN = "#APPTAODAN#";
    String BANNER_TASKCENTER = "#APPTASK#";
    String BANNER_VIPORDER = "#VIPORDER#";

    String KEY_AUTOMATED = "automated";

    /** WEB *****/
    String META_DATA = "meta_data";
    /**
     * Metadata keys extend the META_DATA base text with an underscore and numeric parts;
     * META_DATA_FIELD_600_1100 has FIELD in its name but its value follows the same meta_data_
     * pattern as the rest.
     */
    String META_DATA_400_100 = "meta_data_400_100";//淘单
    String META_DATA_500 = "meta_data_500";//客户
    String META_DATA_400_700 = "meta_data_400_700";//提单
    String META_DATA_1500_1700 = "meta_data_1500_1700";//看单
    String META_DATA_FIELD_600_1100 = "meta_data_600_1100";//淘单 准入
    String META_DATA_1900 = "meta_data_1900";//银联设置页面
    String SHARE_URL_BASE = "https://test.app.example:15589/static_middle/index.html";//分享url
    String SHARE_URL = "https://api.app.example:16081/e05-bee-client/youka/shr/shr-api/readShare";//分享url

    String INVITE_URL = "http://invite.app.example/#/invite/info";//邀请页面
    String PATH_REPORT = "http://h5.app.example/#/channel?api_id=YOUR_API_ID&service=report";//报告页面
    String PATH_MAKEMONEY = "https://www.app.example:15088/static_query/index.html#/makeMoney/home";//自助赚钱
    String PATH_VIP_CENTER = "https://www.app.example:15088/static_wap/index.html#/rxkVip/memberCenter";// vip中心
    String PATH_HELP_CENTER = "https://www.app.example:15088/static_wap/index.html#/rxkHelpCenter";// 帮助中心
    String PATH_TOH5PAY = "https://www.app.example:15088/static_wap/index.html#/toPay";// H5支付
    /**
     * Many addresses below repeat this same origin as literal text instead of building on
     * PATH_HEAD, so a change of host or port has to be made in each of them.
     */
    String PATH_HEAD = "https://www.app.example:15088/";//域名
    /**
     * Ends with '#', so any route appended to it lands in the URL fragment, which the browser
     * keeps on the client side and does not send to the server.
     */
    String PATH_HEAD_BASE = "https://www.app.example:15088/static_app/index.html#";//域名
    String PATH_HEAD_APP = "https://www.app.example:15088/static_app/";//域名
    String PATH_HEAD_EARN = "https://www.app.example:15088/static_app/index.html#/agent/home?actTypeId=54887632";
    /**
     * Same fragment rule as PATH_HEAD_BASE, but rooted at the static_wap page; several full
     * addresses nearby (VIP center, help center, H5 pay) start with this exact text followed by a
     * route.
     */
    String PATH_WAP_BASE = "https://www.app.example:15088/static_wap/index.html#";//域名
    /**
     * Ends with a slash, which the VIP addresses built from it rely on: appending
     * "privilegeDetails" yields the /vip/privilegeDetails route with no separator added in
     * between.
     */
    String PATH_HEAD_VIP = "https://www.app.example:15088/static_app/index.html#/vip/";//vip权益
    String PATH_LOAN_TOOL = "https://www.app.example:15088/static_app/index.html#/commonTools";//常用工具
    String REFUND_TIP_URL = "https://www.app.example:15088/static_wap/index.html#/article/articleDetails?id=2447";// 退款说明
    /**VIP**/
    String privilegeDetails_URL = PATH_HEAD_VIP+"privilegeDetails";// vip权益详情
    /**
     * A concatenation of constants is itself a compile-time constant, so this value is fixed when
     * the class compiles; changing PATH_HEAD_VIP alone does not update classes compiled earlier.
     */
    String commonProblem_URL = PATH_HEAD_VIP+"commonProblem";// 问题
    String hierarchyRule_URL = PATH_HEAD_VIP+"hierarchyRule";// 等级规则
    /**
     * Unlike the three VIP addresses above, this one is a full literal on the static_wap page, so
     * it does not follow changes to PATH_HEAD_VIP.
     */
    String privilegeDesc_URL = "https://www.app.example:15088/static_wap/index.html#/rxkVip/privilegeDesc";// 详情
    String PATH_ACT = "https://www.app.example:15088/static_wap/index.html#/activity/xinyuOrder";
    String PATH_FREE_RULE = "https://www.app.example:15088/static_other/zhanyeMassiveRules.html";// 免费出表规则
    String PATH_FREE_CREDIT = "https://www.app.example:15088/static_wap/index.html#/rxkInquiry/report";// h5征信
    String PATH_FREE_SHEET = "https://www.app.example:15088/static_wap/index.html#/freeSheet/home";// 免费出表
    String PATH_CHARGE = "https://www.app.example:15088/static_wap/index.html#/rxkPersonalCenter/pay";// 充值
    String PATH_RECORD = "https://www.app.example:15088/static_wap/index.html#/inquiry/record";// 征信记录
    // 获客文章排行
    String ESSAYHUOKE_RANK = "https://www.app.example:15088/static_app/index.html#article/articleRank";


    /** 车贷链接 */
    String CHEDAI_URL = "https://www.app.example:15088/static_app/#/loanComputed/carLoan";
    /** 房贷链接 */
    String FANGDAI_URL = "https://www.app.example:15088/static_app/#/loanComputed/home";
    /** 贷款链接 */
    String DAIKUAN_URL = "https://www.app.example:15088/static_app/#/loanComputed/loanCalculate";
    /** 税费链接 */
    String SHUIFEI_URL = "https://www.app.example:15088/static_app/#/loanComputed/taxCalculate";
    /** 协议-隐私 */
    String PRIVATE_URL = "https://www.app.example:15088/static_other/zhanyeUserPrivacyProtocol.html";
    /** 协议-信贷经理公约 */
    String PUBLIC_URL = "https://www.app.example:15088/static_other/zhanyeCreditManagerConvention.html";
    /** 协议-实名认证协议*/
    String PROTOCAL_REALNMAE = "https://www.app.example:15088/static_other/zhanyeRealNameAuthenticationProtocol.html";
    /** 协议-用户协议 */
    String PROTOCAL_USER = "https://www.app.example:15088/static_other/zhanyeUserServiceProtocol.html";
    /** 协议-虚拟产品购买规则及退款相关说明 */
    String PROTOCAL_PAY = "https://www.app.example:15088/static_other/paymentProtocol.html";
    /** 微店 */
    String MICRO_URL ="https://www.app.example:15088/static_other/serviceDescOfGetawayMicroStore.html";
    /** 营业执照注册年限说明 */
    String REGISTYEARS ="营业执照注册年限";
    /** 营业执照经营年限说明 */
    String MANAGEYEARS ="经营年限";
    /** 充值页面跳转 */
    String CHARGE_URL ="https://www.app.example:15088/static_other/explanationOfRecharge.html";
    /** 优惠券使用页面 */
    String COUPON_URL ="https://www.app.example:15088/static_other/couponUseNote.html";

    /** H5参数用到的 */
    String KEY_USER_NAME = "user_name";
    /**
     * Parameter names handed to H5 pages are snake_case; the page has to read exactly these
     * spellings, since a differently cased name is a different key.
     */
    String KEY_USER_PHONE = "user_phone";
    String KEY_USER_ID = "user_id";
    String KEY_USER_INFO = "user_info";

    //认证类型
    int AUTH_UNAPPROVED=0;//未授权
    /**
     * Authorization states step by 100, from 0 for not authorized to 300 for failed. A range test
     * such as status >= AUTH_APPROVED also admits AUTH_FAILURE, because 300 > 200, so states are
     * best compared for equality.
     */
    int AUTH_APPROVING=100;//授权中
    int AUTH_APPROVED=200;//授权成功
    int AUTH_FAILURE=300;//授权失败

    /**
     * Loan type values are lowercase strings, so a comparison with equals is case-sensitive:
     * "Bank" does not match LOAN_TYPE_BANK.
     */
    String LOAN_TYPE_CHEZHU="chezhu";//车主
    String LOAN_TYPE_XINYONG="xinyong";//信用
    String LOAN_TYPE_ZHUANGXIU="zhuangxiu";//装修
    String LOAN_TYPE_BANK="bank";//银行
    String LOAN_TYPE_DIYA="diya";//抵押


    /**
     * These career codes are boxed Integer, not int, so they are not compile-time constants and
     * cannot be switch case labels. Compare them with equals: every value here is 200 or more,
     * above the range that Integer.valueOf is guaranteed to cache, so == between two separately
     * boxed 200s can be false.
     */
    Integer CAREE_SHANGBAN=200;//上班族
    Integer CAREE_ZIYOU=300;//自有
    Integer CAREE_QIYE=400;//企业
    Integer CAREE_GETI=500;//个体户
    Integer CAREE_GONGWUYUAN=800;//公务员
    Integer CAREE_QITA=900;//其他

    /**
     * The temporary token key and the main token key are different strings, so data stored under
     * one is not found under the other.
     */
    String KEY_TOKEN_TEMP="access_token_tmp";
    String KEY_TOKEN="access_token_";
    /**
     * The value is upper case, unlike most keys in this file; stored data is found only with the
     * exact same casing.
     */
    String KEY_USER_KEY="SD_USER_KEY";//短期用户key
    String KEY_USER_BEAN="KEY_USER_BEAN";//用户信息
    /**
     * The trailing underscore is part of the value, so a key built from this text differs from one
     * built from "city_name".
     */
    String KEY_CITY_NAME="city_name_";
    String KEY_CITY_CODE="city_code_";

    /**
     * Image type names are PascalCase strings and are matched as exact text.
     */
    String IMAGE_TYPE_CERT="RealnameCertifications";//认证(实名)
    String IMAGE_TYPE_QUALITY="QualificationCertifications";//认证（资质）

    /**
     * Lowercase snake_case key, while IMG_BASE below has an upper-case value equal to its own
     * name.
     */
    String KEY_FIRST="first_load";
    String IMG_BASE="IMG_BASE";
    //用户是否是新入职的
    String ISNEWAUTH="is_new_auth";

    /**
     * A separate key from KEY_FIRST, so the two first-load flags are stored and read
     * independently.
     */
    String KEY_FIRST_YYB="first_load_yyb";
    String KEY_UPDATE="app_update";
    String KEY_UPDATE_IGNORE="key_update_ignore";

    /**
     * The codes in this block are distinct from each other, but not in numeric order: CODE_REFRESH
     * is 17 while neighbors run into the 90s. As plain ints, a repeated value would only be caught
     * if both names were case labels in the same switch.
     */
    int CODE_CANCEL=22;
    int CODE_COMMIT_ORDER=32;//授权点击
    int CODE_FOLLOW_STATUS=33;//刷新授权状态
    int CODE_FINISH=34;//关闭重选（资质选择）
    int CODE_GOTO_CHARGE=36;//去充值
    int CODE_REFRESH_COIN=37;//刷新
    int CODE_REFRESH_HEADER=38;
    int CODE_SHOW_DIALOG=39;
    int CODE_HOMEPAGE_CHANGE=40; // 首页调转
    int CODE_METADATA_REGET= 41; // 重新获取数据
    int CODE_ROBSTATE_REFRESH= 48;//刷新抢单中
    int CODE_ROBVIEW_REFRESH= 49;//刷新抢单
    int CODE_NO_CPN= 50;//无优惠券
    int CODE_TASK_MSG= 51;//任务中心刷新
    int CODE_TASK_MSG_F5= 52;//任务中心刷新
    int CODE_WEB_REFRESH= 53;//H5刷新
    int CODE_GOTO_AUTH= 54;//我的；认证提醒
    int CODE_SHOUQINAG= 55;//授权抢单
    int CODE_TASK_OPEN_WX= 56;//教程页面点击领取吧
    /**
     * Uses a REQUEST_ prefix but shares the numbering of the CODE_ block: 57 follows
     * CODE_TASK_OPEN_WX at 56 and differs from CODE_QIANGDAN at 21.
     */
    int REQUEST_CODE_QIANGDAN= 57;//去抢单
    int CODE_REFRESH_SHOWORDER= 97;//晒单页面刷新
    int CODE_COVER_STATE= 98;//晒单页面半屏状态
    int CODE_COVER_STATE2= 99;//晒单页面全屏状态
    /**
     * Codes 17 to 25 are filled in here out of order, with 22 declared at the top of the block.
     */
    int CODE_REFRESH= 17;
    int CODE_SHOW_ANIM= 18;
    int CODE_TAODAN= 20;
    int CODE_QIANGDAN= 21;
    int CODE_REFRESH_PROVINCE= 19;
    int CODE_CHANGE_VIEW= 23;
    /**
     * The two city-change codes are adjacent values, 68 and 69, and are distinct events.
     */
    int CODE_CHANGE_CITY= 68;
    int CODE_CHANGE_CITY2= 69;
    int CODE_NO_USE= 24;
    int CODE_USE_COUPON= 25;
    int CODE_CHANGE_PAGE= 65;
    int CODE_CHANGE_TAB= 66;
    int CODE_CHANGE_TABTOP= 67;
    int CODE_NEWGUIDE_REFRESH= 64;
    int CODE_SETWEB_BUTTOM= 70;
    int CODE_SHOWHIDE_COVER= 71;
    int CODE_CHANGE_SWITCH= 72;
    int CODE_HOMEPAGE_CENTER= 73;
    /**
     * Codes 80 to 89 form an unbroken run across this group and CODE_REFRESH_VISITOR below.
     */
    int CODE_OCR_FINISH= 80;//ocr识别完成
    int CODE_HOMEPAGE_MICRO= 81;
    int CODE_HOMEPAGE_ESSAY= 82;
    int CODE_HOMEPAGE_ORDER= 83;
    int CODE_HOMEPAGE_SAMELINE= 84;
    int CODE_HOMEPAGE_SHOWORDER= 85;
    int CODE_HOMEPAGE_GOMICRO= 86;
    int CODE_HOMEPAGE_GOOWN= 87;
    int CODE_CUSTOMER_COUNT= 88;//客户

    int CODE_REFRESH_VISITOR= 89;//我的；访客&客户信息数量的反馈

    /**
     * 96 sits just below the 97 to 99 codes declared near the top of the block.
     */
    int CODE_TUOKE_CODE= 96;//托客码输入成功

    /**
     * Storage key names; each value differs from the others, so no two fields share a stored
     * entry.
     */
    String KEY_SECRET_VER="secret_version";
    String KEY_SECRET2_STATE="secret2_state";
    String KEY_KEHU="kehu";
    String KEY_WECHAT="wechat";
    String KEY_WECHAT_PRIVATE="wechat_private";
    // 客服微信号
    String KEY_WECHATKEFU="wechatkefu";
    String KEY_REPORT_LIST="key_report_list";
    // 选择页面
    String KEY_RANK_RANGE="key_rank_range";
    //任务中心金币
    String KEY_SIGN_BEAN="key_sign_bean";
    //任务中心显示金币还是网赚
    String KEY_STALL_UPDATE="key_stall_update";

    // 用户是否点击过 【xxx去点击】
    String KEY_SHOW_BUTTOM="key_show_buttom";

    // 首页推荐端口控制
    String KEY_STALL_FASTC="key_stall_fastc";
    // 淘宝是否自助上架需要切换
    String KEY_STALL_PRODUCTINFO="key_stall_productinfo";


    /**
     * Keys in this part use a key_ prefix on their values, which keeps them apart from unprefixed
     * keys such as first_login.
     */
    String KEY_GYUID="key_gy_uid";
    String KEY_HOMELIMIT_STRING="key_homelimit_string";
    //签到按钮显示
    String KEY_GIFT_TIME="key_gift_time";
    //自动授权按钮显示
    String KEY_AUTOSERVICE_VALIDITY="key_autoservice_validity";
    //vip标识
    String KEY_IS_VIP="is_vip";
    //vip标签类型
    String KEY_VIP_TYPE="key_vip_type";
    //运营位图片
    String KEY_POSTER_STRING="key_poster_string";
    //微信公众号显示
    String KEY_WXSHOW_TIME="key_wxshow_time";
    //运营位显示时间
    String KEY_HOME_TIME="key_home_time";
    /**
     * An int, unlike the string ad placement codes; it shares the value 500 with CAREE_GETI, so
     * the two must not be compared across groups.
     */
    int SECTION_TYPE_POSTER=500;


    String KEY_AVATAR="key_avatar_path";
    String KEY_FIRST_LOGIN="first_login";

    /*   征信资质    */
    String KEY_USER_AUDITSTATUS="key_user_auditstatus";
    String KEY_IDCARD_FRONT="key_idcard_front";
    String KEY_IDCARD_BACK="key_idcard_back";

    /**
     * Paired with other _time keys in this file; each names its own stored entry.
     */
    String KEY_POPDIALOG_TIME="key_popdialog_time";

    // 文章的短链接
    String KEY_ESSAY_LINK="key_essay_link";
    // 获客文章的短链接
    String KEY_ESSAYHUOKE_LINK="key_essayhuoke_link";
    //授权有效期
    String KEY_ORG_TIME="key_org_time";
    // 个人空间弹窗
    String KEY_ESSAYPOP_TIME="key_essaypop_time";
    // 抢单红点
    String KEY_QIANGDAN_TIME="key_qiangdan_time";
    // 新手引导出现的时间判定
    String KEY_GUIDE_FIRST="key_guide_first";
    /**
     * KEY_GUIDE_FIRST and KEY_GUIDE_TIME are separate entries, so writing one leaves the other
     * unchanged.
     */
    String KEY_GUIDE_TIME="key_guide_time";

    // 转单 保存今天是否提示过
    int SAVE_JSON_PRESTALL=20;
    /**
     * Values 20 and 70; 20 equals CODE_TAODAN, so these must not share a dispatch with the CODE_
     * values.
     */
    int SAVE_JSON_REMIND=70;

    //工具类数据对象
    String BUSINESS_DATA="business_data";

    /**
     * Tab types 100 and 600 are distinct ints, so a tab is identified by equality with one of
     * them.
     */
    int ESSAYTAB_TYPE=100;//个人服务
    int ESSAYTAB_HUOKE_TYPE=600;//获客

    // 隐私提示框
    String KEY_PRIVATY ="first_privaty_huawei";

    // 上一个数据
    String KEY_RETAIL_ENTITY="key_retail_entity";
    /**
     * Selection types run from 1 to 7 without gaps and start at 1, so using one as an array index
     * needs a minus one; SELECT_TYPE is the key under which the chosen value is passed.
     */
    int SELECT_TYPE_IDCARD_FRONT=1;
    int SELECT_TYPE_IDCARD_BG=2;
    int SELECT_TYPE_IDCARD_SC=3;
    int SELECT_TYPE_GONGPAI=4;
    int SELECT_TYPE_QIANG=5;
    int SELECT_TYPE_MINGPIAN=6;
    int SELECT_TYPE_HETONG=7;
    String SELECT_TYPE="select_type";
    // page坐标
    int SHOW_AUTH= 0;
    /**
     * Zero-based page positions 0, 1 and 2, suitable as indexes into a three-page list.
     */
    int SHOW_STALL= 1;
    int SHOW_DATA= 2;
    /**
     * Value 2, the login conflict status, sits between the two success values, so a range test
     * such as 1 <= s <= 3 admits it as well.
     */
    int STATUS_SUCCESS_1= 1;
    int STATUS_LOGIN_MUTI= 2;
    int STATUS_SUCCESS_3= 3;
    String KEY_SHOWORDER_READ="key_showorder_read";

    // 弹窗
    String DIALOG_TYPE_HOME="203";
    // 埋点进入事件
    String BURY_TYPE_CLICK="bury_module_click";//模块点击
    /**
     * The lines below are indented by one fewer space, which the compiler ignores; each value is a
     * distinct camelCase event name.
     */
    String BURY_KEY_CLICK1="indexClick";//首页模块点击埋点
   String BURY_KEY_CLICK2="findPageClick";//发现页模块点击埋点
   String BURY_KEY_CLICK3="shopClick";//零售市场模块点击埋点
   String BURY_KEY_CLICK4="customerClick";//零售客户模块点击埋点
   String BURY_KEY_CLICK5="myClick";//我的模块点击埋点
    // 运营位进入
    String BURY_TYPE_AUTHENTER= "bury_auth_enter";
    // 我与货客中关于认证的按钮点击
    String BURY_TYPE_HUOKE= "bury_prospective_customer";
    // 我的页面权限申请中心的授权曝光点击跳转
    String BURY_TYPE_VIPLEAD="bury_vip_lead";
    // 客户埋点
    String BURY_TYPE_GUEST="bury_guest";
    // 潜在客户点击
    String BURY_KEY_QIANZAI="potentialGuest";
    // 新鱼客户点击
    String BURY_KEY_XINYU="fishGuest";
    // 业务工具领取点击
    String BURY_KEY_TOOL="toolGuest";
    // 常用工具点击
    String BURY_KEY_LOANTOOL="commonTool";
    // 我与货客中的运营位
    String BURY_KEY_POSTER1="inViewInfo";
    String BURY_KEY_POSTER2="inShareInfo";
    String BURY_KEY_POSTER3="outViewInfo";
    String BURY_KEY_POSTER4="outGuestInfo";
    String BURY_KEY_POSTER5="inView";
    String BURY_KEY_POSTER6="inShare";
    String BURY_KEY_POSTER7="outView";
    String BURY_KEY_POSTER8="outGuest";
    // 我的进入的埋点
    String BURY_TYPE_VISITOR="bury_visitor";
    // 小家页面的进入
    String BURY_TYPE_XIAOJIA="bury_invite";
    /**
     * Holds the same text as BURY_TYPE_CLICK, so the two compare equal with equals, reach the same
     * analytics type, and cannot both be case labels in one string switch.
     */
    String BURY_TYPE_XIAOJIA1="bury_module_click";
    // 每日签到
    String BURY_TYPE_SIGN="bury_good_fortune_happy_news";
    // 新手任务中心埋点
    String BURY_TYPE_TASK="bury_new_task";
    // 贷款工具
    String BURY_TYPE_LOANTOOL="bury_loan_calculate";
    String BURY_KEY_XIAOJIA1= "homeInviteClick";// 首页的进入
    String BURY_KEY_XIAOJIA2= "personalInviteClick";// 我的页面的进入
    String BURY_KEY_XIAOJIA3= "extendClick";// 拓客
    String BURY_KEY_XIAOJIA4= "findGuestClick";// 找出客户
    /**
     * A short value, "tab", compared as exact text like every other event key.
     */
    String BURY_KEY_VISITOR1= "tab";// 点击tab签
    String BURY_KEY_VISITOR2= "noVipAsk";// 未开通vip跳转登录
    String BURY_KEY_VISITOR3= "openVip";// 登录并且开通vip跳转授权
    String BURY_KEY_VISITOR4= "vipAsk";// 开通vip并且授权直接进页面提示
    // vip引导埋点
    String BURY_KEY_VIP1= "guestLooted";
    /**
     * The VIP guidance keys are distinct camelCase strings; the number in each name only orders
     * the fields and is not part of the value.
     */
    String BURY_KEY_VIP2= "payFailure";
    String BURY_KEY_VIP3= "arriveUp";
    String BURY_KEY_VIP4= "vipPre";
    String BURY_KEY_VIP5= "waitCheck";
    String BURY_KEY_VIP6= "notDc";
    String BURY_KEY_VIP7= "detailSus";
    String BURY_KEY_VIP8= "addPro";
    String BURY_KEY_VIP9= "unlockUsr";
    String BURY_KEY_VIP10= "noobTask";
    String BURY_KEY_VIP11= "personalOpenVip";
    String BURY_KEY_VIP12= "massGuest";
    String BURY_KEY_SIGN1= "everydayGoodFortune";// 福气主页
    String BURY_KEY_SIGN2= "begGoodFortune";// 求福气
    String BURY_KEY_SIGN3= "openOrderHappyNews";// 打开单子好消息
    String BURY_KEY_SIGN4= "touchHappyVibe";// 触发好运气
    String BURY_KEY_SIGN5= "todayLuckyValue";// 今日福气值和记录
    /**
     * The five step keys share one trailing comment but carry different values, one per step.
     */
    String BURY_KEY_TASK1= "oneStepClick";// 一二级切换
    String BURY_KEY_TASK2= "twoStepClick";// 一二级切换
    String BURY_KEY_TASK3= "threeStepClick";// 一二级切换
    String BURY_KEY_TASK4= "fourStepClick";// 一二级切换
    String BURY_KEY_TASK5= "fiveStepClick";// 一二级切换
    String BURY_KEY_TASK6= "taskCenterExposure";// 任务中心曝光
    String BURY_KEY_TASK7= "taskOneWdExposure";// 新手任务曝光
    String BURY_KEY_TASK8= "taskOneWdClick";// 新手任务点击
    String BURY_KEY_TASK9= "taskTwoWdExposure";// 每日任务曝光
    String BURY_KEY_TASK10= "taskTwoWdClick";// 每日任务点击
    String BURY_KEY_TASK11= "taskThreeWdExposure";// 邀请好友曝光
    String BURY_KEY_TASK12= "taskThreeWdClick";// 邀请好友点击
    String BURY_KEY_TASK13= "taskFourWdExposure";// 返利曝光
    String BURY_KEY_TASK14= "taskFourWdClick";// 返利点击
    String BURY_KEY_TASK15= "taskFiveWdExposure";// 福利曝光
    String BURY_KEY_TASK16= "taskFiveWdClick";// 福利点击
    String BURY_KEY_TASK17= "taskCenterOneClick";// 签到
    String BURY_KEY_TASK18= "taskCenterTwoClick";// 认证资质
    String BURY_KEY_TASK19= "taskCenterThreeClick";// 微店
    String BURY_KEY_TASK20= "taskCenterFourClick";// 淘单
    String BURY_KEY_TASK21= "taskCenterFiveClick";// 三张单
    String BURY_KEY_AUTH1= "creditManagerAuthExposure";// 信贷经理授权曝光
    String BURY_KEY_AUTH2= "identityAuthExposure";// 认证授权
    String BURY_KEY_AUTH3= "identityAuthConfirmAndContinueClick";// 提交认证按钮
    String BURY_KEY_AUTH4= "faceCheckExposure";// 人脸认证
    String BURY_KEY_AUTH5= "realNameAuthCompleteClick";// 认证完成
    String BURY_KEY_AUTH6= "submitAuthButtonClick";// 提交授权申请按钮
    String BURY_KEY_AUTH7= "grabAuth";// 三张单抢单授权
    String BURY_KEY_AUTH8= "articleCus";// 文章获客授权
    String BURY_KEY_AUTH9= "posterCus";// 运营位获客授权
    /**
     * AUTH10 and AUTH11 share a comment but have different values, so each records a separate
     * event.
     */
    String BURY_KEY_AUTH10= "vdianAuth";// 抢单--权限申请
    String BURY_KEY_AUTH11= "aptAuth";// 抢单--权限申请
    String BURY_KEY_AUTH12= "editCard";//修改名片中心弹窗
    String BURY_KEY_AUTH13= "peopleTask";//任务权限弹窗
    String BURY_KEY_AUTH14= "inviteFriend";//邀请好友权限弹窗
    String BURY_KEY_SHOP1= "oneStepExposure";// 一次购买曝光
    String BURY_KEY_SHOP2= "twoStepExposure";// 二次购买曝光
    String BURY_KEY_SHOP3= "nextStep";// 购买二阶：我的戒指
    String BURY_KEY_SHOP4= "oneStepClose";// 购买一阶指引页关闭
    String BURY_KEY_SHOP5= "confirm";// 确认购买
    String BURY_KEY_SHOP6= "twoStepClose";// 购买二阶指引页关闭
    /**
     * SHOP7 and SHOP22 have near-identical comments but different values, so the two counts are
     * recorded under separate names.
     */
    String BURY_KEY_SHOP7= "productSuccessCounts";// 确认购买产品购买总人数：个人
    String BURY_KEY_SHOP8= "oneGuideExposure";// 购买现货戒指一阶指引曝光
    String BURY_KEY_SHOP9= "oneGuideNextStep";// 购买现货戒指一阶指引下一步
    String BURY_KEY_SHOP10= "oneGuideClose";// 购买现货戒指一阶指引关闭
    String BURY_KEY_SHOP11= "twoGuideExposure";// 购买现货戒指二阶指引曝光
    String BURY_KEY_SHOP12= "twoGuideNextStep";// 购买现货戒指二阶指引下一步
    String BURY_KEY_SHOP13= "twoGuideClose";// 购买现货戒指二阶指引关闭
    String BURY_KEY_SHOP14= "threeGuideExposure";// 购买现货戒指三阶指引曝光
    String BURY_KEY_SHOP15= "threeGuideNextStep";// 购买现货戒指三阶指引下一步
    String BURY_KEY_SHOP16= "threeGuideClose";// 购买现货戒指三阶指引关闭
    String BURY_KEY_SHOP17= "fourGuideExposure";// 购买现货戒指四阶指引曝光
    String BURY_KEY_SHOP18= "fourGuideNextStep";// 购买现货戒指四阶指引下一步
    String BURY_KEY_SHOP19= "fourGuideClose";// 购买现货戒指四阶指引关闭
    String BURY_KEY_SHOP20= "fiveGuideExposure";// 现货戒指指引全部结束
    String BURY_KEY_SHOP21= "fiveGuideKnow";// 现货戒指指引全部结束提示
    String BURY_KEY_SHOP22= "productSuccessPersons";// 确认购买产品购买总人数：微店
    /**
     * Marketing event keys continue the camelCase pattern; MARKETING1 has a space before its value
     * and the others do not, which changes nothing.
     */
    String BURY_KEY_MARKETING1= "marketingGuestPage";// 营销客人进入页面
    String BURY_KEY_MARKETING2="articleForwardButton";//文章转单授权
    String BURY_KEY_MARKETING3="posterForwardButton";//运营位转单授权
    String BURY_KEY_MARKETING4="guestToolPage";//工具转单授权
    String BURY_KEY_MARKETING5="guestGuidePage";//新手引导转单授权
    String BURY_KEY_MARKETING6="articleDetailButton";//文章转单按钮点击
    String BURY_KEY_MARKETING7="articleAddProduct";//文章授权后添加产品
    String BURY_KEY_MARKETING8="articleShareButton";//文章分享提单点击
    String BURY_KEY_MARKETING9="posterDetailButton";//运营位点击转单按钮
    String BURY_KEY_MARKETING10="posterShareButton";//运营位分享按钮
    /*** 新定义埋点网址  ***/
    String PATH_QUERY_BASE="https://www.app.example:15088/static_query/index.html#";//基础
    /*** 新定义埋点拼接  ***/
    String bury_shop_bury_point_400="bury_shop_bury_point_400";// 埋点淘单
    /**
     * Lower-case field names whose values are exactly their own names, ending in the numbers 400
     * to 700.
     */
    String bury_shop_bury_point_500="bury_shop_bury_point_500";// 埋点提单
    String bury_shop_bury_point_600="bury_shop_bury_point_600";// 埋点看单
    String bury_shop_bury_point_700="bury_shop_bury_point_700";// 埋点接单
    /*** 埋点  ***/
    String BURY_TYPE_SHOP="bury_app_shop";// 埋点商城
    /**
     * A startsWith test on "bury_shop" would match this value and every bury_shop_bury_point_
     * value above, but not "bury_app_shop"; exact equals keeps them apart.
     */
    String BURY_TYPE_MICRO="bury_shop";// 埋点微店
    String BURY_TYPE_AUTH="bury_app_quality_auth";//资质授权


    // type
    String bury_product_type1="1";
    /**
     * Product types are the strings "1" and "2", so they must be compared as strings, not as ints.
     */
    String bury_product_type2="2";

    //无需接听
    String CSM_STATUS_NONEED="1";
    //资质查
    String CSM_STATUS_ZIZHICHA="2";
    //无人接听
    String CSM_STATUS_WURENJIETING="3";
    //重点跟进
    String CSM_STATUS_ZHONGDIANGJ="4";
    //联系中
    String CSM_STATUS_LIANXIZHONG="5";
    //放款
    String CSM_STATUS_FANGKUAN="6";
    //签约
    String CSM_STATUS_QIANYUE="7";
    // 停止
    String CSM_STATUS_STOP="8";
    // 未处理
    String CSM_STATUS_NOHANDLE="9";

    /**
     * Dialog types run from 0 to 6 without gaps, so they can index a seven-element array; they are
     * ints and never equal the string DIALOG_TYPE_HOME.
     */
    int DIALOG_TYPE_FIRSLOGIN=0;//首次弹窗
    int DIALOG_TYPE_ROBORDER=1;//抢单弹窗
    int DIALOG_TYPE_PAYFAIL=2;//支付失败弹窗
    int DIALOG_TYPE_UPLIMIT=3;//达上限
    int DIALOG_TYPE_MEMBER=4;//开通vip
    int DIALOG_TYPE_WAITINGAUDIT=5;//等待审核
    int DIALOG_TYPE_NOCOUPON=6;//支付优惠券

    /**
     * Notice positions are 100, 200 and 300, distinct values matched by equality.
     */
    int NOTICE_POS_ORDER=100;//接单数
    int NOTICE_POS_CMT=200;//钱包
    int NOTICE_POS_HOME=300;//首页消息中间通告
}
