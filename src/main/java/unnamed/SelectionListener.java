/*
 * Interface for checking whether a MenuBuilder can be handled and setting its pending flag.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface SelectionListener {
    boolean canHandle(MenuBuilder menuBuilder);

    void setPending(MenuBuilder menuBuilder, boolean pending);
}
