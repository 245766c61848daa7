/*
 * Declares one injection hook that receives a PackagesListFragment to populate.
 */
package app.navigation;

import com.solteren.ui.subscription.packages.PackagesListFragment;

public interface PackagesListInjector {
    void injectPackagesListFragment(PackagesListFragment context);
}
