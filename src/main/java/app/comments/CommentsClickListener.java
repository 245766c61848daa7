/*
 * Routes a click on a comments dialog view to one of two static handlers on the dialog, chosen by
 * an action code that is fixed when the listener is created.
 */
package app.comments;

import android.view.View;

import com.solteren.ui.details.comments.CommentsDialog;

public final class CommentsClickListener implements View.OnClickListener {
    public final int action;
    public final CommentsDialog dialog;

    public CommentsClickListener(CommentsDialog commentsDialog, int action) {
        this.action = action;
        this.dialog = commentsDialog;
    }

    // The action selects which dialog handler receives the click.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0 goes to the primary handler; every other value, not only 1, falls through
            // to the secondary handler.
            case 0:
                CommentsDialog.onPrimaryClick(this.dialog, view);
                return;
            default:
                CommentsDialog.onSecondaryClick(this.dialog, view);
                return;
        }
    }
}
