package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field changes equality and the printed form.
 */
@Data
public class CreditFishFlow {
    private Integer id;
    private Integer fishUserId;
    private String realName;
    private String phone;
    private Integer age;
    //性别
    private String sex;
    private String province;//省
    private String city;//市
    private String idcard;
    private Integer sesameScore;//芝麻分
    /**
     * Primitive, unlike the other numbers here, so it reads 0.0 when never set and a missing
     * amount looks the same as zero.
     */
    private double loanMoney;//申请的贷款金额
    private String loanMoneyLabel;//申请的贷款金额
    private Integer loanExpiresMonth;//申请贷款的期限(月)
    private String loanExpiresMonthLabel;//申请贷款的期限(月)
    private Integer loanUse;//贷款用途
    private Integer profession;//职业情况
    private Integer gjjScop;//公积金
    private Integer sbScop;//社保
    private Integer house;//房产
    private Integer car;//车产
    private Integer baodanScop;//保单
    private Double incomeMonth;//月收入
    private String incomeMonthLabel;//月收入
    private Integer credit;//信用卡
    private Integer isLoans;//历史是否有贷款
    private Integer manageYears; //公司经营年限
    private Double turnover;//公司年营业额
    private String turnoverLabel;//公司年营业额
    private Double turnoverPublic;//公司对公年收入
    private String turnoverPublicLabel;//公司对公年收入
    private Integer payoffType;//贷款人担保
    private Integer workingYears;//工作时长
    private Integer registAddress;//注册地址
    private Integer hasBusinessLicense;//是否有营业执照
    private Long creditFishLoginTime;//登录时间
    private Long createTime;
    private Long updateTime;
    private String matchingRate;//匹配度
    private Integer ifAuth;//是否认证
    private Double minCoin;//最小金币

}
