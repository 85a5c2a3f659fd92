// Stand-in for androidx.activity's edge-to-edge on API 29: no enforced bar contrast.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class u_2 extends t_2 {
    @Override
    public void b(I_2 statusStyle, I_2 navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        super.b(statusStyle, navStyle, window, view, statusDark, navDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
