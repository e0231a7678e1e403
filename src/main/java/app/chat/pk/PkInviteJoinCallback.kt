/*
 * Handles a team-join result. Results that are null or whose status is not 1 are ignored.
 * Otherwise the joined player goes into team A's or team B's shared list in PkTeamState. The code
 * then makes sure the controller holds a PkTeamDialog, refreshes that team's list, and turns the
 * controls on when the joiner is the current user.
 */
package app.chat.pk

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.RoomGiftPanelBinding
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.PkInviteTeamJoinResult
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.PkTeamState

class PkInviteJoinCallback<T>(private val controller: PkIconController) : ValueCallback2<T> {
    override fun onResult(t: T?) {
        if (t == null) return
        // Unchecked cast: any other T throws ClassCastException here.
        val result = t as PkInviteTeamJoinResult
        if (result.status != 1) return

        // Only team 1 counts as team A; every other value goes to team B.
        val isTeamA = (result.team == 1)

        // Add the joined player to its team's list once
        result.userInfo?.let { player ->
            if (isTeamA) {
                val teamAMvps = PkTeamState.teamAMvps
                // contains goes by PkTeamPlayer's equals, so a repeated join is not added twice.
                if (!teamAMvps.contains(player)) teamAMvps.add(player)
            } else {
                val teamBMvps = PkTeamState.teamBMvps
                if (!teamBMvps.contains(player)) teamBMvps.add(player)
            }
        }

        // Create the invite panel if it is missing, then refresh it
        val currentDialog = controller.pkCountdown
        if (currentDialog == null) {
            // attachToRoot true adds the panel straight into the controller's container. Storing
            // the dialog in pkCountdown lets later callbacks reuse it instead of inflating again.
            val binding = DataBindingUtil.inflate<RoomGiftPanelBinding>(
                LayoutInflater.from(controller.getContext()),
                R.layout.dialog_pk_invite,
                controller.container,
                true,
                null
            )
            val dialog = PkTeamDialog(binding, HidePkAction(controller))
            controller.pkCountdown = dialog
            controller.attachPkDialog(dialog)
        }

        controller.pkCountdown?.refreshTeamList(result.team == 1)
        if (result.userInfo?.id == UserManager.getCurrentUserId()) {
            // Controls are only switched on for the local joiner; other players' joins just
            // refresh the list.
            controller.pkCountdown?.updateControls(true)
        }
    }
}
