/*
 * Asks the user to confirm deleting a comment: on confirm it runs the optional confirmCallback and
 * then dismisses itself, and it also closes whenever the configuration changes.
 */
package com.cylaria.component.dialog

import android.content.res.Configuration
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogDeleteCommentBinding

open class CommentDeleteTipsDialog : BaseCompatDialog<DialogDeleteCommentBinding>() {

    var confirmCallback: (() -> Unit)? = null

    override fun onConfirmClick() {
        // When no callback is set, confirming only closes the dialog.
        confirmCallback?.invoke()
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete_comment
    }

    override fun initViews() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Closes the dialog after any configuration change instead of keeping it on screen.
        dismissAllowingStateLoss()
    }

}
