/*
 * Serializable holder for a list of image strings named imgs.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PosterHistoryBean  implements Serializable{

    private List<String> imgs;
}
