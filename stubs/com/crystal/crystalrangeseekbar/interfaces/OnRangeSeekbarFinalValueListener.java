/*
 * Stand-in for the crystal range seek bar's OnRangeSeekbarFinalValueListener (not served here): told
 * the selected range when a thumb is let go.
 */
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
