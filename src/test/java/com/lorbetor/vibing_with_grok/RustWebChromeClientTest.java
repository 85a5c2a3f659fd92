/*
 * Drives the WebChromeClient of a freshly set-up MainActivity's WebView. Dialogs are found through
 * ShadowAlertDialog and closed by a button or by cancel(). Permissions use a PermissionRequest
 * subclass that records grant and deny, with permissions pre-granted or answered through the
 * activity. The file chooser result is delivered through the shadow activity's receiveResult.
 */
package com.lorbetor.vibing_with_grok;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.JsPromptResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RustWebChromeClientTest {
    private MainActivity activity;
    private WebView webView;
    private WebChromeClient client;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = MainActivity.findWebView(activity.getWindow().getDecorView());
        client = shadowOf(webView).getWebChromeClient();
    }

    @Test
    public void dialogsConfirmOnOkAndCancelOnCancelAndBack() {
        // kind 0 is alert, 1 confirm and 2 prompt; button 0 stands for cancelling the dialog. An
        // alert has no Cancel button, so that pair is skipped, leaving 8 cases.
        for (int kind = 0; kind < 3; kind++) {
            for (int button : new int[] {BUTTON_POSITIVE, BUTTON_NEGATIVE, 0}) {
                if (kind == 0 && button == BUTTON_NEGATIVE) continue;
                // JsPromptResult serves all three kinds because it is a JsResult that also keeps
                // the prompt's text; its listener does nothing.
                JsPromptResult result = new JsPromptResult(r -> {});
                assertTrue(kind == 0 ? client.onJsAlert(webView, "", "hi", result)
                        : kind == 1 ? client.onJsConfirm(webView, "", "sure?", result)
                        : client.onJsPrompt(webView, "", "name?", "  hi \n", result));
                AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
                if (button == 0) dialog.cancel();
                else dialog.getButton(button).performClick();
                // Runs work queued on the main looper, such as dismissing the dialog, before the
                // checks.
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(dialog.isShowing());
                // OK confirms and leaves the result uncancelled; Cancel and cancel() both cancel
                // it.
                assertEquals(button == BUTTON_POSITIVE, result.getResult());
                assertEquals(button != BUTTON_POSITIVE, shadowOf(result).wasCancelled());
                // Only a prompt closed with OK gives text, and the expected text is "hi", trimmed
                // from the default "  hi \n".
                assertEquals(kind == 2 && button == BUTTON_POSITIVE ? "hi" : null, result.getStringResult());
            }
        }
    }

    /**
     * Records what the client does instead of talking to a real WebView: grant keeps the array it
     * gets and deny sets a flag.
     */
    static class Request extends PermissionRequest {
        final String[] resources;
        String[] granted;
        boolean denied;

        Request(String... resources) {
            this.resources = resources;
        }

        @Override public Uri getOrigin() { return Uri.parse("http://tauri.localhost"); }
        @Override public String[] getResources() { return resources; }
        @Override public void grant(String[] resources) { granted = resources; }
        @Override public void deny() { denied = true; }
    }

    @Test
    public void permissionRequestIsGrantedAtOnceWhenAllowedElseAsksAndNeedsAllGranted() {
        // RECORD_AUDIO is already held, so the audio-only request is granted with its own
        // resources and the system is never asked.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Request allowed = new Request(PermissionRequest.RESOURCE_AUDIO_CAPTURE);
        client.onPermissionRequest(allowed);
        assertArrayEquals(allowed.resources, allowed.granted);
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // Camera plus audio asks for both permissions together, in resource order, even though
        // audio is already held.
        Request request = new Request(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE);
        client.onPermissionRequest(request);
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        assertArrayEquals(asked, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Delivers the answer as the system would: camera denied and audio granted deny the whole
        // request, and grant is never called.
        activity.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertTrue(request.denied);
        assertNull(request.granted);
    }

    @Test
    public void fileChooserHandsTheChosenFileOrNothingToThePage() {
        // Both result codes return a file, but only RESULT_OK should pass it to the page.
        for (int resultCode : new int[] {Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            List<Uri[]> chosen = new ArrayList<>();
            // The same Intent object is returned by createIntent, so receiveResult can match it to
            // the activity the client started.
            Intent chooser = new Intent(Intent.ACTION_GET_CONTENT);
            // chosen::add is the ValueCallback; a size of 1 shows exactly one delivery per
            // chooser.
            assertTrue(client.onShowFileChooser(webView, chosen::add, new WebChromeClient.FileChooserParams() {
                @Override public int getMode() { return MODE_OPEN; }
                @Override public String[] getAcceptTypes() { return new String[0]; }
                @Override public boolean isCaptureEnabled() { return false; }
                @Override public CharSequence getTitle() { return null; }
                @Override public String getFilenameHint() { return null; }
                @Override public Intent createIntent() { return chooser; }
            }));
            Uri file = Uri.parse("content://files/photo.png");
            shadowOf(activity).receiveResult(chooser, resultCode, new Intent().setData(file));
            assertEquals(1, chosen.size());
            // A cancelled chooser gives null rather than an empty array.
            assertArrayEquals(resultCode == Activity.RESULT_OK ? new Uri[] {file} : null, chosen.get(0));
        }
    }
}
