/*
 * Holds five lists of name and label pairs grouped by category; Lombok @Data generates accessors,
 * equals, hashCode and toString for the outer class and for each nested bean.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class XinyuCardEntity2 {
    private List<BaseInfoBean> baseInfo;
    private List<CarHouseInfoBean> carHouseInfo;
    private List<InsureInfoBean> insureInfo;
    private List<OtherInfoBean> otherInfo;
    private List<LoanInfoBean> loanInfo;



    /**
     * Each nested bean has the same two string fields, so entries from any category can be read
     * the same way.
     */
    public static @Data class BaseInfoBean {

        private String name;
        private String label;

    }



    public static @Data class CarHouseInfoBean {

        private String name;
        private String label;

    }

    public static @Data class InsureInfoBean {
        /**
         * name : 未查社保
         * label : 查社保
         */

        private String name;
        private String label;

    }

    public static @Data class OtherInfoBean {
        /**
         * name : 未查公积金
         * label : 查公积金
         */

        private String name;
        private String label;

    }

    public static @Data class LoanInfoBean {

        private String name;
        private String label;

    }
}
