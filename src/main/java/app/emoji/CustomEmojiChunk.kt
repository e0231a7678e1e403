/*
 * Turns a recycler view into a five-column custom emoji grid, registering a content cell binder, a
 * loading page and an error page, plus a decoration that spaces columns and draws section titles.
 * The init block collects CustomEmojiManager.customEmoticon in the given scope: a NORMAL state
 * fills or merges emojiList and inserts the recentLoader bean, while LOAD_FAIL and LOADING clear
 * the list data and show the error or empty page. bindItem picks the image view and size hints
 * from the uri scheme, then hands both to loadEmojiFromUri. The decoration reads emojiList to tell
 * whether a recent section leads the grid.
 */
package app.emoji

import android.animation.ObjectAnimator
import android.content.ContentResolver
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextPaint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.databinding.ItemCustomEmojiContentBinding as AbstractUserCardBinding
import app.gift3.ImageLoadCallback
import app.gift3.logCustomEmoji
import app.gift3.setVisibleOrGone
import app.gift3.setVisibleOrInvisible
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ViewTypeBinder
import app.util.smartAdd
import com.cylaria.abroad.chat.fragments.EmojiBeanSupplier
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.color2
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.abroad.dongbysdk.utils.resString
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.R
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.CustomEmojiState
import com.cylaria.component.bean.CustomEmoticonState
import com.cylaria.component.bean.loadEmojiFromUri
import com.cylaria.component.bean.parseEmojiSize
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.widget.RtlAwareItemDecoration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.HashSet

class CustomEmojiChunk(scope:CoroutineScope, recyclerView:MyRecyclerView, listener: CustomEmojiSelectListener) {
    val emojiList = ArrayList<CustomEmojiBean>()
    private val movedIds = HashSet<String>()
    /**
     * Evaluated once, on the first NORMAL emission, so every later NORMAL emission inserts this
     * same instance again.
     */
    private val recentLoader = lazy(EmojiBeanSupplier(1))
    /**
     * Cancelled at the start of every emission from the collector.
     */
    var animator:ObjectAnimator? = null
    /**
     * Column count of the grid; the decoration also reads it to find the first and second rows.
     */
    private val spanCount = 5
    /**
     * Passed with largeSize to loadEmojiFromUri for each cell.
     */
    val smallSize = 30.dpToPx
    val largeSize = 60.dpToPx

    init {
        recyclerView.setPaddingRelative(0,0,0,10.dpToPx)
        // titles[0] heads the grid when its first item is recent; titles[1] heads the full list
        // otherwise.
        recyclerView.addItemDecoration(EmojiSectionDecoration(SectionConfig(
            sectionTopOffset = 24.dpToPx,
            rowTopOffset = 6.dpToPx,
            titles = arrayOf(
                R.string.最近使用.resString,
                R.string.所有表情.resString
            )
        )))

        // View type 100 is a normal cell; -300 and -400 share one layout but bind a loading page
        // and an error page.
        MyRecyclerView.setupWithDefaults(
            recyclerView,
            GridLayoutManager(recyclerView.context, spanCount),
            null,
            null,
            emojiList,
            arrayListOf(
                ViewTypeBinder(100, R.layout.item_custom_emoji_content, CustomEmojiBinder(listener, this)),
                ViewTypeBinder(
                    -300,
                    R.layout.layout_custom_emoji_error_empty,
                    LoadingPageBinder(this)
                ),
                ViewTypeBinder(
                    -400,
                    R.layout.layout_custom_emoji_error_empty,
                    ErrorPageBinder()
                )
            ),
            null,
            null,
            true,
            null,
            0
        )
        log.logCustomEmoji("开始收集自定义表情相关信息")
        // Collection runs until the given scope is cancelled.
        scope.launch {
            CustomEmojiManager.customEmoticon.collect {
                animator?.cancel()
                when(it?.state){
                    CustomEmoticonState.NORMAL->{
                        val emojis = it!!.emoticon
                        // The first emission is appended as is; later ones go through smartAdd
                        // instead.
                        val isFirstAdd = emojiList.isEmpty()
                        if(isFirstAdd){
                            emojiList += emojis
                        }else{
                            emojiList.smartAdd(emojis)
                        }
                        // 插入到第一个非最近使用的表情处，找不到时插入到开头
                        var insertIndex = -1
                        for (index in 0 until emojis.size) {
                            if (emojis.getOrNull(index)?.recent == false) {
                                insertIndex = index
                                break
                            }
                        }
                        emojiList.add(if (insertIndex != -1) insertIndex else 0, recentLoader.value as CustomEmojiBean)
                        recyclerView.notifyAdapter()
                    }
                    // Clears the list data before showing the error page, so no stale cells remain
                    // beneath it.
                    CustomEmoticonState.LOAD_FAIL -> {
                        recyclerView.listData?.clear()
                        recyclerView.setErrorShow(isShow = true, update = true)
                    }
                    CustomEmoticonState.LOADING -> {
                        recyclerView.listData?.clear()
                        recyclerView.setEmptyShow(isShow = true, update = true)
                    }
                    else -> {
                        log.logCustomEmoji("该状态类型暂不处理:${it?.state}")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The uri is read from the Ref wrapper; retry stays hidden until a load callback decides.
         */
        fun bindItem(bean: CustomEmojiBean, loadPath: Ref.ObjectRef<Uri?>, binding: AbstractUserCardBinding, emojiChunk: CustomEmojiChunk) {
            val retry = binding.retry
            val img = binding.img
            val localImg = binding.localImg
            retry.setVisibleOrGone(false)
            val path = loadPath.element
            // Android-resource uris show localImg; the other view turns invisible rather than
            // gone, so the cell keeps its size.
            val isLocal = path?.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE
            localImg.setVisibleOrInvisible(isLocal)
            img.setVisibleOrInvisible(!isLocal)
            var specW: Int = -1
            var specH: Int = -1
            if(isLocal) {
                specW = 60.dpToPx
                specH = 60.dpToPx
                // The resource id is the numeric last path segment; a non-numeric segment gives
                // -1.
                localImg.setImageResource(path?.let { uri -> uri.path?.let { it.substringAfterLast("/").toIntOrNull() } ?: -1 } ?: 0)
            }
            // File uris take their size from bean.size as "W_H", e.g. "120_80" gives 120 by 80; a
            // missing or malformed part stays -1.
            if(path?.scheme == ContentResolver.SCHEME_FILE){
                (bean.size ?: "").split("_").run {
                    specW = firstOrNull()?.toIntOrNull() ?: -1
                    specH = getOrNull(1)?.toIntOrNull() ?: -1
                }
            }
            // Remote uris parse the size from oriId; any other scheme keeps -1 unless it was
            // local.
            if(path?.scheme == "http" || path?.scheme == "https"){
                val size = bean.oriId?.parseEmojiSize()
                specW = size?.first ?: -1
                specH = size?.second ?: -1
            }
            img.loadEmojiFromUri(loadPath.element, emojiChunk.smallSize, emojiChunk.largeSize, specW, specH,
                config = EmojiLoadConfigurer(specW, specH, emojiChunk, bean, binding)
            )
        }
    }

    /**
     * Success clears the failure flag, but retry stays visible while the bean's upload has failed;
     * a failed load sets the flag and shows retry.
     */
    class EmojiLoadCallback(
        private val bean: CustomEmojiBean,
        private val binding: AbstractUserCardBinding
    ) : ImageLoadCallback {
        override fun onLoadSuccess(drawable: Drawable?) {
            val retry = binding.retry
            bean.isLoadFail = false
            if (bean.appCustomEmojiState == CustomEmojiState.UPLOAD_FAIL) {
                retry.setVisibleOrGone(true)
                return
            }
            retry.setVisibleOrGone(false)
        }

        override fun onLoadFailed() {
            bean.isLoadFail = true
            binding.retry.setVisibleOrGone(true)
        }
    }

    /**
     * sectionTopOffset is the top gap of rows that open a section; rowTopOffset is the gap of
     * every other row.
     */
    private class SectionConfig(
        val sectionTopOffset: Int,
        val rowTopOffset: Int,
        val titles: Array<String>
    ) {
    }

    private inner class EmojiSectionDecoration(
        private val config: SectionConfig
    ) : RtlAwareItemDecoration() {
        private val spanCount = 5
        private val itemHorizontalBounds = 10.dpToPx.toFloat()
        private val itemVerticalBounds = 4.dpToPx
        private val titleStartOffset = 30.dpToPx
        private val titleMarginTop = 6.dpToPx.toFloat()

        /**
         * Filled once from the first laid-out item and reused for every later call while it holds
         * spanCount entries.
         */
        private val offsets = ArrayList<Int>()

        private val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 11.dpToPx.toFloat()
            color = R.color.chatEmojiSectionTitleTextColor.color2
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            if (parent.layoutManager !is GridLayoutManager) {
                return
            }

            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            if (offsets.isEmpty() || offsets.size != spanCount) {
                // Item width comes from layout params, else from measuring; measure(0, 0) passes
                // UNSPECIFIED for both dimensions.
                val params = view.layoutParams
                var width = params?.width ?: 0
                if (params == null || width <= 0) {
                    if (view.measuredWidth == 0) {
                        view.measure(0, 0)
                    }
                    width = view.measuredWidth
                }
                val recyclerWidth = parent.measuredWidth
                val screenWidth = parent.context.resources.displayMetrics.widthPixels
                // The recycler's width is capped at the screen width when both are positive.
                val containerWidth = if (recyclerWidth > 0 && screenWidth > 0) {
                    if (recyclerWidth > screenWidth) screenWidth else recyclerWidth
                } else {
                    recyclerWidth
                }
                offsets.clear()
                // Spare horizontal space per column, e.g. a 1080 px container and 150 px items
                // leave 216 - 150 = 66 px.
                val consume = containerWidth / spanCount - width
                var remaining = consume
                offsets.add(itemHorizontalBounds.toInt())
                remaining -= offsets.last()
                repeat(spanCount - 1) {
                    offsets.add(itemVerticalBounds - remaining)
                    remaining = consume - offsets.last()
                }
            }

            // Left and right insets mirror each other: column 0 takes offsets[0] on the left and
            // offsets[4] on the right.
            val column = position % spanCount
            outRect.left = offsets[column]
            outRect.right = offsets[spanCount - column - 1]

            val outerSpanCount = this@CustomEmojiChunk.spanCount
            // The first row always gets the section gap; the second row gets it too when the list
            // starts with a recent item, e.g. position 7 then uses sectionTopOffset.
            outRect.top = when {
                position < outerSpanCount -> config.sectionTopOffset
                position < outerSpanCount * 2 && emojiList.getOrNull(0)?.recent == true -> config.sectionTopOffset
                else -> config.rowTopOffset
            }
        }

        /**
         * Titles are drawn only above children at adapter positions 0 and spanCount, and only
         * while those children are attached.
         */
        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i) ?: continue
                val position = parent.getChildAdapterPosition(child)
                when (position) {
                    0 -> {
                        val title = when {
                            emojiList.getOrNull(0)?.recent == true -> config.titles[0]
                            else -> config.titles[1]
                        }
                        drawTitle(canvas, parent, child.top, title)
                    }
                    // Position 5 gets the full-list title only when a recent row precedes it and
                    // the item there is not recent; otherwise an empty title makes drawTitle
                    // return.
                    spanCount -> {
                        val outerSpanCount = this@CustomEmojiChunk.spanCount
                        val title = when {
                            position == outerSpanCount &&
                                emojiList.getOrNull(0)?.recent == true &&
                                emojiList.getOrNull(outerSpanCount)?.recent == false -> config.titles[1]
                            else -> ""
                        }
                        drawTitle(canvas, parent, child.top, title)
                    }
                }
            }
        }

        /**
         * The baseline sits above the child's top by half the header height not taken by text,
         * less the margin and the font's bottom.
         */
        private fun drawTitle(canvas: Canvas, parent: RecyclerView, top: Int, title: String) {
            if (title.isBlank()) return
            val paint = titlePaint

            val metrics = paint.fontMetrics
            val textHeight = metrics.bottom - metrics.top
            val headerHeight = titleStartOffset
            val textY = top + titleMarginTop - (headerHeight - textHeight) / 2f - paint.fontMetrics.bottom

            // In right-to-left layout the title is right-aligned, inset from the right edge by the
            // same amount.
            val isRtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val baseX = itemHorizontalBounds
            val x = if (isRtl) {
                parent.width - baseX - paint.measureText(title)
            } else {
                baseX
            }

            canvas.drawText(title, x, textY, paint)
        }
    }
}
