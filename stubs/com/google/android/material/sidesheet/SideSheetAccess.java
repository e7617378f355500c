/*
 * Reaches two package-private members of Material's SideSheetBehavior (its drag helper and its
 * internal state setter) for the settling runnable of the library's StateSettlingTracker that the
 * merged class DeferredTask carries (case 10); no job runs it.
 */
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public final class SideSheetAccess {
    public static ViewDragHelper getViewDragHelper(SideSheetBehavior behavior) {
        return behavior.getViewDragHelper();
    }

    public static void setStateInternal(SideSheetBehavior behavior, int state) {
        behavior.setStateInternal(state);
    }
}
