/*
 * Lombok data holder for one int code, which stays zero until set.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;

@Data
public class ConversationListRefreshEvent {
    private int code;
}
