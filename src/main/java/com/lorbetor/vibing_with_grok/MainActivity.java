/*
 * Sets up the activity window's system bars in onCreate and lets page JavaScript restyle them
 * later. onCreate applies bar styles through an implementation picked by API level before calling
 * super.onCreate. It then sets fixed bar colours and icon appearance through a second
 * version-specific controller, and schedules a delayed theme task. WebView runs
 * JavaScript-interface methods on a background thread, so every ThemeInterface method hands its
 * work to the activity's UI thread. findWebView finds the first WebView beneath a given view.
 */
package com.lorbetor.vibing_with_grok;

import I.x0_2;
import I.y0_2;
import I.z0_2;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.activity.H_2;
import androidx.activity.I_2;
import androidx.activity.q_2;
import androidx.activity.r_2;
import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.activity.v_2;

import g2.a_2;

import kotlin.jvm.functions.Function1;

import r1.F2;
import r1.n_2;
import r1.p_2;

public final class MainActivity extends TauriActivity {
    public static final int DEFAULT_VALUE = 0;

    /** Depth-first search for the first WebView in the view hierarchy. */
    public static WebView findWebView(View view) {
        // The view itself is checked before its children, so a WebView that is also a ViewGroup is
        // returned without searching inside it; null matches neither branch and yields null.
        if (view instanceof WebView) {
            return (WebView) view;
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            // Children are visited in index order and the first non-null result ends the loop, so
            // with WebViews in children 0 and 2, the one under child 0 wins.
            for (int i = 0; i < childCount; i++) {
                WebView webView = findWebView(viewGroup.getChildAt(i));
                if (webView != null) {
                    return webView;
                }
            }
        }
        return null;
    }

    /* Interface for Theme-related operations callable from JavaScript. */
    public static final class ThemeInterface {
        public final MainActivity activity;

        public ThemeInterface(MainActivity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public final void setNavigationBarColor(String hexColor) {
            // Each method only queues a runnable and returns at once, so JavaScript gets no result
            // and no error back from the window change.
            this.activity.runOnUiThread(new NavigationBarColorRunnable(hexColor, this));
        }

        @JavascriptInterface
        public final void setStatusBarStyle(boolean isDark) {
            this.activity.runOnUiThread(new SystemBarsRunnable(this, isDark));
        }

        @JavascriptInterface
        public final void setTheme(String navBarColor, boolean isDark) {
            // Both values go into one runnable, so the colour and style change run together as a
            // single queued UI-thread task.
            this.activity.runOnUiThread(new NavBarColorRunnable(navBarColor, this, isDark));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The same function feeds both styles and is invoked below for both dark flags, each time
        // with the decor view's resources.
        Function1<Resources, Boolean> detector = H_2.d;
        I_2 statusBarStyle = new I_2(Color.TRANSPARENT, Color.TRANSPARENT, detector);
        I_2 navigationBarStyle = new I_2(q_2.a, q_2.b, detector);

        View view = getWindow().getDecorView();

        boolean statusBarDark = detector.invoke(view.getResources());
        boolean navigationBarDark = detector.invoke(view.getResources());

        F2 edgeToEdge;
        // Each branch tests only a lower bound, so the order from newest down matters: API 27
        // fails the R (30), Q (29) and P (28) tests and gets the O (26) branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            edgeToEdge = new v_2();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            edgeToEdge = new u_2();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            edgeToEdge = new t_2();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            edgeToEdge = new s_2();
        } else {
            edgeToEdge = new r_2();
        }

        Window window = getWindow();
        // The styles and flags go through b, then a acts on the window, and both run before
        // super.onCreate.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);

        Window edgeToEdgeWindow = getWindow();
        edgeToEdge.a(edgeToEdgeWindow);

        super.onCreate(savedInstanceState);

        n_2.a(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // parseColor turns the six-digit hex into the opaque ARGB int 0xFF0A0A0F.
        getWindow().setNavigationBarColor(Color.parseColor("#0a0a0f"));

        // Initialize and configure system bars
        Window controllerWindow = getWindow();
        a_2 decorViewHolder = new a_2(getWindow().getDecorView());
        p_2 systemBarsController;
        // On API 30 and above the controller is built from the window's insets controller and
        // afterwards gets the window in its b field; lower levels pass the window to the
        // constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            z0_2 controller30 = new z0_2(controllerWindow.getInsetsController(), decorViewHolder);
            systemBarsController = controller30;
            controller30.b = controllerWindow;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            systemBarsController = new y0_2(controllerWindow, decorViewHolder);
        } else {
            systemBarsController = new x0_2(controllerWindow, decorViewHolder);
        }
        systemBarsController.b(false); // Status bar icons: light
        systemBarsController.a(false); // Nav bar icons: light

        // Posting to the decor view runs the task on the UI thread at least 100 ms later, after
        // onCreate has returned.
        getWindow().getDecorView().postDelayed(new WebViewThemeRunnable(this), 100L);
    }

    @Override
    public final void onWebViewCreated(RustWebView rustWebView) {
    }
}
