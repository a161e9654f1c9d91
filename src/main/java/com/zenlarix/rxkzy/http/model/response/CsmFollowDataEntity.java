/*
 * Response model with follow-up counts; the primitive ints default to zero when unset.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class CsmFollowDataEntity {
	
	private int lastFollowType;
	private int enterpriseOrder;//公司待跟进数量
	private int personalOrder;// 个人待跟进数量
}
