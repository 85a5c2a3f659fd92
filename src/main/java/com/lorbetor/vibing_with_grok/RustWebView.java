package com.lorbetor.vibing_with_grok;

import android.content.Context;
import android.webkit.WebView;

/** The app's WebView, with JavaScript and DOM storage on. */
public class RustWebView extends WebView {
    public RustWebView(Context context) {
        super(context);
        // JavaScript and DOM storage are both off by default in WebView.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }
}
