package com.zenlarix.rxkzy.pay;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenlarix.rxkzy.utils.util.ButtonUtils;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/** What the part 7 and 8 tests read off a screen: its web view, a laid-out list, a toast. */
public final class Views {

    private Views() {
    }

    /**
     * Lets taps through again as a person's pause would: ButterKnife's click debouncing re-arms
     * through a message on the main looper, which is dropped when a test ends before it runs, and
     * ButtonUtils drops a tap on the same view within a second of the last, by the wall clock.
     */
    public static void readyForTaps() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        ButtonUtils.isFastDoubleClick(Integer.MIN_VALUE);
    }

    /** Lays the view out at 720x1280, so a list makes its rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    /** The first view of the type in the tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static WebView webView(View root) {
        return find(root, WebView.class);
    }

    /** The latest toast's text, also when the toast shows it in its own styled view. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = find(toast.getView(), TextView.class);
        return text == null ? null : text.getText().toString();
    }
}
