/*
 * Ends the running vote when invoked. It posts an "end" action for the current room and the
 * dialog's period to the vote settings endpoint, then toasts the server's "msg" field. If reading
 * the response throws JSONException, that error is toasted instead. The message is shown whether
 * or not the request succeeded.
 */
package com.cylaria.abroad.chat.vote

import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.managers.RoomStateManager
import org.json.JSONException
import com.cylaria.abroad.dongbysdk.utils.toast

internal class ShutDownConfirmAction(private val dialog: VoteRankDialog) : () -> Unit {

    override fun invoke() {
        val params = RequestParams().apply {
            requestType = 0
            put("action", "end")
            put("rid", RoomStateManager.room.value?.id)
            put("period", dialog.period)
            putInt(2, "count_flag")
        }
        HttpClient.post(dialog.context, "/app/vote/vote_setting.php", params) { isSuccess, response ->
            try {
                response.tryGet("msg", "")?.toast()
            } catch (e: JSONException) {
                e.toast()
            }
        }
    }

}
