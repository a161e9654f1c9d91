/*
 * Lombok data holder grouping three string request values, all null until set.
 */
package com.zenlarix.rxkzy.http.model.request;

import lombok.Data;

@Data
public class DropOrderParams {

    String jiltSingleTime;
    String coin;
    String flowOrderId;

}
