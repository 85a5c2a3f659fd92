// Stand-in for the Kotlin runtime's null checks; hands on to kotlin-stdlib.
package v2;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
