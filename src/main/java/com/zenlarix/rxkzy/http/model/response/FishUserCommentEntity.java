/*
 * Response wrapping a list of CreditFishUserComment records in datas.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

@lombok.Data
public class FishUserCommentEntity {
    List<CreditFishUserComment> datas;
}
