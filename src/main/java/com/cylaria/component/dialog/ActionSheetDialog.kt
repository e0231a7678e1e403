package com.cylaria.component.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.cylaria.abroad.chat.dialog.ChatDialogCallbacks2

/**
 * A confirm/cancel sheet: confirm is ChatDialogCallbacks2 kind 2 (runs onConfirmAction, clears both
 * actions, closes it); cancelling or closing otherwise runs onCancelAction.
 * GUESS: no layout or text names it, so it shows as a platform dialog with the system OK/Cancel buttons.
 */
class ActionSheetDialog : DialogFragment() {

    var onConfirmAction: (() -> Unit)? = null
    var onCancelAction: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setPositiveButton(android.R.string.ok) { _, _ -> ChatDialogCallbacks2(2, this).invoke(null) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // After a confirm the actions are cleared, so only a close without confirming reaches here.
        val cancel = onCancelAction
        onCancelAction = null
        onConfirmAction = null
        cancel?.invoke()
    }
}
