/*
 * Holds the remaining surplus count; Lombok @Data generates its accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class GuestSurplusEntity {

    /**
     * surplus : 54
     */

    int surplus;
}
