/*
 * Both properties are fixed at construction, and the multi-item adapter reads getItemType to
 * choose which layout the entry gets.
 */
package com.zenlarix.rxkzy.http.model.request

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A city chip in the city list: item type 0 is a city, 1 the expand/collapse footer whose name
 * is its label.
 */
class CityTag(val name: String, private val type: Int) : MultiItemEntity {
    override fun getItemType(): Int = type
}
