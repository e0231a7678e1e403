package com.cylaria.abroad.chat.dialog

import app.marquee.MarqueeEvent
import com.cylaria.component.bean.RoomLotteryUser
import org.greenrobot.eventbus.EventBus

/**
 * The lock step of one draw-lots reel (SelleZaSlotRunnable's spin-end callback, given only while the
 * winners' seats are shown): when the reel settles on the winner, the winner's seat [seatIndex]
 * gets the draw effect (MarqueeEvent kind 1, as SelleZaEffectController handles it) while the
 * panel is still up. A winner without a seat (-1) shows none.
 */
class LotterySpinEndAction(
    val index: Int,
    val seatIndex: Int,
    val user: RoomLotteryUser,
    val startTime: Long,
    val controller: SelleZaSlotController
) : () -> Unit {
    override fun invoke() {
        if (seatIndex < 0 || !controller.isDialogAlive()) return
        EventBus.getDefault().post(MarqueeEvent(1, seatIndex))
    }
}
