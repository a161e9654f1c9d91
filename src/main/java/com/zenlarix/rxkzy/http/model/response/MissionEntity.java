/*
 * Mission row for a multi-type list adapter: getItemType folds the repeat type and completion
 * status into four view types, and gift lists the reward credits.
 */
package com.zenlarix.rxkzy.http.model.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import lombok.Data;

@Data
public class MissionEntity implements MultiItemEntity {
    /**
     * condition : 1
     * act_rule_name : 累计获取50积分
     * progress : 40
     * type : 1
     * act_rule_id : 1
     * status : false
     * gift : [{"credit_count":"30"},{"credit_count":"20"}]
     */
    private int condition;
    private String act_rule_name;
    private int progress;
    //0不计1每天2永久3每周4每月
    private int type;
    private int act_rule_id;
    private boolean status;
    /**
     * Each entry holds one credit amount as a string.
     */
    private List<GiftBean> gift;

    @Override
    public int getItemType() {
        // Example: type 1 with status true gives 2; type 3 with status false gives 1.
        if (type == 1) {
            return status ? 2 : 0;
        } else {
            return status ? 3 : 1;
        }
    }

    @Data
    public static class GiftBean {
        /**
         * credit_count : 30
         */
        private String credit_count;
    }
}
