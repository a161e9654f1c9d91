/*
 * Describes a paged list query whose filters are boxed types or strings, so any filter not set
 * stays null rather than zero. Lombok generates getters and setters only, with no equals, hashCode
 * or toString. Callers build one with a page number and then set whichever filters apply.
 */
package com.zenlarix.rxkzy.http.model.request;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CsmListRequest2 {

    /**
     * Boxed, so an instance built without arguments has a null page until it is set.
     */
    Integer pageNum;

    /**
     * Leaves every field null, including pageNum.
     */
    public CsmListRequest2() {

    }

    /**
     * The int argument is autoboxed into pageNum, and every filter field remains null.
     */
    public CsmListRequest2(int pageNum) {
        this.pageNum = pageNum;
    }

    // 订单类型
    private Integer type;

    // 申请城市
    private String city;

    // 借款原因
    private String loanCode;

    // 职业
    private String profession;

    // 最小收入/月
    private Integer incomeMinMoney;

    // 最大收入/月
    private Integer incomeMaxMoney;

    // 最小年龄
    private Integer minAge;

    // 最大年龄
    private Integer maxAge;

    // 公积金基数
    private Integer gjjScop;

    // 社保基数
    private Integer sbScop;

    // 有房
    private Integer house;

    // 有车
    private Integer car;

    // 有保单
    private Integer baodanScop;

    // 芝麻分
    private Integer sesameScore;

    // 是否申请过贷款
    private Integer isLoans;

    // 价格类型
    private Integer priceType;

    // 处理状态
    private String handleStatus;

    // 上次跟进类型
    private String lastFollowType;

    // 上次跟进时间
    private String lastFollowTimeType;

    // 当前节点进度
    private String cstCurrentProgress;

    // 顾客名称
    private String realName;

    // 已抢订单
    private Integer robStatus;

    // 产品id
    private Integer productId;

    // 已还款
    private Integer refundStatus;

    // 是否是企业客户
    private Integer isEnterprise;

    // 是否零售客户
    private Integer isRetailGuest;
}
