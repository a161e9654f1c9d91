/*
 * Mutable, serializable data holder for one loan product attached to a shop, carrying its loan
 * limits, applicant details, coin display range, audit and listing state, and timestamps; it has
 * no behaviour of its own.
 */
package com.zenlarix.rxkzy.http.model.request;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class ShopProduct implements Serializable {
        //id
        private Integer id;
        //产品分类
        private Integer type;
        //用户id
        private Integer userId;
        //门店id
        private Integer shopId;
        //申请人用户名
        private String userName;
        //申请人手机号
        private String phone;
        //用户所在城市
        private String userCity;
        //产品名称
        private String productName;
        //产品最小贷款金额
        private String minLoanMoney;
        //最大贷款金额
        private String maxLoanMoney;
        //最大贷款期限
        private String maxLoanMonth;
        //最小贷款期限
        private String minLoanMonth;
        //利息
        private String interestRate;
        //该产品支持贷款的城市
        private String city;
        //贷款到账时间
        private Integer loanData;
        //年龄限制
        private String ageRequire;
        /**
         * Free text with no format enforced, like the loan amounts and terms, which are also
         * strings rather than numbers.
         */
        private String applyCondition;
        //所需材料
        private String materialNeeded;
        //查看展示的最小金币数
        private String minCoin;
        //查看展示的最大金币数
        private String maxCoin;
        /**
         * Stored as a String, unlike loanCoinTotal, so callers must parse it before doing
         * arithmetic.
         */
        private String extensionMoney;
        //产品成功金币总数
        private BigDecimal loanCoinTotal;
        //产品贷款笔数
        private Integer loanNumTotal;
        /**
         * Integer wrapper, so it is null until set; null-check it before comparing with
         * currentDayFlowCount.
         */
        private Integer maxFlow;
        //当天剩余流量
        private Integer currentDayFlowCount;
        //产品审核状态
        private Integer auditStatus;
        //审核时间
        private Long auditTime;
        //审核未通过备注信息
        private String auditRemark;
        //产品上下架状态
        private Integer switchStatus;
        //供应商通道订单
        private String thirdOrderNo;
        //产品上传时间
        private Long createTime;
        //最后一次修改时间
        private Long updateTime;
        private String updateUserName;
        //具体贷款渠道
        private Integer loanType;

}
