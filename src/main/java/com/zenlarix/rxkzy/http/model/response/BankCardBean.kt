package com.zenlarix.rxkzy.http.model.response

/**
 * A bank card bound by the user. bankNo is the bank's code, which picks its icon and colour.
 */
data class BankCardBean(
    val id: Int,
    val bankCardNum: String,
    val bankNo: String,
    val bankOwnName: String,
    val cardType: String
)
