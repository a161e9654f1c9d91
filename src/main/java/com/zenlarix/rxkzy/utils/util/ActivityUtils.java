/*
 * A static facade: every method calls the AndroidUtilCode method of the same name with the same
 * arguments and returns its result unchanged, so callers depend on this package and not on the
 * library. The overloads without an Activity leave the choice of the starting context to the
 * library. The Bundle forms put the extras on the intent, and the anim forms apply the given
 * transition.
 */
package com.zenlarix.rxkzy.utils.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.AnimRes;

import java.util.List;

/**
 * Starts and finishes activities and reads the activity stack that {@link Utils#init} tracks.
 * Hands on to AndroidUtilCode's ActivityUtils (com.blankj:utilcodex).
 */
public final class ActivityUtils {

    /**
     * Never instantiated; every member is static.
     */
    private ActivityUtils() {
    }

    public static void startActivity(Class<? extends Activity> clz) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(clz);
    }

    public static void startActivity(Class<? extends Activity> clz,
                                     @AnimRes int enterAnim, @AnimRes int exitAnim) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(clz, enterAnim, exitAnim);
    }

    public static void startActivity(Activity activity, Class<? extends Activity> clz) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(activity, clz);
    }

    public static void startActivity(Bundle extras, Class<? extends Activity> clz) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(extras, clz);
    }

    public static void startActivity(Bundle extras, Class<? extends Activity> clz,
                                     @AnimRes int enterAnim, @AnimRes int exitAnim) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(extras, clz, enterAnim, exitAnim);
    }

    /**
     * The boolean is the library's report of whether the start went ahead.
     */
    public static boolean startActivity(Intent intent) {
        return com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
    }

    /**
     * requestCode comes back to activity's onActivityResult, so the result reaches the activity
     * passed here.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz,
                                              int requestCode) {
        com.blankj.utilcode.util.ActivityUtils.startActivityForResult(activity, clz, requestCode);
    }

    public static void startActivityForResult(Bundle extras, Activity activity,
                                              Class<? extends Activity> clz, int requestCode) {
        com.blankj.utilcode.util.ActivityUtils.startActivityForResult(extras, activity, clz, requestCode);
    }

    /** The live activities, newest first. */
    public static List<Activity> getActivityList() {
        return com.blankj.utilcode.util.ActivityUtils.getActivityList();
    }

    /**
     * The top of the stack tracked since Utils#init.
     */
    public static Activity getTopActivity() {
        return com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    }

    public static void finishActivity(Activity activity) {
        com.blankj.utilcode.util.ActivityUtils.finishActivity(activity);
    }

    /**
     * With isLoadAnim false, the activity finishes without a transition animation.
     */
    public static void finishActivity(Activity activity, boolean isLoadAnim) {
        com.blankj.utilcode.util.ActivityUtils.finishActivity(activity, isLoadAnim);
    }

    /**
     * The two animations are applied as the transition right after the finish.
     */
    public static void finishActivity(Activity activity, @AnimRes int enterAnim, @AnimRes int exitAnim) {
        com.blankj.utilcode.util.ActivityUtils.finishActivity(activity, enterAnim, exitAnim);
    }

    /** Finishes every live activity of that class. */
    public static void finishActivity(Class<? extends Activity> clz) {
        com.blankj.utilcode.util.ActivityUtils.finishActivity(clz);
    }

    /** Finishes the activities above the newest one of that class, and that one too if asked. */
    public static boolean finishToActivity(Class<? extends Activity> clz, boolean isIncludeSelf) {
        // The boolean reports whether an activity of clz was found on the stack.
        return com.blankj.utilcode.util.ActivityUtils.finishToActivity(clz, isIncludeSelf);
    }

    public static void finishAllActivities() {
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
    }

    public static void finishAllActivitiesExceptNewest() {
        // Only the newest activity remains, and every one beneath it is finished.
        com.blankj.utilcode.util.ActivityUtils.finishAllActivitiesExceptNewest();
    }
}
