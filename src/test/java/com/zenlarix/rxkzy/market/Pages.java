package com.zenlarix.rxkzy.market;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenlarix.rxkzy.backend.BackendStandIn;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The pager pages of the market's list screens, and what their requests sent. */
final class Pages {

    private Pages() {
    }

    /** The view of the page whose argument key holds the position (the adapters pass it so). */
    static View page(FragmentActivity activity, String key, int pos) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && fragment.getArguments().getInt(key, -1) == pos) {
                return fragment.getView();
            }
        }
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
                values.add(new JSONObject(request.bodyText()).optString(field));
            }
        }
        return values;
    }
}
