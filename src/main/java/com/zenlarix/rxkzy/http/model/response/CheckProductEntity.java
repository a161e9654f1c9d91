/*
 * Lombok @Data holder of one boolean, read through isRepeat() and written through setRepeat().
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class CheckProductEntity {

    boolean isRepeat;
}
