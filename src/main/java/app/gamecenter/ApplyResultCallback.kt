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
        val data = result.getData() ?: return
        val fragment = host
        // Step 0 opens room settings, and step 1 moves the user into the room that came back. Any
        // other step only shows the server's description.
        when (data.getStep()) {
            0 -> {
                RoomEditHelper.showRoomSetting(fragment.context)
            }
            1 -> {
                // If step 1 returns no room, the callback stops without any message.
                val targetRoom = data.getRoom() ?: return
                UserManager.attachUserToRoom(targetRoom)
                com.cylaria.component.utils.enterChatRoomDefault(
                    fragment.context, targetRoom.getId(), null, roomId, 0, false, true, null, 31804,
                )
            }
            else -> ToastManager.showToastOrIgnore(data.getDesc())
        }
    }
}
