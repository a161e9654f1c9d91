/*
 * Carries several string fields plus an int code; the two constructors set only code, or code and
 * id, leaving every other field null until a setter runs.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@ToString
@Getter
@Data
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
