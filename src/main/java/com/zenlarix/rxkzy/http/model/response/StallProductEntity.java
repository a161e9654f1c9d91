/*
 * Holds a product record's fields and doubles as an item for lists and pickers. Plain
 * package-private fields are read and written through hand-written getters and setters.
 * getItemType reports itemType, so a BaseRecyclerViewAdapterHelper multi-type adapter can render
 * either a product row (ITEM_PRODUCT) or the add entry (ITEM_ADD). getPickerViewText hands
 * productName to a PickerView wheel. The selection flag lives on the same object, and because the
 * class is Serializable, every field, including itemType and isSelected, goes through Java
 * serialization.
 */
package com.zenlarix.rxkzy.http.model.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * Unlike the Lombok classes beside it, equals and hashCode are not overridden, so two instances
 * with the same id stay distinct in sets and in list lookups that use equals.
 */
public class StallProductEntity implements MultiItemEntity, IPickerViewData, Serializable {

    /**
     * getItemType returns itemType, which defaults to 0, so an entity nobody tags counts as
     * ITEM_PRODUCT; only an explicit setItemType(ITEM_ADD) turns it into the add entry.
     */
    public static final int ITEM_PRODUCT = 0;// 产品列表子项
    public static final int ITEM_ADD = 1;// 增加子项

    /**
     * Also returned by getPickerViewText, so a null name reaches the picker as null.
     */
    String productName;
    int exposeCount;
    int guestCount;
    int currentDayFlowCount;
    /**
     * Wrapper fields like this one default to null, while the int and double fields default to 0;
     * unboxing a null one, as in int s = getAuditStatus(), throws NullPointerException.
     */
    Integer auditStatus;
    Integer switchStatus;
    Integer id;
    Integer type;
    Integer shopId;
    /**
     * The only instance field with an initializer, so a fresh instance returns an empty string
     * from getCity instead of null until setCity or a deserializer writes another value.
     */
    String city = "";
    Integer minLoanMoney;// 最低额度
    Integer maxLoanMoney;// 最高额度
    /**
     * Periods are kept as text while the money bounds are Integer, so comparing a min and a max
     * month needs parsing first; as strings, "12" sorts before "6".
     */
    String maxLoanMonth;// 最高周期
    String minLoanMonth;// 最低周期
    String interestRate;// 利率
    String userCity;// 用户居住城市
    /**
     * Primitive doubles read as 0.0 when never set, so an unset fee or price cannot be told apart
     * from a real zero.
     */
    double extensionMoney;// 	平台邀请费用
    double minCoin;// 最低单价
    double maxCoin;// 最高单价
    Integer loanType;
    int isEnterprise;// 是否企业经营

    /**
     * Promotion date and time are raw strings; nothing in this class parses or checks their
     * format.
     */
    String smartPromoteDate;
    String smartPromoteTime;// 	开启时间
    Integer smartPromoteStatus;// 	智推状态
    Integer smartPromoteTimeType;// 	单次周期
    Integer smartPromoteMaxFlow;//预计投放流量
    Integer superExtendStatus;

    Integer infoFlowPId;

    String applyCondition;// 	申请条件
    String loanData;// 	资料要求
    String materialNeeded;// 	材料所需
    String auditRemark;
    String productFeature;// 产品特点
    String maskValue;// 	号码脱敏
    String biddingNumber;
    String defaultCapitalValue;
    Integer loanNumTotal;
    String expectRanking;

    /**
     * The multi-type adapter reads this to choose a layout per item; it simply returns the
     * itemType field declared below.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Not transient, so it is written out with the data in Java serialization, and a copy keeps
     * its row type.
     */
    int itemType;
    /**
     * Selection is kept on the entity itself, so every list or picker holding this instance sees
     * the same value; the isSelected/setSelected pair makes its bean property name "selected".
     */
    boolean isSelected;// 是否选中

    /**
     * The picker shows productName unchanged, with no fallback when it is null or empty.
     */
    @Override
    public String getPickerViewText() {
        return productName;
    }

    /**
     * Returns the boxed id, which is null until set; compare ids with equals, because == on
     * Integer objects compares references outside the cached small range, so two separate Integer
     * 1000 values are != even though they are equal.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getMinLoanMoney() {
        return minLoanMoney;
    }

    public void setMinLoanMoney(Integer minLoanMoney) {
        this.minLoanMoney = minLoanMoney;
    }

    public Integer getMaxLoanMoney() {
        return maxLoanMoney;
    }

    public void setMaxLoanMoney(Integer maxLoanMoney) {
        this.maxLoanMoney = maxLoanMoney;
    }

    public String getMaxLoanMonth() {
        return maxLoanMonth;
    }

    public void setMaxLoanMonth(String maxLoanMonth) {
        this.maxLoanMonth = maxLoanMonth;
    }

    public String getMinLoanMonth() {
        return minLoanMonth;
    }

    public void setMinLoanMonth(String minLoanMonth) {
        this.minLoanMonth = minLoanMonth;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getExtensionMoney() {
        return extensionMoney;
    }

    public void setExtensionMoney(double extensionMoney) {
        this.extensionMoney = extensionMoney;
    }

    public Integer getLoanNumTotal() {
        return loanNumTotal;
    }

    public void setLoanNumTotal(Integer loanNumTotal) {
        this.loanNumTotal = loanNumTotal;
    }

    public int getCurrentDayFlowCount() {
        return currentDayFlowCount;
    }

    public void setCurrentDayFlowCount(int currentDayFlowCount) {
        this.currentDayFlowCount = currentDayFlowCount;
    }

    public double getMinCoin() {
        return minCoin;
    }

    public void setMinCoin(double minCoin) {
        this.minCoin = minCoin;
    }

    public double getMaxCoin() {
        return maxCoin;
    }

    public void setMaxCoin(double maxCoin) {
        this.maxCoin = maxCoin;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Integer getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(Integer switchStatus) {
        this.switchStatus = switchStatus;
    }

    public Integer getSmartPromoteTimeType() {
        return smartPromoteTimeType;
    }

    public void setSmartPromoteTimeType(Integer smartPromoteTimeType) {
        this.smartPromoteTimeType = smartPromoteTimeType;
    }

    public Integer getSmartPromoteMaxFlow() {
        return smartPromoteMaxFlow;
    }

    public void setSmartPromoteMaxFlow(Integer smartPromoteMaxFlow) {
        this.smartPromoteMaxFlow = smartPromoteMaxFlow;
    }

    public Integer getSmartPromoteStatus() {
        return smartPromoteStatus;
    }

    public void setSmartPromoteStatus(Integer smartPromoteStatus) {
        this.smartPromoteStatus = smartPromoteStatus;
    }

    public String getSmartPromoteDate() {
        return smartPromoteDate;
    }

    public void setSmartPromoteDate(String smartPromoteDate) {
        this.smartPromoteDate = smartPromoteDate;
    }

    public String getSmartPromoteTime() {
        return smartPromoteTime;
    }

    public void setSmartPromoteTime(String smartPromoteTime) {
        this.smartPromoteTime = smartPromoteTime;
    }

    public String getApplyCondition() {
        return applyCondition;
    }

    public void setApplyCondition(String applyCondition) {
        this.applyCondition = applyCondition;
    }

    public String getLoanData() {
        return loanData;
    }

    public void setLoanData(String loanData) {
        this.loanData = loanData;
    }

    public String getMaterialNeeded() {
        return materialNeeded;
    }

    public void setMaterialNeeded(String materialNeeded) {
        this.materialNeeded = materialNeeded;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public Integer getLoanType() {
        return loanType;
    }

    public void setLoanType(Integer loanType) {
        this.loanType = loanType;
    }

    public String getExpectRanking() {
        return expectRanking;
    }

    public void setExpectRanking(String expectRanking) {
        this.expectRanking = expectRanking;
    }

    public String getProductFeature() {
        return productFeature;
    }

    public void setProductFeature(String productFeature) {
        this.productFeature = productFeature;
    }

    public String getMaskValue() {
        return maskValue;
    }

    public void setMaskValue(String maskValue) {
        this.maskValue = maskValue;
    }

    public String getBiddingNumber() {
        return biddingNumber;
    }

    public void setBiddingNumber(String biddingNumber) {
        this.biddingNumber = biddingNumber;
    }

    public String getDefaultCapitalValue() {
        return defaultCapitalValue;
    }

    public void setDefaultCapitalValue(String defaultCapitalValue) {
        this.defaultCapitalValue = defaultCapitalValue;
    }

    public int getExposeCount() {
        return exposeCount;
    }

    public void setExposeCount(int exposeCount) {
        this.exposeCount = exposeCount;
    }

    public int getGuestCount() {
        return guestCount;
    }

    public void setGuestCount(int guestCount) {
        this.guestCount = guestCount;
    }

    public int getIsEnterprise() {
        return isEnterprise;
    }

    public void setIsEnterprise(int isEnterprise) {
        this.isEnterprise = isEnterprise;
    }

    public Integer getSuperExtendStatus() {
        return superExtendStatus;
    }

    public void setSuperExtendStatus(Integer superExtendStatus) {
        this.superExtendStatus = superExtendStatus;
    }

    /**
     * Call this before adding the entity to a multi-type list when it should be the add entry;
     * nothing here checks that the value is ITEM_PRODUCT or ITEM_ADD.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Integer getInfoFlowPId() {
        return infoFlowPId;
    }

    public void setInfoFlowPId(Integer infoFlowPId) {
        this.infoFlowPId = infoFlowPId;
    }
}
