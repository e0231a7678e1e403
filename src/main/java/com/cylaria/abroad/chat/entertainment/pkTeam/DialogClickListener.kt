package com.cylaria.abroad.chat.entertainment.pkTeam

import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.utils.AppUtils as AppState

/**
 * The taps of [PkTeamSettingDialog], by [kind] (the number each view is given in initViews):
 * 0/3 pick the red team, 13/5 the blue team (the user panel opens on that side), 4/6 clear a team,
 * 7/8 switch the side being picked, 10 done (back to the setting panel), 11 reset both teams,
 * 1 close, 2 confirm (the team PK is set up with both teams and the minutes). 9 (swap) and 12 (the
 * minutes button) have no action that the dialog shows.
 */
class DialogClickListener(private val dialog: PkTeamSettingDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0, 3 -> pickTeam(true)
            5, 13 -> pickTeam(false)
            1 -> dialog.dismissAllowingStateLoss()
            2 -> confirm()
            4 -> clearTeam(true)
            6 -> clearTeam(false)
            7 -> switchSide(true)
            8 -> switchSide(false)
            10 -> dialog.switchPanel(true)
            11 -> {
                clearTeam(true)
                clearTeam(false)
            }
            else -> Unit
        }
    }

    /** As the team grids' own tap: the user panel opens on that side with fresh seats. */
    private fun pickTeam(red: Boolean) {
        dialog.switchPanel(false)
        switchSide(red)
        if (red) dialog.binding.radioRed.isChecked = true else dialog.binding.radioBlue.isChecked = true
    }

    private fun switchSide(red: Boolean) {
        dialog.userListChunk?.setRedSide(red)
        dialog.userListChunk?.resetSeats()
    }

    private fun clearTeam(red: Boolean) {
        val selected = if (red) dialog.redSelected else dialog.blueSelected
        selected.clear()
        (if (red) dialog.redTeamChunk else dialog.blueTeamChunk)?.updateSeats(arrayListOf<SeatBean>())
        dialog.userListChunk?.apply {
            (if (red) redUids else blueUids).clear()
            refresh()
        }
    }

    /**
     * Checks run in order (time, red team, blue team) and the first failure shows its message;
     * the minutes go out as seconds.
     */
    private fun confirm() {
        when {
            dialog.pkMinutes == 0 -> ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选择pk时间))
            dialog.redSelected.isEmpty() -> ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.红队至少选择一人))
            dialog.blueSelected.isEmpty() -> ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.蓝队至少选择一人))
            else -> {
                val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
                request.put(dialog.redSelected.joinToString(",") { it.uid }, "auid")
                request.put(dialog.blueSelected.joinToString(",") { it.uid }, "buid")
                request.put(dialog.pkMinutes * 60, "pktime")
                ChatMessageSender.sendRequest(AppState.getRoomTitle(), ".setRoomPkMult", request)
            }
        }
    }
}
