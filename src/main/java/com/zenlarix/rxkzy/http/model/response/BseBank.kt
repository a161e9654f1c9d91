/*
 * Holds one bank's details; cardLength is a String, so numeric checks must parse it first.
 */
package com.zenlarix.rxkzy.http.model.response

data class BseBank(
    val bankCode: String,
    val bankDescription: String,
    val bankName: String,
    val cardLength: String,
    val cardType: String,
    val id: Int,
    val identifyNumber: String
)
