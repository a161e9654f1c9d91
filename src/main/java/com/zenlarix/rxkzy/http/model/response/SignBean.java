package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;
import lombok.ToString;

/**
 * Description:签名信息
 */
@Data
@ToString
public class SignBean {

    /**** appId 应用ID */
    private String appId;
    /**** license 授权码 */
    private String license;
    /**** sign 签名 */
    private String sign;
}
