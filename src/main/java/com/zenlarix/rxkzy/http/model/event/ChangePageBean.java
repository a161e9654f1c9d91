/*
 * The all-arguments constructor takes position first, then type, in field order.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The page a pager moved to, and which set of tabs it belongs to.
 */
@Data
@AllArgsConstructor
public class ChangePageBean {
    private int position;
    private int type;
}
