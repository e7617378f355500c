/*
 * View binding of activity_home as HomeActivity builds it: the CoordinatorLayout root, the
 * drawer, the home content (a HomeBinding) and the drawer's navigation view.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public final class PurchaseProgressBinding {

    public final CoordinatorLayout root;
    public final DrawerLayout drawerLayout;
    public final HomeBinding content;
    public final NavigationView navigationView;

    public PurchaseProgressBinding(CoordinatorLayout root, DrawerLayout drawerLayout, HomeBinding content,
            NavigationView navigationView) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.content = content;
        this.navigationView = navigationView;
    }
}
