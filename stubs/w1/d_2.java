// Stand-in for Play services' task success listener.
package w1;

public interface d_2 {
    void f(Object result);
}
