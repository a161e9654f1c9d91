/*
 * Carries an integer status plus order counts and balance as strings.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class OrderStatusEntity {
    int status;
    String total_orders;
    String actual_orders;
    String balance;

}
