/*
 * Applies the lightBars flag to the bar appearance of the activity held by a ThemeInterface. run
 * builds an insets controller that matches the running API level and calls only its b method. It
 * does not set a colour or make the a call that NavBarColorRunnable makes. There is no try block,
 * so any exception reaches whatever runs this Runnable.
 */
package com.lorbetor.vibing_with_grok;

import I.x0_2;
import I.y0_2;
import I.z0_2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import r1.p_2;

public final class SystemBarsRunnable implements Runnable {
    public final boolean lightBars;
    public final MainActivity.ThemeInterface themeInterface;

    public SystemBarsRunnable(MainActivity.ThemeInterface themeInterface, boolean lightBars) {
        this.themeInterface = themeInterface;
        this.lightBars = lightBars;
    }

    @Override
    public final void run() {
        Activity activity = this.themeInterface.activity;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        g2.a_2 decorViewCompat = new g2.a_2(decorView);
        p_2 controller;
        // Pick the insets controller implementation matching the running API level
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // R is API 30 and O is API 26, so for example a device on API 29 takes the middle
            // branch.
            z0_2 api30Controller = new z0_2(window.getInsetsController(), decorViewCompat);
            api30Controller.b = window;
            controller = api30Controller;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller = new y0_2(window, decorViewCompat);
        } else {
            controller = new x0_2(window, decorViewCompat);
        }
        // Unlike NavBarColorRunnable, this runnable passes the flag only to b.
        controller.b(this.lightBars);
    }
}
