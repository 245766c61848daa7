/*
 * Injection contract: an implementer supplies a CategoriesListFragment's dependencies.
 */
package app.di.categories;

import com.solteren.ui.sport.categories.CategoriesListFragment;

public interface CategoriesListInjector {

    void injectCategoriesListFragment(CategoriesListFragment frag);
}
