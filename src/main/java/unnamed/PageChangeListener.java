/*
 * Page callbacks in which only scroll-state changes must be implemented; the other two default to
 * doing nothing.
 */
package unnamed;

public abstract class PageChangeListener {
    public abstract void onPageScrollStateChanged(int i);

    public void onPageScrolled(int i, float f, int i2) {
    }

    public void onPageSelected(int i) {
    }
}
