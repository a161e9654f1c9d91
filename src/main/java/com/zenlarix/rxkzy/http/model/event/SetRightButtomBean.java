/*
 * Holds a url, title and source plus a show flag, with three constructors that each fill a
 * different subset of them.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Data
public class SetRightButtomBean {
    private String url, title, source;
    /**
     * Lombok names this flag's accessors isShow() and setShow(), and it stays false unless the
     * four-argument constructor sets it.
     */
    private boolean isShow = false;

    /**
     * Leaves source null and isShow false.
     */
    public SetRightButtomBean(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public SetRightButtomBean(String url, String title, String source, boolean isShow) {
        this.url = url;
        this.title = title;
        this.source = source;
        this.isShow = isShow;
    }

    /**
     * Leaves url and title null and isShow false.
     */
    public SetRightButtomBean(String source) {
        this.source = source;
    }
}
