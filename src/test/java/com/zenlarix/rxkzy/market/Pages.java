/*
 * Helpers shared by the market tests. openFromLink opens a list screen the way a banner link does.
 * The two page methods find a pager page's view, either by a position argument or by fragment
 * type. sent reads one field from each recorded JSON body sent to a path. openFromLink has to run
 * inside an open backend block, because the screen asks for its list on arrival; page and sent
 * read what that produced.
 */
package com.zenlarix.rxkzy.market;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The market's list screens as a banner opens them, their pager pages, and what their requests sent. */
final class Pages {

    /**
     * Only static helpers; never instantiated.
     */
    private Pages() {
    }

    /** The list screen that a banner's link opens, for a signed-in user in the city. */
    static FragmentActivity openFromLink(String link, Class<? extends Activity> screen, String city) {
        // Sign-in and the city are cached before the link is handled, so the screen's first
        // request already carries them.
        AppHost.signIn("{\"userInfo\":{\"id\":7}}");
        CacheDoubleStaticUtils.put("city_code_", city);
        CommonUtils.optionAd(link);
        // The link only starts the screen; follow brings that started screen up so the test can
        // drive it.
        FragmentActivity activity = (FragmentActivity) AppHost.follow(screen);
        AppHost.settle(2);
        return activity;
    }

    /** The view of the page whose argument key holds the position (the adapters pass it so). */
    static View page(FragmentActivity activity, String key, int pos) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // getInt defaults to -1, so a fragment without the key never matches a position of 0
            // or above. The first matching fragment wins.
            if (fragment.getArguments() != null && fragment.getArguments().getInt(key, -1) == pos) {
                return fragment.getView();
            }
        }
        // When no fragment matches, the test fails with the position it asked for.
        throw new AssertionError("no page " + pos);
    }

    /** The view of the page of the given fragment type. */
    static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The field of each JSON body sent to the path, in order. */
    static List<String> sent(BackendStandIn backend, String path, String field) throws JSONException {
        List<String> values = new ArrayList<>();
        for (BackendStandIn.Recorded request : backend.getRequests()) {
            if (request.path.equals(path)) {
                // optString does not throw on a missing field, so a request without the field
                // still adds an entry. VipOrderTest counts requests this way.
                values.add(new JSONObject(request.bodyText()).optString(field));
            }
        }
        return values;
    }
}
