/*
 * Serializable Lombok data holder pairing an int code with optional string fields; the extra
 * constructors set only code, or code and id, leaving the others null.
 */
package com.zenlarix.rxkzy.http.model.event;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CommonBean implements Serializable {
    int code;
    String access_token;
    String id;
    String url;
    String detail;
    String name;
    String id_card_no;
    String amount;

    public CommonBean(int code) {
        this.code = code;
    }

    public CommonBean(int code, String id) {
        this.code = code;
        this.id = id;
    }
}
