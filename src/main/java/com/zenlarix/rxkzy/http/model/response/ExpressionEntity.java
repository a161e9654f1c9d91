/*
 * Serializable holder for a stored phrase and its id, exposed as public fields.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;

public class ExpressionEntity implements Serializable {
    public int id;
    public String usefulExpression;

}
