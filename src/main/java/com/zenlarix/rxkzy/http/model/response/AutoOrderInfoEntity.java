/*
 * Three-field data holder whose accessors, equals, hashCode and toString come from Lombok's @Data.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class AutoOrderInfoEntity {

    private double planTotalPrice;
    private double planUnitPrice;
    private String planSpec;
}
