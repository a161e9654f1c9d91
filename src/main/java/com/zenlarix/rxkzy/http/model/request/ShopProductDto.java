/*
 * Wraps capital answers and a shop product in one Lombok-generated serializable bean.
 */
package com.zenlarix.rxkzy.http.model.request;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
public class ShopProductDto implements Serializable {
    private ShopProductCapitalNoTop6 shopProductCapital;
    private ShopProduct shopProduct;

    /**
     * Leaves shopProduct null until the generated setShopProduct is called.
     */
    public ShopProductDto(ShopProductCapitalNoTop6 shopProductCapital) {
        this.shopProductCapital = shopProductCapital;
    }
}
