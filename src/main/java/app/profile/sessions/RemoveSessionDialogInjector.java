package app.profile.sessions;

import com.solteren.ui.profile.sessions.RemoveSessionDialog;

/** Injects the members of RemoveSessionDialog. */
public interface RemoveSessionDialogInjector {
    void injectRemoveSessionDialog(RemoveSessionDialog dialog);
}
