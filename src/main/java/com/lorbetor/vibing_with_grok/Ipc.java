/*
 * Sends each non-null string that page JavaScript passes to postMessage, together with the
 * client's url read at call time, to a native method from the library loaded at class
 * initialization.
 */
package com.lorbetor.vibing_with_grok;

import android.webkit.JavascriptInterface;

public final class Ipc {
    public final RustWebViewClient webViewClient;

    public Ipc(RustWebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }

    @JavascriptInterface
    public final void postMessage(String str) {
        if (str != null) {
            ipc(this.webViewClient.url, str);
        }
    }

    private final native void ipc(String url, String message);

    static {
        System.loadLibrary("vibing_with_grok_lib");
    }

    public static final class Companion {
    }
}
