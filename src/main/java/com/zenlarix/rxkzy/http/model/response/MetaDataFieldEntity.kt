/*
 * The option class is Serializable too, because serializing the outer entity writes each list
 * element. guestUserMetadatas starts as an empty mutable list, so options can be added at once.
 * visible starts true, so a field counts as shown unless it is set otherwise.
 */
package com.zenlarix.rxkzy.http.model.response

import java.io.Serializable

/**
 * A product field (field key, display name) with its options. visible records whether the
 * screen shows the field; options of a hidden field are cleared before upload.
 */
class MetaDataFieldEntity : Serializable {
    var field: String? = null
    var fieldName: String? = null
    var visible: Boolean = true
    var guestUserMetadatas: MutableList<GuestUserMetadatasBean> = ArrayList()

    /**
     * One option: label shown, value sent, selected 1 when chosen, valueType its group.
     */
    class GuestUserMetadatasBean : Serializable {
        var label: String = ""
        var value: Int = 0
        var selected: Int = 0
        var valueType: Int = 0
    }
}
