/*
 * Wraps a list of CsmEntity records under the datas field.
 */
package com.zenlarix.rxkzy.http.model.response

data class CsmResponse(
    val datas: List<CsmEntity>
)
