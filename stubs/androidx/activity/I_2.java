// Stand-in for androidx.activity's system bar style: scrim colours for light and dark mode.
package androidx.activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class I_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detector;

    public I_2(int lightScrim, int darkScrim, Function1<Resources, Boolean> detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }
}
