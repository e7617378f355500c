/*
 * Turns window insets into view margins: each inset pass adds fixed extra spacing to the left,
 * right and bottom inset values and writes the sums back as the view's margins.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class InsetMarginListener(
    val leftPadding: Int,
    val rightPadding: Int,
    val bottomPadding : Int
) : InsetsListener {
    /**
     * The view's layoutParams must be MarginLayoutParams, or the cast below throws.
     */
    override fun onApplyInsets(
        view: View,
        insets: pn4,
    ): pn4 {
        val systemInsetsWithFlags =
            insets.a.h(519)
        // Each margin is the inset on that side plus the fixed extra spacing
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = systemInsetsWithFlags.a + leftPadding
            rightMargin = systemInsetsWithFlags.c + rightPadding
            bottomMargin = systemInsetsWithFlags.d + bottomPadding
            // Reassigning layoutParams makes the view lay itself out again with the new margins.
            view.layoutParams = this
        }
        return pn4.b
    }
}
