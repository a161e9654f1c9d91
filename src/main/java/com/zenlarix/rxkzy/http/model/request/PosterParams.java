/*
 * Groups three text parameters for a poster request, with Lombok accessors.
 */
package com.zenlarix.rxkzy.http.model.request;

import lombok.Data;

@Data
public class PosterParams {
    String info_id;
    String user_id;
    String type;
}
