/*
 * Plain data holder for a payment response; Lombok @Data generates accessors, equals, hashCode and
 * toString for it and its nested sheet type.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class CsmPayInfo  {

    private int id;
    /**
     * Kept as text, unparsed.
     */
    private String real_coin_price;
    private int loan_application_sheet_id;
    private String coin_balance;
    private SheetsEntity sheets;

    @Data
    public static class SheetsEntity {

        private int id;
        private String name;
        private long applied_at;
        private String loan_amount;
        private String amount;
        private String loan_period;
        private String loan_type;

    }
}
