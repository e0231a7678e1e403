/*
 * A suspend block run in a coroutine scope that waits, then sends the match request for the
 * dialog's game. After delayMillis it checks the dialog binding's createGroup view. That view
 * being visible means the countdown in LaunchTimerContinuation has already finished, and the
 * request is skipped. Otherwise it sends the game id, the current room title and the dialog's
 * matchType to the match endpoint.
 */
package app.gamecenter

import android.view.View
import com.cylaria.kis.databinding.DialogGameMatchBinding as BaseMatchBinding
import app.gift3.HttpRequest
import app.net.RequestParams
import com.cylaria.abroad.chat.dialog.MultiActionConsumer
import com.cylaria.abroad.chat.fragments.FragmentActionFunction
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.AppUtils as AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LaunchMatcherContinuation(
    val delayMillis: Long,
    val dialog: GameMatchDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling the scope during the wait stops the request from
        // being sent.
        delay(delayMillis)
        /* 开始匹配 */
        if ((dialog.getBinding() as BaseMatchBinding).createGroup.visibility != View.VISIBLE) {
            val params = RequestParams()
            params.method = 0
            val request = HttpRequest("/app/api/game_st.php", params)
            val gameCenterType = dialog.gameCenterType
            // gameId is null when the dialog has no gameCenterType; put is called with the value
            // first and the string name second.
            params.put(gameCenterType?.gameId, "game_id")
            params.put(AppState.getRoomTitle(), "rid")
            params.put(dialog.matchType, "currency_type")
            // The reply is handled by ThemeRequestCallback wrapping a MultiActionConsumer bound to
            // the dialog, and onFailure is assigned only after execute has been called.
            request.execute(ThemeRequestCallback(MultiActionConsumer(6, dialog), 1, request))
            request.onFailure = FragmentActionFunction(7, dialog)
        }
    }
}
