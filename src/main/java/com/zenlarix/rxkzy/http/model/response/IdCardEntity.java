/*
 * Gson walks data, then front and back. id_card_no matches its JSON key as written. Each msg is
 * typed Object, so Gson gives it whatever JSON type arrives, such as a string.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

/**
 * The OCR result of both sides of an ID card. A side's msg is null when it was read well, or
 * a text saying what went wrong.
 */
@Data
public class IdCardEntity {

    private DataBean data;

    @Data
    public static class DataBean {

        private FrontBean front;
        private BackBean back;

        @Data
        public static class FrontBean {
            private String name;
            private String id_card_no;
            private Object msg;
        }

        @Data
        public static class BackBean {
            private Object msg;
        }
    }
}
