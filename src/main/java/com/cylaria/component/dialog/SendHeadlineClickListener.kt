package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.chat.dialog.DialogClickListener13
import com.cylaria.abroad.chat.dialog.DialogClickListener17

/**
 * The buttons of the room's paid headline input (SendHeadlineDialog), by kind: 1 cancel, 2 send.
 * Each hands on to the sibling listener that serves the same button on this dialog elsewhere
 * (DialogClickListener13 case 3 closes it, DialogClickListener17 case 3 sends the headline).
 * Kind 0 (the help icon) has no step the tree shows and does nothing.
 * Cases worked out from the target's methods.
 */
class SendHeadlineClickListener(@JvmField val dialog: SendHeadlineDialog, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> DialogClickListener13(3, dialog).onClick(view)
            2 -> DialogClickListener17(3, dialog).onClick(view)
        }
    }
}
