// Stand-in for the Kotlin runtime's lambda base; hands on to kotlin-stdlib.
package v2;

public abstract class e_2 extends kotlin.jvm.internal.Lambda<Object> {
    public e_2(int arity) {
        super(arity);
    }
}
