/*
 * Every property is nullable and starts as null, so readers must handle a missing value.
 */
package com.zenlarix.rxkzy.http.model.response

/**
 * What to share: the link, its title and text, and an image path for the share poster.
 */
class DoShareEntity {
    var url: String? = null
    var title: String? = null
    var text: String? = null
    var imgPath: String? = null
}
