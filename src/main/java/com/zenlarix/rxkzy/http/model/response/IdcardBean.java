/*
 * Holds identity-card text fields as strings; Lombok @Data generates accessors, equals and
 * toString.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class IdcardBean {
    String name;
    String sex;
    String nation;
    String birth;
    String addr;
    String carNum;
    String org;
    String limit;
}
