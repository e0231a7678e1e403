package com.cylaria.kis.main.activitiesCenter

import com.cylaria.kis.main.party.CleanFootDialog

/**
 * Runs one deferred step on [target], chosen by [kind]. Kind 1 is the footprint dialog's "clear
 * all" confirmation (chat/dialog ButtonActionClickListener case 5 hands it to the confirm dialog):
 * the dialog's footprints are cleaned; its empty footId sends the request without foot_id, which
 * clears them all.
 */
class ActivitiesActionInvoker(val target: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            1 -> {
                val dialog = target as CleanFootDialog
                dialog.deleteFoot(dialog.footId)
            }
        }
        return Unit
    }
}
