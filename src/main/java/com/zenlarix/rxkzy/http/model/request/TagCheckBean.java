/*
 * Pairs a tag's checked flag with its position; Lombok generates the accessors.
 */
package com.zenlarix.rxkzy.http.model.request;

import lombok.Data;

@Data
public class TagCheckBean {
    // 是否选中
    boolean isChecked;
    int pos;

    public TagCheckBean(boolean isChecked, int pos) {
        this.isChecked = isChecked;
        this.pos = pos;
    }
}
