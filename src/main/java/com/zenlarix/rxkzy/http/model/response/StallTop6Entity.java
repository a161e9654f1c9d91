/*
 * Pairs three monthly amounts with the profession entry they describe.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class StallTop6Entity {

    /**
     * MOTHEARN 月收益
     */
    private double incomeMonth;
    /**
     * TURNOVER 营业额,如果选的是私账上报额度填写额度
     */
    private double turnover;
    /**
     * TURNOVER_PUBLIC 营业额，选择是公账上报填写额度
     */
    private double turnoverPublic;

    StallProfessionEntity top6Data;
}
