/*
 * Pairs one BseBank record with an isSupport flag in a data class.
 */
package com.zenlarix.rxkzy.http.model.response

data class BankCardEntity(
    val bseBank: BseBank,
    val isSupport: Boolean
)
