/*
 * Gson fills datas from the JSON array in server order, which the picks by place depend on; datas
 * is null when the array is absent.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

/**
 * The images of the app's promotional dialogs; screens pick one by its place in datas.
 */
@Data
public class DialogBgEntity {

    private List<DatasBean> datas;

    @Data
    public static class DatasBean {
        private int id;
        /**
         * Relative to the image base URL.
         */
        private String imgUrl;
    }
}
