/*
 * On invoke, reports game 18 as hidden, marks the PK dialog as not dismissible and shows the PK
 * icon again.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import android.view.View

class AddInvitePkListener3Lambda2(private val block: PkTeamBlock) : Function0<Unit> {
    override fun invoke() {
        block.statusListener.onGameHide(18)
        block.pkDialogDismissible = false
        block.pkIconPlugin.setIconVisibility(View.VISIBLE)
    }
}
