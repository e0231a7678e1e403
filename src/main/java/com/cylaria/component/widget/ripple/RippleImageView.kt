/*
 * Plays a frame animation from PNG files named 0.png to (frameCount − 1).png in a directory, shown
 * one after another on this image view. play or attaching with animateOnAttach posts frameRunnable
 * on the main looper. Each run of advanceFrame decodes one frame, shows it and posts itself again,
 * wrapping when looping or stopping with onFinish. The shared decodeOptions reuse the last
 * bitmap's memory for the next decode. Detaching and stop both cancel the pending run.
 */
package com.cylaria.component.widget.ripple

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

class RippleImageView : AppCompatImageView {
    private var frameCount = 0
    private var detached = false
    var looping = false
    var animateOnAttach = false
    private var playing = false
    private var frameListener: FrameListener? = null
    var frameDir = ""
        private set
    private var frameIndex = -1
    /**
     * Shared across frames: inMutable is set in setFrameSource and inBitmap is updated after each
     * decode.
     */
    private val decodeOptions = BitmapFactory.Options()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The only runnable posted; advanceFrame reposts it for every frame.
     */
    private val frameRunnable = Runnable { advanceFrame(this) }

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    fun setFrameSource(frameCount: Int, dirPath: String) {
        frameDir = dirPath
        this.frameCount = frameCount
        // A mutable result lets each decoded bitmap be passed as inBitmap for the following
        // decode.
        decodeOptions.inMutable = true
        setImageBitmap(null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        detached = false
        playing = false
        if (animateOnAttach) {
            // When animateOnAttach is set, the first frame appears after 500 ms.
            handler.postDelayed(frameRunnable, 500)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached = true
        playing = false
        // Dropping the pending run ends the chain; advanceFrame also returns early while detached.
        handler.removeCallbacks(frameRunnable)
    }

    /** Plays the sequence from its first frame; does nothing while it is already playing. */
    fun play() {
        if (playing) return
        // -1 so the first advance increments to frame 0.
        frameIndex = -1
        handler.removeCallbacks(frameRunnable)
        handler.post(frameRunnable)
    }

    /** Stops the sequence and clears the image; the next play starts again at frame 0. */
    fun stop() {
        handler.removeCallbacks(frameRunnable)
        playing = false
        frameIndex = -1
        setImageBitmap(null)
    }

    fun setFrameListener(listener: FrameListener) {
        frameListener = listener
    }

    interface FrameListener {
        fun onStart()
        fun onFinish()
    }

    companion object {
        @JvmStatic
        fun decodeFrame(path: String?, options: BitmapFactory.Options?): Bitmap? {
            var bitmap: Bitmap? = null
            var fins: FileInputStream? = null
            var bis: BufferedInputStream? = null
            try {
                fins = FileInputStream(path)
                bis = BufferedInputStream(fins)
                bitmap = BitmapFactory.decodeStream(bis, null, options)
            } catch (e: Exception) {
            } finally {
                try {
                    fins?.close()
                } catch (e: Exception) {
                }
                try {
                    bis?.close()
                } catch (e: Exception) {
                }
            }
            return bitmap
        }

        @JvmStatic
        fun advanceFrame(view: RippleImageView) {
            val options = view.decodeOptions
            // Returning here posts nothing further, so the animation chain stops.
            if (view.frameDir.isEmpty() || view.frameCount == 0 || view.detached) return
            view.playing = true
            view.frameIndex++
            if (view.frameIndex >= view.frameCount) {
                if (!view.looping) {
                    view.frameIndex = -1
                    view.playing = false
                    view.frameListener?.onFinish()
                    view.setImageBitmap(null)
                    return
                }
                view.frameIndex = 0
            }
            if (view.frameIndex == 0) {
                // Fires at the start of every pass, including each loop.
                view.frameListener?.onStart()
            }
            var durationMs = 100L
            try {
                val startMs = System.currentTimeMillis()
                val frameBitmap = decodeFrame(
                    view.frameDir + File.separator + view.frameIndex + ".png",
                    options
                )
                // The next decode writes into this bitmap, which is also the one currently
                // displayed.
                options.inBitmap = frameBitmap
                view.setImageBitmap(frameBitmap)
                // The roughly 100 ms frame time subtracts the decode cost: 30 ms of decoding
                // leaves a 70 ms delay, and a negative delay posts the next frame at once.
                durationMs -= System.currentTimeMillis() - startMs
            } catch (e: Exception) {
                e.printStackTrace()
            }
            view.handler.postDelayed(view.frameRunnable, durationMs)
        }
    }
}
