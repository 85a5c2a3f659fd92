/*
 * Launches MainActivity the way a launcher does and prints the bar colours, URL and both
 * JavaScript interfaces. When the image property is set, it reads that file, sends it to
 * VisionMlPlugin.removeBg as base64 through an Invoke whose resolve and reject both add to one
 * list, and then either writes the returned PNG or prints the rejection.
 */
package com.lorbetor.vibing_with_grok;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.Window;
import android.webkit.WebView;

import app.tauri.plugin.Invoke;
import app.tauri.plugin.JSObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, the Android host; not a test. With -Dimage=FILE it also plays the
 * Tauri plugin host: it calls removeBg on that image and writes the result to FILE.nobg.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The 100 ms let the delayed AndroidTheme interface get added before it is printed.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Window window = activity.getWindow();
        WebView webView = MainActivity.findWebView(window.getDecorView());
        // %08x prints each colour as eight hex digits of ARGB, for example ffff0000 for opaque
        // red.
        System.out.printf("status bar #%08x, navigation bar #%08x%nurl %s%n",
                window.getStatusBarColor(), window.getNavigationBarColor(), webView.getUrl());
        for (String name : new String[] {"ipc", "AndroidTheme"}) {
            System.out.println("interface " + name + ": " + shadowOf(webView).getJavascriptInterface(name));
        }
        String image = System.getProperty("image");
        // Without -Dimage the run ends after printing.
        if (image == null) return;
        // NO_WRAP keeps the base64 on one line.
        String base64 = Base64.encodeToString(Files.readAllBytes(Path.of(image)), Base64.NO_WRAP);
        List<Object> answers = new ArrayList<>();
        String arguments = new JSONObject().put("imageBase64", base64).toString();
        // Both callbacks add to answers, so the type of the first entry tells which one ran: a
        // JSObject for success, the message otherwise.
        new VisionMlPlugin(activity).removeBg(new Invoke(arguments, answers::add, answers::add));
        // Runs the segmentation task's queued listeners so an answer exists before get(0).
        shadowOf(Looper.getMainLooper()).idle();
        if (answers.get(0) instanceof JSObject) {
            byte[] png = Base64.decode(((JSObject) answers.get(0)).getString("result"), Base64.DEFAULT);
            // Files.write returns the written path; photo.png gives photo.png.nobg.png.
            System.out.println("removeBg wrote " + Files.write(Path.of(image + ".nobg.png"), png));
        } else {
            System.out.println("removeBg rejected: " + answers.get(0));
        }
    }
}
