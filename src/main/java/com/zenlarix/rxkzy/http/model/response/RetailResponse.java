/*
 * Wraps the list of retail products returned in one response.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

/**
 * 零售相关
 */

@Data
public class RetailResponse {

    private List<RetailEntity> datas;

}
