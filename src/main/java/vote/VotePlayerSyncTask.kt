/*
 * Copies uid and avatar from each cached mic user into the chunk's player slot for that user's
 * seat. It sorts the players by seat number if requested, then refreshes the chunk. It runs as a
 * Runnable, and orderNeeded is shared through a Ref.
 */
package vote

import com.cylaria.abroad.chat.vote.VotePlayerChunk
import com.cylaria.component.bean.MicUser
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import kotlin.jvm.internal.Ref

class VotePlayerSyncTask(private val orderNeeded: Ref.BooleanRef, private val chunk: VotePlayerChunk) : Runnable {
    override fun run() {
        for (entry in AppState.getCachedRooms().entries) {
            // Each cached value is cast both to MicUser and to RemoteUser, so it must be both
            // types.
            val r = (entry.value as MicUser).seatNo
            // Entries on seat 9 are skipped.
            if (r == 9) {
                continue
            }

            // The seat number is mapped to a list index. An index past the list matches no player
            // and is ignored.
            val idx = AppUtils.mapRoomIndex(r)
            @Suppress("UNCHECKED_CAST") val items: MutableList<VotePlayer> = chunk.items as MutableList<VotePlayer>

            (items.getOrNull(idx))?.let { votePlayer ->
                votePlayer.uid = (entry.value as RemoteUser).uid
                votePlayer.avatar = (entry.value as RemoteUser).avatar
            }
        }
        if (orderNeeded.element) {
            @Suppress("UNCHECKED_CAST") val items = chunk.items as MutableList<VotePlayer>
            val list = items.sortedWith(
                SeatNoComparator()
            )
            // Clearing the list and refilling it keeps the same list object the chunk holds.
            items.clear()
            items.addAll(list)
        }
        chunk.refreshItems()
    }
}
