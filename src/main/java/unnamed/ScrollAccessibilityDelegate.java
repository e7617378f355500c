/*
 * Adjusts accessibility data for views, with the behaviour fixed by mode at construction. In every
 * mode the wrapped original delegate fills the node first, and this class then changes it. Mode 0
 * drops the parent for views excluded from accessibility, 1 and 3 remove collection info, and 2
 * clears scrollable. Mode 4 makes a NestedScrollView report and act like a ScrollView, and any
 * other mode hides the node. Only mode 4 also changes events and handles scroll actions; all other
 * modes defer to the base class there.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.WeakHashMap;

public final class ScrollAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int mode;

    public ScrollAccessibilityDelegate(int type) {
        this.mode = type;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View v, AccessibilityInfo infoWrapper) {
        int i = this.mode;
        View.AccessibilityDelegate base = this.originalDelegate;
        switch (i) {
            case 0:
                AccessibilityNodeInfo node = infoWrapper.info;
                base.onInitializeAccessibilityNodeInfo(v, node);
                int[] themeAttrs = DrawerLayout.O;
                WeakHashMap viewMap = ViewSupport.viewMap;
                int imp = v.getImportantForAccessibility();
                // 2 and 4 are the platform's IMPORTANT_FOR_ACCESSIBILITY_NO and
                // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS values; such views are given no
                // parent in the node tree.
                if (imp == 4 || imp == 2) {
                    node.setParent(null);
                }
                break;
            case 1:
                AccessibilityNodeInfo node2 = infoWrapper.info;
                base.onInitializeAccessibilityNodeInfo(v, node2);
                node2.setCollectionInfo(null);
                break;
            case 2:
                AccessibilityNodeInfo node3 = infoWrapper.info;
                base.onInitializeAccessibilityNodeInfo(v, node3);
                infoWrapper.setScrollable(false);
                break;
            case 3:
                AccessibilityNodeInfo node4 = infoWrapper.info;
                base.onInitializeAccessibilityNodeInfo(v, node4);
                node4.setCollectionInfo(null);
                break;
            case 4:
                base.onInitializeAccessibilityNodeInfo(v, infoWrapper.info);
                NestedScrollView scroll = (NestedScrollView)v;
                // Reports the standard ScrollView class name so that services treat this view as a
                // plain scroll view.
                infoWrapper.setClassName(ScrollView.class.getName());
                // Scroll actions are offered only when the view is enabled and its range is
                // positive. Backward and up need scrollY above 0, and forward and down need
                // scrollY below the range. Example: range 500 at scrollY 0 offers only forward and
                // down.
                if (scroll.isEnabled()) {
                    int range = scroll.getScrollRange();
                    if (range > 0) {
                        infoWrapper.setScrollable(true);
                        if (scroll.getScrollY() > 0) {
                            infoWrapper.addAction(AccessibilityActionItem.SCROLL_BACKWARD);
                            infoWrapper.addAction(AccessibilityActionItem.SCROLL_UP);
                        }

                        if (scroll.getScrollY() < range) {
                            infoWrapper.addAction(AccessibilityActionItem.SCROLL_FORWARD);
                            infoWrapper.addAction(AccessibilityActionItem.SCROLL_DOWN);
                        }
                    }
                }
                break;
            default:
                AccessibilityNodeInfo node5 = infoWrapper.info;
                base.onInitializeAccessibilityNodeInfo(v, node5);
                // Fallback for any mode not listed: the node is hidden from accessibility
                // services.
                node5.setVisibleToUser(false);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View v, AccessibilityEvent event) {
        int i = this.mode;
        switch (i) {
            case 4:
                super.onInitializeAccessibilityEvent(v, event);
                NestedScrollView scroll = (NestedScrollView)v;
                event.setClassName(ScrollView.class.getName());
                // Scrollable follows range > 0, and the maximum vertical scroll reported is the
                // full range.
                event.setScrollable(scroll.getScrollRange() > 0);
                event.setScrollX(scroll.getScrollX());
                event.setScrollY(scroll.getScrollY());
                event.setMaxScrollX(scroll.getScrollX());
                event.setMaxScrollY(scroll.getScrollRange());
                break;
            default:
                super.onInitializeAccessibilityEvent(v, event);
        }
    }

    @Override
    public boolean performAccessibilityAction(View v, int action, Bundle args) {
        int mode = this.mode;
        switch (mode) {
            case 4:
                // Actions the base class handles win; only unhandled ones reach the scroll logic
                // below.
                boolean base = super.performAccessibilityAction(v, action, args);
                if (base) {
                    return true;
                }

                NestedScrollView scroll = (NestedScrollView)v;
                if (!scroll.isEnabled()) {
                    return false;
                }

                // One page is the view height, replaced by its on-screen visible height when the
                // view has no transform and part of it is visible, so a partly off-screen view
                // pages by what is shown.
                int height = scroll.getHeight();
                Rect rect = new Rect();
                if (scroll.getMatrix().isIdentity() && scroll.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }

                switch (action) {
                    // 4096 and 8192 are the platform's ACTION_SCROLL_FORWARD and
                    // ACTION_SCROLL_BACKWARD; each shares a branch with the matching down or up
                    // action id.
                    case 4096:
                    case android.R.id.accessibilityActionScrollDown:
                        height = height - scroll.getPaddingBottom() - scroll.getPaddingTop();
                        // Moves one page minus vertical padding, clamped to the range. Example:
                        // height 800 and padding 50+50 give a step of 700. From scrollY 0 with
                        // range 1000 the target is 700, and from 700 it clamps to 1000.
                        int targetDown = Math.min(scroll.getScrollY() + height, scroll.getScrollRange());
                        if (targetDown != scroll.getScrollY()) {
                            // u receives deltas from the current position, with x brought back to
                            // 0; true is returned only when the target differs from the current
                            // position.
                            scroll.u(0 - scroll.getScrollX(), targetDown - scroll.getScrollY(), true);
                            return true;
                        }
                        return false;
                    case android.R.id.accessibilityActionScrollUp:
                    case 8192:
                        height = height - scroll.getPaddingBottom() - scroll.getPaddingTop();
                        // Upward paging clamps at 0. Example: scrollY 300 with a 700 step goes to
                        // 0; already at 0 nothing moves and false is returned.
                        int targetUp = Math.max(scroll.getScrollY() - height, 0);
                        if (targetUp != scroll.getScrollY()) {
                            scroll.u(0 - scroll.getScrollX(), targetUp - scroll.getScrollY(), true);
                            return true;
                        }
                        return false;

                    default:
                        return false;
                }
        }

        // Modes other than 4 defer entirely to the base class.
        return super.performAccessibilityAction(v, action, args);
    }
}
