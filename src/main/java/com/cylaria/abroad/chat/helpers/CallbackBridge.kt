package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.KaraokeSwitchResultBean

/**
 * The seat presenter's receiver of the room socket's mode-switch push (event 91, handed on by
 * KaraokeSwitchHandler kind 0): the presenter applies the new mode of its room
 * ([SeatPresenter.applyRoomMode], the previous mode read from the room state, not from the
 * settings screen).
 */
class CallbackBridge(private val presenter: SeatPresenter) {
    fun onKaraokeSwitch(bean: KaraokeSwitchResultBean) = presenter.applyRoomMode(bean, null, false)
}
