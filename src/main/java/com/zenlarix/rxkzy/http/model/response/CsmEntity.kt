/*
 * Serializable data class for one record, so it can go through Java serialization; most fields are
 * nullable, while lastFollowType and the gjjScop through isLoans fields are non-null Ints that
 * default to zero when a constructor call omits them.
 */
package com.zenlarix.rxkzy.http.model.response

import java.io.Serializable

data class CsmEntity(
    val id: Int,
    val realName: String?,
    val phoneInfo: String?,
    val handleStatus: Int?,
    val lastFollowType: Int = 0,
    val lastFollowTime: Long?,
    val createTime: Long?,
    val loanMoney: Double?,
    val loanExpiresMonth: Int?,
    val city: String?,
    val gjjScop: Int = 0,
    val sbScop: Int = 0,
    val house: Int = 0,
    val car: Int = 0,
    val baodanScop: Int = 0,
    val isLoans: Int = 0,
    val sourceChannel: Int?
) : Serializable
