package com.zenlarix.rxkzy.customer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.io.IOException;
import java.nio.file.Path;

/** What the customer tests share: a signed-in agent on the backend stand-in, a tap on a shown text. */
final class Customers {

    private Customers() {
    }

    /** The backend stand-in on the answers, and the state a signed-in agent's earlier run left. */
    static BackendStandIn signedIn(Path answers) throws IOException {
        BackendStandIn backend = AppHost.backend(answers);
        CacheDoubleStaticUtils.put("access_token_", "tok");
        CacheDoubleStaticUtils.put("user_phone", "13800000000");
        CacheDoubleStaticUtils.put("meta_data_400_100", "[]");
        return backend;
    }

    /** Clicks the first TextView under the view that shows the text; false if there is none. */
    static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
