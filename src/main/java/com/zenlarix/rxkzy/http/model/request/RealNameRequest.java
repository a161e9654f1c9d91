/*
 * Carries real-name details as a Lombok @Data bean with package-private fields and public
 * generated accessors.
 */
package com.zenlarix.rxkzy.http.model.request;

import java.util.HashMap;

import lombok.Data;

@Data
public class RealNameRequest {

    int id;
    String name;
    String idCard;
    String cityCode;
    String mobile;
    String orgName;
    String type;
    String addr;
    HashMap<String,String> map;
    String shortName;

    /**
     * Because this constructor is declared, Lombok adds no no-arg constructor; id is not set here,
     * so it stays 0 until setId is called.
     */
    public RealNameRequest(String name, String idCard, String cityCode, String mobile, String orgName, String type, String addr, HashMap<String, String> map, String shortName) {
        this.name = name;
        this.idCard = idCard;
        this.cityCode = cityCode;
        this.mobile = mobile;
        this.orgName = orgName;
        this.type = type;
        this.addr = addr;
        this.map = map;
        this.shortName = shortName;
    }
}
