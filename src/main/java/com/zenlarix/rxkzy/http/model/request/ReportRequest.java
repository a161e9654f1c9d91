/*
 * Bundles a list of reports with a phone and a detection type as a serializable Lombok @Data bean.
 */
package com.zenlarix.rxkzy.http.model.request;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ReportRequest implements Serializable{

    List<DataBean> reports;
    String phone;
    String detection_type;

    /**
     * Lombok accessors keep the underscored names, for example getOrder_no.
     */
    @Data
    public static class DataBean implements Serializable {

        private String order_no;
        private String finish_time;

    }
}
