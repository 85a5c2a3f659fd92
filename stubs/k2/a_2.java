// Stand-in for ML Kit's input image.
package k2;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap bitmap;

    private a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static a_2 a(Bitmap bitmap) {
        return new a_2(bitmap);
    }
}
