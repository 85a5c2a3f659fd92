// Stand-in for androidx.core's holder of the decor view.
package g2;

import android.view.View;

public final class a_2 {
    public final View view;

    public a_2(View view) {
        this.view = view;
    }
}
