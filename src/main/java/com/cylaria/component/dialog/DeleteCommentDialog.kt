/*
 * Confirmation dialog that runs the supplied callback and then dismisses; it also closes itself on
 * any configuration change.
 */
package com.cylaria.component.dialog

import android.content.res.Configuration
import com.cylaria.component.databinding.DialogDeleteCommentBinding as DataBindingBase
import com.cylaria.abroad.chat.entertainment.EntertainmentActions
import com.cylaria.component.R

open class DeleteCommentDialog : BaseViewModelCompatDialog<DataBindingBase>() {
    final override fun getLayoutRes(): Int
        = R.layout.dialog_delete_comment
    var onConfirmCallback: EntertainmentActions? = null
    final override fun onBindView() {
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The dialog is closed, not kept, across rotation or any other configuration change.
        dismissAllowingStateLoss()
    }

    final override fun onConfirm() {
        // A null callback simply dismisses.
        onConfirmCallback?.invoke()
        dismiss()
    }
}
