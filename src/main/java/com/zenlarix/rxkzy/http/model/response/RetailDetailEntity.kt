/*
 * Holds one product's detail record as an immutable value: loan limits and terms, interest,
 * predicted income, media URLs and share counts, with equality and copy generated from every
 * field.
 */
package com.zenlarix.rxkzy.http.model.response

/**
 * Every field is nullable with no default, so each must be passed on construction; the Any? fields
 * carry no type, so readers must check or cast them.
 */
data class RetailDetailEntity(
        val applyUrl: Any?,
        val applyUserCount: Any?,
        val bydProductId: String?,
        val createTime: Any?,
        val dayInterest: String?,
        val id: Int?,
        val incomeExplain: String?,
        val intoRebate: String?,
        val isRetailUser: Int?,
        val loanAmount: Any?,
        val loanData: String?,
        val maxLoanMoney: Double?,
        val maxLoanTerm: Int?,
        val minLoanMoney: Any?,
        val minLoanTerm: Int?,
        val monthInterest: Double?,
        val passRate: Any?,
        val passUserCount: Any?,
        val predictIncome: Double?,
        val productDetailPictureUrl: String?,
        val productDetailVideoUrl: Any?,
        val productIntroduce: String?,
        val productLogoUrl: String?,
        val productName: String?,
        val productRequire: String?,
        val productStatus: Any?,
        val productTypeId: Any?,
        val recommendStatus: Any?,
        val shareTotal: Any?,
        val todayShareCount: Any?,
        val updateTime: Any?
)
