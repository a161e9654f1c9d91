/*
 * Holds one stall profession entry: an int type code, an enabled flag and six MetaDataFieldEntity
 * fields. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class StallProfessionEntity implements Cloneable {

    /**
     * These are distinct codes 1 through 8. The type field is a plain int, so nothing here limits
     * it to these values.
     */
    public static final int MOTHEARN = 1;
    public static final int WORKINGYEARS = 2;
    public static final int PAYOFFTYPE = 3;
    public static final int TURNOVER = 4;
    public static final int TURNOVER_PUBLIC = 5;
    public static final int MANAGEYEARS = 6;
    public static final int REGISTADDR = 7;
    public static final int LICENSE = 8;

    private int type;

    /**
     * New instances start enabled until a caller sets this to false.
     */
    private boolean enable = true;

    /**
     * 月营业额(M)
     */
    private MetaDataFieldEntity profession;
    /**
     * 营业额(P)类型
     */
    private MetaDataFieldEntity payoffType;
    /**
     * 营业额(P)注册地址
     */
    private MetaDataFieldEntity registAddress;
    /**
     * 营业额(P)工作年限
     */
    private MetaDataFieldEntity workingYears;
    /**
     * 营业额(P)是否提供营业执照
     */
    private MetaDataFieldEntity hasBusinessLicense;
    /**
     * 营业额(P)有效经营年限
     */
    private MetaDataFieldEntity manageYears;

    @Override
    public Object clone() {
        StallProfessionEntity o = null;
        try{
            // super.clone copies field by field, so the copy shares the same six
            // MetaDataFieldEntity objects with the original, and changes made through either one
            // show in both.
            o = (StallProfessionEntity)super.clone();
        }catch(CloneNotSupportedException e) {
        }
        return o;
    }
}
