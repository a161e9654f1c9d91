/*
 * Pairs a month string and a double amount with DrawCashEntity's nested draw records.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class DrawCashMonthEntity {


    private String month;
    private double mothDraw;
    private List<DrawCashEntity.DatasBean> datas;

}
