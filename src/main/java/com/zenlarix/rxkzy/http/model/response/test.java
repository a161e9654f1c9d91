/*
 * Holds a response's msg, success flag, code and a list of DataBean items with id, field and
 * fieldName.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

public class test {

    private Object msg;
    private boolean success;
    private String code;
    private List<DataBean> data;


    public static class DataBean {

        private String field;
        private String fieldName;
        private int id;

    }
}
