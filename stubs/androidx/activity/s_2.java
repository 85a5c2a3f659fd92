// Stand-in for androidx.activity's edge-to-edge on API 26-27: light navigation bars too.
package androidx.activity;

import android.view.Window;

import g2.a_2;

import I.y0_2;
import r1.p_2;

public class s_2 extends r_2 {
    @Override
    protected p_2 controller(Window window, a_2 decor) {
        return new y0_2(window, decor);
    }
}
