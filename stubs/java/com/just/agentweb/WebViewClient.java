// Stand-in for AgentWeb's WebViewClient (com.just.agentweb.WebViewClient), which the app
// subclasses and sets on AgentWeb or on a plain WebView; see AgentWeb. It is
// android.webkit.WebViewClient, with the framework's handling of every callback.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
