/*
 * Pairs an int code with an optional generic payload, and Lombok-generated equals compares both
 * fields.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Data
public class PosterEvent <T> {
    private int code;
    private T data;

    /**
     * Leaves data null, so two instances built this way are equal whenever their codes match.
     */
    public PosterEvent(int code) {
        this.code = code;
    }

    public PosterEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
