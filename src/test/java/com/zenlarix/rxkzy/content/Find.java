package com.zenlarix.rxkzy.content;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.R;

/** Finds what a user sees on a screen of the content tests: the view that shows a text, a section page's list. */
final class Find {

    private Find() {
    }

    /** The first TextView in the tree that shows the text, or null. */
    static View byText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The list of the screen's section page of the type, at any depth of pages in pages, for the
     * section id that the page's adapter gave it (ViewPageType).
     */
    static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> type, int sectionId) {
        Fragment page = page(activity.getSupportFragmentManager(), type, sectionId);
        if (page == null) {
            throw new AssertionError("no " + type.getSimpleName() + " of section " + sectionId);
        }
        return page.getView().findViewById(R.id.recycle_view);
    }

    private static Fragment page(FragmentManager manager, Class<? extends Fragment> type, int sectionId) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getArguments().getInt("ViewPageType") == sectionId) {
                return f;
            }
            Fragment inner = page(f.getChildFragmentManager(), type, sectionId);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
