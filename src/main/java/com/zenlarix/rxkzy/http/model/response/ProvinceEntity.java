/*
 * Holds a province code and name pair, with Lombok-generated accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class ProvinceEntity {
    String province_code;
    String province_name;
}
