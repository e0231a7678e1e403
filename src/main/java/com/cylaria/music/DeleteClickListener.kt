package com.cylaria.music

import android.view.View
import com.cylaria.component.dialog.BaseCompatDialog

/**
 * The confirm buttons of the music trial dialogs, by kind: 2 closes the trial rules dialog
 * (TryMusicRuleDialog), as the room's rules dialog closes on its confirm. Cases worked out from the
 * sibling dialog; kind 3 (the left-out trial tips dialog) is not written.
 */
class DeleteClickListener(private val dialog: BaseCompatDialog<*>, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> dialog.dismiss()
        }
    }
}
