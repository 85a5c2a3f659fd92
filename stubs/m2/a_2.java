// Stand-in for ML Kit's subject segmentation result.
package m2;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap a;

    public a_2(Bitmap foreground) {
        a = foreground;
    }
}
