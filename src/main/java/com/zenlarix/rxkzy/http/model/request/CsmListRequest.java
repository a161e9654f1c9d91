/*
 * Carries a page number plus amount, time, status and flag filters for a list request; Lombok adds
 * accessors and a no-argument constructor.
 */
package com.zenlarix.rxkzy.http.model.request;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CsmListRequest {

    int page;
    String start_amount;
    String end_amount;
    String buy_time;
    String handle_status;
    int is_social_insurance;
    int is_fund;
    int is_car;
    int is_house;
    int is_zhima;
    int is_weili;
    int is_bxbd;
    int type;
    int if_handle;

    /**
     * Sets only the page, leaving the int flags at 0 and the strings null.
     */
    public CsmListRequest(int page) {
        this.page = page;
    }
}
