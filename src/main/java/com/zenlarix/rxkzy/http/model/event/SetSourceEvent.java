/*
 * Declares no constructor, so instances start with code 0 until it is set.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Data
public class SetSourceEvent {

    private int code;
}
