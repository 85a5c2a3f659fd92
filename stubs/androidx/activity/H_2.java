// Stand-in for androidx.activity's dark mode detector: is the Resources' configuration in night mode.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import u2.l_2;

public final class H_2 {
    public static final l_2 d = resources -> (((Resources) resources).getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
