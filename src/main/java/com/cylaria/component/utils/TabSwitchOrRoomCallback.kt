/*
 * One callback with two behaviors, picked by its constructor. The pager form moves the pager to
 * position. The game-room form runs the task only when the result's gameId is 0 or equals
 * position, shows a toast otherwise, and then shows any non-blank description.
 */
package com.cylaria.component.utils

import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.kis.R
import com.cylaria.kis.main.gameCenter.GameCenterActivity
import app.gamecenter.GameRoomTask
import app.gift3.showToastOnUi

class TabSwitchOrRoomCallback private constructor(private val mode: Int, private val position: Int, private val target: Any) : Function1<Any?, Any> {
    constructor(pager: ViewPager, position: Int) : this(0, position, pager)

    constructor(position: Int, function: GameRoomTask) : this(1, position, function)

    override fun invoke(param: Any?): Any {
        if (mode == 0) {
            (target as ViewPager).currentItem = position
            return Unit
        }
        (target as GameRoomTask).let {
            (param as RoomSettingResultBean).run {
                val result = GameCenterActivity.DEFAULT_STATE
                this.data?.run {
                    // With position 5, a gameId of 0 or 5 runs the task and 3 shows the toast;
                    // null data skips both.
                    if (this.gameId == 0 || this.gameId == position) {
                        it.invoke()
                    } else {
                        showToastOnUi(ResourceUtils.getStringById(R.string.房间有正在进行的游戏无法开启))
                    }
                }
                // Shown independently of the check above, so it can follow either the task or the
                // toast.
                this.description?.run {
                    if (!isBlank()) showToastOnUi(this)
                }
            }
        }
        return Unit
    }
}
