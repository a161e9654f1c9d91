/*
 * Lombok data holders for an invite list: a wrapper around invitee records, each with timestamps,
 * a coin total held as text, and a nested customer.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class InviteEntity {
    List<InviteListEntity> data;
    @Data
    public static class InviteListEntity {
        private String  invitee_id;
        private long    approved_at;
        private String  total_coin;
        long  registered_at;
        private CustomerEntity customer;
    }
    @Data
    public static class CustomerEntity {
        private String id;
        private String mobile;
    }
}
