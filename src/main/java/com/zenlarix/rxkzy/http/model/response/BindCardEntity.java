/*
 * Carries one unique code through a plain getter and setter; it starts as null.
 */
package com.zenlarix.rxkzy.http.model.response;

public class BindCardEntity {

    String uniqueCode;

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }
}
