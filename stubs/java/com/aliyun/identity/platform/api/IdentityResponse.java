// Stand-in for the result of Aliyun's identity SDK (see IdentityPlatform): a code, 1000 when
// verified, and the OCR result when an ID card was read.
package com.aliyun.identity.platform.api;

public class IdentityResponse {

    public int code;

    public IdentityOcrInfo ocrInfo;
}
