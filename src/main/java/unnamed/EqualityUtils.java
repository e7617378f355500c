/*
 * Null-safe equality as Kotlin's == compiles it (kotlin.jvm.internal.Intrinsics.areEqual), under
 * the name BillingManager calls it by.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
