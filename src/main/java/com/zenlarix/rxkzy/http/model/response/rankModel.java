/*
 * Groups a rank with its min and max bounds, all stored as strings.
 */
package com.zenlarix.rxkzy.http.model.response;

public class rankModel {

    private String rank;
    private String min;
    private String max;
}
