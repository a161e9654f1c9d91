/*
 * Declares an empty class that has no fields, members or constructor parameters.
 */
package com.zenlarix.rxkzy.http.model.event

class BannerEvent
