// Stand-in for the Kotlin runtime's unit value; hands on to kotlin-stdlib.
package q2;

public final class c {
    public static final kotlin.Unit c = kotlin.Unit.INSTANCE;
}
