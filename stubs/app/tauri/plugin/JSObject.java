// Stand-in for Tauri's JSON object.
package app.tauri.plugin;

import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {
    public JSObject() {
    }

    public JSObject(String json) throws JSONException {
        super(json);
    }

    /** The string under name, else fallback. */
    public String a(String name, String fallback) {
        Object value = opt(name);
        return value instanceof String ? (String) value : fallback;
    }
}
