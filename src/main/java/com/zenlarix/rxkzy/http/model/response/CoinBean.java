/*
 * Serializable Lombok @Data holder of four double amounts, each 0.0 until set.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;

import lombok.Data;

@Data
public class CoinBean implements Serializable {

    private double coin;
    private double score;
    private double drawMoney;
    private double rebate;
}
