/*
 * Wraps a single page number, and Lombok-generated equals and hashCode compare instances by that
 * int alone.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@Data
@ToString
public class PageSelectedEvent {
    private int page;

    public PageSelectedEvent(int page) {
        this.page = page;
    }
}
