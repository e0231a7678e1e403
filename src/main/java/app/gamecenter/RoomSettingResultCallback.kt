/*
 * Checks a room-setting response before confirming: if the returned room runs a game other than
 * currentGameId, with 0 meaning none, it shows a blocking toast; otherwise it runs onConfirm. A
 * null room does neither.
 */
package app.gamecenter

import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.kis.R

class RoomSettingResultCallback(
    private val currentGameId: Int,
    private val onConfirm: RoomNotifyTask,
) : Function1<RoomSettingResultBean, Unit> {

    override fun invoke(bean: RoomSettingResultBean) {
        val room = bean.data
        if (room != null) {
            if (room.gameId != 0 && room.gameId != currentGameId) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房间有正在进行的游戏无法开启))
            } else {
                onConfirm.invoke()
            }
        }
        // Any non-blank description is toasted separately, even after the blocking toast.
        val desc = bean.description
        if (desc != null && !desc.isBlank()) {
            ToastManager.showToastOnUi(desc)
        }
    }
}
