/*
 * Describes one product type with its price, counters, int flags and long timestamps, and Lombok
 * @Data supplies the accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class StallTypeEntity {
    /**
     * 产品id
     */
    private int id;

    /**
     * 产品名称
     */
    private String name;

    /**
     * 1一级产品类型-开铺产品联动的类,2二级"选择状态的基础产品"-铺子页面;3三级"不可选择的颜色加大统一开铺分割线"
     */
    private int type;

    /**
     * 此产品提交认证时 0-认证 默认为1需要认证资源
     */
    private int productNum;

    /**
     * 此产品开启加热的提币加热费
     */
    private int boostGoldCoins;

    /**
     * 标签数量，等于0时表示全部认证了，显示绿色标示
     */
    private int qualificationsNum;

    /**
     * 是否生效，1生效，0未生效
     */
    private int enable;

    /**
     * 原价
     */
    private double originalPrice;

    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 更新时间
     */
    private long updateTime;

    private int isCanClick;
}
