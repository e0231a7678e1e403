package roomevents

import com.cylaria.component.bean.RoomLotteryBean

/** A room lottery was drawn: the room's controller shows its result. */
class LotteryDrawEvent(val roomId: String?, val lottery: RoomLotteryBean)
