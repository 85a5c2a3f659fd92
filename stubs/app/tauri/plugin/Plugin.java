// Stand-in for Tauri's plugin base.
package app.tauri.plugin;

import android.app.Activity;

public class Plugin {
    public final Activity activity;

    public Plugin(Activity activity) {
        this.activity = activity;
    }
}
