/*
 * Handles a karaoke queue change. When the changed uid matches the session's remote user, it
 * stores the owner's room id as the current tag and clears the pending queue, and any other change
 * leaves the shared session state untouched.
 */
package com.cylaria.abroad.chat

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.KaraokeQueueChangeBean
import com.cylaria.abroad.chat.manager.KaraokeSessionState

// Stores the room id when the queue change concerns the current user.
class KaraokeQueueOwnerCallback<T>(
    @JvmField val owner: KaraokeKeepController
) : ValueCallback2<T> {

    override fun onResult(value: T?) {
        value ?: return
        val queueChange = value as KaraokeQueueChangeBean
        val currentUid = KaraokeSessionState.remoteUser?.uid
        if (queueChange.uid == currentUid) {
            val room = owner.room
            val roomTag = room?.id
            KaraokeSessionState.currentTag = roomTag
            KaraokeSessionState.pendingQueue = null
        }
    }
}
