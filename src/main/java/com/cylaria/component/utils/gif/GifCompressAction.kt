/*
 * Recompresses the GIF at realOption.element.sourceUri into its outputUri, calling onStart first
 * and notifyFinished at the end of each completed path. The header is parsed once with Glide's
 * GifHeaderParser and summarized in a GifInfo; with fit compression on, the target size and frame
 * rate are derived from the source. The source is copied unchanged if the target matches it, if
 * the file already fits maxSizeKb, or on low-memory devices. Otherwise frames are decoded at a
 * sample size, thinned by FrameSampler and re-encoded with GifEncoder.
 */
package com.cylaria.component.utils.gif

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.gifdecoder.GifHeader
import com.bumptech.glide.gifdecoder.GifHeaderParser
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.load.resource.gif.GifBitmapProvider
import com.bumptech.glide.util.ByteBufferUtil
import com.cylaria.abroad.dongbysdk.core.framework.AppContext
import encoder.GifEncoder
import java.io.File
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

internal class GifCompressAction(private val realOption: Ref.ObjectRef<AlphaUpdateListener>, private val useFitCompress: Boolean) : () -> Unit {

    override fun invoke() {
        realOption.element.callbacks?.onStart?.invoke()
        lateinit var gifData: ByteBuffer
        lateinit var gifHeader: GifHeader
        // sourceUri must be set; otherwise the !! throws NullPointerException before any output
        // exists.
        val source = realOption.element.sourceUri!!
        val src = File(source.path)
        gifData = ByteBufferUtil.fromFile(src)
        val data = gifData
        gifHeader = GifHeaderParser().apply { setData(data) }.parseHeader()
        val durationMs = getGifDuration(gifHeader)
        val width = gifHeader.width
        val height = gifHeader.height
        val frames = gifHeader.numFrames
        val frameDuration = getGifDuration(gifHeader)
        // Frames per second, reading the duration as milliseconds: 20 frames over 2000 ms give
        // round(20 / 2.0) = 10.
        val rate = Math.round(gifHeader.numFrames / (durationMs / 1000.0)).toInt()
        // The global color table size is not exposed by GifHeader, so it is read reflectively.
        val gctSize: Int = try {
            val declaredField: Field = GifHeader::class.java.getDeclaredField("gctSize")
            declaredField.isAccessible = true
            declaredField.get(gifHeader) as Int
        } catch (e: Exception) {
            // A failed reflective read aborts the whole compression, because the exception is
            // rethrown unchecked.
            throw RuntimeException(e)
        }
        val length = src.length()
        val gifInfo = GifInfo(width, height, frames, frameDuration, rate, gctSize, length)
        gifInfo.toString()
        if (useFitCompress) {
            realOption.element.frameRate = rate
            realOption.element.targetWidth = width
            realOption.element.targetHeight = height
            // The limit is 800/1.5, about 533 px: a 1000 px width becomes 600, while a 500 px
            // width stays.
            if (width > 800f/1.5f) {
                realOption.element.targetWidth = (width * 0.6f).toInt()
            }
            if (height > 800f/1.5f) {
                realOption.element.targetHeight = (height * 0.6f).toInt()
            }
            realOption.element.toString()

            // frameRate was just set to rate, so only size decides. A side over 533 px shrinks by
            // more than 213 px, far past the 5 px tolerance, so the copy happens exactly when both
            // sides are 533 px or less.
            if (width-5 <= realOption.element.targetWidth && realOption.element.targetWidth <= width+5 &&
                height-5 <= realOption.element.targetHeight && realOption.element.targetHeight <= height+5 &&
                realOption.element.frameRate == rate) {
                File(realOption.element.sourceUri!!.path!!).copyTo(File(realOption.element.outputUri()!!.path!!))
                realOption.element.callbacks?.notifyFinished()
                return
            }

        }

        // Example: maxSizeKb 500 allows 512000 bytes, so any source of that size or smaller is
        // copied as is.
        if (realOption.element.maxSizeKb * 1024 >= length) {
            File(realOption.element.sourceUri!!.path!!).copyTo(File(realOption.element.outputUri()!!.path!!))
            realOption.element.callbacks?.notifyFinished()
            return
        }
        val config = AppContext.context().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        config.getMemoryInfo(memoryInfo)
        // Devices with less than 3 GB of memory keep the original file.
        if (memoryInfo.totalMem shr 30 < 3) {
            // totalMem shr 30 gives whole GiB rounded down, so a device reporting 2.9 GiB counts
            // as 2 and takes this path.
            File(realOption.element.sourceUri!!.path!!).copyTo(File(realOption.element.outputUri()!!.path!!))
            realOption.element.callbacks?.notifyFinished()
            return
        }
        // The smaller ratio keeps the aspect ratio within both targets; without fit compression
        // the targets are whatever the option already held. Example: 1000x800 with targets 600x480
        // gives 0.6.
        val scale = min(
            realOption.element.targetWidth / width.toFloat(),
            realOption.element.targetHeight / height.toFloat()
        )

        val targetW = (width * scale + 0.5).toInt()
        val targetH = (height * scale + 0.5).toInt()
        val glide = Glide.get(AppContext.context())
        // Gif decoder init.
        val gifGlideDecoder = StandardGifDecoder(GifBitmapProvider(glide.bitmapPool))
        /* sample: decrease picture size.
        * The sample size is the largest power of two not above the downscale ratio.
        */
        val sampleSize = max(1, Integer.highestOneBit(max(width / targetW, height / targetH)))
        // Example: scaling 2000 px down to 600 px gives 2000 / 600 = 3, so sampleSize is 2 and
        // frames decode at half size.
        gifGlideDecoder.setData(gifHeader, gifData, sampleSize)
        // Decode gif.
        val notFinalBitmapList = mutableListOf<Bitmap>()
        for (index in 0 until gifGlideDecoder.frameCount) {
            // advance moves to the next frame before nextFrame renders it, so the first pass
            // yields frame 0; frames that render as null are left out.
            gifGlideDecoder.advance()
            gifGlideDecoder.nextFrame?.let {
                notFinalBitmapList.add(it)
            }
        }
        // Drop frames so that the original frame rate is brought down to the target one.
        val sampler = FrameSampler(gifInfo.frameRate, realOption.element.frameRate)
        val selectedFrames = ArrayList<Bitmap>()
        for (index in 0 until gifInfo.frameCount) {
            val accumulated = sampler.accumulator + sampler.step
            sampler.accumulator = accumulated
            // The first frame is always kept. Each later frame adds step to accumulator and is
            // kept only when the sum exceeds threshold, which is then subtracted so the remainder
            // carries over to the next frame.
            val frame = if (sampler.count++ != 0) {
                if (accumulated > sampler.threshold) {
                    sampler.accumulator = accumulated - sampler.threshold
                    notFinalBitmapList[index]
                } else {
                    null
                }
            } else {
                notFinalBitmapList[index]
            }
            if (frame != null) {
                selectedFrames.add(frame)
            }
        }
        /**
         * Use [GifEncoder] to create the gif file again.
         */
        GifEncoder().apply {
            setColorCount(realOption.element.colorCount)
            setSize(targetW, targetH)
            setRepeat(0)
            // Frame delay is derived from the frame rate.
            setFrameRate(realOption.element.frameRate.toFloat())
            start(realOption.element.outputUri()?.path!!)
            selectedFrames.forEach { bitmap ->
                addFrame(bitmap)
            }
            finish()
        }
        realOption.element.callbacks?.notifyFinished()
    }

}
