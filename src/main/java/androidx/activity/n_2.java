package androidx.activity;

import android.graphics.Color;

import com.lorbetor.vibing_with_grok.MainActivity;

/**
 * Sets the navigation bar colour of the ThemeInterface's activity from a hex string. An unparsable
 * string changes nothing.
 */
public final class n_2 implements Runnable {
    public final int type;
    public final String color;
    public final MainActivity.ThemeInterface themeInterface;

    public n_2(int type, String color, MainActivity.ThemeInterface themeInterface) {
        this.type = type;
        this.color = color;
        this.themeInterface = themeInterface;
    }

    @Override
    public final void run() {
        try {
            int parseColor = Color.parseColor(this.color);
            this.themeInterface.activity.getWindow().setNavigationBarColor(parseColor);
        } catch (Exception unused) {
        }
    }
}
