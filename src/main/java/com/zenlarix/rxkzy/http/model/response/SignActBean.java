/*
 * Declares an empty class with no fields, methods or annotations.
 */
package com.zenlarix.rxkzy.http.model.response;

public class SignActBean {
}
