// Stand-in for androidx.activity.result's callback.
package b;

public interface b_2 {
    void a(Object result);
}
