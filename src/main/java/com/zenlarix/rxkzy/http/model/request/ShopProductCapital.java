/*
 * Carries one record of applicant answers, timestamps, and shop and product ids as a mutable
 * serializable bean, with one getter and one setter per field and no other logic. Every String
 * field starts as an empty string, while the ids, timestamps, list and top6Data start null.
 * Callers fill it through setters in any order and read it back through getters. Nothing here
 * checks or converts a value.
 */
package com.zenlarix.rxkzy.http.model.request;

import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.http.model.response.StallProfessionEntity;

import java.io.Serializable;
import java.util.List;

/**
 * It declares no Lombok annotations, unlike ShopProductCapitalNoTop6, so equals and hashCode are
 * Object's identity versions and toString prints no field values.
 */
public class ShopProductCapital implements Serializable {


    /**贷前问题：开始*/
    StallProfessionEntity top6Data;
    /**目标客户表id*/
    private Integer id;
    /**
     * Answers are free-form strings with no parsing here. The empty default means an untouched
     * field reads as "" rather than null, but a setter still stores null if given it.
     */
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
     * This is a boxed Long with no default, so unboxing an unset value into a long throws
     * NullPointerException.
     */
    private Long createTime;
    private Long updateTime;
    private String updateUserName = "";
    /**
     * The list is null until set, and serializing this object also writes each MetaDataFieldEntity
     * element, which must therefore be Serializable.
     */
    List<MetaDataFieldEntity> guestUserMetadataFieldVoList;
    private Integer shopId;//商品id
    private Integer productId;//产品id

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's state.
     */
    public List<MetaDataFieldEntity> getGuestUserMetadataFieldVoList() {
        return guestUserMetadataFieldVoList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes made by the caller
     * show through the getter.
     */
    public void setGuestUserMetadataFieldVoList(List<MetaDataFieldEntity> guestUserMetadataFieldVoList) {
        this.guestUserMetadataFieldVoList = guestUserMetadataFieldVoList;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getProfession() {
        return profession;
    }

    /**
     * Stores the value as given, so passing null replaces the empty-string default, and the same
     * holds for every String setter below.
     */
    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getIncomeMonth() {
        return incomeMonth;
    }

    public void setIncomeMonth(String incomeMonth) {
        this.incomeMonth = incomeMonth;
    }

    public String getPayoffType() {
        return payoffType;
    }

    public void setPayoffType(String payoffType) {
        this.payoffType = payoffType;
    }

    public String getWorkingYears() {
        return workingYears;
    }

    public void setWorkingYears(String workingYears) {
        this.workingYears = workingYears;
    }

    public String getManageYears() {
        return manageYears;
    }

    public void setManageYears(String manageYears) {
        this.manageYears = manageYears;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public String getTurnoverPublic() {
        return turnoverPublic;
    }

    public void setTurnoverPublic(String turnoverPublic) {
        this.turnoverPublic = turnoverPublic;
    }

    public String getRegistAddress() {
        return registAddress;
    }

    public void setRegistAddress(String registAddress) {
        this.registAddress = registAddress;
    }

    public String getHasBusinessLicense() {
        return hasBusinessLicense;
    }

    public void setHasBusinessLicense(String hasBusinessLicense) {
        this.hasBusinessLicense = hasBusinessLicense;
    }

    public String getGjjScop() {
        return gjjScop;
    }

    public void setGjjScop(String gjjScop) {
        this.gjjScop = gjjScop;
    }

    public String getSbScop() {
        return sbScop;
    }

    public void setSbScop(String sbScop) {
        this.sbScop = sbScop;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getSesameScore() {
        return sesameScore;
    }

    public void setSesameScore(String sesameScore) {
        this.sesameScore = sesameScore;
    }

    public String getIsLoans() {
        return isLoans;
    }

    public void setIsLoans(String isLoans) {
        this.isLoans = isLoans;
    }

    public String getBaodanScop() {
        return baodanScop;
    }

    public void setBaodanScop(String baodanScop) {
        this.baodanScop = baodanScop;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    /**
     * May return null when no creation time has been set.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public StallProfessionEntity getTop6Data() {
        return top6Data;
    }

    /**
     * Replaces the reference, and passing null returns it to the unset state.
     */
    public void setTop6Data(StallProfessionEntity top6Data) {
        this.top6Data = top6Data;
    }
}
