package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

/**
 * 访客排行榜
 */
@Data
public class GuestRankBean {
    /**
     * 用户城市
     */
    private String userCity;
    /**
     * 用户访客数量
     */
    private int guestCount;
    /**用户名称*/
    private String userName;
}
