package com.cylaria.kis.main.moment.dialog

import app.moment.event.MomentEditCommentEvent
import org.greenrobot.eventbus.EventBus

/**
 * Runs once the moment's comment permission was changed from the more-functions menu
 * (MomentMenuAction kind 1): tells the lists the moment's new comment status ([status]: 0
 * everyone, 1 closed, 2 friends, as the dialog's own permission page sends it) and closes the menu.
 */
class CommentPermissionAction(
    private val dialog: MomentMoreFunDialog,
    private val status: Int
) : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(MomentEditCommentEvent(dialog.momentItem!!.mid, status))
        dialog.dismiss()
    }
}
