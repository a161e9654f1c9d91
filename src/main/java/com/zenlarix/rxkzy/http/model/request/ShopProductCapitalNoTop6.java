package com.zenlarix.rxkzy.http.model.request;

import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ShopProductCapitalNoTop6 implements Serializable {


    /**贷前问题：开始*/

    // The declaration order below sets the order used by the generated equals, hashCode and toString.
    /**目标客户表id*/
    private Integer id;
    List<MetaDataFieldEntity> guestUserMetadataFieldVoList;
    private Integer shopId;//商品id
    private Integer productId;//产品id
    private String profession = "";//行业属性
    /**平均收入*/
    private String incomeMonth = "";
    private String payoffType = "";//支付方式
    /***流水上传*/
    private String workingYears = "";//workingYears :营业年限
    private String manageYears = "";//manageYears：主理人从业年限
    private String turnover = "";//turnover、月均流水（除公账）
    private String turnoverPublic = "";//turnoverPublic：公账流水
    private String registAddress = "";//registAddress：注册地址
    private String hasBusinessLicense = "";//	hasBusinessLicense：有无营业执照
    /**住房公积金*/
    private String gjjScop = "";
//    社保
    private String sbScop = "";
//    房产
    private String house = "";
//   车
    private String car = "";
//    芝麻分
    private String sesameScore = "";
//    贷款购车
    private String isLoans = "";
//    保单价值
    private String baodanScop = "";
//    个人征信
    private String credit = "";


    /**
     * Because equals uses these timestamps, two copies that differ only in createTime or
     * updateTime are not equal.
     */
    private Long createTime;
    private Long updateTime;
    private String updateUserName = "";



}
