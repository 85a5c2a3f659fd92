// Stand-in for Tauri's plugin invocation: the arguments' JSON, and callbacks that resolve or reject it.
package app.tauri.plugin;

import kotlin.jvm.functions.Function1;

public final class Invoke {
    public final String c;
    private final Function1<Object, Object> resolve;
    private final Function1<Object, Object> reject;

    public Invoke(String arguments, Function1<Object, Object> resolve, Function1<Object, Object> reject) {
        c = arguments;
        this.resolve = resolve;
        this.reject = reject;
    }

    public void d(JSObject data) {
        resolve.invoke(data);
    }

    public void b(String message) {
        reject.invoke(message);
    }
}
