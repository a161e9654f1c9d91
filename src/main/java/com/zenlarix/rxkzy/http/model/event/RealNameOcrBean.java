/*
 * Groups five strings (a name, a card number and three image URLs) filled in by one constructor,
 * and Lombok equality compares all five.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Data
public class RealNameOcrBean {
    /**
     * These fields are package-private, so code in the same package can read them directly as well
     * as through the generated getters.
     */
    String name, cardNum, frontUrl, backUrl, livenessUrl;

    public RealNameOcrBean(String name, String cardNum, String frontUrl, String backUrl, String livenessUrl) {
        this.name = name;
        this.cardNum = cardNum;
        this.frontUrl = frontUrl;
        this.backUrl = backUrl;
        this.livenessUrl = livenessUrl;
    }
}
