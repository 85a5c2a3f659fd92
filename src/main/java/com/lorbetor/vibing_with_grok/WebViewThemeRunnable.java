/*
 * Looks up the WebView under the activity's content view and registers a ThemeInterface on it as
 * the JavaScript object AndroidTheme. If no WebView is found, nothing is registered. Any
 * exception, including a missing content view that fails checkNotNull, is logged as a warning.
 */
package com.lorbetor.vibing_with_grok;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewThemeRunnable implements Runnable {
    public final MainActivity activity;

    public WebViewThemeRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            View content = activity.findViewById(android.R.id.content);
            Intrinsics.checkNotNull(content);
            WebView webView = MainActivity.findWebView(content);
            if (webView != null) {
                // Objects added with addJavascriptInterface become visible to page scripts only
                // after the next page load.
                webView.addJavascriptInterface(new MainActivity.ThemeInterface(activity), "AndroidTheme");
            }
        } catch (Exception e) {
            Log.w("MainActivity", "Failed to setup theme interface: " + e.getMessage());
        }
    }
}
