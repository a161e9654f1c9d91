/*
 * A mutable holder: ico stays 0 and name stays null until they are assigned.
 */
package com.zenlarix.rxkzy.http.model.response

/**
 * A supported bank as listed on screen: its name and icon resource.
 */
class BankCardSupport {
    var ico: Int = 0
    var name: String? = null
}
