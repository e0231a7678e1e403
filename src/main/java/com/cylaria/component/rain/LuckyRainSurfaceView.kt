/*
 * Paints falling drops that are moved by outside code onto a translucent surface stacked above the
 * window. The view does not animate itself. Each drawItems call copies the caller's list and
 * renders exactly one frame. Surface callbacks toggle `surfaceReady`, which gates drawing. A tap
 * is hit-tested against the last copied list and offered to the watcher. Every constructor path
 * ends in init, which loads both bitmaps and registers the surface callback.
 */
package com.cylaria.component.rain

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.annotation.RequiresApi
import com.cylaria.component.R
import app.lordenia.FallingDrop
import app.lordenia.RainTouchListener
import java.util.LinkedList

class LuckyRainSurfaceView : SurfaceView, SurfaceHolder.Callback {
    private var packetBitmap: Bitmap? = null
    private var starBitmap: Bitmap? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Snapshot of the drops from the latest drawItems call, kept for hit testing between frames.
     */
    private val items = LinkedList<FallingDrop>()
    private var holder: SurfaceHolder? = null
    private var watcher: RainTouchListener? = null
    /**
     * True only between surfaceCreated and surfaceDestroyed; locking a canvas outside that window
     * is skipped.
     */
    private var surfaceReady = false

    constructor(context: Context?) : this(context, null)

    fun drawItems(items: LinkedList<FallingDrop>) {
        try {
            // The copy happens even when the surface is not ready, so taps still test against
            // current positions.
            this.items.clear()
            this.items.addAll(items)
        } catch (e: Exception) {
        }
        if (!surfaceReady) return
        var canvas: Canvas? = null
        try {
            val lockedCanvas = holder?.lockCanvas() ?: return
            canvas = lockedCanvas
            // The surface is translucent, so the previous frame is wiped to transparent rather
            // than painted over.
            lockedCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            for (drop in this.items) {
                if (drop != null) {
                    // State 3 is the star image; every other state uses the packet image, matching
                    // the states LuckyRainView assigns. Each bitmap is scaled into the drop's
                    // bounds.
                    val bmp = if (drop.state == 3) starBitmap else packetBitmap
                    bmp?.let { lockedCanvas.drawBitmap(it, null, drop.bounds, paint) }
                }
            }
        } catch (e: Exception) {
        } finally {
            try {
                holder?.unlockCanvasAndPost(canvas)
            } catch (e: Exception) {
            }
        }
    }

    fun init() {
        starBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_lucky_star_rain)
        packetBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_lucky_red_packet)
        val surfaceHolder = getHolder()
        surfaceHolder.addCallback(this)
        // TRANSLUCENT plus setZOrderOnTop below lets the cleared areas show the views underneath.
        surfaceHolder.setFormat(PixelFormat.TRANSLUCENT)
        holder = surfaceHolder
        setZOrderOnTop(true)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is hit-tested. The method returns true for every event, so the view
        // consumes the whole gesture.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // 事件传递
            val x = event.x
            val y = event.y
            try {
                val iterator = items.iterator()
                var result: FallingDrop? = null
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // The first drop in list order containing the point wins. Because later drops
                    // are drawn on top, overlapping drops resolve to the lower one.
                    if (item.bounds.contains(x.toInt(), y.toInt())) {
                        result = item
                        break
                    }
                }

                // 没点到对象
                result ?: return true

                // The drop is removed only from this view's copy; the next drawItems call replaces
                // the copy with whatever the caller passes.
                if (watcher?.onRainTouch(result, x, y) == true) {
                    //点中了对象
                    iterator.remove()
                }
            } catch (e: Exception) {
            }
        }
        return true
    }

    fun setWatcher(watcher: RainTouchListener) {
        this.watcher = watcher
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        init()
    }
}
