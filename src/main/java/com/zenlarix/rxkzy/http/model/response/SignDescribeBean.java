package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;
import lombok.ToString;

/**
 * Description:签到详情
 */
@Data
@ToString
public class SignDescribeBean {

    /**** continuousDays 连续签到天数 */
    private int continuousDays;
    /**** status 签到状态 */
    private boolean status;

}
