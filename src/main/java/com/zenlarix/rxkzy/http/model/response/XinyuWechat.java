/*
 * Holds a single wechat string with a Lombok-generated getter, setter, equals and toString.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class XinyuWechat {

    String creditFishWechat ;
}
