/*
 * Returns true only if each listed permission's check by L3.a equals PERMISSION_GRANTED, stopping
 * at the first failure; an empty array returns true.
 */
package com.lorbetor.vibing_with_grok;

import android.content.Context;
import android.content.pm.PackageManager;

import r1.L3;

public final class PermissionHelper {
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (L3.a(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
