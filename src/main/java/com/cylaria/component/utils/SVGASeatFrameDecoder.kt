/*
 * Shares one decoded SVGA entity across several SVGAImageView seats that load the same URL.
 * loadFrame registers each view in a weak-reference queue. The first call decodes the URL, and on
 * completion every live registered view gets showFrame; later calls reuse cachedItem directly.
 * showFrame overlays a text bitmap on a matching image key when the view's payload asks for it.
 * recycleFrame unregisters a view and, once none remain, clears the entity after a delay unless
 * loadFrame cancels that job first.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.gift3.loadGiftNow
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.SVGAFramePayload
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGADrawable
import java.lang.ref.WeakReference
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue

/**
 * 同一 SVGA URL 在多个坑位共用一次解码，逐坑绑定 SVGAImageView，避免多坑重复解码同一素材。
 */
class SVGASeatFrameDecoder(
    val lifeScope: CoroutineScope,
    val SVGAParse: SVGAParser,
    val SVGAUrl: String
) {
    companion object {
        /**
         * Grace period before the shared entity is cleared, so a seat rebound shortly after
         * release skips a new decode.
         */
        private const val RECYCLE_DELAY_MS = 30_000L
    }

    // 当前正在请求解码；为 true 时新坑位只加入队列
    var loading: Boolean = false

    // 已解码的 entity，多坑位复用；所有坑位释放后延迟 30s 回收
    var cachedItem: SVGAVideoEntity? = null

    /**
     * Pending delayed clear from recycleFrame; loadFrame cancels it on reuse, and while it is
     * non-null recycleFrame schedules no second one.
     */
    var recycleJob: Job? = null

    // 弱引用避免 SVGAImageView 泄漏；已被回收的引用在 removeClearedRefs 中清除
    val viewRefs = LinkedBlockingQueue<WeakReference<SVGAImageView>>()

    fun showFrame(item: SVGAVideoEntity, view: SVGAImageView) {
        view.clearsAfterStop = false
        view.clearsAfterDetached = false
        val payload = view.payload as? SVGAFramePayload
        // Keys that start with ts_ and hold at least two underscores split in createTextBitmap
        // into at least a color part and a size part.
        val imageInfo = item.findConfig {
            it.startsWith("ts_") && it.count { char -> char == '_' } >= 2
        }
        // Text is drawn only when the payload type is 11, the owner text is non-blank and such a
        // key exists; otherwise the plain drawable is used.
        if (payload != null && payload.type == 11 &&
            !payload.owner.isBlank() && imageInfo != null
        ) {
            val result = createTextBitmap(
                view.context, payload.owner, imageInfo.imageKey,
                imageInfo.width, imageInfo.height
            )
            val bundle = SVGADynamicEntity()
            bundle.setDynamicImage(result, imageInfo.imageKey)
            view.setImageDrawable(SVGADrawable(item, bundle))
        } else {
            val drawable = SVGADrawable(item)
            view.setImageDrawable(drawable)
        }
        view.setTag(view.id, SVGAUrl)
        view.startAnimation()
    }

    private fun createTextBitmap(
        context: Context, text: String,
        key: String, targetWidth: Int, targetHeight: Int
    ): Bitmap {
        val createBitmap = Bitmap.createBitmap(
            targetWidth,
            targetHeight,
            Bitmap.Config.ARGB_8888)
        // A key with an invalid color or size throws here, and the catch returns the
        // still-transparent bitmap, so the slot shows empty instead of crashing.
        try {
            // key 中 "ts_" 之后依次为颜色值和字号，以 "_" 分隔
            val arr = key.substring(key.indexOf("ts_") + "ts_".length).split("_")
            // Example: key ts_FF0000_12 gives arr [FF0000, 12], so the text is red at 24px.
            val textSize = arr[1].toFloat()
            TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 2)
                includeFontPadding = false
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#" + arr[0]))
                maxLines = 1
                this.text = text
                // EXACTLY specs size the TextView to the target image, so the centered text fits
                // the slot it replaces.
                measure(
                    View.MeasureSpec.makeMeasureSpec(
                        targetWidth,
                        View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        targetHeight,
                        View.MeasureSpec.EXACTLY
                    )
                )
                layout(0, 0, measuredWidth, measuredHeight)
                draw(
                    Canvas(createBitmap)
                )
            }
        } catch (_: Exception) {
        }
        return createBitmap
    }

    /** 绑定 SVGAImageView 并显示帧；已有解码结果时直接复用，否则从 URL 解码，失败时按 giftCacheKey 加载 */
    fun loadFrame(svgaView: SVGAImageView, giftCacheKey: String?) {
        val ref = WeakReference(svgaView)
        removeClearedRefs()
        // Dedupe by referent, so binding the same view again does not queue it twice.
        if (viewRefs.find { it.get() == ref.get() } == null) {
            viewRefs.add(ref)
        }
        // While a decode runs, the view stays queued and is shown when onComplete walks viewRefs.
        if (loading) return
        loading = true
        val item = cachedItem
        // Reuse path: cancel any pending clear so the entity survives, then show it at once.
        if (item != null) {
            if (recycleJob != null) {
                recycleJob?.cancel()
            }
            recycleJob = null
            loading = false
            showFrame(item, svgaView)
            return
        }
        try {
            SVGAParse.decodeFromURL(URL(SVGAUrl), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    lifeScope.launch {
                        // Cache the entity first so later loadFrame calls reuse it, then show it
                        // on every still-live queued view.
                        cachedItem = videoItem
                        loading = false
                        viewRefs.forEach { viewRef ->
                            viewRef.get()?.let { showFrame(videoItem, it) }
                        }
                    }
                }

                override fun onError() {
                    lifeScope.launch {
                        loading = false
                        // The fallback plays only for the view that triggered this decode; other
                        // queued views get nothing.
                        ref.get()?.let { view ->
                            val request = view.loadGiftNow(CoreApplication.app, giftCacheKey)
                            request.loops = 0
                            request.start()
                        }
                    }
                }
            })
        } catch (e: Exception) {
            // Synchronous failures such as a malformed URL take the same fallback as onError.
            e.printStackTrace()
            loading = false
            ref.get()?.let { view ->
                val request = view.loadGiftNow(CoreApplication.app, giftCacheKey)
                request.loops = 0
                request.start()
            }
        }
    }

    fun recycleFrame(svgaView: SVGAImageView) {
        SvgaViewHelper.reset(svgaView)
        viewRefs.find { it.get() == svgaView }?.let {
            viewRefs.remove(it)
        }
        removeClearedRefs()
        // Schedule a clear only when no seat uses the entity and none is already pending.
        if (viewRefs.isEmpty() && cachedItem != null && recycleJob == null) {
            recycleJob?.cancel()
            recycleJob = lifeScope.launch {
                delay(RECYCLE_DELAY_MS)
                withContext(Dispatchers.Main) {
                    // Check again after the delay, since a view may have been registered in the
                    // meantime.
                    removeClearedRefs()
                    if (viewRefs.isEmpty()) {
                        cachedItem?.clear()
                        cachedItem = null
                    }
                    recycleJob = null
                }
            }
        }

    }

    fun removeClearedRefs() {
        val it = viewRefs.iterator()
        while (it.hasNext()) {
            if (it.next().get() == null) it.remove()
        }
    }
}
