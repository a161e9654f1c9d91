package com.zenlarix.rxkzy.base;

/** Values shared between screens for the life of the process. */
public class ShareConstant {

    /**
     * The new-user tutorial page's URL, from the task rules NewMeFragment loads; null until then,
     * and SettingActivity hides the tutorial entry while it is null or empty.
     */
    public static String NEW_PERSON_GUIDE;
}
