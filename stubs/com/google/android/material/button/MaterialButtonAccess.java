/*
 * Stands in for the static runnable body of a later Material's MaterialButton (shrunk name a) that
 * the merged class DeferredTask carries (case 2). The served Material has no such member and no
 * code creates that case, so no job runs it; it does nothing.
 */
package com.google.android.material.button;

public final class MaterialButtonAccess {
    private MaterialButtonAccess() {
    }

    public static void a(MaterialButton button) {
    }
}
