package com.zenlarix.rxkzy.me;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Keeps the push alias that the app last set, for the tests to read. */
@Implements(JPushInterface.class)
public class ShadowJPushInterface {

    public static String alias;

    @Implementation
    protected static void setAlias(Context context, int sequence, String alias) {
        ShadowJPushInterface.alias = alias;
    }
}
