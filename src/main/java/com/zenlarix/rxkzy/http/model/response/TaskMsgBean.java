/*
 * Holds one task message record as a plain mutable bean with no logic of its own; Lombok's @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class TaskMsgBean {
    private int id;
    /**
     * Object-typed fields like this keep whatever value is set, unchecked, so callers must cast
     * before use.
     */
    private Object ntfGroupId;
    private Object ntfInfoId;
    private Object ntfAccId;
    private Object ntfTypeId;
    private Object ntfTypeImplId;
    private Object ntfTemplateId;
    private Object ntfName;
    private Object receiveType;
    private Object receiveObjId;
    private String sendParam;
    private Object sendTarget;
    private String sendContent;
    private Object level;
    private Object status;
    private Object failingReason;
    private Object addTime;
    private Object handleDate;
    private Object finshDate;
    private Object remark;
    private Object surplusSendCount;
    private Object title;
    private String imgUrl;
    /**
     * As a primitive int, an unset value reads as 0, not null; id behaves the same.
     */
    private int showPosition;
    private Object startTime;
    private Object endTime;
    private String sendUrl;
    private Object receiveTypeText;
    private Object statusText;
    private Object ntfGroupName;
    private Object ntfInfoName;
    private Object ntfAccName;
    private Object ntfTypeName;
    private Object ntfTypeImplName;
    private Object ntfTemplateName;
    private Object showPositionName;
}
