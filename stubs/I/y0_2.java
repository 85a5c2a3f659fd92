// Stand-in for androidx.core's insets controller on API 26-29: adds the light navigation bar flag.
package I;

import android.view.View;
import android.view.Window;

import g2.a_2;

public class y0_2 extends x0_2 {
    public y0_2(Window window, a_2 decor) {
        super(window, decor);
    }

    @Override
    public void a(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
