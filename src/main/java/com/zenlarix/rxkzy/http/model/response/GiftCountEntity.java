/*
 * Response with two double amounts, save and sum, and Lombok-generated accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

@lombok.Data
public class GiftCountEntity {

    private double save;
    private double sum;
}
