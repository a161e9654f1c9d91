// Stand-in for ChuangLan's SDK base (com.chuanglan.sdk.CLBaseManager), which no registry here
// serves. ChuangLan's ID-card recognition is an identity service (see IdCardApi); there is nothing
// to start.
package com.chuanglan.sdk;

import android.content.Context;

public class CLBaseManager {

    private CLBaseManager() {
    }

    /**
     * Empty here: the context is not kept and nothing is set up, whereas the ChuangLan SDK's init
     * prepares the SDK.
     */
    public static void init(Context context) {
    }
}
