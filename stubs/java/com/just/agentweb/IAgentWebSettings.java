// Stand-in for AgentWeb's settings access (com.just.agentweb.IAgentWebSettings); see AgentWeb.
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {

    /** The settings of the AgentWeb's WebView. */
    WebSettings getWebSettings();
}
