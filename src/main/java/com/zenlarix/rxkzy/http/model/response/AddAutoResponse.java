/*
 * Response holder whose fields, balances and times included, are all Strings with Lombok
 * accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class AddAutoResponse {

        String coin_balance;
        String spec;
        String begin_time;
        String end_time;
        String coin;
        String total_coin;

}
