/*
 * Lombok data holder carrying one int code given at construction.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class H5PaySuccessEvent {
    int code;
}
