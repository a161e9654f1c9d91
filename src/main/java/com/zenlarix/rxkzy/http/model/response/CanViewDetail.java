/*
 * Lombok @Data holder of one int, canView, which stays 0 until set.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class CanViewDetail {

    private int canView;
}
