package app.tauri.plugin;

import android.graphics.Bitmap;

/**
 * Failure listener of removeBg's segmentation task: frees the input bitmap and rejects the invoke
 * with the failure's message.
 */
public final class b_2 implements w1.e_2 {
    public final Bitmap bitmap;
    public final Invoke invoke;

    public b_2(Bitmap bitmap, Invoke invoke) {
        this.bitmap = bitmap;
        this.invoke = invoke;
    }

    @Override
    public final void e(Exception failure) {
        bitmap.recycle();
        invoke.b(failure.getMessage());
    }
}
