package com.cylaria.mask.managers

/**
 * The mask rain's "end" request failed: the end is tried again, which past the rain's window
 * settles the rain locally (as the lucky rain's end does on a failure; GUESS).
 */
class EndBlessingErrorHandler(
    private val redId: Int,
    private val startTime: Long,
    private val duration: Long,
    private val roomId: String
) : (Exception?) -> Any? {
    override fun invoke(e: Exception?): Any? {
        MaskLuckyRedManager.endBlessingIfExpired(redId, startTime, duration, roomId)
        return Unit
    }
}
