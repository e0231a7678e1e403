package androidx.emoji2.text

import com.cylaria.abroad.chat.entertainment.Pk.PkSeatAdapter

/**
 * A posted (kind, target) step of the app under the shrunk name its caller uses (not emoji2's). Kind 1:
 * after the PK team seat list (PkSeatAdapter) rebuilt its seats, it shows its header (the host and the
 * special seat) only in the 8-seat mode, as the team setting list does after the same rebuild
 * (SettingUserListChunk.setSeatCount adds or removes its header in a later post).
 */
class n_2(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val adapter = target as PkSeatAdapter
                adapter.headerView = if (adapter.seatCount == 8) adapter.headerBinding?.root else null
                adapter.notifyDataSetChanged()
            }
        }
    }
}
