/*
 * Declares one method that receives a PlayerSwitchDialog for injection.
 */
package app.options;

import com.solteren.ui.playback.dialogs.PlayerSwitchDialog;

public interface SwitchDialogInjector {
    void injectPlayerSwitchDialog(PlayerSwitchDialog playerSwitchDialog);
}
