/*
 * Shows the current relationship list as a refreshable RecyclerView whose rows mix header strings,
 * RelationshipBean entries and ActivityStack search hints, each with its own view type and layout.
 * loadPage requests pages of 20 and hands the page, a shared int holder and the comma-joined ids
 * of the listed entries to LoadPageCallback, while onBeforeLoad posts the same ids in a
 * RelationshipSortEvent. Long-press drag reordering runs through ItemTouchHelper and
 * VerticalDragSortCallback over dataList, gated by isDragSortEnabled and dragStartPosition.
 * bindLevel draws each entry's level bar from UserLevelManager levels and per-type RelationManager
 * configs.
 */
package com.cylaria.kis.mine.relationship

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Vibrator
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.core.framework.BaseRefreshListFragment
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.TranslateLanguage
import com.cylaria.component.R
import com.cylaria.component.bean.RelationshipTypeBean
import com.cylaria.component.bean.UserLevel
import com.cylaria.component.events.RelationshipSortEvent
import com.cylaria.component.managers.RelationManager
import com.cylaria.component.managers.UserLevelManager
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.widget.OnItemLongClickListener
import com.cylaria.component.widget.RtlAwareItemDecoration as RtlItemDecoration
import com.cylaria.component.widget.VerticalDragSortCallback
import com.cylaria.kis.databinding.ItemRelationshipEmptyBinding
import com.cylaria.kis.databinding.ItemRelationshipNowBinding
import com.cylaria.kis.databinding.ItemRelationshipTypeLineBinding

import java.util.Calendar
import java.util.Date
import java.util.HashMap

import kotlin.jvm.internal.Ref

class RelationshipNowFragment : BaseRefreshListFragment<Any, ViewDataBinding>() {
    /**
     * Long-press dragging starts only while this is true; the default keeps the list fixed.
     */
    var isDragSortEnabled = false
    val itemCache = HashMap<Any, Any>()
    var enableLoadMore = true
    var enableRefresh = true
    var friendLimit = 3
    var searchKeyword = ""
    /**
     * Lowest adapter position from which a long press may start a drag; -1 turns dragging off for
     * every row.
     */
    var dragStartPosition = -1
    /**
     * Created on first access with the fragment's dataList; itemTouchHelper below is built on it.
     */
    val dragSortCallback by lazy { VerticalDragSortCallback(dataList) }
    val itemTouchHelper by lazy { ItemTouchHelper(dragSortCallback) }
    val itemLongClickListener by lazy {
        object : OnItemLongClickListener(recyclerView) {
            override fun onItemLongClick(vh: RecyclerView.ViewHolder, position: Int) {
                if (!isDragSortEnabled) return
                // Example: with dragStartPosition 3, a press on position 2 is ignored and a press
                // on position 3 starts a drag.
                if (dragStartPosition == -1 || position < dragStartPosition) return
                itemTouchHelper.startDrag(vh)
                // The drag has already started, so a vibration failure, such as a
                // SecurityException without the vibrate permission, is only printed.
                runCatching {
                    (context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)
                        ?.vibrate(140)
                }.onFailure { it.printStackTrace() }
            }
        }
    }

    val bottomDecoration by lazy { BottomDecoration() }

    /**
     * Adds bottomSpacing under every row from adapter position 3 on; positions 0 to 2 get none,
     * and so does a holder without an adapter position (-1).
     */
    inner class BottomDecoration : RtlItemDecoration() {
        val bottomSpacing = DensityUtils.dp2px(8)

        override fun getItemOffsetsRtl(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            if (parent.getChildViewHolder(view).adapterPosition >= 3) {
                outRect.set(0, 0, 0, bottomSpacing)
            }
        }
    }

    override fun setupListView() {
        super.setupListView()
        val context = recyclerView.context
        val emptyDescription = ResourceUtils.getString(R.string.always_used_for_chat)
        LayoutInflater.from(context).inflate(R.layout.empty_view, null).let {
            val tvDescription = it.findViewById<TextView>(R.id.description)
            val imageView = it.findViewById<ImageView>(R.id.imageView)

            tvDescription.text = emptyDescription
            imageView.setImageResource(R.mipmap.ic_empty_list)
            setEmptyView(it)
        }
        smartRefreshLayout.setBackgroundColor(ResourceUtils.getColor(R.color.default_bg_color))

        val rv = recyclerView
        // Removing the listener and decoration before adding them keeps a single registration if
        // setupListView runs more than once on the same RecyclerView.
        rv.removeOnItemTouchListener(itemLongClickListener)
        rv.addOnItemTouchListener(itemLongClickListener)
        rv.removeItemDecoration(bottomDecoration)
        rv.addItemDecoration(bottomDecoration)
        // attachToRecyclerView returns early for the RecyclerView it already holds, so repeated
        // setup attaches once; startDrag in the long-press listener needs this attachment.
        itemTouchHelper.attachToRecyclerView(rv)

        setListMode(ListUIChunk.Mode.REFRESH)
    }

    /**
     * Joins the ids of RelationshipBean rows other than type 4, in list order, with commas;
     * headers and ActivityStack rows are skipped. Example: ids 7 (type 1), 9 (type 4) and 12 (type
     * 2) give 7,12. A list of only headers also yields an empty string.
     */
    fun collectBeanIds(): String {
        if (dataList.isEmpty()) return ""
        val sb = StringBuilder()
        for (item in dataList) {
            if (item is RelationshipTypeBean.RelationshipBean && item.relationshipType != 4) {
                sb.append(item.id).append(",")
            }
        }
        return sb.removeSuffix(",").toString()
    }

    /**
     * Posts the current id order before the base class load begins; nothing is posted when no
     * eligible rows exist.
     */
    override fun onBeforeLoad() {
        val bean_id = collectBeanIds()
        if (bean_id.isNotEmpty()) {
            postEvent(RelationshipSortEvent(bean_id))
        }
        super.onBeforeLoad()
    }

    /**
     * These numbers must match the cases in createItemViewHolder; 0 falls through to the base
     * class holder.
     */
    override fun getItemViewType(position:Int):Int{
        return when (dataList[position]) {
            is String -> 1
            is RelationshipTypeBean.RelationshipBean -> 2
            is ActivityStack -> 3
            else -> 0
        }
    }

    override fun bindItemView(holder:ListUIChunk.VH, item:Any?, position:Int, payloads:MutableList<Any>?) {
        if (item == null) return
        when (item) {
            is String -> {
                val binding = holder.binding as? ItemRelationshipTypeLineBinding ?: return

                binding.thirdTextView.text = item as String

                // Headers containing CP hide the first two text views with INVISIBLE, which keeps
                // their space in the layout; other headers show the limit text.
                if (item.contains("CP")) {
                    binding.firstTextView.visibility = View.INVISIBLE
                    binding.secondTextView.visibility = View.INVISIBLE
                } else {
                    binding.firstTextView.visibility = View.VISIBLE
                    binding.secondTextView.visibility = View.VISIBLE
                    // friendLimit fills the first slot of the limit text and the fixed 15 the
                    // second.
                    binding.firstTextView.text = ResourceUtils.formatString(R.string.up_to_limit_peoples, friendLimit, 15)
                }
            }

            is RelationshipTypeBean.RelationshipBean -> {
                val binding = holder.binding as? ItemRelationshipNowBinding ?: return

                // A non-empty payload means a partial rebind: only the index number is refreshed
                // and the rest of the row is kept.
                if (payloads?.isNotEmpty() == true) {
                    // The shown index is the adapter position minus 2; position 3 shows 1.
                    binding.index.text = "${position - 2}"
                    return
                }

                binding.avatar.let {
                    ImageLoader.loadImage(context, (item as RelationshipTypeBean.RelationshipBean).avatar, it)
                }
                binding.nickname.text = (item as RelationshipTypeBean.RelationshipBean).nickname

                val ctime = (item as RelationshipTypeBean.RelationshipBean).ctime
                // ctime holds seconds as text, and blank becomes 0, the epoch. toLong is outside
                // the try below, so text that is not a number throws here.
                val interval: Long = if (ctime.isBlank()) 0 else ctime.toLong()
                val date = Date(interval * 1000L)
                // The same day as now gives HH:mm, the same year MM.dd, and any other year
                // yyyy.MM.dd; any exception inside leaves the text empty.
                val formatDate = try {
                    val messageCalendar = Calendar.getInstance().apply { time = Date() }
                    val messageMonth = messageCalendar.get(Calendar.MONTH) + 1
                    val messageYear = messageCalendar.get(Calendar.YEAR)
                    val messageDay = messageCalendar.get(Calendar.DAY_OF_MONTH)
                    val dataCalendar = Calendar.getInstance().apply { time = date }
                    val dataMonth = dataCalendar.get(Calendar.MONTH) + 1
                    val dataYear = dataCalendar.get(Calendar.YEAR)
                    val dataDay = dataCalendar.get(Calendar.DAY_OF_MONTH)

                    if (messageYear == dataYear) {
                        if (messageMonth == dataMonth && messageDay == dataDay) TimeUtils.formatDate(
                            "HH:mm",
                            date
                        ) else TimeUtils.formatDate("MM.dd", date)
                    } else {
                        TimeUtils.formatDate("yyyy.MM.dd", date)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }

                binding.startTime.text = Html.fromHtml(ResourceUtils.formatString(R.string.day_before_day, formatDate, TimeUtils.getDays(interval)))

                binding.menu.setOnClickListener(RelationshipItemClickListener(this, item, position))

                // Type 4 rows still get a level bar but hide index and drag handle, matching their
                // exclusion from collectBeanIds.
                if ((item as RelationshipTypeBean.RelationshipBean).relationshipType == 4) {
                    bindLevel(binding,item)
                    binding.index.visibility = View.INVISIBLE
                    binding.dragHandle.visibility = View.INVISIBLE
                } else {
                    bindLevel(binding,item)
                    binding.index.text = "${position - 2}"
                    binding.index.visibility = View.VISIBLE
                    binding.dragHandle.visibility = View.VISIBLE
                }
            }

            is ActivityStack -> {
                val binding = holder.binding as? ItemRelationshipEmptyBinding ?: return

                binding.hint.text = ResourceUtils.formatString(R.string.not_found_results_template, (item as ActivityStack).text)
            }
        }
    }

    override fun createItemViewHolder(viewType:Int, parent:ViewGroup):ListUIChunk.VH {
        return when (viewType) {
            1 -> ListUIChunk.VH.create(parent, com.cylaria.kis.R.layout.item_relationship_type_line, context)
            2 -> ListUIChunk.VH.create(parent, com.cylaria.kis.R.layout.item_relationship_now, context)
            3 -> ListUIChunk.VH.create(parent, com.cylaria.kis.R.layout.item_relationship_empty, context)
            else -> super.createItemViewHolder(viewType, parent)
        }
    }

    /**
     * Calls the base loadPage first, then requests page page_index with page_size 20 and action
     * now. The callback gets a fresh Ref.IntRef, a mutable int starting at 0, and the ids
     * collected while the request is built.
     */
    override fun loadPage(page:Int) {
        val data = Ref.IntRef()
        val bean_id:String
        super.loadPage(page)
        RequestParams().apply {
            this.requestType = 0
            put("action", "now")
            putInt(page, "page_index")
            putInt(20, "page_size")
            bean_id = collectBeanIds()
            HttpClient.request(context, "/app/myprofile/relevant_list.php", this,
                LoadPageCallback(page, this@RelationshipNowFragment, data, bean_id)
            )
        }
    }

    companion object {
        /**
         * Fills an entry row's integral text, level tag, short title and progress bar. It finds
         * the level whose range holds bean.levelIntegral and starts from per-type default colors
         * and drawables, which a RelationManager config for the type replaces when its colors are
         * valid.
         */
        fun bindLevel(binding:ItemRelationshipNowBinding, bean:RelationshipTypeBean.RelationshipBean){
            val t = bean.relationshipType
            val relationConfig = RelationManager.configs[t]

            var tips = bean.levelIntegral.toString()
            var relationColor: Int
            var imageViewLevelProgress: Drawable

            // type 4 takes its level from the relation level list
            val levels = if(bean.relationshipType == 4){
                val level = UserLevelManager.relationLevels
                // A level matches when startIntegral <= integral <= endIntegral, both ends
                // included; the loop keeps the first match, and res stays null when none fits.
                val check:(UserLevel, Long)->Boolean = {level,integral-> level.endIntegral >= integral && level.startIntegral <= integral  }
                var res:UserLevel? = null
                val integral = bean.levelIntegral
                for(u in (level as Iterable<UserLevel>)){
                    if(check(u,integral)){
                        res = u
                        break
                    }
                }
                relationColor = ResourceUtils.getColor(2131101976)
                imageViewLevelProgress = ResourceUtils.getDrawable(2131234857)
                res
            }else{
                relationColor = ResourceUtils.getColor(2131101011)
                imageViewLevelProgress = ResourceUtils.getDrawable(2131234858)
                UserLevelManager.getLevel(bean.levelIntegral)
            }
            // With no level found, the bar shows 0 of 100 and the tips show the raw integral.
            var min = 0
            var max = 100
            if(levels != null){
                // Example: levelIntegral 250 in a level ending at 500 fills the current template
                // with 250 and 500 and sets the bar to 250 of 500. min holds the progress value,
                // not a lower bound.
                tips = ResourceUtils.formatString(R.string.current,bean.levelIntegral, levels.endIntegral)
                max = levels.endIntegral.toInt()
                min = bean.levelIntegral.toInt()
            }
            var levelTips = ""
            var levelTextColor = relationColor

            if (relationConfig != null) {
                val progressColor = TimeUtils.parseColor(relationConfig.progressColor)
                val color = TimeUtils.parseColor(relationConfig.backgroundColor)
                // The configured look is used only when both colors are valid hex (white too).
                // Otherwise the default drawable and color stay.
                val validColor = Regex("#?([0-9a-fA-F]{6}|[0-9a-fA-F]{8})")
                if (validColor.matches(relationConfig.progressColor) && validColor.matches(relationConfig.backgroundColor)) {
                    // The background layer is clipped at level 10000, the ClipDrawable maximum, so
                    // it always shows in full.
                    val min = ClipDrawable(ColorDrawable(color), GravityCompat.START, ClipDrawable.HORIZONTAL).apply {
                        setLevel(10000)
                    }
                    val re = ClipDrawable(ColorDrawable(progressColor), GravityCompat.START, ClipDrawable.HORIZONTAL)
                    // ProgressBar sets the levels of the layers tagged secondaryProgress and
                    // progress, so the fill is clipped to the current value; one ClipDrawable
                    // instance serves both slots.
                    val drawable = LayerDrawable(arrayOf(min, re, re)).apply {
                        setId(0, android.R.id.background)
                        setId(1, android.R.id.secondaryProgress)
                        setId(2, android.R.id.progress)
                    }

                    val colorTips = TimeUtils.parseColor(relationConfig.shortTitleColor)
                    // The short title appears only when shortTitleColor is valid hex too;
                    // otherwise it stays empty in the default color.
                    if(validColor.matches(relationConfig.shortTitleColor)){
                        // language codes of the current app language
                        val tips = when(TranslateLanguage.getLanguageCode()){
                            1 -> relationConfig.shortTitleEn
                            2 -> relationConfig.shortTitleAr
                            3 -> relationConfig.shortTitleZh
                            4 -> relationConfig.shortTitleIn
                            5 -> relationConfig.shortTitleTr
                            11 -> relationConfig.shortTitleEs
                            12 -> relationConfig.shortTitlePt
                            else -> ""
                        }
                        levelTextColor = colorTips
                        // Codes without a case, and empty translations, fall back to the English
                        // short title.
                        levelTips = (tips.ifEmpty { relationConfig.shortTitleEn })

                    }
                    // Reached only when both config colors are valid: the config's bar and
                    // progress color replace the per-type defaults, and the level tag takes the
                    // progress color.
                    imageViewLevelProgress = drawable
                    relationColor = progressColor
                }
            }
            with(binding){
                integral.text = tips
                levelTag.text = "Lv ${bean.level}"
                levelTag.setBackgroundColor(relationColor)
                shortTitle.text = levelTips
                shortTitle.setTextColor(levelTextColor)
                with(progressBar){
                    progressDrawable = imageViewLevelProgress
                    progress = 1
                    // setMax comes before the final progress because ProgressBar clamps progress
                    // to the current max; with an old max of 100, a progress of 250 set first
                    // would be cut to 100.
                    setMax(max)
                    progress = min
                }
            }
        }
    }

}
