package pk

import android.view.View
import com.cylaria.abroad.chat.entertainment.Pk.PkBlock
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

/**
 * The keep (minimize) step of the PK invite panel that another version's PK entry click
 * (chat/dialog ChatDialogClickListener4's fallback) attaches to a [PkBlock]. As the live invite
 * panel's keep step (app/chat/pk HidePkAction): the room's entertainment block minimizes game 18,
 * the panel hides and the PK icon shows its timer again. The team number the panel hands is not
 * needed.
 */
class PkInviteListener(private val block: PkBlock) : (Int) -> Unit {
    override fun invoke(team: Int) {
        block.statusListener.onMinimizeOn(18)
        block.inviteHolder?.binding?.clRoot?.setVisibleOrGone(false)
        block.pkIconPlugin.setTimerVisibility(View.VISIBLE)
        block.pkIconPlugin.setTimeVisibility(View.GONE)
    }
}
