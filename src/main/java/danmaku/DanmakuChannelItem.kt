/*
 * One slot on a track, holding the track's ratio and y and, once bound, the row view reused for
 * later items.
 */
package danmaku

class DanmakuChannelItem(val ratio: Float = 0f, val y: Int = 0) {

    var viewHolder: BroadcastDanmakuViewHolder? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DanmakuChannelItem) return false

        if (ratio.compareTo(other.ratio) != 0) return false
        if (y != other.y) return false
        // Equality and hashCode include the mutable viewHolder, so a slot's hash changes when the
        // adapter first binds it.
        if (viewHolder != other.viewHolder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ratio.hashCode()
        result = 31 * result + y
        result = 31 * result + (viewHolder?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DanmakuChannelItem(ratio=$ratio, y=$y, viewHolder=$viewHolder)"
    }
}
