// Stand-in for the ID-card OCR result of Aliyun's identity SDK (see IdentityPlatform): the two
// card images and the name and number read from them.
package com.aliyun.identity.platform.api;

import android.graphics.Bitmap;

public class IdentityOcrInfo {

    public Bitmap IDCardFrontImage;

    public Bitmap IDCardBackImage;

    public String CertName;

    public String CertNo;
}
