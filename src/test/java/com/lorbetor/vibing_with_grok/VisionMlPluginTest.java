/*
 * Checks removeBg end to end: an image or a bad input goes in as base64 JSON arguments, and the
 * Invoke's resolve and reject callbacks add to two lists, which JUnit's new instance per test
 * keeps separate. Each removeBg call sets up its own activity and plugin and idles the main looper
 * so the task's listeners have run before the lists are read. The segmenter here clears pixels of
 * the top-left colour.
 */
package com.lorbetor.vibing_with_grok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.util.Base64;

import app.tauri.plugin.Invoke;
import app.tauri.plugin.JSObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VisionMlPluginTest {
    private final List<Object> resolved = new ArrayList<>();
    private final List<Object> rejected = new ArrayList<>();

    private Invoke invoke(String imageBase64) throws Exception {
        // null leaves imageBase64 out of the JSON, for the missing-argument case.
        JSONObject arguments = imageBase64 == null ? new JSONObject() : new JSONObject().put("imageBase64", imageBase64);
        return new Invoke(arguments.toString(), resolved::add, rejected::add);
    }

    private void removeBg(String imageBase64) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new VisionMlPlugin(activity).removeBg(invoke(imageBase64));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void removeBgMakesTheBorderTransparentAndKeepsTheSubject() throws Exception {
        // An 8x8 red image with a blue square over x and y 2 to 5; red touches the corner, so red
        // is treated as background.
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        for (int x = 2; x < 6; x++) {
            for (int y = 2; y < 6; y++) image.setPixel(x, y, Color.BLUE);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        // DEFAULT wraps lines, so the input carries line breaks.
        removeBg(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));

        assertEquals(List.of(), rejected);
        String result = ((JSObject) resolved.get(0)).getString("result");
        // The returned base64 must be a single line.
        assertFalse(result.contains("\n"));
        byte[] bytes = Base64.decode(result, Base64.DEFAULT);
        Bitmap foreground = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // (0,0) and (7,3) lie in the red border and become transparent; (3,4) is inside the square
        // and stays blue.
        assertEquals(Color.TRANSPARENT, foreground.getPixel(0, 0));
        assertEquals(Color.TRANSPARENT, foreground.getPixel(7, 3));
        assertEquals(Color.BLUE, foreground.getPixel(3, 4));
    }

    @Test
    public void removeBgRejectsBadInputAndFailedSegmentation() throws Exception {
        // Three bad inputs in turn: no argument, "abcde" (five characters, not valid base64), and
        // valid base64 of text that is no image.
        removeBg(null);
        removeBg("abcde");
        removeBg(Base64.encodeToString("not an image".getBytes(), Base64.DEFAULT));
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Calls the failure listener directly, since the segmenter here only fails on a runtime
        // exception.
        new RemoveBgFailureListener(bitmap, invoke("")).e(new IllegalStateException("segmentation failed"));

        assertEquals(List.of(), resolved);
        // The rejections come in call order; the failure listener passes the exception's message
        // unchanged.
        assertEquals(List.of("Missing imageBase64", "Invalid base64: bad base-64",
                "Failed to decode image — unsupported format or corrupt data", "segmentation failed"), rejected);
        // The failure path must free the input bitmap.
        assertTrue(bitmap.isRecycled());
    }
}
