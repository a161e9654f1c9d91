/*
 * Holds one response record as plain fields; Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString, so no methods are written here.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class AutoPaySelecEntity {

        private int id;
        private String name;
        private int enable;
        private double price;
        private String indexBanner;
        private String payBanner;
        private String sort;
        private int validDays;
        private long updateTime;
        private long createTime;
        private String updateUserName;

}
