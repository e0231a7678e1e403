package com.cylaria.abroad.chat.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import org.greenrobot.eventbus.EventBus

/**
 * A dialog that answers its opener through the event bus (LoginDialogClickListener kind 0): confirming
 * posts DialogResultEvent 999 for origin 5 and 777 for origin 55, then EventDialogTask kind 0 closes it.
 * GUESS: no layout or text names it, so it shows as a platform dialog with the system OK button.
 */
class EventResultDialog : DialogFragment() {

    val eventBus: EventBus = EventBus.getDefault()

    /** Where the dialog was opened from (5 and 55 post a result). */
    var from: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setPositiveButton(android.R.string.ok) { _, _ -> LoginDialogClickListener(this, 0).onClick(null) }
            .create()
    }
}
