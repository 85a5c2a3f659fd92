// Stand-in for androidx.activity's system bar style: scrim colours for light and dark mode.
package androidx.activity;

import u2.l_2;

public final class I_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final l_2 detector;

    public I_2(int lightScrim, int darkScrim, l_2 detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }
}
