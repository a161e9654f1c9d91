/*
 * people is a boxed Integer, so a missing count stays null instead of becoming 0.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

/**
 * A price and the number of customers expected at that price. people is null when unknown.
 */
@Data
public class RecommendEntity {
    private String price;
    private Integer people;
}
