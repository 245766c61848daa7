package app.sport.videos.details;

import com.solteren.ui.sport.videos.details.VideoDetailsFragment;

/** Injects the members of VideoDetailsFragment. */
public interface VideoDetailsFragmentInjector {
    void injectVideoDetailsFragment(VideoDetailsFragment fragment);
}
