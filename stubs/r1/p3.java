// Stand-in for ML Kit's subject segmentation entry point.
package r1;

public final class p3 {
    public static m2.b_2 a(m2.d_2 options) {
        return new m2.b_2(options);
    }
}
