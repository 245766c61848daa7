package app.sport.sections;

import com.solteren.ui.sport.sections.HomeWidgetFragment;

/** Injects the members of HomeWidgetFragment. */
public interface HomeWidgetFragmentInjector {
    void injectHomeWidgetFragment(HomeWidgetFragment fragment);
}
