/*
 * Abstract ConstraintLayout base for LayoutContract implementations, built with a null context and
 * attribute set.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintLayoutBase extends ConstraintLayout implements LayoutContract
{
	public static final int DEFAULT_STATE = 0;

	protected ConstraintLayoutBase() {
		super(null, null);
	}
}
