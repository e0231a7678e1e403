/*
 * Collapses the invite view down to the PK icon: reports game 18 as hidden and clears the
 * dismissible flag.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.dongbysdk.utils.ViewUtils

class CheckInviteBindingLambda(private val block: PkTeamBlock) : Function0<Unit> {
    override fun invoke() {
        block.statusListener.onGameHide(18)
        block.pkDialogDismissible = false
        // With no invite dialog created yet, this step is skipped; the icon is still shown and its
        // timer hidden.
        block.pkInviteDialog?.let {
            val root: ConstraintLayout = it.m.clRoot
            ViewUtils.setVisible(root, false)
        }
        block.pkIconPlugin.setIconVisibility(View.VISIBLE)
        block.pkIconPlugin.setTimerVisibility(View.GONE)
    }
}
