/*
 * Holds one retail loan product's figures, status and logo, with accessors generated by Lombok.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

/**
 * 零售相关
 */

@Data
public class RetailEntity {

    private int id;

    /**
     * Money, rate and term values are kept as strings, not parsed numbers.
     */
    private String maxLoanMoney;

    private String monthInterest;

    private String intoRebate;

    private String maxLoanTerm;

    private String predictIncome;

    private int productStatus;

    private String productName;

    private String productLogoUrl;

    private String onlineDate;

}
