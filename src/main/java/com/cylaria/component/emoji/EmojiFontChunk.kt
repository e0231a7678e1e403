/*
 * Fills and drives a seven-column emoji grid: an optional first row of recently used emoji, then
 * every emoji from RecentEmojiStore, then blank padding cells. setupRecyclerView wires the grid
 * layout, a decoration that draws two section titles and spaces the cells, a scroll listener that
 * fades the last two cells of each row near a threshold, and the delete icon's touch listener.
 * rebuildEmojiList rebuilds items and sectionStarts, which the decoration and scroll listener
 * read, then refreshes the list. bindViewHolder shows each EmotionTag and attaches clickListener,
 * and deleteLastChar sends a delete key to editText.
 */
package com.cylaria.component.emoji

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.observe
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.DialogClickAction
import com.cylaria.component.dialog.ViewClickHandler
import com.cylaria.component.widget.RtlAwareItemDecoration
import com.orhanobut.hawk.Hawk
import app.databinding3.EmojiTextBinding
import app.emoji.EmojiItem
import app.emoji.EmojiTouchListener
import app.emoji.EmotionTag
import app.emoji.EmojiChunkLayoutListener as LayoutChangeListener
import app.emoji.RecentEmojiStore
import kotlinx.coroutines.Job

/**
 * EmojiFontChunk 表情面板列表，显示最近使用和所有表情
 */
class EmojiFontChunk(
    val lifecycleOwner: LifecycleOwner,
    var editText: EditText,
    @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
    deleteIcon: ImageView
) : BaseRecyclerAdapter() {

    /**
     * 各行的顶部间距与分段标题
     */
    private class SectionLayoutConfig(
        val firstSectionTop: Int,
        val allSectionTop: Int,
        val rowTop: Int,
        val sectionTitles: Array<String>
    )

    /**
     * Draws the section titles and sets per-cell spacing. Both read items, where a first cell with
     * enabled true marks a recent row at the front.
     */
    private inner class SectionItemDecoration(
        private val spanCount: Int,
        private val layoutConfig: SectionLayoutConfig
    ) : RtlAwareItemDecoration() {

        // 第一列的左侧边距，也是标题的起始 x 坐标
        private val sectionOffset = ScreenUtils.dpToPx(16f).toFloat()

        // 相邻列之间的间距
        private val titleHeight = ScreenUtils.dpToPx(17f)

        // 标题区域的高度
        private val titleOffset = ScreenUtils.dpToPx(30f)

        // 每一列的左右偏移，用于控制列间距
        private val itemOffsets = ArrayList<Int>()

        private val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = ScreenUtils.dpToPx(11f).toFloat()
            color = ResourceUtils.getColor(R.color.chatEmojiSectionTitleTextColor)
        }

        /**
         * Only the cells at adapter positions 0 and spanCount can carry a title, and it is drawn
         * in the gap above that cell.
         */
        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i) ?: continue
                val position = parent.getChildAdapterPosition(child)
                if (position == 0 || position == spanCount) {
                    val titles = layoutConfig.sectionTitles
                    val numColumns = spanCount
                    // Position 0 gets the recent title when the first row is recent, and the
                    // all-emoji title otherwise. Position spanCount gets the all-emoji title only
                    // when row one is recent and row two is not, so each title is drawn once.
                    // Example: with a recent row, cell 0 shows titles[0] and cell 7 shows
                    // titles[1].
                    val title = when (position) {
                        0 -> {
                            if ((items.getOrNull(0) as EmotionTag?)?.enabled == true) {
                                titles[0]
                            } else {
                                titles[1]
                            }
                        }
                        numColumns -> {
                            // A missing item skips only this child; the loop goes on with the next
                            // one.
                            val item0 = items.getOrNull(0) as EmotionTag? ?: continue
                            if (!item0.enabled) {
                                ""
                            } else {
                                val item1 = items.getOrNull(numColumns) as EmotionTag? ?: continue
                                if (!item1.enabled) {
                                    titles[1]
                                } else {
                                    ""
                                }
                            }
                        }
                        else -> ""
                    }
                    if (title.isBlank()) continue

                    val fm = titlePaint.fontMetrics
                    val textHeight = fm.bottom - fm.top

                    // The baseline puts the text's bottom (baseline plus fm.bottom) half the
                    // leftover space above child.top. This centres the text in a band titleOffset
                    // high that ends at the cell's top edge.
                    val top = child.top - (titleOffset - textHeight) / 2 - titlePaint.fontMetrics.bottom
                    // In RTL the title ends sectionOffset from the right edge, mirroring the LTR
                    // start.
                    val x = if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        parent.width - sectionOffset - titlePaint.measureText(title)
                    } else {
                        sectionOffset
                    }
                    canvas.drawText(title, x, top, titlePaint)
                }
            }
        }

        /**
         * Left and right spacing come from itemOffsets, read mirrored by column. Top spacing
         * depends on the row and on whether a recent row exists.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.layoutManager !is GridLayoutManager) return
            // A view with no adapter position (-1) gets no extra offsets.
            val position = parent.getChildAdapterPosition(view).takeIf { it != -1 } ?: return

            // The column table is built once, from the first cell measured. After that it holds
            // spanCount entries and is reused, so later width changes do not rebuild it.
            if (itemOffsets.isEmpty() || itemOffsets.size != spanCount) {
                // 获取列宽
                val layoutParams = view.layoutParams
                var width = layoutParams?.width ?: 0
                // MATCH_PARENT and WRAP_CONTENT are negative, so such widths fall back to the
                // measured width. The view is measured with unspecified specs (0, 0) if it has not
                // been measured yet.
                if (layoutParams == null || width <= 0) {
                    if (view.measuredWidth == 0) {
                        view.measure(0, 0)
                    }
                    width = view.measuredWidth
                }
                var recyclerViewWidth = parent.measuredWidth
                val screenWidth = parent.context.resources.displayMetrics.widthPixels
                // The grid width is capped at the screen width; a zero width is kept as is.
                if (recyclerViewWidth > 0 && screenWidth > 0 && recyclerViewWidth > screenWidth) {
                    recyclerViewWidth = screenWidth
                }
                itemOffsets.clear()
                // sp is the spare width in one column once the cell is placed. Each further entry
                // is titleHeight minus the spare left after the previous entry. Example in pixels:
                // sp = 40, sectionOffset = 16 and titleHeight = 17 give entries 16 and then 17 -
                // 24 = -7, with 40 + 7 = 47 carried to the next step.
                val sp = (recyclerViewWidth / spanCount - width)
                var offset = sectionOffset.toInt()
                itemOffsets.add(offset)
                offset = sp - offset
                for (i in 0 until spanCount - 1) {
                    val gap = titleHeight - offset
                    offset = sp - gap
                    itemOffsets.add(gap)
                }
            }
            val itemCount = state.itemCount

            val column = position % spanCount
            val totalSpanSize = itemCount % spanCount
            val totalRows = itemCount / spanCount

            // Column c takes its left offset from entry c and its right offset from entry
            // spanCount - c - 1. So with 7 columns, column 0's left and column 6's right both use
            // entry 0.
            outRect.left = itemOffsets[column]
            outRect.right = itemOffsets[spanCount - column - 1]

            // The first row always gets firstSectionTop. The second row gets allSectionTop only
            // when the first row is recent, which matches where onDraw puts the all-emoji title.
            // All other rows get rowTop.
            outRect.top = if (position < spanCount) {
                layoutConfig.firstSectionTop
            } else if (position < spanCount * 2) {
                if ((items.getOrNull(0) as EmotionTag?)?.enabled == true) {
                    layoutConfig.allSectionTop
                } else {
                    layoutConfig.rowTop
                }
            } else {
                layoutConfig.rowTop
            }
        }
    }

    val deleteIcon: View = deleteIcon
    /** Set while the delete icon is held (the touch listener's press; the long delete repeats while it holds). */
    @JvmField var dirty = false
    @JvmField var loadJob: Job? = null
    @JvmField var lastActionTime = 0L
    /**
     * topOffset plus extraOffset is the y position the scroll listener fades cells against.
     * topOffset is taken from deleteIcon.top when setupRecyclerView runs.
     */
    var topOffset = 0
    var extraOffset = 0
    /**
     * Column count shared by the grid, the decoration, the recent row and the padding.
     */
    val spanCount = 7
    /**
     * Label that marks the delete cell, which getItemViewType compares against each item's label.
     * It is set in setupRecyclerView.
     */
    var placeholderEmoji = ""
    /**
     * Positions of non-blank cells in the last two columns of each row. rebuildEmojiList rebuilds
     * them and the scroll listener fades them.
     */
    val sectionStarts = ArrayList<Int>()

    val clickListener = DialogClickAction(5, this)
    @SuppressLint("ClickableViewAccessibility")
    val touchListener = EmojiTouchListener(this)

    /**
     * Setup comes first, so the list is configured before the recent-emoji state is observed.
     */
    init {
        setup(null)

        lifecycleOwner.observe(RecentEmojiStore.recentEmojiState, ViewClickHandler(this, 7))
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        // View type 88 (the delete cell, chosen in getItemViewType) inflates the delete layout;
        // every other type uses the regular emoji cell.
        return if (viewType == 88) {
            BaseViewHolder.ViewHolderFactory.create<EmojiTextBinding>(context, R.layout.item_emoji_font_delete, parent)
        } else {
            BaseViewHolder.ViewHolderFactory.create<EmojiTextBinding>(context, R.layout.item_emoji_font, parent)
        }
    }

    override fun bindViewHolder(holder: BaseViewHolder<*>, value: Any?, position: Int, payloads: MutableList<Any>?) {
        val value = value as EmotionTag?
        val payloads: List<Any> = payloads ?: mutableListOf()
        // A null item leaves the holder as it was; only EmojiTextBinding holders are filled.
        val itemData = value ?: return
        val emojiCode = itemData.label
        val binding = holder.binding
        if (binding is EmojiTextBinding) {
            val container = binding.root
            binding.emojiText.text = emojiCode
            // Blank padding cells are disabled, so they do not perform clicks.
            container.isEnabled = !emojiCode.isNullOrEmpty()
            container.tag = itemData
            // Alpha is reset because the scroll listener fades views, and a recycled view would
            // otherwise keep its faded alpha.
            container.alpha = 1f
            container.setOnClickListener(clickListener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Returns 88 for the placeholder label and 48 for every other item.
        return if ((item as EmotionTag?)?.label == placeholderEmoji) 88 else 48
    }

    override fun isFullSpan(): Boolean {
        return false
    }

    override fun isStickyHeader(): Boolean {
        return false
    }

    override fun getContext(): Context = recyclerView.context

    override fun getRecyclerView(): RecyclerView = recyclerView

    // 初始化列表、分段装饰和删除按钮
    @SuppressLint("ClickableViewAccessibility")
    override fun setupRecyclerView() {
        // The delete tag is an EmotionTag with enabled false whose label comes from a fixed code
        // point. That label is stored as placeholderEmoji so getItemViewType can recognise it.
        val emojiText = String(Character.toChars(0x11111))
        placeholderEmoji = emojiText
        val delete = EmotionTag(false, emojiText)
        deleteIcon.tag = delete
        deleteIcon.setOnTouchListener(touchListener)

        val layoutListener = LayoutChangeListener(this@EmojiFontChunk)

        recyclerView.apply {
            setHasFixedSize(true)
            // 初始化列数
            layoutManager = GridLayoutManager(context, spanCount)
            // 设置表情分段栏目
            val layoutConfig = SectionLayoutConfig(firstSectionTop = ScreenUtils.dpToPx(30f),
                allSectionTop = ScreenUtils.dpToPx(40f),
                rowTop = ScreenUtils.dpToPx(18f),
                sectionTitles = arrayOf(ResourceUtils.getString(R.string.最近使用), ResourceUtils.getString(R.string.所有表情)))
            addItemDecoration(SectionItemDecoration(spanCount, layoutConfig))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Half of 32dp in pixels, used as the height of the fade band.
                private val verticalSmoothDuration = ScreenUtils.dpToPx(32f) / 2

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    // Section starts past the last visible position are skipped, and
                    // findViewByPosition returns null for cells not laid out.
                    val lastCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    for (position in sectionStarts) {
                        if (position > lastCompletelyVisibleItemPosition) {
                            continue
                        }
                        val view = layoutManager.findViewByPosition(position) ?: continue
                        val top = view.top
                        // Let T = topOffset + extraOffset and let d be the band height. A cell
                        // whose top is at or below T, or less than d above it, is hidden. Higher
                        // up, alpha grows linearly from 0 at d above T to 1 at 2d above T.
                        // Example: T = 500, d = 40 and top = 440 give (60 - 40) / 40 = 0.5.
                        when {
                            top >= topOffset + extraOffset -> {
                                view.alpha = 0f
                            }
                            topOffset + extraOffset - top >= verticalSmoothDuration -> {
                                // 垂直线性渐变
                                val offset = topOffset + extraOffset - top
                                val alpha = (offset - verticalSmoothDuration) * 1f / verticalSmoothDuration
                                view.alpha = if (alpha > 1) 1f else alpha
                            }
                            else -> {
                                view.alpha = 0f
                            }
                        }
                        // Only a nearly opaque cell, with alpha at least 0.95, stays enabled.
                        view.isEnabled = view.alpha >= 0.95f
                    }
                }
            })
            addOnLayoutChangeListener(layoutListener)
            // Read once here; if the icon has not been laid out yet, its top is 0.
            topOffset = deleteIcon.top
        }

        // On ON_DESTROY the layout listener is detached from the recyclerView; other events do
        // nothing.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                }
                Lifecycle.Event.ON_DESTROY -> {
                    recyclerView.removeOnLayoutChangeListener(layoutListener)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Recomputes items from RecentEmojiStore in this order: an optional recent row, every emoji,
     * blank padding, then sectionStarts. It ends with a full refresh.
     */
    fun rebuildEmojiList() {
        items.clear()
        val allEmoji = RecentEmojiStore.emoticonCallbacks
        // When the emoji list is empty it is built here. Recent emoji are reloaded from the
        // comma-separated RECENT_EMOJI_FLAG value in Hawk, and each default code point becomes an
        // EmojiItem.
        if (allEmoji.isEmpty()) {
            val recentEmoji = RecentEmojiStore.recentEmojiList
            recentEmoji.clear()
            val flag = Hawk.get("RECENT_EMOJI_FLAG", "")!!
            if (!flag.isBlank()) {
                val emojiList = flag.split(",")
                recentEmoji.addAll(emojiList)
            }
            allEmoji.clear()
            RecentEmojiStore.defaultEmojiCodes.forEach {
                val emojiCode = String(Character.toChars(it))
                allEmoji.add(EmojiItem().apply { text = emojiCode })
            }
        }
        allEmoji.forEach {
            items.add(EmotionTag(false, it.text))
        }
        val recentEmojiList = RecentEmojiStore.recentEmojiList.toMutableList()

        // The recent list is reversed and always fills exactly spanCount cells with enabled true.
        // Cells get empty labels when there are fewer recent emoji, and extras beyond spanCount
        // are dropped.
        if (recentEmojiList.isNotEmpty()) {
            recentEmojiList.reverse()
            for (i in 0 until spanCount) {
                items.add(i, EmotionTag(true, recentEmojiList.getOrNull(i) ?: ""))
            }
        }

        // 补齐空格
        val dataCount = items.size
        // rowCount rounds up, and the padding fills the last partial row and adds one more blank
        // row. Example with 7 columns: 100 items give rowCount 15 and 112 - 100 = 12 blanks; 98
        // items give 14 rows and 7 blanks.
        val rowCount = (dataCount + spanCount - 1) / spanCount
        val complete = (rowCount + 1) * spanCount - dataCount
        repeat(complete) {
            items.add(EmotionTag(false, ""))
        }

        sectionStarts.clear()
        for (n in 0 until rowCount) {
            // Checks the last two columns of each row, columns 5 and 6 with 7 columns. A position
            // equal to dataCount is the first blank and fails the label test, and the padding
            // keeps every index in range.
            val position = (n * spanCount) + spanCount - 2
            if (position <= dataCount) {
                if (!TextUtils.isEmpty((items[position] as EmotionTag?)?.label)) {
                    sectionStarts.add(position)
                }
            }
            val nextPosition = position + 1
            if (nextPosition <= dataCount) {
                if (!TextUtils.isEmpty((items[nextPosition] as EmotionTag?)?.label)) {
                    sectionStarts.add(nextPosition)
                }

            }
        }
        notifyDataSetChanged()
    }

    /**
     * Sends one DEL key-down, flagged as coming from the soft keyboard, to editText; nothing is
     * sent when the text is empty.
     */
    fun deleteLastChar() {
        val label = editText.text
        if (!label.isEmpty()) {
            val event = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE)
            editText.dispatchKeyEvent(event)
        }
    }

}
