/*
 * Steps a wheel picker through lyric lines on a timer. tickRunnable selects the line at
 * currentIndex and advances the index. While a next time point exists, it reposts itself through
 * showText after the gap between the two time points. timePoints must stay index-aligned with the
 * picker's data.
 */
package com.cylaria.abroad.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.cylaria.abroad.dongbysdk.log
import com.itheima.wheelpicker.WheelPicker
import lifecycle.ActivityCallbacks

class LrcPlayer :WheelPicker {

    constructor(context: Context): super(context)
    constructor(context: Context, attr: AttributeSet?): super(context, attr)
    class LrcBean(val timePoint:Long, val lyric:String){

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LrcBean) return false

            if (timePoint != other.timePoint) return false
            if (lyric != other.lyric) return false

            return true
        }

        override fun hashCode(): Int {
            var result = timePoint.hashCode()
            result = 31 * result + lyric.hashCode()
            return result
        }

        override fun toString(): String {
            return "LrcBean(timePoint=$timePoint, lyric=$lyric)"
        }
    }
    private val tag = "LrcPlayer"
    val lrcBeans= mutableListOf<LrcBean>()
    val lyrics= mutableListOf<String>()
    val timePoints= mutableListOf<Long>()
    var currentIndex=0
     val tickRunnable=Runnable{
        val set = timePoints
        val tag =tag
        if (currentIndex < data.size) {
            setSelectedItemPosition(currentIndex)
            val timeBefore=set.getOrNull(currentIndex)
            val timeAfter=set.getOrNull(++currentIndex)
            if(timeAfter!=null&&timeBefore!=null){
                val nextTimePoint=timeAfter-timeBefore
                log.iF2(tag + "lrc agp --","nextTimePoint$nextTimePoint")
                showText(nextTimePoint)
            }
            log.iF2(tag + "move","move $currentIndex")
        }
    }

    private fun showText(nextTimePoint: Long) {
        log.iF2(tag + "showText",nextTimePoint.toString())
        ActivityCallbacks
                .get(
                context
            ).postDelayed(
                tickRunnable,
                nextTimePoint
            )
    }


    /**
     * Returns false for every event without calling the picker's own handler, so dragging does not
     * change the line.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }


}
