/*
 * Applies a mic message to the PK block by updating the current user's mic status through the
 * block's entertainment host. Null values and messages missing an inviter or user are ignored.
 * Type 1 sets status (2, 3, true) for the current user; any other type sets (2, 4, false) and also
 * closes the invite dialog.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import app.room.message.ValueCallback2
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.managers.UserManager as AppConfig
class PkMicMessageHandler<T>(
    @JvmField val host: PkBlock,
) : ValueCallback2<T> {
    override fun onResult(value: T) {
        val h = host
        val dialog = h.pkInviteDialog
        val helper = h.entertainmentHost
        if (value == null) return
        val bean = value as MicMessageBean
        val inviter = bean.inviter
        val user = bean.user
        when {
            inviter == null || user == null -> {}
            bean.type == 1 -> {
                if (bean.user!!.id == AppConfig.currentUser.id) {
                    helper.updateMicStatus(2, 3, true)
                }
            }
            else -> {
                if (bean.user!!.id == AppConfig.currentUser.id) {
                    helper.updateMicStatus(2, 4, false)
                }
                // The dialog is dismissed only while added, and with state loss allowed, so it can
                // close after state is saved.
                if (bean.user!!.id == AppConfig.currentUser.id &&
                    dialog.value.isAdded
                ) {
                    dialog.value.dismissAllowingStateLoss()
                }
            }
        }
    }
}
