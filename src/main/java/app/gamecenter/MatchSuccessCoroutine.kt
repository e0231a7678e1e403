package app.gamecenter

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.httpCallback
import http.Http
import app.net.RequestParams
import kotlinx.coroutines.delay

/**
 * Cancels polling first so a late poll result cannot restart or override this success path, then
 * swaps the loading UI for the success text.
 */
suspend fun GameMatchDialog.matchSuccessCoroutine(roomId: String) {
            matchJob?.cancel(null)
            binding.cancelMatch.visibility = View.INVISIBLE
            binding.failLayout.visibility = View.GONE
            binding.matchingLayout.visibility = View.INVISIBLE
            binding.statusText.visibility = View.VISIBLE
            binding.statusText.text = ResourceUtils.getStringById(R.string.匹配成功)
            // Leaves the success text visible briefly before the dialog closes or navigation
            // starts.
            delay(200)
            // Matched into the room the user is already in, so no navigation happens; otherwise
            // the user is taken to the matched room on the mic.
            if (roomId == UserManager.currentRoom()?.roomId) {
                val gameId = gameCenterType?.gameId ?: 0
                // A missing game type gives gameId 0, and then no request is sent.
                if (gameId != 0) {
                    val room = UserManager.currentRoom()
                    if (room == null) {
                        // 申请房间状态
                        val params = RequestParams {
                            it.mode = 0
                        }
                        Http.post(context, "/app/phoneroom/apply_room_status.php", params, httpCallback<ResultBean> {
                            onSuccess = {
                                dismiss()
                            }
                        })
                    } else {
                        // 已在房间中，获取房间设置
                        val rid = room.roomId
                        val roomNotify = RoomNotifyTask(this@matchSuccessCoroutine, room)
                        val params = RequestParams {
                            it.mode = 0
                            it.put(rid, "rid")
                            it.put("get", "action")
                        }
                        Http.post(context, "/app/phoneroom/room_setting.php", params, httpCallback<RoomSettingResultBean> {
                            onSuccess = { data ->
                                roomNotify(data, gameId)
                            }

                            onError = {
                                dismiss()
                            }
                        })
                    }
                }
            } else {
                joinRoom(roomId, true)
            }
            // Runs right away, without waiting for either request; the callbacks that also call
            // dismiss run after this one.
            dismiss()
}
