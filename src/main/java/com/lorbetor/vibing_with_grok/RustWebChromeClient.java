/*
 * Shows the page's alert, confirm and prompt calls as native AlertDialogs, turns its camera and
 * microphone requests into Android runtime permission requests, and opens its file chooser as an
 * activity for a result. The constructor sets the activity's two result callbacks to
 * PluginResultListener objects built around this client, so permission and activity results come
 * back here. A permission request and a file chooser each keep their reply in one listener field,
 * so only the latest of each waits at a time, and a newer request replaces the older one's
 * listener.
 */
package com.lorbetor.vibing_with_grok;

import android.Manifest;
import android.app.AlertDialog;
import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/** The page's dialogs, permission requests and file chooser. */
public class RustWebChromeClient extends WebChromeClient {
    public interface PermissionListener {
        void onPermissionResult(boolean granted);
    }

    public interface ActivityResultListener {
        void onActivityResult(b.a_2 result);
    }

    public final TauriActivity activity;
    public PermissionListener permissionListener;
    public ActivityResultListener activityListener;

    public RustWebChromeClient(TauriActivity activity) {
        this.activity = activity;
        // Creating a client overwrites both activity callbacks, so the client created last is the
        // one that gets results.
        activity.permissionCallback = new PluginResultListener(0, this);
        activity.activityResultCallback = new PluginResultListener(1, this);
    }

    /**
     * The cancel listener covers the back button and touches outside the dialog, so the page's
     * result is settled on every way out, not just on the buttons; cancelType is 0 for alert, 1
     * for confirm and 2 for prompt.
     */
    private AlertDialog.Builder dialog(String message, JsResult result, int cancelType) {
        return new AlertDialog.Builder(activity).setMessage(message)
                .setOnCancelListener(new JsDialogCancelListener(result, cancelType));
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        dialog(message, result, 0).setPositiveButton("OK", new JsDialogClickListener(result, 0)).show();
        // Returning true tells the WebView this client handles the dialog, so the page's script
        // waits until the result is confirmed or cancelled.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        dialog(message, result, 1).setPositiveButton("OK", new JsDialogClickListener(result, 1))
                .setNegativeButton("Cancel", new JsDialogClickListener(result, 2)).show();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        EditText input = new EditText(activity);
        input.setText(defaultValue);
        dialog(message, result, 2).setView(input).setPositiveButton("OK", new PromptConfirmListener(input, result))
                .setNegativeButton("Cancel", new JsDialogClickListener(result, 3)).show();
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Maps each resource to its permission: a request for video and audio needs {CAMERA,
        // RECORD_AUDIO}, in that order. Other resources add no permission but are still in the
        // array passed to grant.
        List<String> permissions = new ArrayList<>();
        for (String resource : request.getResources()) {
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                permissions.add(Manifest.permission.CAMERA);
            } else if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
        }
        String[] needed = permissions.toArray(new String[0]);
        // When PermissionHelper reports the permissions as held, the request is granted at once
        // and the system is not asked.
        if (PermissionHelper.hasPermissions(activity, needed)) {
            request.grant(request.getResources());
            return;
        }
        // The listener is stored before asking, since the answer comes back later through the
        // activity.
        permissionListener = granted -> {
            if (granted) {
                request.grant(request.getResources());
            } else {
                request.deny();
            }
        };
        // Request code 1; the answer arrives in TauriActivity.onRequestPermissionsResult.
        activity.requestPermissions(needed, 1);
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // The WebView expects exactly one onReceiveValue for each chooser, so the parsed array is
        // passed on even when it is null, as for a cancelled chooser.
        activityListener = result -> callback.onReceiveValue(FileChooserParams.parseResult(result.resultCode, result.data));
        // Request code 2; returning true keeps the callback with this client until the result
        // arrives.
        activity.startActivityForResult(params.createIntent(), 2);
        return true;
    }
}
