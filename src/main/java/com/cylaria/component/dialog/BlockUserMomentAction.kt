/*
 * Closes the user card dialog when a block event's user id matches the user the card shows.
 */
package com.cylaria.component.dialog

import com.cylaria.component.events.UserBlockEvent

class BlockUserMomentAction(
    private val bean: UserBlockEvent,
    private val dialog: UserCardDialog
) : () -> Unit {
    override fun invoke() {
        if (bean.userId == dialog.user.id) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
