/*
 * Wraps a list of dataBean entries, each holding a creation time and a content string.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class XinyuVisitorEntity {

    List<dataBean> datas;


    public static @Data class dataBean{
        long createTime;
        String content;
    }
}
