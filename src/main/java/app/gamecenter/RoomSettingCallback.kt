/*
 * Handles a room-setting reply by running the consumer, unless the room already holds a different,
 * nonzero game.
 */
package app.gamecenter

import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.kis.R

class RoomSettingCallback(private val gameId: Int, private val consumer: () -> Unit) : (RoomSettingResultBean) -> Unit {

    override fun invoke(it: RoomSettingResultBean) {
        val room = it.data
        // Null data skips both the consumer and the conflict toast, but the description check
        // below still runs.
        if (room != null) {
            // For example, a room game of 0 or 9 with our 9 runs the consumer, while a room game
            // of 7 shows the toast.
            if (room.gameId != 0 && room.gameId != gameId) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房间有正在进行的游戏无法开启))
            } else {
                consumer.invoke()
            }
        }
        // A nonblank description is toasted in every case, even after the conflict toast or the
        // consumer.
        val description = it.description
        if (description != null && description.isNotBlank()) {
            ToastManager.showToastOnUi(description)
        }
    }
}
