package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class TopOrderBean {

    private String msg;
    /**
     * Starts at 0 until a setter or deserializer assigns it.
     */
    private int pay_status = 0;
    private String orderString;

}
