/*
 * Receives the segmentation result of a background-removal request and returns its foreground
 * bitmap as base64 PNG text. The source bitmap is recycled first. A null foreground then leads to
 * an error message passed to invoke.b. Otherwise the PNG base64 is put under "result" in a
 * JSObject given to invoke.d. PluginResultListener.f is what invokes it.
 */
package com.lorbetor.vibing_with_grok;

import android.graphics.Bitmap;
import android.util.Base64;

import app.tauri.plugin.Invoke;
import app.tauri.plugin.JSObject;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RemoveBgCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final Bitmap bitmap;
    public final Invoke invoke;

    public RemoveBgCallback(Bitmap bitmap, VisionMlPlugin vmp, Invoke inv) {
        super(1);
        this.bitmap = bitmap;
        invoke = inv;
    }

    @Override
    public final Object invoke(Object obj) {
        m2.a_2 segmentation = (m2.a_2) obj;
        // The source bitmap is recycled before anything else on every path, so it must not be used
        // again once this callback runs.
        bitmap.recycle();
        Bitmap foreground = segmentation.a;
        if (foreground == null) {
            invoke.b("ML Kit returned no foreground bitmap");
            return Unit.INSTANCE;
        }

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 is ignored. NO_WRAP keeps the base64
            // output on a single line with no line breaks.
            foreground.compress(Bitmap.CompressFormat.PNG, 100, baos);
            String base64 = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
            foreground.recycle();
            JSObject result = new JSObject();
            result.put("result", base64);
            invoke.d(result);
        } catch (Exception e) {
            foreground.recycle();
            invoke.b("PNG encoding failed: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
