/*
 * Forwards navigation destination changes to a static handler on its host, passing along the
 * bottom navigation view captured at construction. Type 0 casts the host to SportMainFragment and
 * any other type casts it to BaseMainActivity. The host must match the type, or the cast throws
 * ClassCastException.
 */
package app.sport;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.solteren.ui.BaseMainActivity;
import com.solteren.ui.sport.SportMainFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final int type;
    public final Object host;
    /**
     * Given unchanged to either handler together with the controller, destination and arguments.
     */
    public final BottomNavigationView bottomNavigationView;

    public NavDestinationListener(Object host, BottomNavigationView bottomNavigationView, int type) {
        this.type = type;
        this.host = host;
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        switch (this.type) {
            case 0:
                SportMainFragment.handleDestinationChanged((SportMainFragment) this.host, this.bottomNavigationView, navController, navDestination, bundle);
                return;
            default:
                BaseMainActivity.handleDestinationChanged((BaseMainActivity) this.host, this.bottomNavigationView, navController, navDestination, bundle);
                return;
        }
    }
}
