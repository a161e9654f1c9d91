/*
 * Bundles a shop product's capital record, the product itself and an expected ranking into one
 * serializable object, using handwritten getters and setters rather than Lombok.
 */
package com.zenlarix.rxkzy.http.model.response;

import com.zenlarix.rxkzy.http.model.request.ShopProductCapital;

import java.io.Serializable;

public class QuickCreateEntity implements Serializable{
    private ShopProductCapital shopProductCapital;
    /**
     * Named shopProduct but typed as StallProductEntity.
     */
    private StallProductEntity shopProduct;

    /**
     * Kept as text; nothing here parses it as a number.
     */
    private String expectRanking;
    public ShopProductCapital getShopProductCapital() {
        return shopProductCapital;
    }

    public void setShopProductCapital(ShopProductCapital shopProductCapital) {
        this.shopProductCapital = shopProductCapital;
    }

    public StallProductEntity getShopProduct() {
        return shopProduct;
    }

    public void setShopProduct(StallProductEntity shopProduct) {
        this.shopProduct = shopProduct;
    }

    public String getExpectRanking() {
        return expectRanking;
    }

    public void setExpectRanking(String expectRanking) {
        this.expectRanking = expectRanking;
    }
}
