/*
 * Presenter whose init stores the token. It then observes MaskRoomManager's roomLive with a
 * ChatDialogAction2 bound to this presenter, and its modeLive with a UiEventHandler, using the
 * activity as owner for both.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.chat.dialog.ChatDialogAction2
import com.cylaria.component.managers.UiEventHandler
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.connect.MaskRoomManager
import lifecycle.BasePresenter

class MaskRoomTokenCallback2 constructor(val activity: MaskAudioRoomActivity, roomId: String) : BasePresenter() {
    var isFirst = true

    override fun init(token: String) {
        this.token = token
        val roomLive = MaskRoomManager.roomLive
        roomLive.observeState(activity, ChatDialogAction2(5, this))
        MaskRoomManager.modeLive.observeState(activity, UiEventHandler(2))
    }
}
