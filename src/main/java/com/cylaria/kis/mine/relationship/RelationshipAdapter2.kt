/*
 * Shows a paged list of the user's current relationships, made of section title strings,
 * relationship rows with level progress, and tip rows, where rows from a position the drag
 * callback gives onward can be reordered by long-press drag. onInitView installs the empty
 * placeholder, the touch listener, the spacing decoration and the ItemTouchHelper, then asks for
 * page 0. loadPage sends the request with the ids of rows already shown, and
 * RelationshipCpCallback handles the answer. getItemViewType and onCreateViewHolder share the type
 * codes 1 to 3, and bindRelationshipItem fills each row's level, progress bar and title, switching
 * to server colours when they parse.
 */
package com.cylaria.kis.mine.relationship

import events.RelationSortEvent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import app.databinding2.AbstractLabelBinding
import app.databinding2.MarqueeItemBinding2
import app.databinding2.TextStatusBinding
import app.gift3.ImageLoader
import app.moment.BaseBindingFragment
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.dialog.ChatDialogSupplier
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.RelationConfig
import com.cylaria.component.bean.RelationshipTypeBean
import com.cylaria.component.bean.UserLevel
import com.cylaria.component.managers.RelationConfigManager
import com.cylaria.component.managers.UserLevelManager2
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.LongPressVibrateTouchListener
import com.cylaria.component.widget.RtlAwareItemDecoration
import com.cylaria.kis.R as KisR
import com.cylaria.kis.main.ListFactory
import listeners.ItemClickListener
import relationship.ui.RelationshipCpCallback
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref.IntRef as v_2

class RelationshipAdapter2 : BaseBindingFragment() {

    /**
     * Built once, on the first read of value; the touch listener casts that value to
     * ItemMoveCallback through headerProvider, so it must be one.
     */
    val dialogProvider = lazy(ChatDialogSupplier(5, this))

    /** [dialogProvider] (the rows' drag callback) under the name the page answer and the drag helper read it by. */
    @JvmField
    val headerProvider: Lazy<Any> = dialogProvider

    /** Redraws the list after a page has been merged into [items] (RelationshipCpCallback), as RelationshipAdapter does. */
    fun refreshList() = notifyDataChanged()

    /** [refreshList] under the name the release answer (RelationshipRemoveCallback) calls. */
    fun notifyChanged() = notifyDataChanged()

    /** Ends a page load: with [error] as a failed load, else as a finished one. */
    fun finishLoading(error: java.io.IOException?, state: Boolean) {
        // A non-null error always takes the failure path, and state is passed on only there.
        if (error != null) onLoadError(error, state) else onLoadFinished()
    }

    val titles = hashMapOf<Int, String>()

    var showHeader = true
    var showEmpty = true

    /**
     * First number shown in every non-CP section title, formatted together with the fixed 15.
     */
    var limit = 3
    var searchKeyword = ""
    var selectedType = -1

    var loading = false

    /**
     * Built on first read; onInitView and the touch listener both cast its value to
     * ItemTouchHelper, so both work on the one helper.
     */
    val snapHelper = lazy(ListFactory(2, this))

    /**
     * Gets the drag callback and the drag helper through the fragment it is given, so it adds no
     * state of its own.
     */
    class RelationshipTouchListener(
        val adapter: RelationshipAdapter2,
        view: RecyclerView,
    ) : LongPressVibrateTouchListener(view) {
        /**
         * A long press on a row that may be dragged (at or after the drag callback's
         * minDraggablePosition; -1: none) starts its drag and vibrates, as the friends page
         * (RelationshipNowFragment, left out) does. GUESS: that other version's steps.
         */
        override fun onInterceptTouchEvent(childPosition: Int, viewHolder: RecyclerView.ViewHolder) {
            // A provider value of any other type makes this cast throw on every long press.
            val callback = adapter.headerProvider.value as com.cylaria.component.widget.ItemMoveCallback
            // With minDraggablePosition 3, a press on position 2 returns here and a press on
            // position 3 starts a drag; -1 turns dragging off for every row.
            if (callback.minDraggablePosition == -1 || childPosition < callback.minDraggablePosition) return
            (adapter.snapHelper.value as ItemTouchHelper).startDrag(viewHolder)
            // A missing or refused vibrator service is only printed, so the drag already started
            // stays in place.
            runCatching {
                (viewHolder.itemView.context.getSystemService(android.content.Context.VIBRATOR_SERVICE) as? android.os.Vibrator)
                    ?.vibrate(140)
            }.onFailure { it.printStackTrace() }
        }
    }

    /**
     * Lazy so one listener instance exists; the list must already exist the first time this is
     * read, which onInitView ensures.
     */
    val touchListener = lazy {
        RelationshipTouchListener(this, getRecyclerView()!!)
    }

    /**
     * One shared instance, so the remove-then-add in onInitView can find and drop an earlier copy.
     */
    private val spacingDecoration = lazy { SpacingDecoration() }

    override fun onInitView() {
        super.onInitView()
        val context = getRecyclerView()!!.context
        val description = ResourceUtils.getStringById(KisR.string.暂时没有挚友)

        // Inflated with no parent, so the root's layout params from the XML are not applied.
        val view = LayoutInflater.from(context).inflate(R.layout.empty_view, null)
        val text1 = view.findViewById<TextView>(R.id.description)!!
        val image1 = view.findViewById<ImageView>(R.id.imageView)!!
        text1.text = description
        image1.setImageResource(R.mipmap.ic_empty_list)
        // The empty placeholder, with its text and image set above, is handed to setHeaderView.
        setHeaderView(view)
        getContainer().setBackgroundResource(ResourceUtils.getColor2(KisR.color.transparent))

        // Removing first keeps a repeated onInitView from stacking a second listener; removing one
        // that was never added does nothing.
        getRecyclerView()!!.removeOnItemTouchListener(touchListener.value)
        getRecyclerView()!!.addOnItemTouchListener(touchListener.value)

        // Same remove-then-add guard for the spacing decoration.
        getRecyclerView()!!.removeItemDecoration(spacingDecoration.value)
        getRecyclerView()!!.addItemDecoration(spacingDecoration.value)
        (snapHelper.value as ItemTouchHelper).attachToRecyclerView(getRecyclerView()!!)

        // Paging starts at index 0, which loadPage sends as page_index.
        loadData(0)
    }

    /**
     * These codes must match onCreateViewHolder; any other item class gets 0, which that method
     * rejects by throwing.
     */
    override fun getItemViewType(i: Int): Int {
        return when (dataList[i]) {
            is String -> 1
            is RelationshipTypeBean.RelationshipBean -> 2
            is RelationshipHistoryActivity.Tip -> 3
            else -> 0
        }
    }

    override fun onBindViewHolder(
        holder: BaseRecyclerAdapter.BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding>
        val binding = holder.binding
        if (item == null) {
            return
        }
        when (item) {
            is String -> {
                // A holder whose binding is of another class is left unbound instead of failing.
                val binding2 = binding as? TextStatusBinding ?: return
                val secondView = binding2.secondView
                val firstView = binding2.firstView
                val thirdView = binding2.thirdView
                thirdView.text = item
                // The match ignores case, so "cp" also hides both views; INVISIBLE keeps their
                // space, so titles stay aligned.
                if (item.equals("CP", true)) {
                    firstView.visibility = View.INVISIBLE
                    secondView.visibility = View.INVISIBLE
                } else {
                    firstView.visibility = View.VISIBLE
                    secondView.visibility = View.VISIBLE
                    firstView.text = ResourceUtils.formatString(KisR.string.s_s, limit, 15)
                }
            }

            is RelationshipTypeBean.RelationshipBean -> {
                val binding2 = binding as? MarqueeItemBinding2 ?: return
                val view4 = binding2.iconImage
                val view7 = binding2.subtitleText

                // A payload bind only rewrites the rank number, which is position minus 2: a row
                // at position 5 shows 3.
                if (!payloads.isNullOrEmpty()) {
                    // 更新需要更新的省略不必要的bind过程
                    val pos = position - 2
                    view7.text = pos.toString()
                    return
                }

                ImageLoader.loadDefaultAvatar(
                    binding2.coverImage,
                    context,
                    item.avatar
                )
                binding2.countText.text = item.name

                val view6 = binding2.badgeText

                val dateString = item.ctime

                // ctime holds seconds as text; a blank value becomes 0, the epoch.
                val longUtc = if (dateString.isBlank()) 0L else dateString.toLong()

                // Seconds to milliseconds for Date: 60 becomes 60000.
                val date = Date(longUtc * 1000)

                // Same day shows HH:mm, another day of the same year MM.dd, another year
                // yyyy.MM.dd; MONTH is zero-based, hence the +1, though only equality is tested.
                val today = try {
                    val fmt = Calendar.getInstance()
                    fmt.time = Date()
                    val yearNow = fmt[Calendar.YEAR]
                    val monthNow = fmt[Calendar.MONTH] + 1
                    val dayNow = fmt[Calendar.DAY_OF_MONTH]
                    val fmt2 = Calendar.getInstance()
                    fmt2.time = date
                    val yearFmt = fmt2[Calendar.YEAR]
                    val monthFmt = fmt2[Calendar.MONTH] + 1
                    val dayFmt = fmt2[Calendar.DAY_OF_MONTH]
                    if (yearNow == yearFmt) {
                        if (monthNow == monthFmt && dayNow == dayFmt) {
                            // 时间
                            TimeFormatUtils.formatDateWithPattern("HH:mm", date)
                        } else {
                            // 月日
                            TimeFormatUtils.formatDateWithPattern("MM.dd", date)
                        }
                    } else {
                        // 年 月 日
                        TimeFormatUtils.formatDateWithPattern("yyyy.MM.dd", date)
                    }
                } catch (e: Exception) {
                    // Any failure leaves the date part empty instead of dropping the row.
                    e.printStackTrace()
                    ""
                }

                // The day count is computed from the same seconds value; the result goes through
                // Html.fromHtml so the string resource may carry markup.
                val s = ResourceUtils.formatString(KisR.string.s_至今_s_天, today, TimeFormatUtils.countDaysAgo(longUtc))
                val spanned = Html.fromHtml(s)
                view6.text = spanned

                // The position is captured at bind time and reaches the click listener as it was
                // then.
                binding2.closeButton.setOnClickListener(
                    ItemClickListener(
                        this,
                        item,
                        position
                    )
                )

                // Type 4 rows hide the rank number and its icon (keeping their space); the same
                // type is left out of getIds.
                if (item.relationshipType == 4) {
                    bindRelationshipItem(binding2, item)
                    view7.visibility = View.INVISIBLE
                    view4.visibility = View.INVISIBLE
                } else {
                    bindRelationshipItem(binding2, item)
                    // Rank is position minus 2, matching the payload path above.
                    view7.text = (position - 2).toString()
                    view7.visibility = View.VISIBLE
                    view4.visibility = View.VISIBLE
                }

            }

            is RelationshipHistoryActivity.Tip -> {
                val binding2 = binding as? AbstractLabelBinding ?: return
                binding2.label.text = ResourceUtils.formatString(
                    KisR.string.目前还有没_s,
                    item.tips
                )
            }
        }
    }


    /**
     * Type 0, produced for unknown item classes, ends in a thrown exception.
     */
    override fun onCreateViewHolder(
        viewType: Int,
        parent: ViewGroup,
    ): BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding> {
        return when (viewType) {
            1 -> lineInflateViewHolder(parent)
            2 -> nowInflateViewHolder(parent)
            3 -> emptyInflateViewHolder(parent)
            else -> throw NullPointerException()
        }
    }

    /**
     * Each inflater pairs one layout with one type code; onBindViewHolder expects
     * TextStatusBinding, MarqueeItemBinding2 and AbstractLabelBinding for them and skips a holder
     * on mismatch.
     */
    private fun lineInflateViewHolder(parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding> {
        val holderFactory = BaseRecyclerAdapter.BaseViewHolder
        return holderFactory.create<ViewDataBinding>(context, KisR.layout.item_relationship_type_line, parent)
    }

    private fun nowInflateViewHolder(parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding> {
        val holderFactory = BaseRecyclerAdapter.BaseViewHolder
        return holderFactory.create<ViewDataBinding>(context, KisR.layout.item_relationship_now, parent)
    }

    private fun emptyInflateViewHolder(parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding> {
        val holderFactory = BaseRecyclerAdapter.BaseViewHolder
        return holderFactory.create<ViewDataBinding>(context, KisR.layout.item_relationship_empty, parent)
    }

    override fun loadPage(pageIndex: Int) {
        // A fresh IntRef for each request, handed only to that request's callback.
        val loading = v_2()
        super.loadPage(pageIndex)
        val params = RequestParams()
        params.method = 0
        params.putString("action", "now")
        params.putInt("page_index", pageIndex)
        // Fixed page size of 20 rows.
        params.putInt("page_size", 20)
        // Ids of rows loaded so far travel with every page request.
        val ids = getIds()
        ApiClient.request(context, "/app/myprofile/relevant_list.php", params, RelationshipCpCallback(pageIndex, this, loading, ids))
    }

    /**
     * Joins relation ids of relationship rows except type 4: rows "CP", id 7 of type 4, id 9 of
     * type 1 and id 12 of type 2 give "9,12". An empty list or no matching row gives "".
     */
    fun getIds(): String {
        val data = dataList
        var text = ""
        if (data.isNotEmpty()) {
            val builder = StringBuilder()
            for (item in data) {
                if (item is RelationshipTypeBean.RelationshipBean) {
                    if (item.relationshipType != 4) {
                        builder.append(item.relationId).append(",")
                    }
                }
            }
            // Only the trailing comma is removed, so the ids stay comma-separated.
            text = builder.removeSuffix(",").toString()
        }
        return text
    }

    /**
     * The event goes out before the next page is asked for, and only when some id exists.
     */
    override fun onLoadMore() {
        val ids = getIds()
        if (ids.length > 0) {
            postEvent(RelationSortEvent(ids))
        }
        super.onLoadMore()
    }

    /**
     * Gives every row from position 3 on an 8 dp bottom gap; positions 0 to 2 get none.
     */
    inner class SpacingDecoration : RtlAwareItemDecoration() {

        /**
         * Converted to pixels once, when the decoration is created.
         */
        val spacing = ScreenUtils.dpToPx(8)

        override fun applyOffsets(
            rect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val childViewHolder = parent.getChildViewHolder(view)
            val position = childViewHolder.bindingAdapterPosition
            // A holder being removed reports -1 and so gets no gap, like positions 0 to 2.
            if (position < 3) return
            rect.set(0, 0, 0, spacing)
        }

    }

    companion object {

        /**
         * Static so any screen with a MarqueeItemBinding2 row can reuse it; the defaults below
         * hold unless the server config parses.
         */
        @JvmStatic
        @Suppress("NewApi")
        fun bindRelationshipItem(
            contentBinding: MarqueeItemBinding2,
            item: RelationshipTypeBean.RelationshipBean
        ) {

            // Looked up by relationship type; a type with no config keeps the default colours and
            // an empty title.
            val config: RelationConfig? = RelationConfigManager.serverConfigs[item.relationshipType]

            // Without a matching level the text stays the raw integral.
            var data = item.levelIntegral.toString()

            var color: Int
            var progressDrawable: Drawable

            val userLevel: UserLevel?
            if (item.relationshipType == 4) {
                // Bounds are inclusive on both ends: integral 150 matches a level of 100 to 199,
                // and the first match in list order wins.
                userLevel = UserLevelManager2.nobleLevels.firstOrNull {
                    item.levelIntegral <= it.endIntegral && it.startIntegral <= item.levelIntegral
                }
                color = ResourceUtils.getColor2(KisR.color.color_ff72a5)
                progressDrawable =
                    ResourceUtils.getDrawable2(KisR.drawable.relationship_level_cp_progress)!!
            } else {
                userLevel = UserLevelManager2.findVipLevel(item.levelIntegral)
                color = ResourceUtils.getColor2(KisR.color.color_57c1ff)
                progressDrawable =
                    ResourceUtils.getDrawable2(KisR.drawable.relationship_level_friend_progress)!!
            }

            // 最大值, 当前值, 文本
            val max: Int
            val level: Int
            // With a level, max is its end and progress the integral; without one the bar shows 0
            // of 100.
            if (userLevel != null) {
                max = userLevel.endIntegral.toInt()
                level = item.levelIntegral.toInt()
                data = ResourceUtils.formatString(
                    KisR.string.创建字数提示,
                    item.levelIntegral,
                    userLevel.endIntegral
                )
            } else {
                max = 100
                level = 0
            }

            var titleColorIntValue = color

            // Stays empty unless the server title colour parses.
            var levelText = ""

            // 服务器颜色配置
            if (config != null) {
                // Parsed before the validity check; a bad value logs and gives -1, but these
                // results are used only when both colours pass the check.
                val backgroundColorIntValue = parseColorSafe(config.backgroundColor)
                val progressColorIntValue = parseColorSafe(config.progressColor)
                // The server style applies only when both colours parse.
                if (isColorValid(config.backgroundColor) && isColorValid(config.progressColor)) {
                    // 0
                    val trackDrawable = ClipDrawable(
                        ColorDrawable(progressColorIntValue),
                        Gravity.START,
                        ClipDrawable.HORIZONTAL
                    ).apply {
                        // Full level, so the track layer always draws its whole width.
                        setLevel(10000)
                    }
                    // 1, 2
                    val fillDrawable = ClipDrawable(
                        ColorDrawable(backgroundColorIntValue),
                        Gravity.START,
                        ClipDrawable.HORIZONTAL
                    )
                    // 进度
                    val layerDrawable = LayerDrawable(
                        arrayOf<Drawable>(trackDrawable, fillDrawable, fillDrawable)
                    ).apply {
                        // These ids let the ProgressBar find its layers; the same fill instance
                        // serves both secondary progress and progress.
                        setId(0, android.R.id.background)
                        setId(1, android.R.id.secondaryProgress)
                        setId(2, android.R.id.progress)
                    }

                    val titleColorIntValue2 = parseColorSafe(config.shortTitleColor)
                    if (isColorValid(config.shortTitleColor)) {
                        // Picks the short title by app language id; an unknown id gives "".
                        levelText = when (AppLocale.getLanguageId()) {
                            1 -> {
                                config.shortTitleEn
                            }

                            2 -> {
                                config.shortTitleAr
                            }

                            3 -> {
                                config.shortTitleZh
                            }

                            4 -> {
                                config.shortTitleIn
                            }

                            5 -> {
                                config.shortTitleTr
                            }

                            11 -> {
                                config.shortTitleEs
                            }

                            12 -> {
                                config.shortTitlePt
                            }

                            else -> ""
                        }

                        // An empty localized title falls back to the English one.
                        if (levelText.isEmpty()) {
                            levelText = config.shortTitleEn
                        }
                        titleColorIntValue = titleColorIntValue2
                    }
                    // Both colours parsed, so the server bar replaces the default one and the
                    // level badge takes the server background colour, even if the title colour did
                    // not parse.
                    progressDrawable = layerDrawable
                    color = backgroundColorIntValue
                }
            }
            contentBinding.timeText.text = data
            contentBinding.actionButton.text = "Lv " + item.level
            contentBinding.actionButton.setBackgroundColor(color)

            contentBinding.marqueeTitle.text = levelText
            contentBinding.marqueeTitle.setTextColor(titleColorIntValue)


            contentBinding.progressBar.progressDrawable = progressDrawable
            contentBinding.progressBar.progress = 1
            // Max is set before the final progress because ProgressBar clamps progress to the
            // current max: with an old max of 100, a level of 150 set first would be cut to 100.
            contentBinding.progressBar.max = max
            contentBinding.progressBar.progress = level
        }

        /**
         * Any exception, null input included, is logged and gives -1 instead of throwing.
         */
        private fun parseColorSafe(color: String?): Int {
            return try {
                Color.parseColor(color)
            } catch (e: Exception) {
                log.eF2("***", "invalid color: $color")
                -1
            }
        }

        /**
         * Parses again and only reports success, without logging.
         */
        private fun isColorValid(color: String?): Boolean =
            runCatching { Color.parseColor(color) }.isSuccess
    }
}
