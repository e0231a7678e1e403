/*
 * Click listener for an invite seat that opens the adapter's kick dialog only for a filled seat of
 * another player while kicking is allowed.
 */
package app.chat.pk

import android.view.View
import com.cylaria.component.bean.PkTeamPlayer
import com.cylaria.component.managers.UserManager

class PkPlayerClickListener(
    private val player: PkTeamPlayer,
    private val adapter:PkInviteAdapter,
):View.OnClickListener{
    override fun onClick(it: View) {
        if (player.id.isNotEmpty() && adapter.canKick &&
            player.id != UserManager.currentUser.id) {
            adapter.showKickDialog(player.id)
        }
    }
}
