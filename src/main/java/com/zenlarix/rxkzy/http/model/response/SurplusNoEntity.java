/*
 * Bean with a single int field; @Data supplies accessors and toString.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class SurplusNoEntity {
    int surplusNo;
}
