/*
 * Runs a self-contained falling-drop animation on a plain View. A LuckyRainAnimator's listener
 * calls updateFrame, which may spawn packets and stars, advances each drop, and moves drops that
 * fell below the screen into a reuse pool. It cancels the animator once nothing is left, then
 * invalidates so draw paints the frame. obtainItem reuses pooled drops and gives each one a random
 * speed. A tap the watcher accepts removes the hit drop and returns it to the pool. Detaching
 * cancels the animator.
 */
package com.cylaria.component.rain

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import app.lordenia.FallingDrop
import app.lordenia.LoopRainListener
import app.lordenia.LuckyRainAnimator
import app.lordenia.RainTouchListener
import java.util.LinkedList
import java.util.Random

class LuckyRainView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var watcher: RainTouchListener? = null
    /**
     * Size templates in pixels: stars are 8×57 dp and packets 77×77 dp, set in init.
     */
    private val rainRect: Rect = Rect()
    private val packetRect: Rect = Rect()
    private val random: Random = Random()
    /**
     * Pool of finished drops reused by obtainItem to avoid allocating a new one per spawn.
     */
    private val recycledItems: LinkedList<FallingDrop> = LinkedList()
    private val activeItems = LinkedList<FallingDrop>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Fall times in the range 1000 to 2000 inclusive drive each drop's speed in obtainItem.
     */
    private val minDuration = 1000
    private val maxDuration = 2000
    private var packetCount = 0
    /**
     * Throttles for spawning: at most one star and one packet per 200 ms of wall-clock time.
     */
    private val rainInterval = 200L
    private val packetInterval = 200L
    private var lastRainTime = 0L
    private var lastPacketTime = 0L

    private val packetBitmap: Bitmap?
    private val starBitmap: Bitmap?
    private val animator: LuckyRainAnimator?

    init {
        random.setSeed(System.currentTimeMillis())

        packetBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.ic_lucky_red_packet)
        val packetWidth = 77.toFloat()
        val packetHeight = 77.toFloat()
        packetRect.set(0, 0, ScreenUtils.dpToPx(packetWidth), ScreenUtils.dpToPx(packetHeight))

        starBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_lucky_star_rain)
        val rainWidth = 8.toFloat()
        val rainHeight = 57.toFloat()
        rainRect.set(0, 0, ScreenUtils.dpToPx(rainWidth), ScreenUtils.dpToPx(rainHeight))

        val rainAnimator = LuckyRainAnimator()
        rainAnimator.listener = object : LoopRainListener {
            override fun drawFrame(elapsed: Long) {
                updateFrame(this@LuckyRainView, elapsed)
            }
        }
        animator = rainAnimator
    }

    companion object {
        @JvmStatic
        fun updateFrame(that: LuckyRainView, frameTimeMillis: Long) {
            val items = that.activeItems
            val now = System.currentTimeMillis()

            // Spawning runs only while packetCount is below zero; each pass adds at most one
            // packet and one star.
            if (that.packetCount < 0) {
                // 生成下落对象
                if (now - that.lastPacketTime > that.packetInterval) {
                    items.add(that.getPacketItem())
                    that.lastPacketTime = now
                    that.packetCount += 1
                }

                if (now - that.lastRainTime > that.rainInterval) {
                    items.add(that.getRainItem())
                    that.lastRainTime = now
                }
            }

            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                //赋值
                item.advance(frameTimeMillis)
                //删除
                if (item.bounds.top > ScreenUtils.screenHeight) {
                    iterator.remove()
                    that.recycledItems.add(item)
                }
            }
            // This is checked every frame, so an empty active list stops the animator even if no
            // drop has spawned yet.
            if (items.isEmpty()) {
                val anim = that.animator?.animator

                if (anim != null && anim.isRunning) {
                    anim.cancel()
                }
            }
            that.invalidate()
        }
    }

    private fun getPacketItem(): FallingDrop {
        val item = obtainItem()
        val rect = item.bounds
        // Splits into state 0 for values below 0.35, state 2 for 0.35 to 0.71, and state 1 for the
        // remaining 0.29.
        val range = Math.random()
        if (range < 0.35) {
            item.state = 0
        } else if (range < 0.71) {
            item.state = 2
        } else {
            item.state = 1
        }
        rect.set(packetRect)
        val w = rect.width()
        // The left edge is random in [0, space), so the whole packet stays on screen; a 1080-px
        // screen with a 231-px packet gives left 0 to 848.
        val space = ScreenUtils.screenWidth - w
        rect.left = (space * Math.random()).toInt()
        rect.right = w + rect.left
        return item
    }


    private fun getRainItem(): FallingDrop {
        val item = obtainItem()
        item.state = 3
        val rect = item.bounds
        rect.set(rainRect)
        val w = rect.width()
        val space = ScreenUtils.screenWidth - w
        rect.left = (space * Math.random()).toInt()
        rect.right = w + rect.left
        return item
    }

    /**
     * Returns a pooled drop if one exists. Its old bounds and state stay until getPacketItem or
     * getRainItem overwrite them.
     */
    fun obtainItem(): FallingDrop {
        // 从缓存中获取对象
        val item: FallingDrop = recycledItems.poll() ?: FallingDrop()
        //赋值
        val diff = maxDuration - minDuration + 1
        // 上到下的速度
        val verticalSpeed = (ScreenUtils.screenHeight * 1f) / (random.nextInt(diff) + minDuration)
        item.speed = verticalSpeed
        return item
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val iterator = activeItems.iterator()
        val paint = paint

        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item != null) {
                //这里是性能点
                val bitmap = if (item.state == 3) starBitmap else packetBitmap
                if (bitmap != null) {
                    canvas.drawBitmap(
                        bitmap,
                        null,
                        item.bounds,
                        paint
                    )
                }
            }
        }
    }

    /**
     * The animator is stopped before detaching, so no further updateFrame calls reach a detached
     * view.
     */
    override fun onDetachedFromWindow() {
        val anim = animator?.animator

        if (anim != null && anim.isRunning) {
            anim.cancel()
        }

        super.onDetachedFromWindow()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // 事件传递
            val x = event.x
            val y = event.y
            // Drops are tested in list order and the first hit is kept. The iterator stays on that
            // element so remove below deletes exactly it.
            val iterator = activeItems.iterator()
            var result: FallingDrop? = null
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.bounds.contains(x.toInt(), y.toInt())) {
                    result = item
                    break
                }
            }

            // 没点到对象
            result ?: return true

            if (watcher?.onRainTouch(result, x, y) == true) {
                //点中了对象
                iterator.remove()
                // An accepted tap returns the drop to the pool for the next spawn.
                recycledItems.add(result)
            }
        }
        return true
    }

    fun setWatcher(watcher: RainTouchListener) {
        this.watcher = watcher
    }
}
