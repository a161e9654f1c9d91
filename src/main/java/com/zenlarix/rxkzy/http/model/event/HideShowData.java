/*
 * Pairs a cover-on flag with an int position, both given at construction.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class HideShowData {
    boolean isCoverOn;
    int pos;
}
