/*
 * Lombok data holder of four string request values, each null until set.
 */
package com.zenlarix.rxkzy.http.model.request;

import lombok.Data;

@Data
public class EarnParams {

    String id;
    String userId;
    String typeCode;
    String origin;

}
