/*
 * Lombok @Data holder of a name, a list of CommonBean approvals and a nested Qualifi.
 */
package com.zenlarix.rxkzy.http.model.response;

import com.zenlarix.rxkzy.http.model.event.CommonBean;

import java.util.List;

import lombok.Data;

@Data
public class CertStatusBean {

    String name;
    List<CommonBean> approval;
    Qualifi qualification;

    /**
     * Static, so it needs no outer CertStatusBean instance.
     */
    @Data
    public static class Qualifi {

        String name;
    }
}
