/*
 * Singleton function object that inflates the comments dialog's binding. It passes the inflater,
 * parent and attach flag straight to DialogCommentsBinding.inflate, and CommentsDialog returns it
 * as its bindingInflater.
 */
package com.solteren.ui.details.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.lanlanix.databinding.DialogCommentsBinding

internal object CommentsDialogBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogCommentsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogCommentsBinding {
        return DialogCommentsBinding.inflate(inflater, parent, attachToParent)
    }
}
