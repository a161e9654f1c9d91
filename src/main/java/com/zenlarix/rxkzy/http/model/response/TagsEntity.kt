package com.zenlarix.rxkzy.http.model.response

/**
 * A feedback tag: the label shown and its value; value / 100 is the feedback type.
 */
data class TagsEntity(
    val label: String?,
    val value: Int
)
