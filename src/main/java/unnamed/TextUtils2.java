/*
 * Kotlin's string functions (kotlin.text.StringsKt) under the name the shrunk code gives them:
 * contains(text, other) says whether text contains other, case-sensitively, as StringsKt.contains
 * does (BillingManager's check for the placeholder public key).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils2 {

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
