// Stand-in for the Kotlin runtime's one-argument function.
package u2;

public interface l_2 {
    Object c(Object value);
}
