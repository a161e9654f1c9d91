// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb.WebChromeClient), which the app
// subclasses and sets on AgentWeb or on a plain WebView; see AgentWeb. It is
// android.webkit.WebChromeClient, and it moves AgentWeb's progress indicator, when there is one,
// as the page loads.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {

    /** Set by AgentWeb when it shows an indicator. */
    ProgressBar indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }
}
