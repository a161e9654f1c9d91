/*
 * The only constructor sets the hour range. productId stays 0 and price stays null until their
 * Lombok setters run, and no no-argument constructor is generated.
 */
package com.zenlarix.rxkzy.http.model.request;

import lombok.Data;

/**
 * Asks for price recommendations for a product over an hour range; price, when set, is the
 * user's own bid. Hours are the "HH" part of the picked times.
 */
@Data
public class PriceRequest {
    private int productId;
    private String price;
    private String startHour;
    private String endHour;

    public PriceRequest(String startHour, String endHour) {
        this.startHour = startHour;
        this.endHour = endHour;
    }
}
