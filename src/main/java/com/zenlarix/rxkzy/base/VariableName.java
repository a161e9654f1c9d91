/*
 * Holds app-wide static constants: string keys, numeric codes, display labels, message text with
 * placeholders and two directory paths, all read by name with no instance.
 */
package com.zenlarix.rxkzy.base;

public class VariableName {

    /**
     * DEBUG is not final, so it can be reassigned at runtime and every reader sees the latest
     * value.
     */
    public static boolean DEBUG = false;

    public final static String USERNAME = "USERNAME";

    public final static String PASSWORD = "PASSWORD";

	public final static int SINGLE = 0;

	public final static int GROUP = 1;

	/**
	 * NEW_GROUP reuses 0 like SINGLE, and PART_VISIBLE reuses 1 like GROUP, so these sets overlap
	 * and a value only has meaning alongside the set it came from.
	 */
	public static final int NEW_GROUP = 0;

	public static final int GROUP_ADD = 3;

	public static final int PART_VISIBLE = 1;

	public static final int PART_INVISIBLE = 2;

	/**
	 * The state codes are the Strings "2001" to "2007", so checks against values built at runtime
	 * need equals, not ==.
	 */
	public static final String STATE_WECHAT_RECEIVE = "2001";

	public static final String STATE_WECHAT_SEND = "2002";

	public static final String STATE_WECHAT_XINYU_ACCEPT = "2003";

	public static final String STATE_WECHAT_XINYU_REFUSE = "2004";

	public static final String STATE_WECHAT_ZHANYE_ACCEPT = "2005";

	public static final String STATE_WECHAT_ZHANYE_REFUSE = "2006";

	public static final String STATE_WECHAT_COPY = "2007";

	public final static String WECHAT = "WECHAT";

	/**
	 * XINYU and ZHANYE are the Strings "1" and "2", not ints.
	 */
	public final static String XINYU = "1";

	public final static String ZHANYE = "2";

	public static final String XY_ASK = "ASK";

	public static final String ZY_ASK = "ZY_ASK";

	/** 第一次聊天的信息 */
	public static final String FIRST_MSG = "您好，我是%s的信贷经理%s，请问您还有贷款需求么？";

	/** 请求码 */
	public static final int REQUEST_CODE_ONE = 10086;
	public static final int REQUEST_CODE_TWO = 10087;
	public static final int REQUEST_CODE_THREE = 10088;
	public static final int REQUEST_CODE_FOUR = 10090;

	/**
	 * The request codes 10086, 10087, 10088 and 10090 skip 10089, which SCROLL_BOTTOM takes. With
	 * 10091 and 10092 here as well, all seven values differ, so one switch can handle any of them.
	 */
	public static final int SCROLL_BOTTOM = 10089;
	public static final int HIDEN_BOTTOM = 10091;
	public static final int SHOW_BOTTOM = 10092;

	public static final String RESULT = "RESULT";

	public static final String IMG = "IMG";
	public static final String VIDEO = "VIDEO";
	/** 红包消息状态的key code */
	public static final String REDP_STATE = "REDP_STATE";
	/** 红包明细的key code */
	public static final String RED_PACKEGE = "RED_PACKEGE";

	/** 贷款金额 */
	public static final String loanMoney = "loanMoney";
	/**
	 * loanMoney and realName hold key strings, while loanMoneyCN and name hold the matching
	 * Chinese labels.
	 */
	public static final String loanMoneyCN = "贷款金额";
	/**	姓名 */
	public static final String realName = "realName";
	public static final String name = "姓名";
	/** 性別 */
	public static final String sex = "性别";
	/** 年龄 */
	public static final String age = "年龄";
	/** 所在城市 */
	public static final String cityName = "所在城市";
	/** 房產情況 */
	public static final String HOUSE = "房产情况";
	/** 車輛情況 */
	public static final String CAR = "车辆情况";

	/** 工资发放形式 */
	public static final String GongZiFaFang = "工资发放形式";
	/** 公积金 */
	public static final String GJJ = "公积金";
	/** 职业 */
	public static final String ZhiYe = "职业";
	/** 社保 */
	public static final String SB = "社保";
	/** 信用情况 */
	public static final String XinYongQingKuang = "信用情况";
	/** 芝麻分 */
	public static final String ZhiMaFen = "芝麻分";
	/** 当前单位工龄 */
	public static final String DanWeiGongNing = "当前单位工龄";
	/** 营业执照注册年限 */
	public static final String YingYeZhiZhao = "营业执照注册年限";
	/** 经营年限 */
	public static final String JingYingNianXian = "经营年限";
	/** 经营所在地 */
	public static final String JingYingSuoZaiDi = "经营所在地";
	/** 微粒贷 */
	public static final String WeiLiDai = "微粒贷";
	/** 总经营流水 */
	public static final String ZongJingYing = "总经营流水";
	/** 对公账户经营收入 */
	public static final String DuiGongJingYing = "对公账户经营收入";
	/** 借款期限 */
	public static final String JieKuanQiXian = "借款期限";
	/** 借款用途 */
	public static final String JieKuanYongTu = "借款用途";
	/** 付款方式 */
	public static final String CheChanFuKuan = "车产付款方式";
	public static final String FangChanFuKuan = "房产付款方式";
	/** 月收入 */
	public static final String YueShouRu = "月收入";
	/**
	 * Each of these keys equals its own constant name, except NEED, whose value is the lowercase
	 * "need".
	 */
	public static final String TITLE = "TITLE";
	public static final String TYPE = "TYPE";
	public static final String DATA = "DATA";
	public static final String DATA_CARD = "DATA_CARD";
	public static final String DATA_TWO = "DATA_TWO";
	public static final String DATA_THREE = "DATA_THREE";
	public static final String DATA_FOUR = "DATA_FOUR";
	public static final String DATA_FIVE = "DATA_FIVE";
	public static final String DATA_SIX = "DATA_SIX";
	public static final String NEED = "need";

	public static final String PHONE = "PHONE";
	public static final String ADDRESS = "ADDRESS";
	public static final String PRODUCT = "PRODUCT";
	public static final String VIDEO_PHONE = "VIDEO_PHONE";
	public static final String INVITATION = "INVITATION";
	public static final String REPLY = "REPLY";
	/**
	 * Reply types are the Strings "0", "1" and "2", kept apart from the int constants above.
	 */
	public static final String REPLY_TYPE_NAI = "0";
	public static final String REPLY_TYPE_ALI = "1";
	public static final String REPLY_TYPE_HUTSU = "2";
	public static final String CARD = "CARD";

	/**小数位数*/
	public static final int DECIMAL_NUMBER = 2;

	/**
	 * PICTURE_DIR and FILE_DIR are not final and are relative paths with no leading slash. Each
	 * ends with "/" so a file name can be appended directly.
	 */
	public static String PICTURE_DIR = "sdcard/ChatYxzy/pictures/";
	public static String FILE_DIR = "sdcard/ChatYxzy/recvFiles/";

	public static final String APPKEY = "APP_KEY";

	public static final String NEW_MESSAGE = "NEW_MESSAGE";

	public static final String Remark = "备注";

	public static final String BaoXianBaoDan = "保险保单";

	public static final String XY_APPKEY = "YOUR_XY_APPKEY";

}
