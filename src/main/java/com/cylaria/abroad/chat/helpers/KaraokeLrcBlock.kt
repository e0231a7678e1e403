package com.cylaria.abroad.chat.helpers

import android.widget.TextView
import lifecycle.BasePresenter

/**
 * 卡拉OK歌词Block
 */
class KaraokeLrcBlock(  // 三行歌词
    @JvmField val topLrc: TextView,
    @JvmField val centerLrc: TextView,
    @JvmField val bottomLrc: TextView,
    val owner: (() -> Unit)?
) : BasePresenter() {

    var highlighted: Boolean = false

    // 多行歌词集合
    @JvmField val lrcBeans = ArrayList<LrcBean>()

    // The same views and lines under the names the karaoke seat screen reads.
    val topView: TextView get() = topLrc
    val centerView: TextView get() = centerLrc
    val bottomView: TextView get() = bottomLrc
    val lines: ArrayList<LrcBean> get() = lrcBeans

    fun clearLrc() = clearLrcText()

    /** The lyric lines are being redrawn: tells the constructor's callback (the seat screen hides its loading animation). */
    fun onUpdate() = owner?.invoke()

    /**
     * 清空歌词
     */
    fun clearLrcText() {
        // All three lines are blanked together so no stale lyric stays on screen.
        topLrc.text = ""
        centerLrc.text = ""
        bottomLrc.text = ""
    }

    class LrcBean(
        /*
      时间点
     */
        val timePoint: Long,

        /*
      计算好的毫秒值
     */
        val mill: Long,

        /*
      歌词
     */
        val lyric: String?
    ) {
        /**
         * Two beans are equal only when timePoint, mill and lyric all match, so lines with the
         * same time but different text stay distinct.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LrcBean) return false
            if (timePoint != other.timePoint) return false
            if (lyric != other.lyric) return false
            return mill == other.mill
        }

        /**
         * Uses the same three fields as equals, so equal beans always share a hash code.
         */
        override fun hashCode(): Int {
            var result = timePoint.hashCode() * 31
            result = (result + (lyric?.hashCode() ?: 0)) * 31
            return result + mill.hashCode()
        }

        // The same values under the names the karaoke seat screen reads (as helpers.LrcLine).
        val text: String? get() = lyric
        val time: Long get() = timePoint
        val duration: Long get() = mill

        override fun toString(): String {
            return "LrcBean(timePoint=$timePoint, lyric=$lyric, mill=$mill)"
        }
    }
}

/** One timed lyric line, under the name the karaoke seat screen imports. */
typealias LrcLine = KaraokeLrcBlock.LrcBean
