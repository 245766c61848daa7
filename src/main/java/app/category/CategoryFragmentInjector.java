package app.category;

import com.solteren.ui.treasury.category.CategoryFragment;

/** Injects the members of CategoryFragment. */
public interface CategoryFragmentInjector {
    void injectCategoryFragment(CategoryFragment fragment);
}
