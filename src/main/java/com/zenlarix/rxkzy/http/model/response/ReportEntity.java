/*
 * Pairs a phone number with lists of car and house records, each record holding an order number
 * and a finish time as strings.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class ReportEntity {

    private String phone;
    private List<CarBean> car;
    private List<HouseBean> house;

    @Data
    public static class CarBean {
        private String order_no;
        private String finish_time;
    }

    @Data
    public static class HouseBean {

        private String order_no;
        private String finish_time;
    }
}
