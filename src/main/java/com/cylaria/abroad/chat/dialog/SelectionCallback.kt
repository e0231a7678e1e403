package com.cylaria.abroad.chat.dialog

import app.chat.pk.PkTeamDetailDialog

/**
 * Item callbacks of the PK screens, built as (kind, target). Kind 10: a row of the blue team's
 * rank list in the team PK result (PkTeamDetailDialog) opens that user's card, as the red list's
 * rows do (ChatDialogClickHandler2 kind 9). Cases worked out from the target's methods (session 17).
 */
class SelectionCallback(private val kind: Int, private val target: Any?) : (String) -> Any? {
    override fun invoke(uid: String): Any? {
        when (kind) {
            10 -> (target as PkTeamDetailDialog).refreshUserCard(uid)
        }
        return Unit
    }
}
