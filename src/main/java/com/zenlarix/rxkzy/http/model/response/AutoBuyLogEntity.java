/*
 * Gson maps the page's datas array to DatasBean entries. A time missing from the JSON stays 0, and
 * datas stays null when the array is absent.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

/**
 * One page of the automatic VIP purchase log.
 */
@Data
public class AutoBuyLogEntity {

    private List<DatasBean> datas;

    @Data
    public static class DatasBean {

        private String vipTypeName;
        /**
         * Times are epoch milliseconds.
         */
        private long createTime;
        private long expireTime;
        private long payTime;
    }
}
