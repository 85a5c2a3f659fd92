// Stand-in for androidx.activity's edge-to-edge on API 30+: the insets controller, content in every cutout.
package androidx.activity;

import android.view.Window;
import android.view.WindowManager;

import g2.a_2;

import I.z0_2;
import r1.p_2;

public class v_2 extends u_2 {
    @Override
    protected p_2 controller(Window window, a_2 decor) {
        z0_2 controller = new z0_2(window.getInsetsController(), decor);
        controller.b = window;
        return controller;
    }

    @Override
    public void a(Window window) {
        cutout(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
    }
}
