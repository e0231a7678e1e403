package com.cylaria.abroad.chat.truthOrDare

import android.view.View
import app.chat.pk.PkTeamSettingDialog

/**
 * Click listener of the PK team settings; [kind] selects the step. Kind 5 is the first radio (the
 * team tab): the seat list stops taking picks and redraws, the opposite of the second radio
 * (ChatActionClickListener2 kind 7), which makes it selectable. Other kinds have no caller and do
 * nothing.
 */
class TruthOrDareActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            5 -> (target as PkTeamSettingDialog).userListAdapter?.updateSelectable(false)
        }
    }
}
