package luckyrain

/** A rain's state change told by the touch dialog: the rain [redId] and its [time] (LuckyRain.time). */
class RainStateEvent(val redId: Int, val time: Long)
