/*
 * Builds AlertDialogs themed with the Material alert dialog style. The constructor wraps the
 * context in the theme, reads the background insets, and makes a surface-coloured shape drawable
 * with optional corner rounding. create() wraps that drawable in an InsetDrawable as the window
 * background and installs a touch listener that receives the same insets. The setter overrides
 * keep chained calls returning this builder.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.velvirel.video_compressor_video_converter.R;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.ViewCompat;
import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.shape.MaterialShapeDrawable;
import styleable.MaterialStyleables;

public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
  public final Rect backgroundInsets;
  public Drawable background;

  public MaterialAlertDialogBuilder(Context context) {
    // Both helpers resolve materialAlertDialogTheme from the caller's original context; the theme
    // id passed to super is 0 when that attribute is missing.
    super(createMaterialAlertDialogThemedContext(context), createMaterialAlertDialogTheme(context));

    Context dialogContext = getContext();
    Resources.Theme theme = dialogContext.getTheme();

    int[] attributeSet = MaterialStyleables.MaterialAlertDialog;
    int[] textAppearanceResIndices = new int[0];
    ThemeEnforcement.checkCompatibleTheme(
        dialogContext,
        null,
        R.attr.alertDialogStyle,
        R.style.MaterialAlertDialog_MaterialComponents);
    ThemeEnforcement.checkTextAppearance(
        dialogContext,
        null,
        attributeSet,
        R.attr.alertDialogStyle,
        R.style.MaterialAlertDialog_MaterialComponents,
        textAppearanceResIndices);
    TypedArray materialAlertDialogTypedArray =
        dialogContext.obtainStyledAttributes(
            null, attributeSet, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
    // Each inset falls back to its mtrl_alert_dialog_background_inset dimension when the style
    // leaves it unset; indices 2, 3, 1 and 0 feed start, top, end and bottom as written.
    int insetStart =
        materialAlertDialogTypedArray.getDimensionPixelSize(
            2,
            dialogContext
                .getResources()
                .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
    int insetTop =
        materialAlertDialogTypedArray.getDimensionPixelSize(
            3,
            dialogContext
                .getResources()
                .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
    int insetEnd =
        materialAlertDialogTypedArray.getDimensionPixelSize(
            1,
            dialogContext
                .getResources()
                .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
    int insetBottom =
        materialAlertDialogTypedArray.getDimensionPixelSize(
            0,
            dialogContext
                .getResources()
                .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
    // The typed array must be recycled only after all four reads.
    materialAlertDialogTypedArray.recycle();

    // Rect takes left and right, not start and end, so in right-to-left layouts the two values
    // swap. For example, start 24 and end 16 give left 16 and right 24.
    if (dialogContext.getResources().getConfiguration().getLayoutDirection()
        == View.LAYOUT_DIRECTION_RTL) {
      int temp = insetStart;
      insetStart = insetEnd;
      insetEnd = temp;
    }

    backgroundInsets = new Rect(insetStart, insetTop, insetEnd, insetBottom);

    // Throws if the theme does not define colorSurface.
    int backgroundColor =
        MaterialAttributes.resolveOrThrow(dialogContext, R.attr.colorSurface, MaterialAlertDialogBuilder.class.getCanonicalName());
    MaterialShapeDrawable materialShapeDrawable =
        new MaterialShapeDrawable(dialogContext, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
    // Elevation overlay for the dialog background
    materialShapeDrawable.o.b = new ElevationOverlayProvider(dialogContext);
    materialShapeDrawable.B();
    materialShapeDrawable.r(ColorStateList.valueOf(backgroundColor));

    // dialogCornerRadius exists only from API 28, so on older versions the shape keeps the corners
    // from its style.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      TypedValue dialogCornerRadius = new TypedValue();
      theme.resolveAttribute(android.R.attr.dialogCornerRadius, dialogCornerRadius, true);
      float dimension = dialogCornerRadius.getDimension(getContext().getResources().getDisplayMetrics());
      boolean isCornerSizeInDefaultUnit = dialogCornerRadius.type == TypedValue.TYPE_DIMENSION;
      boolean isCornerSizeNonNegative = dimension >= 0;

      if (isCornerSizeInDefaultUnit && isCornerSizeNonNegative) {
        // Applied only for a plain dimension that is not negative; other value types or negative
        // sizes leave the corners from the style.
        materialShapeDrawable.o.a = materialShapeDrawable.o.a.f(dimension);
        materialShapeDrawable.invalidateSelf();
      }
    }

    background = materialShapeDrawable;
  }

  /**
   * Wraps the context with the material theme overlay and, if one is set, the resolved alert dialog theme.
   */
  private static Context createMaterialAlertDialogThemedContext(Context context) {
    // The overlay id is resolved before wrapping, so it comes from the caller's theme; 0 means the
    // attribute was not found, and no extra wrapper is added.
    int materialAlertDialogThemeOverlay = createMaterialAlertDialogTheme(context);
    context = MaterialThemeOverlay.wrap(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
    if (materialAlertDialogThemeOverlay != 0) {
      context = new ContextThemeWrapper(context, materialAlertDialogThemeOverlay);
    }
    return context;
  }

  private static int createMaterialAlertDialogTheme(Context context) {
    TypedValue materialAlertDialogTheme =
        MaterialAttributes.resolve(context, R.attr.materialAlertDialogTheme);
    // Returns the resource id held in the resolved value, or 0 when the attribute is not found.
    return materialAlertDialogTheme == null ? 0 : materialAlertDialogTheme.data;
  }

  @Override
  public AlertDialog create() {
    AlertDialog dialog = super.create();
    Window window = dialog.getWindow();
    View decorView = window.getDecorView();
    // The instanceof check lets a replaced background that is not a MaterialShapeDrawable skip
    // this step.
    if (background instanceof MaterialShapeDrawable) {
      ((MaterialShapeDrawable) background).q(ViewCompat.i_2.i(decorView));
    }

    // The dialog surface is drawn inside the insets, leaving that margin of the window transparent
    // around it.
    InsetDrawable insetDrawable =
        new InsetDrawable(background,
            backgroundInsets.left, backgroundInsets.top, backgroundInsets.right,
            backgroundInsets.bottom);
    window.setBackgroundDrawable(insetDrawable);
    // The listener receives the same insets used for the background, so touches are judged against
    // the drawn area.
    decorView.setOnTouchListener(new InsetDialogOnTouchListener(dialog, backgroundInsets));
    return dialog;
  }

  @Override
  public AlertDialog.Builder setTitle(CharSequence title) {
    // super returns this builder, so the cast always succeeds; callers holding the result can cast
    // it back to keep Material-specific calls.
    return (MaterialAlertDialogBuilder) super.setTitle(title);
  }

  @Override
  public AlertDialog.Builder setView(View view) {
    return (MaterialAlertDialogBuilder) super.setView(view);
  }


  /**
   * Same as setView, but typed as MaterialAlertDialogBuilder so chained calls need no cast.
   */
  public MaterialAlertDialogBuilder setCustomView(View createDialogCustomView) {
    return (MaterialAlertDialogBuilder) super.setView(createDialogCustomView);
  }

  @Override
  public AlertDialog.Builder setNegativeButton(
          int textId, DialogInterface.OnClickListener listener) {
    return (MaterialAlertDialogBuilder) super.setNegativeButton(textId, listener);
  }

  @Override
  public AlertDialog.Builder setPositiveButton(
          int textId, DialogInterface.OnClickListener listener) {
    return (MaterialAlertDialogBuilder) super.setPositiveButton(textId, listener);
  }

}
