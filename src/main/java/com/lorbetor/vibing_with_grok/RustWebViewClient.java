package com.lorbetor.vibing_with_grok;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the url of the page being loaded. */
public class RustWebViewClient extends WebViewClient {
    /**
     * Null until the first page starts loading, and each new load replaces it.
     */
    public String url;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.url = url;
    }
}
