/*
 * Holds typed references to the act_rules_webview layout's WebView and ProgressBar under a
 * LinearLayout root. inflate inflates the layout and calls bind. bind finds both views by ID and
 * returns an instance only if both exist; otherwise it throws a NullPointerException naming the
 * missing ID.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActRulesWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the WebView object in the inflated layout itself, so settings or pages applied to
     * it affect that view.
     */
    @NonNull
    public final WebView mWebView;

    @NonNull
    public final ProgressBar progressBar;

    private ActRulesWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView mWebView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.mWebView = mWebView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActRulesWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActRulesWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; when attachToParent is true it must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.act_rules_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActRulesWebviewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // m_webView is looked up first, so if neither view exists the message names m_webView.
        missingId: {
            id = R.id.m_webView;
            WebView mWebView = rootView.findViewById(id);
            if (mWebView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActRulesWebviewBinding((LinearLayout) rootView, mWebView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
