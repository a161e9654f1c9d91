/*
 * Holds a single organName string with Lombok-generated accessors and equality.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class OrgEntity {

    String organName;
}
