/*
 * Dispatches asynchronous results to an owner object. a(Object) treats the owner as a
 * RustWebChromeClient: type 0 reduces a map of permission grants to a single boolean for its
 * permission listener, and any other type forwards an activity result to its activity listener.
 * f(Object) instead treats the owner as a RemoveBgCallback and invokes it, which is how
 * VisionMlPlugin uses it. The owner's class must therefore match the method that gets called.
 */
package com.lorbetor.vibing_with_grok;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PluginResultListener implements b.b_2, w1.d_2 {
    // 0: permission results, other values: activity results
    public final int type;
    public final Object owner;

    public PluginResultListener(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void a(Object obj) {
        int type = this.type;
        // The cast happens before the switch, so calling a with a RemoveBgCallback owner throws
        // ClassCastException whatever the type is.
        RustWebChromeClient rustWebChromeClient = (RustWebChromeClient) this.owner;
        switch (type) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "isGranted");
                // With no permission listener set, the map is dropped without being read.
                if (rustWebChromeClient.permissionListener != null) {
                    // allGranted stays true only if every value is true, and an empty map also
                    // yields true. For example, {x=true, y=false} yields false.
                    boolean allGranted = true;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!((Boolean) entry.getValue()).booleanValue()) {
                            allGranted = false;
                        }
                    }
                    RustWebChromeClient.PermissionListener permissionListener = rustWebChromeClient.permissionListener;
                    Intrinsics.checkNotNull(permissionListener);
                    permissionListener.onPermissionResult(allGranted);
                    return;
                }
                return;
            default:
                b.a_2 activityResult = (b.a_2) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                RustWebChromeClient.ActivityResultListener activityResultListener = rustWebChromeClient.activityListener;
                // With no activity listener set, the result is dropped.
                if (activityResultListener != null) {
                    activityResultListener.onActivityResult(activityResult);
                    return;
                }
                return;
        }
    }

    @Override
    public final void f(Object obj) {
        ((RemoveBgCallback) this.owner).invoke(obj);
    }
}
