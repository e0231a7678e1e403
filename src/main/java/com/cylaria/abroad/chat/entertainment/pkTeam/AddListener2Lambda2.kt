/*
 * Minimizes the team PK view: reports game 18 as hidden, clears the dismissible flag and shows
 * both the PK icon and its timer.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import android.view.View

class AddListener2Lambda2(private val block: PkTeamBlock) : Function0<Unit> {
    override fun invoke() {
        block.statusListener.onGameHide(18)
        block.pkDialogDismissible = false
        block.pkIconPlugin.setIconVisibility(View.VISIBLE)
        block.pkIconPlugin.setTimerVisibility(View.VISIBLE)
    }
}
