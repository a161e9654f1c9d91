package com.zenlarix.rxkzy.http.model.response

/**
 * An uploaded file: ossKey is its stored path (its extension gives the file type) and fileName
 * the name the user picked, which the app sets once the upload succeeds.
 */
data class OssBean(
    val ossKey: String,
    var fileName: String
)
