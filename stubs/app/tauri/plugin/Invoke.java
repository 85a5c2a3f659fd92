// Stand-in for Tauri's plugin invocation: the arguments' JSON, and callbacks that resolve or reject it.
package app.tauri.plugin;

import u2.l_2;

public final class Invoke {
    public final String c;
    private final l_2 resolve;
    private final l_2 reject;

    public Invoke(String arguments, l_2 resolve, l_2 reject) {
        c = arguments;
        this.resolve = resolve;
        this.reject = reject;
    }

    public void d(JSObject data) {
        resolve.c(data);
    }

    public void b(String message) {
        reject.c(message);
    }
}
