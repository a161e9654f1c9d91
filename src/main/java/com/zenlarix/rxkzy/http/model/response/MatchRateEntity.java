package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

/**
 *匹配率
 */
@Data
public class MatchRateEntity {

    /**
     * effectiveUsers : 10000
     * id : 1
     * matchingRate : 8.5
     * ifAuth : 0
     */

    private int effectiveUsers;
    private Integer id;
    /**
     * Kept as text, e.g. "8.5"; parse before any arithmetic.
     */
    private String matchingRate;
    // 是否认证 0未认证
    private Integer ifAuth;

}
