package app.chat.pk

import android.view.View
import com.cylaria.component.bean.PkTeamPlayer

/**
 * A PK team avatar's click (the result dialog's draw lists): hands the player's id to the
 * adapter's click callback, which opens that user's card (the sibling of
 * PkDetailAvatarClickListener).
 */
class SeatViewHolder(
    private val adapter: PkPlayerAdapter,
    private val player: PkTeamPlayer,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClick(player.id)
    }
}
