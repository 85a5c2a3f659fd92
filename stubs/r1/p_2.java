// Stand-in for androidx.core's window insets controller.
package r1;

public abstract class p_2 {
    /** Light navigation bars. */
    public abstract void a(boolean light);

    /** Light status bars. */
    public abstract void b(boolean light);
}
