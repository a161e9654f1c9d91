/*
 * Serializable holder for one int count, zero until set, with Lombok accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;

import lombok.Data;

@Data
public class ViewNumBean implements Serializable {

    private int viewPersonCount;
}
