/*
 * Gives NavigationItemView the bottom-navigation item layout and default margin resources;
 * everything else is inherited, and construction only forwards the context.
 */
package unnamed;

import android.content.Context;

public final class BottomNavigationItemView extends NavigationItemView {
    @Override
    public int getItemDefaultMarginResId() {
        return com.velvirel.video_compressor_video_converter.R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return com.velvirel.video_compressor_video_converter.R.layout.design_bottom_navigation_item;
    }

    public BottomNavigationItemView(Context context) {
        super(context);
    }
}
