package com.lorbetor.vibing_with_grok;

import android.graphics.Bitmap;

import app.tauri.plugin.Invoke;

/**
 * Failure listener of removeBg's segmentation task: frees the input bitmap and rejects the invoke
 * with the failure's message.
 */
public final class RemoveBgFailureListener implements w1.e_2 {
    public final Bitmap bitmap;
    public final Invoke invoke;

    public RemoveBgFailureListener(Bitmap bitmap, Invoke invoke) {
        this.bitmap = bitmap;
        this.invoke = invoke;
    }

    @Override
    public final void e(Exception failure) {
        // Frees the input bitmap first. The reject message is null when the failure was built
        // without one.
        bitmap.recycle();
        invoke.b(failure.getMessage());
    }
}
