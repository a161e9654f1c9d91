/*
 * Dagger module for fragment components. It holds the fragment and provides its host Activity,
 * which is looked up from the fragment only when a binding first asks for it.
 */
package com.zenlarix.rxkzy.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zenlarix.rxkzy.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives FragmentComponent the activity that hosts the fragment it was built for.
 */
@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Read when the component first asks for the Activity, so the fragment must be attached by then.
     */
    @Provides
    @FragmentScope
    public Activity provideActivity() {
        // getActivity() returns null while the fragment is detached. Because the binding is
        // scoped, the first non-null answer is kept for the life of the component.
        return fragment.getActivity();
    }
}
