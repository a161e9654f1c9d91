/*
 * Response model for an activity with start and end times, a remark, a join count and a list of
 * name, code and value parameter entries, with Lombok accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class InviteCoinsEntity {
    private int act_id;
    private String start_time;
    private String end_time;
    private String act_remark;
    private String join_count;
    private List<ConfigBean> config;

    @Data
    public static class ConfigBean {
        private String param_name;
        private String param_code;
        private String param_value;
    }
}
