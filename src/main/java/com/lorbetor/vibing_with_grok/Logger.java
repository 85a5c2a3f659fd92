package com.lorbetor.vibing_with_grok;

import android.text.TextUtils;

public final class Logger {

    public static final class Companion {

        /** Builds a log tag string from an array of strings. */
        public static String buildTag(String... tags) {
            // No tags gives "Tauri"; ("a", "b") gives "Tauri/a/b".
            return tags.length == 0 ? "Tauri" : "Tauri/" + TextUtils.join("/", tags);
        }
    }
}
