/*
 * Lombok data holder for a user id and two product id strings.
 */
package com.zenlarix.rxkzy.http.model.request;

import lombok.Data;

@Data
public class EarnProductParams {
    String userId;
    String disNetProductId;
    String walletProductId;
}
