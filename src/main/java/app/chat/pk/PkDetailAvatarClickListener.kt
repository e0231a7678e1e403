package app.chat.pk

import android.view.View
import com.cylaria.component.bean.PkTeamPlayer

/**
 * A PK detail row's avatar click: hands the row's player id to the adapter's click callback
 * (as the PK team detail chunk's avatar click does).
 */
class PkDetailAvatarClickListener(
    private val adapter: PkDetailAdapter,
    private val player: PkTeamPlayer,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClick(player.id)
    }
}
