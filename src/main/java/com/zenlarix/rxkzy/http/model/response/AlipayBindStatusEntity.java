/*
 * Bind-status holder of a type code and a configuration string, with Lombok accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class AlipayBindStatusEntity {
    int type;
    String configJsonStr;
}
