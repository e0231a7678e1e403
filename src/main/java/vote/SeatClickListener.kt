package vote

import android.view.View
import com.cylaria.abroad.chat.vote.VotePlayerChunk

/**
 * Click on a header seat (the owner's or the VIP seat) of the vote player grid: picks or drops that
 * seat's user, as a click on a grid seat does (an empty uid only drops).
 */
class SeatClickListener(private val uid: String, private val avatar: String?, private val chunk: VotePlayerChunk) : View.OnClickListener {
    override fun onClick(v: View?) {
        val player = VotePlayer(uid, avatar ?: "", 0)
        if (uid.isEmpty() || chunk.player.contains(player)) {
            chunk.selectedIds.remove(uid)
            chunk.player.remove(player)
        } else {
            chunk.selectedIds.add(uid)
            chunk.player.add(player)
        }
        chunk.refreshHeaderAvatars()
        chunk.confirmBtn.isEnabled = chunk.player.size >= 2
    }
}
