/*
 * Resets the fragment's karaoke state, then calls updateMode(0, id, true) only when the room and
 * its id are non-null, and finally sets retryCount to zero.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.helpers.KaraokeHelper as KaraokeMixHelper
import com.cylaria.abroad.chat.manager.KaraokeSessionState as ChatManager

internal class KaraokeSeatFragmentAddReconnect(private val fragment: KaraokeSeatFragment): () -> Unit {
    override fun invoke() {
        fragment.resetKaraoke()
        fragment.room?.id?.let { id ->
            KaraokeMixHelper.updateMode(0, id, true)
        }
        ChatManager.retryCount = 0
    }

}
