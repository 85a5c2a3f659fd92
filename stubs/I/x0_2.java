// Stand-in for androidx.core's insets controller below API 26: the decor view's light status bar flag.
package I;

import android.view.View;
import android.view.Window;

import g2.a_2;
import r1.p_2;

public class x0_2 extends p_2 {
    public final a_2 decor;

    public x0_2(Window window, a_2 decor) {
        this.decor = decor;
    }

    protected final void flag(int flag, boolean on) {
        int flags = decor.view.getSystemUiVisibility();
        decor.view.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void a(boolean light) {
    }

    @Override
    public void b(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
