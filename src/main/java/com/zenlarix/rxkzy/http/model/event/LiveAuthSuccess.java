/*
 * Empty class with no fields or methods, so only its type carries meaning.
 */
package com.zenlarix.rxkzy.http.model.event;

public class LiveAuthSuccess {
}
