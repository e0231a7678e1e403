package com.cylaria.abroad.chat.helpers

import android.widget.TextView
import com.cylaria.abroad.chat.fragments.FragmentActionInvoker
import lifecycle.BasePresenter

/**
 * 卡拉OK歌词Block
 */
class KaraokeLrcBlock(  // 三行歌词
    val topLrc: TextView,
    val centerLrc: TextView,
    val bottomLrc: TextView,
    val owner: FragmentActionInvoker?
) : BasePresenter() {

    var highlighted: Boolean = false

    // 多行歌词集合
    val lrcBeans = ArrayList<LrcBean>()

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

        override fun toString(): String {
            return "LrcBean(timePoint=$timePoint, lyric=$lyric, mill=$mill)"
        }
    }
}
