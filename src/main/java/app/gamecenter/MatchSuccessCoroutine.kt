/*
 * Handles a found match on the dialog. It stops the polling job and shows the success text for 200
 * ms. It then either enters the matched room on the mic or, when the match is the room already
 * joined, sends a request about that room before the dialog closes.
 */
package app.gamecenter

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.context
import com.cylaria.component.utils.successNew
import kotlinx.coroutines.delay

suspend fun GameMatchDialog.matchSuccessCoroutine(roomId: String) {
            // Cancelled first so that the polling job reports no further match while this one is
            // handled.
            matchJob?.cancel(null)
            binding.cancelMatch.visibility = View.INVISIBLE
            binding.failLayout.visibility = View.GONE
            binding.matchingLayout.visibility = View.INVISIBLE
            binding.statusText.visibility = View.VISIBLE
            binding.statusText.text = ResourceUtils.getStringById(R.string.匹配成功)
            delay(200)
            // Comparing with the current room decides between entering a new room and handling the
            // room already joined.
            if (roomId == UserManager.currentRoom()?.roomId) {
                val gameId = gameCenterType?.gameId ?: 0
                // A null type or a gameId of 0 skips both requests and goes straight to dismiss.
                if (gameId != 0) {
                    val room = UserManager.currentRoom()
                    if (room == null) {
                        // 申请房间状态
                        HttpUtils.post("/app/phoneroom/apply_room_status.php").context(context).successNew<ResultBean> {
                            onSuccess = {
                                dismiss()
                            }
                        }
                    } else {
                        // 已在房间中，获取房间设置
                        val rid = room.roomId
                        // Built before the request so that the callback gets the dialog and the
                        // room that were current when the request started.
                        val roomNotify = RoomNotifyTask(this@matchSuccessCoroutine, room)
                        HttpUtils.post("/app/phoneroom/room_setting.php") {
                            put("rid", rid)
                            put("action", "get")
                        }.context(context).successNew<RoomSettingResultBean> {
                            // The room joins only when it runs no game or this one (RoomSettingResultCallback).
                            onSuccess = { data ->
                                RoomSettingResultCallback(gameId, roomNotify).invoke(data)
                            }

                            onError = {
                                dismiss()
                            }
                        }
                    }
                }
            } else {
                joinRoom(roomId, true)
            }
            // Runs right after the requests are sent, not after their callbacks, so the dialog
            // closes in every branch.
            dismiss()
}
