/*
 * Handles a tap on a welcome-join message. Tapping your own entry only shows a tip. Otherwise a
 * RemoteUser copy of the sender is posted in a P2pPanelEvent through the owner.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.events.P2pPanelEvent
import com.cylaria.component.managers.UserManager

/** Click for welcome-join text — guards self-gift and posts P2pPanelEvent. */
class WelcomeNewUserClick(
    private val sender: RemoteUser,
    private val owner: MessageBlockV2,
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (sender.id == UserManager.currentUser.id) {
            ToastUtils.showTip(ResourceUtils.getString(R.string.不能送礼给自己))
        } else {
            // Assigning the owner to LiveUI means postEvent is called through that interface.
            val ui: LiveUI = owner
            // A fresh object is built instead of passing sender, so the event carries only the id,
            // nickname and avatar.
            val newUser = RemoteUser()
            newUser.id = sender.id
            newUser.nickname = sender.nickname
            newUser.avatar = sender.avatar
            ui.postEvent(P2pPanelEvent(newUser))
        }
    }
}
