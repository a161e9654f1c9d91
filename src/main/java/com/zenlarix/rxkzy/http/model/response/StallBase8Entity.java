/*
 * Lombok-generated value holder pairing ids with a list of metadata field entries.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class StallBase8Entity {
    int id;
    int productId;
    int shopId;
    List<MetaDataFieldEntity> guestUserMetadataFieldVoList;
}
