package com.cylaria.abroad.chat.helpers

import com.cylaria.component.events.AudioStateEvent

/**
 * The answer step of [ChatMessageRegistrar.postOverlayTask] (the permission check when the user is
 * on a seat): the seat's mute state [muted] goes out as an AudioStateEvent, as the mic area's
 * permission answer posts it (MicAreaBlockV2.checkRecordPermission), whatever the answer.
 */
class HideOverlayTask(private val muted: Boolean) : (ChatMessageRegistrar, Boolean) -> Unit {
    override fun invoke(owner: ChatMessageRegistrar, granted: Boolean) {
        owner.postEvent(AudioStateEvent(muted))
    }
}
