package com.zenlarix.rxkzy.http.model.response

/**
 * A system parameter: its value as text (a link, a number, a list or JSON, by parameter).
 */
data class SecretPopEntity(
    val value: String?
)
