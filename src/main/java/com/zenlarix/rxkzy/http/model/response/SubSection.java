package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

/**
 * For the boolean isSelected, Lombok drops the prefix: accessors are isSelected() and
 * setSelected().
 */
@Data
public class SubSection {

    private int    id;
    private String name;
    private int    enable;
    private int    parentId;
    private int    type;
    private int    sort;
    private String handler;
    private String bgImgUrl;
    private int    totalBrowse;
    private int    handlerId;
    private long   createTime;
    private long   updateTime;

    /**
     * 本地变量
     */
    private boolean isSelected;

}
