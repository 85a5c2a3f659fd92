// Stand-in for ML Kit's subject segmenter: the foreground is a copy of the image in which the
// pixels of the top-left corner's colour are transparent.
package m2;

import android.graphics.Bitmap;
import android.graphics.Color;

import w1.h_2;

public final class b_2 {
    public final d_2 options;

    public b_2(d_2 options) {
        this.options = options;
    }

    public h_2 d(k2.a_2 image) {
        h_2 task = new h_2();
        try {
            Bitmap foreground = null;
            if (options.foreground) {
                foreground = image.bitmap.copy(Bitmap.Config.ARGB_8888, true);
                foreground.setHasAlpha(true);
                int width = foreground.getWidth(), height = foreground.getHeight();
                int[] pixels = new int[width * height];
                foreground.getPixels(pixels, 0, width, 0, 0, width, height);
                // Keys out pixel (0,0)'s colour synchronously; ML Kit runs a model asynchronously.
                int background = pixels[0];
                for (int i = 0; i < pixels.length; i++) {
                    if (pixels[i] == background) pixels[i] = Color.TRANSPARENT;
                }
                foreground.setPixels(pixels, 0, width, 0, 0, width, height);
            }
            task.complete(new a_2(foreground), null);
        } catch (RuntimeException e) {
            task.complete(null, e);
        }
        return task;
    }
}
