/*
 * The bounds stay strings as sent, so callers parse them before any comparison.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

/**
 * The price range the server sets for a product, in coins, as decimal strings.
 */
@Data
public class DingjiaEntity {
    private String minCoin;
    private String maxCoin;
}
