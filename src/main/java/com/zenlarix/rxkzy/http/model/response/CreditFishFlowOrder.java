/*
 * Response model for a work order's status flags and the pond user's contact WeChat.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

/**
 * 功能：信鱼-工单情况
 */
@Data
public class CreditFishFlowOrder {

  private Integer   robStatus;
  private Integer   whoInitiatedChat;
  private Integer     ifAuth;
  private String      creditFishWechat; // 鱼塘用户联系微信
  
}
