/*
 * Pairs paging metadata with one page of CreditFishFlow records, with Lombok-generated accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class XinyuCsmListEntity {

    private MetaBean meta;
    private List<CreditFishFlow> datas;

    /**
     * The page counters are primitive ints, so missing values read as zero.
     */
    public static @Data class MetaBean {

        private int total;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int size;

    }

}
