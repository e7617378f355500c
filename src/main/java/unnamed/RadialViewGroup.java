/*
 * Base ConstraintLayout for radial layouts. It inflates a fixed layout, paints itself with a shape
 * drawable that has relative corners and an opaque white fill, and reads one dimension from styled
 * attributes. Whenever a child is added or removed, it reschedules a single deferred task.
 * Subclasses supply initViews, which runs once inflation finishes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;
import com.velvirel.video_compressor_video_converter.R;

public abstract class RadialViewGroup extends ConstraintLayout {
    public final MaterialShapeDrawable backgroundDrawable;
    public int dimension;
    public final DeferredTask invalidateRunnable;

    public RadialViewGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.materialClockStyle);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        this.backgroundDrawable = new MaterialShapeDrawable();
        RelativeCornerSize cornerSize = new RelativeCornerSize(0.5F);
        MaterialShapeDrawable drawable = this.backgroundDrawable;
        drawable.setShapeAppearanceModel(drawable.getShapeAppearanceModel().withCornerSize(cornerSize));
        this.backgroundDrawable.setFillColor(ColorStateList.valueOf(-1));
        this.setBackground(this.backgroundDrawable);
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.RadialViewGroup, R.attr.materialClockStyle, 0);
        // Reads index 0 of the styleable array, which defaults to 0 pixels when unset; the array
        // is recycled only after this read.
        this.dimension = a.getDimensionPixelSize(0, 0);
        this.invalidateRunnable = new DeferredTask(this, 7);
        a.recycle();
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, index, layoutParams);
        // -1 is View.NO_ID; a generated id ensures every child has one, which ConstraintLayout
        // constraints require.
        if (view.getId() == -1) {
            view.setId(View.generateViewId());
        }

        Handler handler = getHandler();
        if (handler != null) {
            // Removing before posting keeps at most one pending copy, so a burst of adds triggers
            // one run. Before the view is attached there is no handler, so nothing is scheduled.
            handler.removeCallbacks(invalidateRunnable);
            handler.post(invalidateRunnable);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = this.getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.invalidateRunnable);
            handler.post(this.invalidateRunnable);
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Tints the existing drawable instead of replacing the background, so the rounded shape
        // survives a colour change.
        this.backgroundDrawable.setFillColor(ColorStateList.valueOf(color));
    }

    public abstract void initViews();
}
