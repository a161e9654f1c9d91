/*
 * Groups eight MetaDataFieldEntity values into one response object; Lombok @Data generates the
 * getters, setters, equals, hashCode and toString for all of them.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class Top8Entity {

    private MetaDataFieldEntity manageYears;

    private MetaDataFieldEntity registAddress;

    private MetaDataFieldEntity hasBusinessLicense;

    private MetaDataFieldEntity turnover;

    private MetaDataFieldEntity turnoverPublic;

    private MetaDataFieldEntity incomeMonth;

    private MetaDataFieldEntity workingYears;

    private MetaDataFieldEntity payoffType;

}
