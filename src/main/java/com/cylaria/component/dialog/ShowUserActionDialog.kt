/*
 * Starts a follow edit for the user shown in the owning card dialog, passing the message, that
 * user's uid and a FollowCallback bound to the dialog.
 */
package com.cylaria.component.dialog

import com.cylaria.component.bean.User
import com.cylaria.component.utils.RoomEditHelper

class ShowUserActionDialog(val owner: UserCardDialog, val message: String): () -> Unit {
    override fun invoke() {
        val dialog = owner
        val context = dialog.requireContext()
        val user: User = dialog.user
        val s = user.uid // the followed user's id (editFollow's fid; GUESS for getDisplayName)
        val callback = FollowCallback(dialog)

        RoomEditHelper.editFollowWithDefaults(context, message, s, callback, false, 48)
    }
}
