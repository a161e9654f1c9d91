/*
 * Wraps a DataBean under userInfo, so the id sits one level down.
 */
package com.zenlarix.rxkzy.http.model.response

data class RetailApplyEntity(
    val userInfo: DataBean
)
