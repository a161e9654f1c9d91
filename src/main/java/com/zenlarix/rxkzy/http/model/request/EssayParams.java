/*
 * Lombok data holder of four strings, mixing snake_case and camelCase names as declared.
 */
package com.zenlarix.rxkzy.http.model.request;

import lombok.Data;

@Data
public class EssayParams {

    String info_id;
    String user_id;
    String productIdStr;
    String type;

}
