/*
 * Holds the paging and filter values for an order list query, all as text except the VIP flag.
 * Lombok generates its accessors, equals, hashCode, toString and a no-argument constructor.
 */
package com.zenlarix.rxkzy.http.model.request;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 说明：订单列表页
 */
@Data
@NoArgsConstructor
public class OrderListRequest implements Cloneable, Serializable {

    String pageNum;
    /**
     * Page size defaults to 20, and the two-argument constructor leaves it at that value.
     */
    String pageSize = "20";
    private String type;
    private String city;
    private String loanCode;
    private String profession;
    private String incomeMinMoney;
    private String incomeMaxMoney;
    private String minAge;
    private String maxAge;
    private String gjjScop;
    private String sbScop;
    private String house;
    private String car;
    private String baodanScop;
    private String sesameScore;
    private String isLoans;
    private String priceType;
    private Integer isVipFlow;

    public OrderListRequest(int page, String type) {
        // The page number is kept as text, so page 3 becomes "3".
        this.pageNum = "" + page;
        this.type = type;
    }

    @Override
    public Object clone() {
        OrderListRequest stu = null;
        try {
            // Object.clone copies each field shallowly, and every field is a String or Integer, so
            // the copy shares only immutable values.
            stu = (OrderListRequest) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return stu;
    }
}
