/*
 * One page of product entries plus its paging metadata; Lombok @Data generates accessors for the
 * outer class and the nested MetaBean.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class StallProductBean {

    private MetaBean meta;
    private List<StallProductEntity> datas;

    @Data
    public static class MetaBean {
        private int total;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int size;
    }
}
