package com.cylaria.abroad.chat.dialog

import app.chat.pk.PkTeamDetailDialog

/**
 * Item callbacks of the PK screens, built as (target, kind). Kind 3: a player of the red team in
 * the team PK result (PkTeamDetailDialog) opens that user's card, as the rank lists' rows do
 * (ChatDialogClickHandler2 kind 9). Cases worked out from the target's methods.
 */
class DialogConsumer(private val target: Any?, private val kind: Int) : (String) -> Any? {
    override fun invoke(uid: String): Any? {
        when (kind) {
            3 -> (target as PkTeamDetailDialog).refreshUserCard(uid)
        }
        return Unit
    }
}
