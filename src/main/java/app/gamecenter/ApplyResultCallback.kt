/*
 * Handles the result of a room-apply check for GameCenterFragment2. Depending on the data's step,
 * it opens room settings, attaches the user to the returned room and enters it as a match-game
 * creator, or shows the data's desc as a toast.
 */
package app.gamecenter

import app.gift3.ToastManager
import com.cylaria.component.bean.ApplyCheckResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.component.utils.enterChatRoomDefault

class ApplyResultCallback(
    private val host: GameCenterFragment2,
    private val roomId: Int,
) : Function1<ApplyCheckResultBean, Unit> {

    override fun invoke(result: ApplyCheckResultBean) {
        val data = result.data ?: return
        val fragment = host
        // Steps 0 and 1 return silently when the context or the room is null, and any other step
        // falls through to the toast.
        when (data.step) {
            0 -> {
                RoomEditHelper.showRoomSetting(fragment.context ?: return)
            }
            1 -> {
                val targetRoom = data.room ?: return
                // The user is attached before entering the room, and the constructor's roomId goes
                // in as matchGameId.
                UserManager.attachUserToRoom(targetRoom)
                // The nulls of the compiled call (old room id, trace) take their defaults.
                com.cylaria.component.utils.enterChatRoomDefault(
                    fragment.context, targetRoom.id, matchGameId = roomId, matchGameType = 0,
                    matchGame = false, matchGameCreate = true,
                )
            }
            else -> ToastManager.showToastOrIgnore(data.desc)
        }
    }
}
