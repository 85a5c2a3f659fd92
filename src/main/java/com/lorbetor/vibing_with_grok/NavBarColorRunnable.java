/*
 * Applies a navigation bar colour and a bar appearance flag to the activity held by a
 * ThemeInterface. run parses the colour string and sets it on the window. It then builds an insets
 * controller that matches the running API level and passes lightBars to both its b and a methods.
 * Any exception is swallowed, so a failure simply stops the remaining steps without notice.
 */
package com.lorbetor.vibing_with_grok;

import I.x0_2;
import I.y0_2;
import I.z0_2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import r1.p_2;

public final class NavBarColorRunnable implements Runnable {
    public final String color;
    public final MainActivity.ThemeInterface themeInterface;
    public final boolean lightBars;

    public NavBarColorRunnable(String color, MainActivity.ThemeInterface themeInterface, boolean lightBars) {
        this.color = color;
        this.themeInterface = themeInterface;
        this.lightBars = lightBars;
    }

    @Override
    public final void run() {
        String colorValue = this.color;
        boolean light = this.lightBars;
        Activity activity = this.themeInterface.activity;
        // Everything runs in one try block. If a call fails after setNavigationBarColor, the new
        // colour stays applied but the bar appearance is left unchanged.
        try {
            // parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
            // IllegalArgumentException for anything else, so an unparseable string leaves the
            // window untouched.
            int parseColor = Color.parseColor(colorValue);
            activity.getWindow().setNavigationBarColor(parseColor);
            Window window = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            g2.a_2 decorViewCompat = new g2.a_2(decorView);
            p_2 controller;
            // Pick the insets controller implementation matching the running API level
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                z0_2 api30Controller = new z0_2(window.getInsetsController(), decorViewCompat);
                api30Controller.b = window;
                controller = api30Controller;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                controller = new y0_2(window, decorViewCompat);
            } else {
                controller = new x0_2(window, decorViewCompat);
            }
            // The same lightBars value goes to both calls, whereas SystemBarsRunnable calls only
            // b.
            controller.b(light);
            controller.a(light);
        } catch (Exception unused) {
        }
    }
}
