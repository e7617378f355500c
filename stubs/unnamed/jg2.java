/*
 * Stand-in for AppCompat's MenuBuilder (its getRootMenu under the shrunk name k) internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class jg2 extends MenuBuilder {
    public jg2(Context context) {
        super(context);
    }

    public jg2 k() {
        MenuBuilder root = getRootMenu();
        return root instanceof jg2 ? (jg2) root : this;
    }
}
