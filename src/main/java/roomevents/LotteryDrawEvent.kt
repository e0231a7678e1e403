package roomevents

import com.cylaria.component.bean.RoomLotteryBean

/** A room lottery was drawn: the room's controller shows its result. */
class LotteryDrawEvent(val roomId: String?, val lottery: RoomLotteryBean) {
    /** [lottery] under the name the room chat list's message manager reads it by. */
    val bean: RoomLotteryBean get() = lottery
}
