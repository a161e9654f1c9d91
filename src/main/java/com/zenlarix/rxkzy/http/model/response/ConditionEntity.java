/*
 * Gson-mapped condition entry that also acts as a multi-type adapter item, so its view type is
 * chosen from its name.
 */
package com.zenlarix.rxkzy.http.model.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class ConditionEntity implements MultiItemEntity {
    public static final int ITEM_DEFAULT = 0;
    public static final int ITEM_AGE = 1;

    /**
     * The JSON key is the Java keyword default, so the field takes another name and the annotation
     * keeps the mapping.
     */
    @SerializedName("default")
    @Getter
    @Setter
    private int defaultX;
    @Getter
    @Setter
    private String name;
    @Getter
    @Setter
    private int sort;
    @Getter
    @Setter
    private String text;

    @Override
    public int getItemType() {
        // Only an exact match of name against this label gives ITEM_AGE. A null name or any other
        // text falls to ITEM_DEFAULT.
        return "年龄要求".equals(name) ? ITEM_AGE : ITEM_DEFAULT;
    }
}
