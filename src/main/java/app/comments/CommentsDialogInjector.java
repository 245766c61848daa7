/*
 * Declares one method that takes a CommentsDialog to inject into.
 */
package app.comments;

import com.solteren.ui.details.comments.CommentsDialog;

public interface CommentsDialogInjector {
    void injectCommentsDialog(CommentsDialog commentsDialog);
}
