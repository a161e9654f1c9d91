/*
 * Response model for a rule: its ids, names, a sign flag, its gifts and parameter triples of name,
 * code and value, with Lombok generating the accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class ActRuleConfigEntity {
    private String act_rule_name;
    private int act_rule_type_id;
    private String act_rule_type_name;
    private int act_rule_id;

    /**
     * Lombok generates isSign() and setSign() for this boolean, dropping the is prefix from the
     * setter.
     */
    private boolean isSign;
    private List<GiftsBean> gifts;
    private List<ConfigsBean> configs;

    @Data
    public static class GiftsBean {
        private int act_gift_id;
        private String act_gift_name;
        private int act_gift_type_id;
        private String act_gift_type_name;
        private Object act_gift_worth;
        private GiftConfigBean gift_config;
        /**
         * ConfigsBean here resolves to the nested GiftsBean.ConfigsBean, which has only getters
         * and setters, with no equals or toString.
         */
        private List<ConfigsBean> configs;

        public static class GiftConfigBean {
        }

        @Getter
        @Setter
        public static class ConfigsBean {


            private String param_name;
            private String param_code;
            private String param_value;
        }
    }


    @Data
    public static class ConfigsBean {
        private String param_name;
        private String param_code;
        private String param_value;
    }
}
