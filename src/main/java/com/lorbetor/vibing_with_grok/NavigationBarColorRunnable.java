package com.lorbetor.vibing_with_grok;

import android.graphics.Color;

/**
 * Sets the navigation bar colour of the ThemeInterface's activity from a hex string. An unparsable
 * string changes nothing.
 */
public final class NavigationBarColorRunnable implements Runnable {
    public final String color;
    public final MainActivity.ThemeInterface themeInterface;

    public NavigationBarColorRunnable(String color, MainActivity.ThemeInterface themeInterface) {
        this.color = color;
        this.themeInterface = themeInterface;
    }

    @Override
    public final void run() {
        try {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read, and the
            // catch then leaves the current colour in place.
            int parseColor = Color.parseColor(this.color);
            this.themeInterface.activity.getWindow().setNavigationBarColor(parseColor);
        } catch (Exception unused) {
        }
    }
}
