/*
 * Switches EntertainmentMatchDialog to its success state and waits 200 ms. It then enters the
 * matched room unless UserManager already has it, and dismisses the dialog. The match job is
 * cancelled before any view changes.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.toResStr
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.enterChatRoomDefault
import kotlinx.coroutines.delay

suspend fun matchSuccessCoroutine(
    dialog: EntertainmentMatchDialog,
    roomId: String
) {
    dialog.matchJob?.cancel(null)
    dialog.binding.matchingView.visibility = View.INVISIBLE
    dialog.binding.cancelButton.visibility = View.GONE
    dialog.binding.timerText.visibility = View.INVISIBLE
    dialog.binding.resultText.visibility = View.VISIBLE
    dialog.binding.resultText.text = R.string.匹配成功.toResStr()
    // delay is cancellable, so cancelling the caller here skips both room entry and dismissal.
    delay(200)
    if (!UserManager.hasRoom(roomId)) {
        // The game id falls back to 0 when no game is set.
        dialog.context.enterChatRoomDefault(
            roomId,
            AppState.getRoomTitle(),
            dialog.game?.id ?: 0,
            dialog.currencyType,
            true,
            false,
            "game_room_match"
        )
    }
    dialog.dismiss()
}
