/*
 * Holds the fields of a user's profile edit as a Lombok @Data bean, so getters, setters, equals,
 * hashCode and toString are generated and every field may be null.
 */
package com.zenlarix.rxkzy.http.model.request;

import lombok.Data;

@Data
public class ProfileEditRequest {
    private Integer userId ;
    private String userName ;
    private String userPhone ;
    private String userWechat ;
    private String headImg ;
    private String city ;
    private String organName ;
    private String organType ;
    private String mainBusiness ;
}
