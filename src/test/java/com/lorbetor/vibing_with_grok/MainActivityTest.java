/*
 * Checks MainActivity in Robolectric: the bar colours, bar flags and URL right after start, the
 * AndroidTheme interface's colour and flag setters, ipc's output and Logger's tags. Each test
 * builds a new activity. The interface is fetched only after the main looper runs 100 ms, because
 * it is added later than the page, and its methods are called straight from Java rather than from
 * page script.
 */
package com.lorbetor.vibing_with_grok;

import static android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.Window;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private Window window;
    private WebView webView;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so onCreate has built the
        // WebView.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        window = activity.getWindow();
        webView = MainActivity.findWebView(window.getDecorView());
    }

    private MainActivity.ThemeInterface theme() {
        // Each fetch moves the clock 100 ms, so a call made after an earlier fetch still finds the
        // interface.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return (MainActivity.ThemeInterface) shadowOf(webView).getJavascriptInterface("AndroidTheme");
    }

    private int lightBars() {
        // Returns the insets controller's appearance bits; 0 means neither light flag is set.
        return window.getInsetsController().getSystemBarsAppearance();
    }

    @Test
    public void startShowsThePageWithDarkBarsAndAddsAndroidThemeAfter100Ms() {
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(0xff0a0a0f, window.getNavigationBarColor());
        assertEquals(0, lightBars());
        assertEquals("http://tauri.localhost", webView.getUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface("ipc") instanceof Ipc);
        // The interface is absent until the looper has run, then bound to this activity.
        assertNull(shadowOf(webView).getJavascriptInterface("AndroidTheme"));
        assertEquals(activity, theme().activity);
    }

    @Test
    public void setNavigationBarColorKeepsTheColourOnABadString() {
        theme().setNavigationBarColor("#ff0000");
        // The unparsable second colour leaves the red from the first call in place.
        theme().setNavigationBarColor("blue-ish");
        assertEquals(Color.RED, window.getNavigationBarColor());
    }

    @Test
    public void setStatusBarStyleSetsOnlyTheStatusBarFlag() {
        theme().setStatusBarStyle(true);
        // Only the status bar bit changes; the navigation bar bit stays clear through both calls.
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, lightBars());
        theme().setStatusBarStyle(false);
        assertEquals(0, lightBars());
    }

    @Test
    public void setThemeSetsColourAndBothFlagsAndIgnoresABadColour() {
        theme().setTheme("#00ff00", true);
        // With a bad colour the whole call has no effect: the flags stay light even though it
        // passes false.
        theme().setTheme("bad", false);
        assertEquals(Color.GREEN, window.getNavigationBarColor());
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS | APPEARANCE_LIGHT_NAVIGATION_BARS, lightBars());
    }

    @Test
    public void ipcHandsMessagesWithThePageUrlToTheNativeCoreAndDropsNull() {
        // Starting a page stores its URL in the client, where ipc reads it.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://tauri.localhost/", null);
        Ipc ipc = (Ipc) shadowOf(webView).getJavascriptInterface("ipc");
        // System.out is swapped for a buffer and restored in finally, so later tests print as
        // usual even if a call throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ipc.postMessage("hello");
            ipc.postMessage(null);
        } finally {
            System.setOut(out);
        }
        // One line of URL, a space and the message; the null message prints nothing.
        assertEquals("http://tauri.localhost/ hello" + System.lineSeparator(), printed.toString());
    }

    @Test
    public void buildTagPrefixesTauri() {
        // No parts give "Tauri"; parts are joined with "/" after it.
        assertEquals("Tauri", Logger.Companion.buildTag());
        assertEquals("Tauri/a/b", Logger.Companion.buildTag("a", "b"));
    }
}
