/*
 * Provides a removeBg command that decodes a base64 image and starts an asynchronous task on the
 * resulting bitmap. Input is checked in stages: missing key, bad base64, then undecodable image
 * data. At the first failure an error string is passed to invoke.b and the method returns. Success
 * from the task goes through PluginResultListener to RemoveBgCallback, and failure goes to
 * RemoveBgFailureListener. removeBg itself returns before any result arrives.
 */
package com.lorbetor.vibing_with_grok;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.tauri.annotation.Command;
import app.tauri.annotation.TauriPlugin;
import app.tauri.plugin.Invoke;
import app.tauri.plugin.JSObject;
import app.tauri.plugin.Plugin;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import r1.p3;

@TauriPlugin
public final class VisionMlPlugin extends Plugin {

    public VisionMlPlugin(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Command
    public final void removeBg(Invoke invoke) throws JSONException {
        Intrinsics.checkNotNullParameter(invoke, "invoke");
        // If the argument has no imageBase64 key, the null default comes back and is handled just
        // below.
        String base64 = new JSObject(invoke.c).a("imageBase64", null);
        if (base64 == null) {
            invoke.b("Missing imageBase64");
            return;
        }

        byte[] bytes;
        try {
            // Malformed base64 makes decode throw IllegalArgumentException, which is turned into
            // an error message here.
            bytes = Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            invoke.b("Invalid base64: " + e.getMessage());
            return;
        }

        // decodeByteArray returns null instead of throwing when it cannot decode the bytes.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            invoke.b("Failed to decode image — unsupported format or corrupt data");
            return;
        }

        try {
            m2.c builder = new m2.c();
            builder.a = true;
            w1.h_2 task = p3.a(new m2.d_2(builder)).d(k2.a_2.a(bitmap));

            // From here on the callback owns the bitmap and recycles it when it runs. The catch
            // below recycles it only when setup throws.
            RemoveBgCallback callback = new RemoveBgCallback(bitmap, this, invoke);
            // The listener's f(Object) forwards to the callback whatever its type; a(Object) would
            // instead cast the owner to RustWebChromeClient.
            task.b(w1.f.a, new PluginResultListener(2, callback));

            task.a(w1.f.a, new RemoveBgFailureListener(bitmap, invoke));

        } catch (Exception e) {
            bitmap.recycle();
            String msg = e.getMessage();
            // getMessage can be null, so the exception's simple class name is used instead, giving
            // for example "ML Kit setup failed: NullPointerException".
            invoke.b("ML Kit setup failed: " + (msg != null ? msg : e.getClass().getSimpleName()));
        }
    }
}
