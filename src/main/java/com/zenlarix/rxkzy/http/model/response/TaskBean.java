/*
 * Plain data holder for a task: a coin amount and activity id with a list of rules, each rule
 * holding its join status and its gifts, whose configs are all text fields; Lombok's @Data
 * generates accessors, equals, hashCode and toString at every nesting level.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class TaskBean {

    /**
     * Held as a String, so any arithmetic needs the caller to parse it first.
     */
    private String coin_amount;
    private int act_id;
    private List<RulesBean> rules;

    @Data
    public static class RulesBean {

        private String act_rule_name;
        private int act_rule_type_id;
        private String act_rule_type_name;
        private int act_rule_id;
        private JoinStatusBean join_status;
        /**
         * The element type is nested in JoinStatusBean, but the list belongs to the rule itself.
         */
        private List<JoinStatusBean.GiftsBean> gifts;

        @Data
        public static class JoinStatusBean {

            private int join_log_id;
            private int join_status;
            private int activate_status;
            private int gift_send_status;
            private int act_rule_id;
            private int object_type;
            private int object_id;
            /**
             * Typed as Object, so it can hold any shape, and a caller must check the runtime type
             * before casting.
             */
            private Object params;

            @Data
            public static class GiftsBean {

                private int act_gift_id;
                private String act_gift_name;
                private int act_gift_type_id;
                private String act_gift_type_name;
                /**
                 * Also typed as Object, so the worth value may not be a number.
                 */
                private Object act_gift_worth;
                private ConfigsBean gift_config;

                @Data
                public static class ConfigsBean {

                    private String param_gold;
                    private String param_text;
                    private String param_desc;
                    private String param_unfinish_text;
                    private String param_finish_text;
                    private String param_action;
                    private String object_type;

                }
            }
        }
    }
}
