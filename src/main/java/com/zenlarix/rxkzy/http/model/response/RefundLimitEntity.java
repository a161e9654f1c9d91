/*
 * Carries a status code and a count as two plain ints.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class RefundLimitEntity {

    int status;
    int num;
}
