/*
 * Lombok @Data holder carrying one string, the orderId.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class BuyAutoOrderEntity {

    private String orderId;
}
