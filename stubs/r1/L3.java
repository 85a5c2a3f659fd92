// Stand-in for androidx.core's permission check for this process: 0 when granted.
package r1;

import android.content.Context;
import android.os.Process;

public final class L3 {
    public static int a(Context context, String permission) {
        // No notification-permission special case before API 33 here, unlike androidx.core.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
