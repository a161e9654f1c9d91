package com.zenlarix.rxkzy.http.model.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An uploaded file: ossKey is its stored path (its extension gives the file type) and fileName
 * the name the user picked, set by the app after upload.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OssBean {
    String ossKey;
    String fileName;
}
