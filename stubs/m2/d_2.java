// Stand-in for ML Kit's subject segmenter options.
package m2;

public final class d_2 {
    public final boolean foreground;

    public d_2(c builder) {
        foreground = builder.a;
    }
}
