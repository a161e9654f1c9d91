/*
 * Holds a short URL and the URL of its QR image.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class QrEntity {
    String short_url;
    String qr_image_url;
}
