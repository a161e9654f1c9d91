/*
 * Holds a single string value; Lombok's @Data generates its accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class UploadPictureResponse {

    private String data;

}
