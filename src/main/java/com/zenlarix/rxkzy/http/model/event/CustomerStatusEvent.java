/*
 * Lombok data holder carrying one int type value, given at construction.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CustomerStatusEvent {
    int type;
}
