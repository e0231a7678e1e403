package androidx.emoji2.text

import com.cylaria.abroad.chat.entertainment.Pk.PkSeatAdapter
import com.cylaria.component.bean.MicUser
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.utils.AppUtils

/**
 * A posted (kind, target) step of the app under the shrunk name its caller uses (not emoji2's). Kind 1:
 * after the PK team seat list (PkSeatAdapter) rebuilt its seats, it puts the room's seated users on them and shows its header (the host and the
 * special seat) only in the 8-seat mode, as the team setting list does after the same rebuild
 * (SettingUserListChunk.setSeatCount adds or removes its header in a later post).
 */
class n_2(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val adapter = target as PkSeatAdapter
                // The rebuilt seats take the room's seated users, each on the seat it sits on (as the vote's player grid
                // fills its placeholder seats after the same rebuild, vote/VotePlayerSyncTask; seat 9 is the header's).
                for (user in AppUtils.getCachedRooms().values) {
                    val seatNo = (user as? MicUser)?.seatNo ?: continue
                    if (seatNo == 9) continue
                    (adapter.data.getOrNull(AppUtils.mapRoomIndex(seatNo)) as? SeatBean)?.let { seat ->
                        seat.uid = user.uid
                        seat.avatar = user.avatar
                        seat.name = user.nickname
                    }
                }
                adapter.headerView = if (adapter.seatCount == 8) adapter.headerBinding?.root else null
                adapter.notifyDataSetChanged()
            }
        }
    }
}
