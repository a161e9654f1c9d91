package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 签到结果
 */
@Data
@ToString
public class SaveSignBean implements Serializable{

    /**** 签到记录id */
    private int actSignLogId;
    /**** 活动id */
    private int actId;
    /**** 用户id */
    private int userId;
    /**** 用户名 */
    private String userName;
    /**** 用户手机号 */
    private String userPhone;
    /**** 首次签到时间 */
    private long firstSignTime;
    /**** 上次签到时间 */
    private long lastSignTime;
    /**** 连续签到天数 */
    private int continuousDays;
    /**** 累计签到天数 */
    private int totalDays;
    /**** 本次签到获取积分 */
    private int integral;
    /**** 签到成功提示标题 */
    private String title;
    /**** 签到成功提示内容 */
    private String content;
    /**** 是否重复签到, true-是，false-否 */
    private boolean repeatSign;
}
