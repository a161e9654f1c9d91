/*
 * Static helpers that the content tests share. byText does a depth-first search of a view tree for
 * a TextView with the given text. list walks fragment managers recursively to find a section page
 * by its class and its "ViewPageType" argument. pictureOnAddTile drives the crop-and-pick flow
 * through Robolectric shadows: it feeds a fixed content URI with known bytes to the picker and
 * relays the picker's result to the host. Callers lay out or show the screen first, since list
 * reads a page's view and the picture flow taps the list's first child.
 */
package com.zenlarix.rxkzy.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubs.picker.PickActivity;

/**
 * What a user finds and does on the content screens in the tests: the view that shows a text, a
 * section page's list, a picture of one's own picked for a poster.
 */
final class Find {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private Find() {
    }

    /** The first TextView in the tree that shows the text, or null. */
    static View byText(View view, String text) {
        // contentEquals compares characters, so a styled or spanned text still matches plain text
        // with the same characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Children are searched in order and depth first, so when two views show the same text the
        // first in pre-order wins. Null comes back only after the whole tree is searched.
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
        // Fails with the type and section id in the message instead of returning null, so a wrong
        // id shows up clearly.
        Fragment page = page(activity.getSupportFragmentManager(), type, sectionId);
        if (page == null) {
            throw new AssertionError("no " + type.getSimpleName() + " of section " + sectionId);
        }
        // Expects the page to have its view. A page whose view is not yet created would throw
        // here.
        return page.getView().findViewById(R.id.recycle_view);
    }

    private static Fragment page(FragmentManager manager, Class<? extends Fragment> type, int sectionId) {
        for (Fragment f : manager.getFragments()) {
            // getArguments is read only after the type check, so fragments of other types need no
            // arguments. A page of the right type but another section still has its children
            // searched.
            if (type.isInstance(f) && f.getArguments().getInt("ViewPageType") == sectionId) {
                return f;
            }
            // Recursion into child managers reaches pages inside pagers inside fragments. For
            // example, section -1 is found under the tools screen's poster page.
            Fragment inner = page(f.getChildFragmentManager(), type, sectionId);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * Taps the custom page's add tile and picks a picture in the picker the cropper opens, as a
     * user would in the system's picker; hands the cropper's answer back. Returns the picture's path.
     */
    static String pictureOnAddTile(Activity host, RecyclerView custom) throws Exception {
        // Child 0 of the custom list is the add tile. It exists only after layout.
        AppHost.layout(custom);
        AppHost.tap(custom.getChildAt(0));
        AppHost.settle(0);
        // The tile must start an activity for a result, and the test insists on request code 203.
        ShadowActivity.IntentForResult crop = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);

        // The picker is built from the exact intent the host sent, so it sees the same extras.
        // setup() takes it through create, start and resume.
        Activity picker = Robolectric.buildActivity(PickActivity.class, crop.intent).setup().get();
        ShadowActivity.IntentForResult system = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, system.intent.getAction());
        // A stream is registered for this URI so the picker can read known bytes from it. The file
        // check at the end compares against these bytes.
        Uri chosen = Uri.parse("content://com.example.gallery/images/5");
        shadowOf(picker.getContentResolver()).registerInputStream(chosen,
                new ByteArrayInputStream("a picture".getBytes(StandardCharsets.UTF_8)));
        // Answers the picker's system request as a user would, with RESULT_OK and the chosen URI
        // as data.
        shadowOf(picker).receiveResult(system.intent, Activity.RESULT_OK, new Intent().setData(chosen));

        Intent answer = shadowOf(picker).getResultIntent();
        // Relays the picker's code and intent to the host as the answer to its crop request.
        shadowOf(host).receiveResult(crop.intent, shadowOf(picker).getResultCode(), answer);
        AppHost.settle(0);
        // Only the first returned path is used. Its file must hold the registered bytes, which
        // shows the picker copied the stream into a file.
        String path = answer.getStringArrayListExtra(PickActivity.RESULT_PATHS).get(0);
        assertEquals("a picture", new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        return path;
    }
}
