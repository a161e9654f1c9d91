/*
 * Serializable Lombok data holder for one capital record's loan requirements and applicant
 * conditions, which are held as free-form strings, plus a list of metadata field entries and a
 * Top8Entity.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CreditFishCapital implements Serializable {
    private Integer id;

    private Integer userId;

    private String city;

    private String ageRequire;

    private String profession;

    private String loanMoney;

    private String loanExpiresMonth;

    private String incomeMonth;

    private String payoffType;

    private String workingYears;

    private String manageYears;

    private String turnover;

    private String turnoverPublic;

    private String registAddress;

    private String hasBusinessLicense;

    private String gjjScop;

    private String sbScop;

    private String house;

    private String car;

    private String sesameScore;

    private String isLoans;

    private String baodanScop;

    private String credit;

    private String mustItem;

    private String addScoreItem;

    /**
     * Boxed Long timestamps, so they stay null when unset rather than defaulting to zero.
     */
    private Long createTime;

    private Long updateTime;

    private List<MetaDataFieldEntity> guestUserMetadataFieldVoList;

    Top8Entity top8Data;


}
