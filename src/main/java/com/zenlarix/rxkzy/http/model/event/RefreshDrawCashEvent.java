/*
 * Carries one int code, and @Data still supplies toString even though @ToString is not declared.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@Data
public class RefreshDrawCashEvent {
    private int code;

    public RefreshDrawCashEvent(int code) {
        this.code = code;
    }
}
