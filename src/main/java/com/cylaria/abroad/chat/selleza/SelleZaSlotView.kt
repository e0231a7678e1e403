/*
 * A vertical slot-reel column for drawing lots. Each candidate is a row with an avatar and a
 * nickname, and the rows are repeated in 2 to 8 loops inside a LinearLayout that only moves by
 * translationY, so the clipped view shows one row at a time. setData trims the candidates, wraps
 * the target index, builds two loops and places the target row in the later loop. The companion's
 * startSpin works out a downward path of rows to the target, adds loops when they are needed and
 * animates translationY. The animator's update and end listeners are separate classes. Row height
 * follows the view's own height once it is known, so onSizeChanged and startSpin rebuild the rows
 * when it changes. setData and detaching both go through reset, which cancels any pending or
 * running spin and clears the rows.
 */
package com.cylaria.abroad.chat.selleza

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.LotteryResultAction
import com.cylaria.abroad.dongbysdk.R as SdkR
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.RoundCornerImageView
import app.selleza.SelleZaSlotRunnable
import com.cylaria.component.widget.SlotSpinInterpolator as PkRequestLambda
import app.selleza.SlotAnimationUpdater
import app.selleza.SlotAnimatorListener
import app.gift3.ImageLoader
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class SelleZaSlotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    data class Candidate(
        val avatar: String,
        val nickname: String,
        val key: String
    )

    private val avatarSize = ScreenUtils.dpToPx(36)
    private val nameHeight = ScreenUtils.dpToPx(18)
    /**
     * Changed only by setColumnWidth. Rows that already exist keep their old width until they are
     * rebuilt.
     */
    private var columnWidth = ScreenUtils.dpToPx(76)
    /**
     * The view's own height once it is known. While it is 0, a row is avatarSize + nameHeight
     * tall.
     */
    private var measuredHeight = 0
    /**
     * Used as the context for avatar loads; set in setData.
     */
    private var imageContext: Any? = null
    /**
     * Equals step × candidates × loops. While it is 0, onMeasure measures the container as
     * UNSPECIFIED.
     */
    private var contentHeight = 0
    private var repeatCount = 0
    /**
     * The row step used at the last rebuild. startSpin rebuilds when the current step differs from
     * it.
     */
    private var lastItemStep = 0
    private var items: List<Candidate> = emptyList()
    /**
     * The wrapped target index, always in 0 until the candidate count once there are candidates.
     */
    private var currentIndex = 0
    val itemContainer = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }
    var spinning = false
    var spinEndCallback: (() -> Unit)? = null
    var spinAnimator: ValueAnimator? = null
    /**
     * reset removes it from the view's callbacks. While it is set, onSizeChanged only records the
     * new height.
     */
    private var pendingSpin: Runnable? = null

    /**
     * The slot's state under the names the draw-lots timeline (chat/dialog/SelleZaTimeline) uses:
     * the pending spin task, the end callback, the spinning flag, the candidates (setting them
     * only replaces the list; the timeline rebuilds the rows itself) and the loop count.
     */
    var spinRunnable: Runnable?
        get() = pendingSpin
        set(value) {
            pendingSpin = value
        }
    var finishCallback: (() -> Unit)?
        get() = spinEndCallback
        set(value) {
            spinEndCallback = value
        }
    @set:JvmName("setIsSpinning")
    var isSpinning: Boolean
        get() = spinning
        set(value) {
            spinning = value
        }
    var candidates: List<Candidate>
        get() = items
        set(value) {
            items = value
        }
    val loopCount: Int get() = repeatCount

    /** Rebuilds the rows with [n] loops of the candidates (kept between 2 and 8). */
    fun setLoopCount(n: Int) = rebuildItems(n)

    /** Rebuilds the rows with the current loop count. */
    fun rebuildItems() = rebuildItems(repeatCount)

    init {
        clipChildren = true
        clipToPadding = true

        // The container gets a fixed column width and is centred horizontally.
        addView(itemContainer, LayoutParams(columnWidth, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        })
    }

    private fun getItemStep(): Int {
        // For example, once the view is laid out 60px tall, every row is 60px tall whatever the
        // avatar and name sizes are.
        return if (measuredHeight > 0) measuredHeight else avatarSize + nameHeight
    }

    private fun getNameMaxWidth(): Int {
        // The name width scales with the column at 49.5/76, e.g. a 152px column gives 99px, but
        // never goes below 0.8 × avatarSize.
        val width = (columnWidth * 49.5f / 76.0f).roundToInt()
        val minWidth = (avatarSize * 0.8f).roundToInt()
        return if (width < minWidth) minWidth else width
    }

    private fun setSpinLayerEnabled(enabled: Boolean) {
        val targetLayerType = if (enabled) LAYER_TYPE_HARDWARE else LAYER_TYPE_NONE
        // The layer type is changed only when it differs, which avoids needless layer swaps on
        // repeated calls.
        if (layerType != targetLayerType) {
            setLayerType(targetLayerType, null)
        }
    }

    fun loadAvatar(image: RoundCornerImageView, avatar: String) {
        if (avatar.isBlank()) {
            image.setImageResource(SdkR.mipmap.ic_user_default)
            return
        }

        // The context is chosen in this order: the one saved by setData, then the top activity,
        // then the view's own context.
        val imageContext = imageContext ?: ActivityStack.getTopActivity() ?: context
        ImageLoader.newRequest(image, imageContext, avatar).apply {
            fixedHeight = avatarSize
            // The circle crop centre-crops the picture first.
            circleCrop = true
            placeholderRes = SdkR.mipmap.ic_user_default
        }.loadWithCallback()
    }

    private fun createItemView(candidate: Candidate): LinearLayout {
        val itemHeight = getItemStep()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(columnWidth, itemHeight)
            // The row is tagged with the key, or with the avatar when the key is blank.
            tag = candidate.key.ifBlank { candidate.avatar }

            val image = RoundCornerImageView(context).apply {
                setShape(1)
                scaleType = ImageView.ScaleType.CENTER_CROP
                setBackgroundResource(R.drawable.s_ebebeb_525252_circle)
                borderColor = Color.parseColor("#009BFF")
                borderWidth = ScreenUtils.dpToPx(1.5f)
                invalidate()
                layoutParams = LinearLayout.LayoutParams(avatarSize, avatarSize).apply {
                    // This centres the avatar and name block in the row, e.g. row 100, avatar 50,
                    // name 25 gives a 12px margin (integer division). It is 0 when the row is
                    // shorter than the block.
                    topMargin = ((itemHeight - avatarSize - nameHeight) / 2).coerceAtLeast(0)
                    bottomMargin = 0
                    gravity = Gravity.CENTER_HORIZONTAL
                }
                tag = candidate.avatar
            }
            loadAvatar(image, candidate.avatar)

            val name = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(getNameMaxWidth(), nameHeight)
                gravity = Gravity.CENTER
                maxLines = 1
                maxWidth = getNameMaxWidth()
                ellipsize = TextUtils.TruncateAt.END
                setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dpToPx(10).toFloat())
                setTextColor(Color.parseColor("#17181C"))
                text = candidate.nickname
            }

            addView(image)
            addView(name)
        }
    }

    private fun rebuildItems(targetRepeatCount: Int) {
        // With no candidates, nothing is rebuilt and the loop count stays the same.
        if (items.isEmpty()) return

        // For example, 10 loops are built as 8 and 1 loop as 2.
        repeatCount = targetRepeatCount.coerceIn(2, 8)
        itemContainer.removeAllViews()
        repeat(repeatCount) {
            items.forEach { itemContainer.addView(createItemView(it)) }
        }
        lastItemStep = getItemStep()
        updateContainerHeight()
    }

    fun setData(rawItems: List<Candidate>, activity: FragmentActivity?, targetIndex: Int) {
        reset()
        items = rawItems.map {
            Candidate(
                avatar = it.avatar.trim(),
                nickname = it.nickname.trim(),
                key = it.key.trim()
            )
        }
        this.imageContext = activity ?: ActivityStack.getTopActivity()
        val count = items.size
        // Out-of-range targets wrap around, e.g. with 5 candidates, -1 becomes 4 and 7 becomes 2.
        currentIndex = if (count == 0) {
            0
        } else {
            ((targetIndex % count) + count) % count
        }

        // With an empty list, the view stays reset with no rows.
        if (count == 0) return

        (itemContainer.layoutParams as? LayoutParams)?.width = columnWidth
        updateMeasuredHeight()
        // Rows always start with 2 loops; startSpin adds more when a spin needs them.
        rebuildItems(2)
        // This puts the target row of the second loop at the top, e.g. 5 candidates, index 3, step
        // 60 gives -(3 + 5) × 60 = -480.
        itemContainer.translationY = -((currentIndex + (repeatCount / 2) * count) * getItemStep()).toFloat()
        requestLayout()
    }

    private fun updateMeasuredHeight() {
        val newHeight = when {
            height > 0 -> height
            getMeasuredHeight() > 0 -> getMeasuredHeight()
            else -> 0
        }
        // If neither height is known yet, the last known height is kept.
        if (newHeight > 0) {
            measuredHeight = newHeight
        }
    }

    private fun updateContainerHeight() {
        // The container height is set directly on its layout params, and onMeasure then measures
        // the container at exactly this height.
        contentHeight = getItemStep() * items.size * repeatCount
        (itemContainer.layoutParams as LayoutParams).height = contentHeight
    }

    fun setColumnWidth(width: Int) {
        if (width > 0) {
            columnWidth = width
            (itemContainer.layoutParams as? LayoutParams)?.width = columnWidth
        }
    }

    private fun reset() {
        pendingSpin?.let { removeCallbacks(it) }
        pendingSpin = null
        spinEndCallback = null
        spinning = false
        spinAnimator?.cancel()
        spinAnimator = null
        setSpinLayerEnabled(false)
        itemContainer.scaleX = 1f
        itemContainer.scaleY = 1f
        itemContainer.translationY = 0f
        contentHeight = 0
        repeatCount = 0
        lastItemStep = 0
        itemContainer.removeAllViews()
        items = emptyList()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        reset()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A width that is not exact falls back to the column width. A height that is not exact
        // falls back to one row, so only one row is visible.
        val measuredWidth = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            else -> columnWidth
        }
        val measuredHeightSpec = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else -> getItemStep()
        }

        setMeasuredDimension(measuredWidth, measuredHeightSpec)

        // An exact height becomes the row step, so each row fills the window.
        if (measuredHeightSpec > 0) {
            this.measuredHeight = measuredHeightSpec
        }

        val containerHeightSpec = if (contentHeight > 0) {
            MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY)
        } else {
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }
        val containerWidthSpec = MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY)
        itemContainer.measure(containerWidthSpec, containerHeightSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The container is centred horizontally and laid out at top 0. Scrolling happens only
        // through translationY.
        val containerLeft = (right - left - itemContainer.measuredWidth) / 2
        itemContainer.layout(containerLeft, 0, containerLeft + itemContainer.measuredWidth, itemContainer.measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Nothing is done when the height is unchanged and the rows were already built at that
        // step.
        if (h <= 0 || (h == measuredHeight && h == lastItemStep)) return

        val animator = spinAnimator
        // During a spin or while a spin is pending, only the new height is recorded; startSpin
        // rebuilds later through its lastItemStep check.
        if (animator?.isRunning == true || pendingSpin != null) {
            measuredHeight = h
            return
        }

        measuredHeight = h
        if (items.isEmpty() || repeatCount <= 0) return

        val count = items.size
        // The rows are re-anchored in the middle loop, or in loop 1 at least, so the same
        // candidate stays in view.
        val anchorRepeat = (repeatCount / 2).coerceAtLeast(1)
        rebuildItems(repeatCount)
        itemContainer.translationY = -((currentIndex + anchorRepeat * count) * getItemStep()).toFloat()
        requestLayout()
    }

    companion object {
        // 开始抽签转轮
        @JvmStatic
        fun startSpin(
            view: SelleZaSlotView,
            minSteps: Int,
            targetIndex: Ref.IntRef,
            onEnd: (() -> Unit)?,
            startDelay: Long,
            duration: Long,
            resultAction: LotteryResultAction
        ) {
            // Clearing this lets onSizeChanged rebuild rows again.
            view.pendingSpin = null
            view.updateMeasuredHeight()

            val target = targetIndex.element
            val count = view.items.size
            val targetCurrentRaw = if (count > 0) {
                val step = view.getItemStep().toFloat()
                // Rows built at an old step are rebuilt so their positions match the current step.
                if (view.lastItemStep > 0 && view.lastItemStep != view.getItemStep() && view.repeatCount > 0) {
                    view.rebuildItems(view.repeatCount)
                }
                // The start is placed at least one loop down, at loop repeatCount / 3.
                var prefillRepeats = (view.repeatCount / 3).coerceAtLeast(1)
                // 从当前位置到目标的格数，再按整圈补足到最少滚动格数
                var offset = (target - ((view.currentIndex % count) + count) % count + count) % count
                // The minimum path is capped at six loops of rows.
                val minPath = if (minSteps <= count * 6) minSteps else count * 6
                var path = offset
                // Whole loops are added until the minimum is reached, e.g. offset 3, count 5,
                // minSteps 12 gives a path of 13.
                while (path < minPath) {
                    path += count
                }
                // The loops needed to hold the start plus the path, with two loops to spare. For
                // example, prefill 1, count 5, current 3, path 13 gives 21 / 5 + 2 = 6. The result
                // is capped at 8.
                var requiredRepeatCount = (prefillRepeats * count + view.currentIndex + path) / count + 2
                if (requiredRepeatCount > 8) {
                    requiredRepeatCount = 8
                }
                if (requiredRepeatCount > view.repeatCount) {
                    if (view.items.isNotEmpty()) {
                        val repairedRepeatCount = requiredRepeatCount.coerceIn(2, 8)
                        if (repairedRepeatCount > view.repeatCount) {
                            while (view.repeatCount < repairedRepeatCount) {
                                // Loops are appended without removing the existing rows, so the
                                // current translation still shows the same row.
                                view.items.forEach { view.itemContainer.addView(view.createItemView(it)) }
                                view.repeatCount = view.repeatCount + 1
                            }
                            view.updateContainerHeight()
                        }
                    }
                    prefillRepeats = (view.repeatCount / 3).coerceAtLeast(1)
                }
                var prefillPath = 0
                var totalItems = 0
                while (true) {
                    prefillPath = prefillRepeats * count
                    totalItems = view.repeatCount * count
                    // The path is shortened by whole loops until its end row fits inside the built
                    // rows, but it never drops below one loop. For example, 6 loops of 5 with
                    // prefill 2 fits because 10 + 3 + 13 = 26 < 30.
                    if (prefillPath + view.currentIndex + path < totalItems || path < count) {
                        break
                    }
                    path -= count
                }
                if ((view.currentIndex + path) % count != target && totalItems > 0) {
                    while (view.currentIndex + prefillPath + offset + count < view.repeatCount * count) {
                        offset += count
                    }
                    path = offset
                }
                // The container jumps to the same candidate in the prefill loop. Because the loops
                // repeat, the visible row does not change.
                val currentRaw = -((prefillPath + view.currentIndex) * view.getItemStep()).toFloat()
                view.itemContainer.translationY = currentRaw
                currentRaw - path * step
            } else {
                // With no candidates, the animation runs from the current offset to that same
                // offset.
                view.itemContainer.translationY
            }
            val startTranslation = view.itemContainer.translationY
            view.requestLayout()
            view.spinning = false
            // The end callback is kept only when onEnd is given and startDelay is not negative.
            // The updater gets that delay, at least 0, or -1 when no callback is kept.
            view.spinEndCallback = if (onEnd != null && startDelay >= 0L) onEnd else null
            val resolvedCutoffTime = if (view.spinEndCallback != null) startDelay.coerceAtLeast(0L) else -1L
            view.setSpinLayerEnabled(true)
            view.spinAnimator = ValueAnimator.ofFloat(startTranslation, targetCurrentRaw).apply {
                this.duration = duration
                interpolator = PkRequestLambda(
                    (1f - (1200f.coerceAtMost(duration * 0.5f) / duration.coerceAtLeast(1L))).coerceIn(0.35f, 0.85f)
                )
                addUpdateListener(SlotAnimationUpdater(view, resolvedCutoffTime))
                addListener(SlotAnimatorListener(view, targetCurrentRaw, resultAction))
                start()
            }
        }

        // 关闭转动时使用的硬件图层
        @JvmStatic
        fun resetSpinLayer(view: SelleZaSlotView) {
            view.setSpinLayerEnabled(false)
        }

        // 恢复图标偏移
        @JvmStatic
        fun applyScrollOffset(view: SelleZaSlotView, offset: Float) {
            val step = view.getItemStep()
            if (step <= 0) {
                view.itemContainer.translationY = offset
                return
            }

            // The offset snaps to a whole row, e.g. step 60 and offset -130 give 2 rows, so -120.
            // Positive offsets snap to 0.
            val distance = (-offset / step).roundToInt().let { if (it < 0) 0 else it }
            view.itemContainer.translationY = -(distance * step).toFloat()
        }

        const val DEFAULT_INDEX = 0
    }
}
