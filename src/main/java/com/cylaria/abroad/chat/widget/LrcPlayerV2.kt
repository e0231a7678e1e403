/*
 * Shows lyrics in a list that scrolls itself in time with the song. setLrc parses comma-separated
 * LRC-style lines into parallel lists of start times and texts, hands the texts to LyricAdapter
 * and posts tickRunnable for the first line. Each tick scrolls the list, marks the current line in
 * the adapter and reposts itself after the gap to the next time point, so timePoints and lyrics
 * must stay index-aligned. Touch handling is switched off, so only the timer moves the list.
 */
package com.cylaria.abroad.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.SingleTextBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.color
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.component.widget.GradientSpan
import lifecycle.ActivityCallbacks
import support.LrcTimeComparator
import java.util.regex.Pattern

class LrcPlayerV2 : RecyclerView {

    constructor(context: Context): super(context)
    constructor(context: Context, attr: AttributeSet?): super(context, attr) {
        readAttributes(attr)
    }
    constructor(context: Context, attr: AttributeSet?, defStyleAttr:Int): super(context, attr, defStyleAttr) {
        readAttributes(attr)
    }

    companion object {
        const val ZERO = 0
    }

    private var visibleHalfItemAmount = 1
    private var itemHeight = 36.dp
    private val padding = 18.dp

    class LrcBean{
        private var timePoint:Long=0
        private lateinit var lyric :String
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
    private val tag = "LrcPlayerV2"
    var lyrics= mutableListOf<String>()
    /**
     * Holds LrcPlayer.LrcBean rather than the nested class, because the re-sort in setLrc reads
     * lyric and timePoint, which the nested class keeps private.
     */
    val lrcBeans= mutableListOf<LrcPlayer.LrcBean>()
    val lyricTexts= mutableListOf<String>()
    val timePoints= mutableListOf<Long>()
    private var adapter:LyricAdapter?=null
    var currentIndex=0
    var currentTimePoint=0L
    private var hasMultipleTags:Boolean=false
    val tickRunnable=Runnable{
        val set = timePoints
        val tag =tag
        if (currentIndex < lyrics.size) {
            log.iF2(tag + "MoveTo",currentIndex.toString())
            smoothScrollToPosition(currentIndex+1)
            adapter?.currentPosition=currentIndex
            val timeBefore=set.getOrNull(currentIndex)
            val timeAfter=set.getOrNull(++currentIndex)
            if(timeAfter!=null&&timeBefore!=null){
                val nextTimePoint=timeAfter-timeBefore
                log.iF2(tag + "lrc agp --","nextTimePoint$nextTimePoint")
                showText(timeAfter-timeBefore)
            }
            log.iF2(tag + "move","move $currentIndex")
        }
    }
    /**
     * visibleCount defaults to 3 and itemHeight to 15dp when missing from the XML, and itemHeight
     * is 36dp when there are no attributes at all. This is the only place that creates the
     * adapter, so the single-argument constructor leaves it null and every adapter?. call then
     * does nothing.
     */
    private fun readAttributes(attr: AttributeSet?) {
        if (attr != null) {
            val attributes = context.obtainStyledAttributes(attr, R.styleable.LrcPlayerV2)
            visibleHalfItemAmount = attributes.getInteger(R.styleable.LrcPlayerV2_visibleCount,3)
            itemHeight = attributes.getDimensionPixelOffset(R.styleable.LrcPlayerV2_itemHeight, 15.dp)
            attributes.recycle()
        } else {
            itemHeight = 36.dp
        }
        adapter = LyricAdapter(this@LrcPlayerV2)
    }
    /**
     * A line with several tags adds one entry per tag, each with the text after the last tag, so
     * "[00:10.00][00:20.00]Hi" yields (10000, Hi) and (20000, Hi). Results are appended to
     * lrcBeans, lyricTexts and timePoints, which this method does not clear first.
     */
    fun setLrc(lrc:String){
        val lrcParts = lrc.split(",")
        for(it in lrcParts) {
            // Lines that start with these metadata tags carry no timed text and are skipped; the
            // offset check matches only when a space comes first.
            if(it.startsWith("[ti:")||it.startsWith("[ar:")||it.startsWith("[al")||it.startsWith("[by")||it.startsWith(" [offset")){
               continue
            }
            var s:String
            var times=0
            var ss:List<String>
            val compile = Pattern.compile("\\[([0-9]+:[0-9]+.[0-9]+)]")
            val matcher = compile.matcher(it)
            log.iF2(tag + "groupCount",matcher.groupCount().toString())
            while (matcher.find()) {
                times++
                val groupCount = matcher.groupCount()
                if(groupCount>=0){
                    // groupCount is 1 for this pattern, so the loop visits groups 0 and 1, but
                    // only group 0, the whole tag such as [01:02.34], is parsed.
                    var i=0
                    while (true){
                        s= matcher.group(i)?:""
                        if(i==0){
                            s=s.substring(1,s.length - 1)
                            val parts = s.split(":")
                            var min:Int
                            var second:Int
                            var millisecond:Int = 0
                            var lastTypeMillisecond = true
                            if(parts[1].contains(".")){
                                ss=parts[1].split(".")
                                min=parts[0].toInt()
                                second=ss[0].toInt()
                                millisecond=ss[1].toInt()
                                // A two-digit fraction is hundredths, so [01:02.34] gives 60000 +
                                // 2000 + 340 = 62340 ms; three digits are taken as milliseconds.
                                lastTypeMillisecond= ss[1].length < 3
                                log.iF2(tag,"s[0]="+parts[0] + "s[1]" +parts[1] + "ss[0]="+ss[0] + "ss[1]="+ss[1])
                            }else{
                                min =parts[0].toInt()
                                second =parts[1].toInt()
                                log.iF2(tag,"s[0]="+parts[0] + "s[1]" +parts[1] )
                            }
                            // a fraction of one or two digits is read as hundredths of a second
                            currentTimePoint = if(lastTypeMillisecond)
                                (min*60*1000 + second*1000 + millisecond*10).toLong()
                            else
                                (min*60*1000 + second*1000 + millisecond).toLong()
                        }
                        if(i==groupCount)break
                        i++
                    }
                }
                // Blank or missing text after the tags becomes "...", so every time point still
                // gets a row.
                val content = compile.split(it)
                val lastPart = content.lastOrNull() ?: "..."
                val s1 = if (lastPart.isBlank()) "..." else lastPart
                log.iF2(tag + "Map","time =$currentTimePoint== content=" + lastPart +times.toString())
                // Stays set once any line has several tags, so sorting covers every line parsed.
                hasMultipleTags =hasMultipleTags||times>1
                lrcBeans.add(LrcPlayer.LrcBean(currentTimePoint,s1))
                lyricTexts.add(s1)
                timePoints.add(currentTimePoint)
            }

        }

        // Sorts with LrcTimeComparator, then rebuilds lyricTexts and timePoints from lrcBeans so
        // both lists follow the sorted order; when every line has a single tag, the input order is
        // kept.
        if(hasMultipleTags) {
            lrcBeans.sortWith(LrcTimeComparator())
            lyricTexts.clear()
            timePoints.clear()
            for(lrc in lrcBeans){
                lyricTexts.add(lrc.lyric)
                timePoints.add(lrc.timePoint)
            }
        }
        // lyrics becomes the same list object as lyricTexts and bounds currentIndex in
        // tickRunnable, while the adapter copies the items into its own dataList.
        this.lyrics = lyricTexts
        adapter?.setData(lyricTexts)
        // Fewer than two time points never start the timer.
        if(timePoints.size>=2)
            // The first post waits the first line's absolute time, and the first tick then
            // highlights index 0.
            showText(timePoints[0])
    }

    private fun showText(nextTimePoint: Long) {
        log.iF2(tag + "showText",nextTimePoint.toString())
        ActivityCallbacks.get(context).postDelayed(tickRunnable, nextTimePoint)
    }
    /**
     * Returning false here and from onInterceptTouchEvent stops the list from reacting to drags.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    /**
     * Binds lyric rows and gives the row at currentPosition a different text colour from the rest.
     * Changing currentPosition does not rebind rows by itself, so a row shows the new colour only
     * when it is bound again.
     */
    class LyricAdapter(private val owner: LrcPlayerV2) : BaseRecyclerAdapter() {
        var currentPosition=0
        private val gradientSpan = GradientSpan().apply {colors= kotlin.intArrayOf(
                com.cylaria.component.R.color.color_f08222.color,
                com.cylaria.component.R.color.color_ffea29.color,
                com.cylaria.component.R.color.color_f08222.color
        ) }

        init {
            setup(null)
        }

        fun setData(lyrics: List<String>) {
            dataList.clear()
            dataList.addAll(lyrics)
            refresh()
        }

        override fun getRecyclerView(): RecyclerView? {
            return owner
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create(owner.context, R.layout.item_lyric,parent)
        }

        override fun onBindViewHolder(holder: BaseViewHolder<*>, data: Any?, position: Int, payloads: MutableList<Any>?) {
            val payloads: MutableList<Any> = payloads ?: mutableListOf()
            // A row whose data is null or whose binding is not a SingleTextBinding is left
            // untouched.
            val str = data as String? ?: return
            val binding = holder.binding as SingleTextBinding?
            binding?:return
            val textView = binding.textView
            textView.setTextColor(if(position==currentPosition)
                R.color.color_ffd102.color
            else
                R.color.color_999999.color)
        }
    }
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    override fun onScrollStateChanged(state: Int) {
    }

}
