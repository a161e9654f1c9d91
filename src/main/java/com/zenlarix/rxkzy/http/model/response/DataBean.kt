/*
 * Holds a single integer id, which RetailApplyEntity nests as userInfo.
 */
package com.zenlarix.rxkzy.http.model.response

data class DataBean(
    val id: Int
)
