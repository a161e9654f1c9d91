/*
 * Describes a user's push settings: loan filter criteria, an on/off flag, a time window given as
 * begin and end strings, and preference groups, each naming a field and listing options with a
 * label, integer value and selected marker.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class PushSettingBean {

    private String baodanScop;
    private String car;
    private String city;
    private String gjjScop;
    private String house;
    private String isLoans;
    private String loanMoney;
    private Object loanerId;
    private Object phone;
    /**
     * Being a primitive, this reads false when the JSON omits it.
     */
    private boolean pushStatus;
    private String pushTimeBegin;
    private String pushTimeEnd;
    private String sbScop;
    private String sesameScore;
    private List<PushPreferenceBean> pushPreference;

    @Data
    public static class PushPreferenceBean {

        private String field;
        private String fieldName;
        private List<GuestUserMetadatasBean> guestUserMetadatas;

        @Data
        public static class GuestUserMetadatasBean {

            private String label;
            private int selected;
            private int value;

        }
    }
}
