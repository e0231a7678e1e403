package com.cylaria.component.dialog

import app.mask.keep.RoomKeepPresenter
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.managers.MaskUserHolder

/**
 * Observers of a flag (Boolean) live value by kind; cases worked out from the target's methods:
 * 9 = RoomKeepPresenter on MaskRoomManager.flagLive: on true the keep view shows the user's avatar while a
 * room is active and resets otherwise, as MaskKeepUxObserver's resume step does. Other kinds do nothing.
 */
class ChatValueCallback(private val kind: Int, private val target: Any?) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        when (kind) {
            9 -> if (value) {
                val keep = (target as RoomKeepPresenter).keepView
                if (MaskRoomManager.isRoomActive()) {
                    keep.showAudioAvatar(MaskUserHolder.getCurrentUser().getAvatar())
                } else {
                    keep.resetLiveSvga()
                }
            }
        }
    }
}
