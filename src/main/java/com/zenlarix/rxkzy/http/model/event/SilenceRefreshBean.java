/*
 * Holds three package-private ints (pos, status and viewPos), and Lombok equality compares all
 * three together.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Data
public class SilenceRefreshBean {
    int pos;
    int status;
    int viewPos;

    public SilenceRefreshBean(int pos, int status, int viewPos) {
        this.pos = pos;
        this.status = status;
        this.viewPos = viewPos;
    }

    /**
     * Sets only viewPos and leaves pos and status at 0.
     */
    public SilenceRefreshBean(int viewPos) {
        this.viewPos = viewPos;
    }
}
