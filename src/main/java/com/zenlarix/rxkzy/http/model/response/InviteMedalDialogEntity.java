/*
 * Holds invite medal dialog data: text, image and link strings plus an InviteCpnEntity list, with
 * accessors generated by Lombok @Data.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class InviteMedalDialogEntity {
    private int id;
    private int receiveObjId;
    private String sendParam;
    private String sendContent;
    private String remark;
    private String imgUrl;
    private String sendUrl;
    private List<InviteCpnEntity> cpnUserDtos;
}
