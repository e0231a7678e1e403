/*
 * Handles a team-leave or kick result with status 1; any other status does nothing. It removes the
 * kicked uid from team A's or team B's shared list in PkTeamState. Like the join callback, it
 * inflates a PkTeamDialog into the controller's container when none exists, then refreshes that
 * team's list. When the kicked uid is the current user, the PK controls are switched off.
 */
package app.chat.pk

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.room.message.ValueCallback2
import app.databinding.RoomGiftPanelBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.PkInviteTeamJoinResult
import com.cylaria.component.bean.PkTeamPlayer
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.PkTeamState

class PkInviteLeaveCallback<T>(private val controller: PkIconController) : ValueCallback2<T> {

    override fun onResult(t: T?) {
        if (t == null) return
        val result = t as PkInviteTeamJoinResult

        if (result.status == 1) {
            val isTeamA = (result.team == 1)

            // Remove the player from its team's list
            val kickedPlayer = PkTeamPlayer().apply { id = result.kickUid }
            // Team 1 is team A; any other team value removes from team B.
            if (isTeamA) {
                PkTeamState.teamAMvps.remove(kickedPlayer)
            } else {
                PkTeamState.teamBMvps.remove(kickedPlayer)
            }

            // Show or update the PK UI
            val currentDialog = controller.pkCountdown
            if (currentDialog == null) {
                val binding = DataBindingUtil.inflate<RoomGiftPanelBinding>(
                    LayoutInflater.from(controller.getContext()),
                    R.layout.dialog_pk_invite,
                    controller.container,
                    true,
                    null
                )
                val newDialog = PkTeamDialog(binding, HidePkAction(controller))
                controller.pkCountdown = newDialog
                controller.attachPkDialog(newDialog)
            }

            // Refreshes the same team the player was removed from, using the same team-1 test.
            controller.pkCountdown?.refreshTeamList(result.team == 1)

            // Compares kickUid, not userInfo, with the current user id to decide that the local
            // user was removed.
            if (result.kickUid == UserManager.getCurrentUserId()) {
                // Local user was kicked
                controller.pkCountdown?.updateControls(false)

                InformationDialog().apply {
                    secondTextVisibility = View.GONE
                    setTexts(
                        ResourceUtils.getStringById(R.string.提示),
                        ResourceUtils.getStringById(R.string.你被移除了Pk)
                    )
                }
            }
        }
    }
}
