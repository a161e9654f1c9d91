/*
 * Describes one configurable field by key and display name, with its list of options; Lombok @Data
 * supplies accessors, equals, hashCode and toString on both classes. Each nested bean is one
 * option pairing a label with a numeric value, a selected flag and limits.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

/**
 *额度调控
 */

@Data
public class Meta_600_1100Response {
    /**
     * field : fundingAmount
     * fieldName : 预期资金额度(元)
     * valueType : 2
     * guestUserMetadatas : [{"label":"5千","value":5000,"selected":0,"minValue":null,"maxValue":1000,"valueType":null,"unitPrice":null,"vied":false},{"label":"1万","value":10000,"selected":0,"minValue":null,"maxValue":1000,"valueType":null,"unitPrice":null,"vied":false},{"label":"2万","value":20000,"selected":0,"minValue":null,"maxValue":1000,"valueType":null,"unitPrice":null,"vied":false},{"label":"3万","value":30000,"selected":0,"minValue":null,"maxValue":1000,"valueType":null,"unitPrice":null,"vied":false},{"label":"8万","value":80000,"selected":0,"minValue":null,"maxValue":1000,"valueType":null,"unitPrice":null,"vied":false}]
     */

    private String field;
    private String fieldName;
    private int valueType;
    private List<GuestUserMetadatasBean> guestUserMetadatas;
    @Data
    public static class GuestUserMetadatasBean {
        /**
         * label : 5千
         * value : 5000
         * selected : 0
         * minValue : null
         * maxValue : 1000
         * valueType : null
         * unitPrice : null
         * vied : false
         */

        private String label;
        /**
         * Numeric amount behind the label, as in the sample where 5千 maps to 5000.
         */
        private int value;
        private int selected;
        /**
         * Object rather than int, so it can hold the null shown in the sample.
         */
        private Object minValue;
        private int maxValue;
        //是否现中
        private Object valueType;
        private int unitPrice;
    }
}
