/*
 * Holds the shared constant state behind FocusRingDrawable instances: a delegate ConstantState, a
 * configuration mask, offsets, corner radius, stroke, halo, glow, alpha and tint values, plus a
 * shape appearance and a state set. Each newDrawable call builds a fresh FocusRingDrawable around
 * this same state object. The copy constructor gives a new state its own padding Rect, state-set
 * array and, for builder or state-list shapes, a rebuilt shape. Numeric fields start at
 * Integer.MIN_VALUE or Float.NaN until set.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingDrawableState extends Drawable.ConstantState {

  public Drawable.ConstantState delegateState;

  public int changingConfigs = 0;

  public boolean hasFlagC = false;

  public boolean hasBounds = false;

  public Rect padding = null;

  public int startInset = Integer.MIN_VALUE;

  public int strokeWidthOverride = Integer.MIN_VALUE;

  public int leftOffset = Integer.MIN_VALUE;
  public int topOffset = Integer.MIN_VALUE;
  public int rightOffset = Integer.MIN_VALUE;
  public int bottomOffset = Integer.MIN_VALUE;

  public float cornerRadius = Float.NaN;
  public int cornerRadiusOverride = Integer.MIN_VALUE;

  public float strokeWidth = Float.NaN;

  public float haloWidth = Float.NaN;
  public int haloWidthOverride = Integer.MIN_VALUE;

  public float glowRadius = Float.NaN;
  public int glowRadiusOverride = Integer.MIN_VALUE;

  public float alphaValue = Float.NaN;
  public int alphaOverride = Integer.MIN_VALUE;

  @Override
  public Drawable newDrawable() {
    // With no Resources available, the drawable is built with null resources.
    return new FocusRingDrawable(this, /*resources=*/ null, null);
  }

  @Override
  public Drawable newDrawable(Resources resources) {
    return new FocusRingDrawable(this, resources, null);
  }

  public ShapeSpec shapeAppearance = null;

  public int tint = Integer.MIN_VALUE;

  public int tintMode = Integer.MIN_VALUE;

  public int[] stateSet = FocusRingDrawable.C;

  @Override
  public int getChangingConfigurations() {
    // The delegate contributes 0 when absent, so the result is just changingConfigs in that case.
    int delegateChangingConfigs = 0;

    if (delegateState != null) {
      delegateChangingConfigs = delegateState.getChangingConfigurations();
    }

    // OR-ing both masks reports every configuration change that either this state or its delegate
    // depends on; for example 0x4 | 0x80 gives 0x84.
    return changingConfigs | delegateChangingConfigs;
  }

  /** Copies the given state; a null state leaves the defaults in place. */
  public FocusRingDrawableState(FocusRingDrawableState copy) {
    if (copy != null) {
      delegateState = copy.delegateState;
      changingConfigs = copy.changingConfigs;
      hasFlagC = copy.hasFlagC;
      startInset = copy.startInset;
      hasBounds = copy.hasBounds;
      leftOffset = copy.leftOffset;
      topOffset = copy.topOffset;
      rightOffset = copy.rightOffset;
      bottomOffset = copy.bottomOffset;
      cornerRadius = copy.cornerRadius;
      cornerRadiusOverride = copy.cornerRadiusOverride;
      strokeWidth = copy.strokeWidth;
      strokeWidthOverride = copy.strokeWidthOverride;
      haloWidth = copy.haloWidth;
      haloWidthOverride = copy.haloWidthOverride;
      glowRadius = copy.glowRadius;
      glowRadiusOverride = copy.glowRadiusOverride;
      alphaValue = copy.alphaValue;
      alphaOverride = copy.alphaOverride;
      tint = copy.tint;
      tintMode = copy.tintMode;
      // Builder-based and state-list shapes are rebuilt for the new state; any other shape type,
      // or null, is shared by reference.
      if (copy.shapeAppearance instanceof ShapeAppearanceBuilder) {
        shapeAppearance =
            ((ShapeAppearanceBuilder) copy.shapeAppearance).toBuilder().build();
      } else if (copy.shapeAppearance instanceof StateListShapeAppearance) {
        shapeAppearance =
            ((StateListShapeAppearance) copy.shapeAppearance).copy().build();
      } else {
        shapeAppearance = copy.shapeAppearance;
      }
      if (copy.padding != null) {
        // A new Rect is made so both states never hold the same mutable padding object; a null
        // padding stays null.
        padding = new Rect(copy.padding);
      }
      // The state set is always copied into a new array, so copy.stateSet must be non-null or this
      // throws NullPointerException.
      stateSet = Arrays.copyOf(copy.stateSet, copy.stateSet.length);
    }
  }
}
