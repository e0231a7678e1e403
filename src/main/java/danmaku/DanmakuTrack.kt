/*
 * One horizontal lane of danmaku at a fixed y, keeping its slots in launch order, oldest first.
 * acquireItem decides whether a new item may start: the newest row must first have moved far
 * enough along. It then reuses the oldest slot once that slot's view has scrolled past its own
 * width, or else adds a new slot.
 */
package danmaku

import java.util.LinkedList

data class DanmakuTrack(
    val layoutRtl: Boolean = false,
    val id: Int = 1,
    var width: Int = 0,
    val y: Int = 0,
    val ratio: Float = 0f,
    val list: LinkedList<DanmakuChannelItem> = LinkedList()
) {

    /**
     * Returns null while the first or last slot is still unbound, or while the newest row has not
     * cleared the threshold.
     */
    fun acquireItem(): DanmakuChannelItem? {
        return if (list.isEmpty()) {
            DanmakuChannelItem(ratio, y).also {
                list.offer(it)
            }
        } else {
            val firstItem = list.peekFirst()
            val lastItem = list.peekLast()
            val firstView = firstItem.viewHolder?.itemView
            val lastView = lastItem.viewHolder?.itemView
            if (firstView == null || lastView == null) {
                null
            } else {
                if (layoutRtl) {
                    // Right to left, the newest row's left edge, translationX minus its width,
                    // must be at or above -width*(1-ratio): -810 for width 1080 and ratio 0.25.
                    if (lastView.run { translationX - measuredWidth } >= -width * (1f - ratio)) {
                        if (firstView.translationX < firstView.width) {
                            DanmakuChannelItem(ratio, y).also {
                                list.offer(it)
                            }
                        } else {
                            list.pop()
                            list.offer(firstItem)
                            firstItem
                        }
                    } else {
                        null
                    }
                } else {
                    // Left to right, the newest row's right edge must be at or below
                    // width*(1-ratio): 810 for width 1080 and ratio 0.25.
                    if (lastView.run { translationX + measuredWidth } <= width * (1f - ratio)) {
                        // The oldest slot is free again once its translationX has reached minus
                        // its width; until then another slot is added.
                        if (firstView.translationX > -firstView.width) {
                            DanmakuChannelItem(ratio, y).also {
                                list.offer(it)
                            }
                        } else {
                            // The reused slot moves from head to tail, so the list stays ordered
                            // by launch.
                            list.pop()
                            list.offer(firstItem)
                            firstItem
                        }
                    } else {
                        null
                    }
                }
            }
        }
    }

    override fun toString(): String {
        return "DanmakuChannel(layoutRtl=$layoutRtl, id=$id, width=$width, y=$y, ratio=$ratio, list=$list)"
    }
}
