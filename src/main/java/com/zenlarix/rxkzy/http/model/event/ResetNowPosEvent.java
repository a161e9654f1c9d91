/*
 * The no-arg constructor leaves code at 0 until the Lombok-generated setter changes it.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Data
public class ResetNowPosEvent {

    private int code;

    public ResetNowPosEvent() {}
}
