/*
 * Both properties are non-null and start with initial values, so a key absent from the JSON leaves
 * that initial value in place.
 */
package com.zenlarix.rxkzy.http.model.response

/**
 * A customer field the app shows: its key (field) and display name (fieldName). Screens cache
 * lists of these as JSON and read them back, so it has a no-argument constructor and setters.
 */
class MetaDataEntity {
    var field: String = ""
    var fieldName: String = ""
}
