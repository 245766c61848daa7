/*
 * Declares one method that receives a PlayerSpeedDialog for injection.
 */
package app.options;

import com.solteren.ui.playback.dialogs.PlayerSpeedDialog;

public interface SpeedDialogInjector {
    void injectPlayerSpeedDialog(PlayerSpeedDialog playerSpeedDialog);
}
