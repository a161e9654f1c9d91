package com.zenlarix.rxkzy.http.model.response;

/**
 * 抢单后台执行记录
 *
 */
public class AutoOrderRecordEntity {
}
