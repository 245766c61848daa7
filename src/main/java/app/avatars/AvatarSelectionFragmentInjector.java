/*
 * Declares one method that takes an AvatarSelectionFragment for injection.
 */
package app.avatars;

import com.solteren.ui.profile.avatar.AvatarSelectionFragment;

public interface AvatarSelectionFragmentInjector {
    void injectAvatarSelectionFragment(AvatarSelectionFragment avatarSelectionFragment);
}
