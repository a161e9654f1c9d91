/*
 * Holds one parameter record. Only code and value are typed String; the other fields are Object,
 * so they accept any value type.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class WechatEntity {

    private Object id;
    private Object sysParamGroupId;
    private Object sysParamGroupName;
    private Object name;
    private Object description;
    private String code;
    private String value;
    private Object readOnly;
    private Object createTime;

}
