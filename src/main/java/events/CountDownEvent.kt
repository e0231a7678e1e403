package events

/**
 * The hot gift's apply countdown: the longest apply time [maxApplyTime] and the time of the next apply
 * [nextTime]; HotGiftDialog shows the time left (maxApplyTime - nextTime). Not the PK countdown tick
 * (event.CountDownEvent). A plain event: nothing in the tree posts it yet.
 */
class CountDownEvent(@JvmField val maxApplyTime: Long, @JvmField val nextTime: Long)
