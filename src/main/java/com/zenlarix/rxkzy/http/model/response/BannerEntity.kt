/*
 * All properties are mutable and have defaults, so Gson fills only what the JSON holds; a missing
 * enable stays 0, not 1.
 */
package com.zenlarix.rxkzy.http.model.response

/**
 * A banner or pop-up image. imgUrl is relative to the image base URL; enable 1 means it may be
 * shown. url is where a tap leads (CommonUtils.optionAd): a web page or an in-app "#...#" code.
 */
class BannerEntity {
    var id: Int = 0
    var imgUrl: String? = null
    var enable: Int = 0
    var url: String? = null
}
