/*
 * Success callback for the room-setting check: lets game creation go on only when the room runs no
 * game or the requested one.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.kis.R

internal class CheckRoomGameIdResult(
    private val requestGameId: Int,
    private val next: () -> Unit
) : (RoomSettingResultBean) -> Unit {
    override fun invoke(result: RoomSettingResultBean) {
        result.data?.let { resultBean ->
            if (resultBean.gameId != 0 && resultBean.gameId != requestGameId) {
                ToastUtils.show(ResourceUtils.getString(R.string.welraro_you_had_another_game_running))
            } else {
                next()
            }
        }
        // Shown on its own, after the game check, so a blocked request can show two toasts.
        result.description?.takeIf {
            it.isNotBlank()
        }?.let { msg ->
            ToastUtils.show(msg)
        }
    }
}
