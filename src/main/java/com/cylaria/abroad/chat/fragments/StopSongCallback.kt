package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.helpers.KaraokeHelper

/**
 * The confirm step of the "end singing" prompt, by kind: kind 0 is [KaraokeSeatFragment], whose room's
 * song is ended, as the seat panel's KaraokeClickListener kind 1 does after the same prompt.
 * Cases worked out from the target's methods.
 */
class StopSongCallback(val fragment: KaraokeSeatFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val roomId = fragment.room?.id ?: ""
                if (roomId.isNotEmpty()) KaraokeHelper.endSong(roomId)
            }
        }
    }
}
