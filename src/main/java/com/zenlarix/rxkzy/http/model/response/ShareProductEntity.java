package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;
import lombok.ToString;

/**
 * Description:分享产品的文案
 */
@Data
@ToString
public class ShareProductEntity {
    /**** name 名称 */
    private String name;
    /**** description 描述 */
    private String description;
}
