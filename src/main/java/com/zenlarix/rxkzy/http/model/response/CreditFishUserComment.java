/*
 * Response model for one user comment, carrying the reviewer's profile, score, tag text, content
 * and timestamps, plus a list of tag entries; Lombok's @Data generates getters, setters, equals,
 * hashCode and toString for both classes.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

/**
 * 功能：信鱼-用户评论列表
 */
@Data
public class CreditFishUserComment {

  private Integer              id;
  private Integer              fishUserId;
  private Integer              userId;
  private Integer              score;
  private String               nickName;
  private String               headImage;
  private String               commentTag;
  private String               content;
  private Integer              anonymity;
  private Integer              active;
  private Long                 commentTime;
  private Long                 updateTime;
  private Long                 createTime;
  private Integer              officerOrganId;
  /**
   * Each entry pairs a label string with a times string, both kept as text.
   */
  private List<commentBean> commentTagListMap;

  @Data
  public static class commentBean {

    private String times;
    private String label;
  }

}
