/*
 * Pairs a text option and its id with a changeable selected flag.
 */
package com.zenlarix.rxkzy.http.model.response

/**
 * isSelect takes part in equals, so toggling it changes equality.
 */
data class SelectDataBean(
    val content: String,
    val id: Int,
    var isSelect: Boolean
)
