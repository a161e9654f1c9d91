/*
 * Response carrying the unique face-verification id, with Lombok-generated accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

@lombok.Data
public class FaceBean {
    /**
     * 人脸认证唯一id
     */
    private String faceId;
}
