/*
 * Response model for one share task. Lombok's @Data generates getters, setters, equals, hashCode
 * and toString for every field, so the class itself holds no logic.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;
import lombok.ToString;

/**
 * 员工参与的分享任务列表实体类
 */
@Data
@ToString
public class DoShareEssayEntity
{

    private Integer shrInfoId;

    private Integer shrBusinessTypeId;

    private String shrBusinessTypeName;

    private Integer shrModeId;

    private String shrModeName;

    private Integer shrChannel;

    private Integer shrTypeId;

    private String shrTypeName;

    /**
     * Held as a String, unlike the other id fields, which are Integer.
     */
    private String shrWayIds;

    private String title;

    private String text;

    private String imgPath;

    private String imgUrl;

    private Integer boundUser;

    private String url;

    private Integer validatyTime;

    private Integer enable;

}
