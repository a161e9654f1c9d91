package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class NoticeEntity {
    /**
     * id : 8
     * position : 1
     * sort : 1
     * content : HAHAH
     * jumpType : 1
     * url : https://www.baidu.com
     * enable : 1
     * onlineTime : 1541678622000
     * offlineTime : 1541678647000
     * clickCount : 0
     * createTime : 1541678654000
     * updateTime : 1541678660000
     */
    private int id;
    private int position;
    private int sort;
    private String content;
    private int jumpType;
    private String url;
    private int enable;
    /**
     * These times are longs because values such as 1541678622000 are epoch milliseconds, which are
     * beyond int range.
     */
    private long onlineTime;
    private long offlineTime;
    private int clickCount;
    private long createTime;
    private long updateTime;
}
