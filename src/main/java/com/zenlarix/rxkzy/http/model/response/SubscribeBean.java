/*
 * Mutable bean holding order limit and period, an int status, two pairs of time strings, city code
 * and name, and a nested preference of eight integer lists.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class SubscribeBean {

    String order_limit;
    String order_period;
    int status;
    String begin_time;
    String end_time;
    String start_at;
    String end_at;
    PreferenceBean preference;

    /**
     * 所在城市code
     */
    String city_code;
    /**
     * 所在城市名称
     */
    String city_name;

    @Data
    public static class PreferenceBean {
        /**
         * Lombok leaves toString to this hand-written version, which prints all eight lists
         * through their getters.
         */
        @Override
        public String toString() {
            return "SubscribeBean.PreferenceBean(bd=" + getBd() + ", cl=" + getCl() + ", fc=" + getFc() + ", je=" + getJe() + ", sb=" + getSb() + ", wl=" + getWl() + ", zm=" + getZm() + ", gjj=" + getGjj() + ")";
        }

        List<Integer> bd;
        List<Integer> cl;
        List<Integer> fc;
        List<Integer> je;
        List<Integer> sb;
        List<Integer> wl;
        List<Integer> zm;
        List<Integer> gjj;
    }
}
