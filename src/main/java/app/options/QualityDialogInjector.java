/*
 * Declares one method that receives a PlayerQualityDialog for injection.
 */
package app.options;

import com.solteren.ui.playback.dialogs.PlayerQualityDialog;

public interface QualityDialogInjector {
    void injectPlayerQualityDialog(PlayerQualityDialog playerQualityDialog);
}
