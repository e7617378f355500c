/*
 * Holds a ConstraintLayout root and its two AppCompatImageView icons, all assigned once in the
 * constructor and exposed as final non-null fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoIconLayoutBinding {

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    public TwoIconLayoutBinding(@NonNull ConstraintLayout rootLayout,@NonNull AppCompatImageView firstIcon,@NonNull AppCompatImageView secondIcon) {
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }
}
