package app.sport.tags;

import com.solteren.ui.sport.tags.TagsFragment;

/** Injects the members of TagsFragment. */
public interface TagsFragmentInjector {
    void injectTagsFragment(TagsFragment fragment);
}
