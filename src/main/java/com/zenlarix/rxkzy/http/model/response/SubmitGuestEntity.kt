package com.zenlarix.rxkzy.http.model.response

import java.io.Serializable

/**
 * Feedback already given on a lead: the chosen tag value (type), the text, and the files as
 * parallel comma-separated lists of paths (img) and names (fileName).
 */
data class SubmitGuestEntity(
    val type: Int,
    val content: String?,
    val img: String?,
    val fileName: String
) : Serializable
