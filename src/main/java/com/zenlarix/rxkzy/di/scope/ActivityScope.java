package com.zenlarix.rxkzy.di.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Scope of ActivityComponent: one binding instance per component, that is per activity.
 */
@Scope
@Retention(RUNTIME)
public @interface ActivityScope {
}
