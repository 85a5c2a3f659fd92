// Stand-in for Play services' main-thread executor.
package w1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class f {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
