package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.RemoteUser

/**
 * Shrunk (target, kind) observer. Kind 1: [RoomChatHelper]'s observer of the room owner's own user
 * data (registered when the local user owns the room): a ban by an admin or by credit shows the
 * audio-muted icon on the mute button, as the remote-users observer (DialogActionHandler kind 2)
 * does for a guest. Cases worked out from the target's methods.
 */
class OwnerUserObserver(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val helper = target as RoomChatHelper
                val user = value as? RemoteUser ?: return
                if (user.isBannedByAdmin || user.isBannedByCredit) {
                    helper.binding.muteButton.setBackgroundResource(R.drawable.ic_mute_audio_on)
                }
            }
        }
    }
}
