// Stand-in for androidx.activity's edge-to-edge setup; its versions in androidx.activity add what their API level changes.
package r1;

import android.view.View;
import android.view.Window;

import androidx.activity.I_2;

import g2.a_2;

import I.x0_2;

public abstract class F2 {
    public void b(I_2 statusStyle, I_2 navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        n_2.a(window, false);
        window.setStatusBarColor(statusDark ? statusStyle.darkScrim : statusStyle.lightScrim);
        window.setNavigationBarColor(navDark ? navStyle.darkScrim : navStyle.lightScrim);
        p_2 controller = controller(window, new a_2(view));
        controller.b(!statusDark);
        controller.a(!navDark);
    }

    protected p_2 controller(Window window, a_2 decor) {
        return new x0_2(window, decor);
    }

    /** Sets the display-cutout mode. */
    public void a(Window window) {
    }
}
