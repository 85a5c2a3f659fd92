// Stand-in for androidx.core's insets controller on API 30+, through WindowInsetsController.
package I;

import android.view.Window;
import android.view.WindowInsetsController;

import g2.a_2;
import r1.p_2;

public final class z0_2 extends p_2 {
    public final WindowInsetsController controller;
    public Window b;

    public z0_2(WindowInsetsController controller, a_2 decor) {
        this.controller = controller;
    }

    @Override
    public void a(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void b(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
