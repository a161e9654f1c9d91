/*
 * Dagger module that keeps the Activity passed to its constructor and provides it, scoped to the
 * activity component.
 */
package com.zenlarix.rxkzy.di.module;

import android.app.Activity;

import com.zenlarix.rxkzy.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives ActivityComponent the activity it was built for.
 */
@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        // Returns the constructor's Activity as it is. If that was null, the generated factory
        // throws when it is asked for it.
        return mActivity;
    }
}
