package com.zenlarix.rxkzy.di.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Scope of FragmentComponent: one binding instance per component, that is per fragment.
 */
@Scope
@Retention(RUNTIME)
public @interface FragmentScope {
}
