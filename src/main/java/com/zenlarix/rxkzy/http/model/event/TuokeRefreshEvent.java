/*
 * Declares no constructor, so code starts at 0 until setCode runs.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@Data
@ToString
public class TuokeRefreshEvent {
    private int code;
}
