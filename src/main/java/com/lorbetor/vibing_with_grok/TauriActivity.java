/*
 * Builds the WebView screen: a RustWebView with its page client, chrome client and an "ipc"
 * JavaScript interface, which then loads the local app URL before the subclass hook runs.
 * Permission results become a map of permission to granted, and activity results become a b.a_2;
 * each goes to the callback that RustWebChromeClient's constructor stored. The request code is not
 * checked, so every result reaches those callbacks.
 */
package com.lorbetor.vibing_with_grok;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Puts the app's page on screen in a RustWebView and hands permission and activity results to the
 * callbacks that its RustWebChromeClient registers.
 */
public abstract class TauriActivity extends Activity {
    public b.b_2 permissionCallback;
    public b.b_2 activityResultCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RustWebView webView = new RustWebView(this);
        RustWebViewClient client = new RustWebViewClient();
        webView.setWebViewClient(client);
        // Must run before any result arrives, because this constructor fills permissionCallback
        // and activityResultCallback.
        webView.setWebChromeClient(new RustWebChromeClient(this));
        // Ipc gets the page client so it can read the URL of the page last started.
        webView.addJavascriptInterface(new Ipc(client), "ipc");
        webView.loadUrl("http://tauri.localhost");
        setContentView(webView);
        onWebViewCreated(webView);
    }

    public abstract void onWebViewCreated(RustWebView rustWebView);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // LinkedHashMap keeps request order: CAMERA denied and RECORD_AUDIO granted give
        // {CAMERA=false, RECORD_AUDIO=true}.
        Map<String, Boolean> isGranted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            isGranted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        permissionCallback.a(isGranted);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityResultCallback.a(new b.a_2(resultCode, data));
    }
}
