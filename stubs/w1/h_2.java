// Stand-in for a Play services task: each listener runs on its executor once the task completes,
// also when added after that.
package w1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class h_2 {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception failure;

    public h_2 b(Executor executor, d_2 listener) {
        return whenDone(() -> {
            if (failure == null) executor.execute(() -> listener.f(result));
        });
    }

    public h_2 a(Executor executor, e_2 listener) {
        return whenDone(() -> {
            if (failure != null) executor.execute(() -> listener.e(failure));
        });
    }

    /**
     * Callable twice here; Play services throws when completing a finished task.
     */
    public synchronized void complete(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
        done = true;
        waiting.forEach(Runnable::run);
        waiting.clear();
    }

    private synchronized h_2 whenDone(Runnable listener) {
        if (done) listener.run();
        else waiting.add(listener);
        return this;
    }
}
