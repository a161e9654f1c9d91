/*
 * Carries one int code given to the constructor, and Lombok adds the getter, setter and equality.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@Data
@ToString
public class ShowGuideEvent {
    private int code;

    public ShowGuideEvent(int code) {
        this.code = code;
    }
}
