package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.component.dialog.ReportDialog

/**
 * A click on a dialog's help text, by kind: kind 1 is the RTC log upload dialog's content text
 * (ReportDialog's tvContent1), which clears the recorded upload failures - the step ReportDialog keeps
 * as its own kind 0 (GUESS: the pairing of this kind with that step).
 * Cases worked out from the target's methods.
 */
class HelpLambda(val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            1 -> ReportDialog(0).invoke(view)
        }
    }
}
