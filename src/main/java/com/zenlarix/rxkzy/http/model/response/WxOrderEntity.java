/*
 * Field names match the JSON keys except packageX, which @SerializedName maps to "package" because
 * that word is a Java keyword. Lombok names its accessors getPackageX and setPackageX.
 */
package com.zenlarix.rxkzy.http.model.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * A WeChat Pay order, passed unchanged to the WeChat pay request (the sign covers these values).
 */
@Data
public class WxOrderEntity {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    @SerializedName("package")
    private String packageX;
    private String sign;
}
