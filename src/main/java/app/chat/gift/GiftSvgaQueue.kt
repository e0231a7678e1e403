/*
 * Plays a one-shot combo SVGA on a single SVGAImageView when a paid gift message arrives with a
 * hit count of 19, 39 or 99. onAttachLive subscribes one observer to room message types 3 and 9.
 * The observer either calls playGift right away or queues the entry and fades out the playing
 * view. playGift decodes from assets into svgaCache, then hands the result to showComboAnimation;
 * the SVGA callbacks (onFinished) and onFadeOut drain the queue through playNext. The playing,
 * animating and released flags and playCounter are shared state that every step checks, and
 * onRecycle resets all of it.
 */
package app.chat.gift

import androidx.databinding.ViewDataBinding
import android.graphics.BitmapFactory
import android.view.View
import androidx.lifecycle.ControllableLiveData as EventLiveData
import viewanim.ViewAnimatorFactory
import app.gift3.CrashBreadcrumbs
import app.moment.BaseAnimBlock
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.utils.SvgaCache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue

class GiftSvgaQueue(
    private var svgaView: SVGAImageView?,
    private val roomId: String
) : BaseAnimBlock<ViewDataBinding>(), SVGACallback {

    private val svgaLoader by lazy { SVGAParser.shareParser() }
    private val pendingQueue by lazy { LinkedBlockingQueue<Pair<String, Int>>() }
    /**
     * Decoded entities keyed by asset file name, so a repeated combo skips decoding; onRecycle
     * releases them all.
     */
    private val svgaCache = ConcurrentHashMap<String, SVGAVideoEntity>()
    /**
     * Generation number: each playGift takes a new value, and onRecycle or a fade bumps it, so
     * decode callbacks that finish late see a mismatch and do nothing.
     */
    private var playCounter = 0
    /**
     * playing marks a combo being decoded or shown, animating marks a running fade-out, and
     * released makes onFinished ignore callbacks.
     */
    private var playing = false
    private var released = false
    private var animating = false
    private val fadeDuration = 1000L

    /**
     * Only these exact hit counts have a combo animation; any other count is ignored.
     */
    private val level19 = 19
    private val level39 = 39
    private val level99 = 99

    override fun onRecycle() {
        super.onRecycle()
        playCounter++
        pendingQueue.clear()
        svgaView?.animate()?.cancel()
        // The callback is detached before stopping, so stopping cannot call back into onFinished and
        // pull another entry off the cleared queue.
        svgaView?.setCallback(null)
        svgaView?.stopAnimation(false)
        // A breadcrumb is recorded only if a combo was showing or fading when recycled.
        if (playing || animating) {
            CrashBreadcrumbs.recordGiftSend(0, true)
        }
        playing = false
        animating = false
        released = true
        svgaView = null
        // released stays true after recycle, so any late onFinished is ignored.
        SvgaCache.releaseAll(svgaCache)
    }

    override fun onAttachLive(token: String) {
        this.token = token
        // Registering this class as the callback lets onStart, onFinished and onRepeat drive the
        // playing flag and the queue.
        svgaView?.setCallback(this)
        // Plays the combo SVGA for a gift message right away, or queues it while another one is showing
        val giftObserver = ValueCallback2<GiftsMessageBean> { msg ->
            if (msg == null) return@ValueCallback2
            val combo = msg
            val giftInfo = GiftZipManager.getById(combo.giftId)
            if (giftInfo == null || giftInfo.isFree) return@ValueCallback2
            // Example: hits 39 gives "giftSend39.svga"; hits 20 gives "", and the message is
            // dropped below.
            val svgaName = when (combo.hits) {
                level19 -> "giftSend19.svga"
                level39 -> "giftSend39.svga"
                level99 -> "giftSend99.svga"
                else -> ""
            }
            if (svgaName.isEmpty()) return@ValueCallback2
            // The hit count travels with the file name and later picks the overlay icon.
            val loadId = combo.hits

            if (playing || animating) {
                // Keep at most 8 pending entries, dropping the oldest ones
                val queue = pendingQueue
                // Example: with 8 entries waiting, the oldest is polled once, the new one is
                // offered, and the size stays 8.
                while (queue.size >= 8) {
                    queue.poll()
                }
                queue.offer(Pair(svgaName, loadId))
                // Returns whenever a fade is already running, since onFadeOut will start the
                // queue. Only a combo that is playing with no fade goes on to be faded out.
                if (!playing || animating) return@ValueCallback2
                val view = svgaView
                // With no view left, the flag is cleared and the queue drained directly.
                if (view == null) {
                    playing = false
                    playNext()
                    return@ValueCallback2
                }
                if (!animating) {
                    animating = true
                    // released makes onFinished ignore the interrupted combo during the fade. The
                    // counter bump voids any decode still in flight.
                    released = true
                    playCounter++
                    view.animate().cancel()
                    // Fade out the current animation before the queued one plays
                    ViewAnimatorFactory.animate(view)
                        .alpha(0f)
                        .duration(fadeDuration)
                        .listener(ComboFadeListener(this@GiftSvgaQueue, 0, view))
                        .start()
                }
            } else {
                playGift(loadId, svgaName)
            }
        }
        val handlers = CopyOnWriteArrayList<(GiftsMessageBean) -> Unit>()
        // Both message types feed the same observer.
        for (type in intArrayOf(3, 9)) {
            val handler: (GiftsMessageBean) -> Unit = { giftObserver.onResult(it) }
            // With an empty roomId nothing is subscribed.
            if (roomId.isNotEmpty()) {
                val key = type.toString()
                RoomSocketManager.ensureStarted()
                // One live data per type key is shared in the manager's map and created on first
                // use.
                val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { EventLiveData() }
                RoomSocketManager.typeMap[key] = GiftsMessageBean::class.java
                val registration = liveData.s(RoomSocketManager) { wrapper ->
                    try {
                        // A wrapper whose first is null or not a GiftsMessageBean throws here; the
                        // exception is caught and only printed.
                        handler(wrapper.first!! as GiftsMessageBean)
                    } catch (e: Exception) {
                        wrapper.toString()
                        e.printStackTrace()
                    }
                }
                // The registration and handler are stored together under the type key in the
                // shared registry.
                RoomListenerRegistry.listeners.getOrPut(key) { CopyOnWriteArrayList() }
                    .add(Pair(registration, handler))
                RoomSocketManager.subscribe(type, roomId)
            }
            handlers.add(handler)
        }
    }

    private fun playGift(loadId: Int, fileName: String) {
        playing = true
        // myId is compared with playCounter when decoding ends; a recycle or fade in between makes
        // this request stale.
        val myId = ++playCounter
        val viewBefore = svgaView
        CrashBreadcrumbs.recordStart(pendingQueue.size, "gsend", "svga", fileName)
        val cached = svgaCache[fileName]
        if (cached != null) {
            CrashBreadcrumbs.recordDecode("gsend", fileName, true)
            // The cached entity is shown only if this request is still current, no fade is
            // running, and the view is the same instance as at the start.
            if (myId == playCounter && !animating) {
                val viewNow = svgaView
                if (viewNow != null && viewBefore === viewNow) {
                    showComboAnimation(cached, loadId)
                    return
                }
            }
            // Otherwise the entry is skipped and the next one tried, unless a fade or recycle now
            // owns the queue.
            if (!animating && svgaView != null) {
                playing = false
                CrashBreadcrumbs.recordGiftSend(pendingQueue.size, false)
                playNext()
            }
            return
        }

        CrashBreadcrumbs.recordDecode("gsend", fileName, false)
        try {
            svgaLoader.decodeFromAssets(fileName, object : SVGAParser.ParseCompletion {
                override fun onComplete(drawable: SVGAVideoEntity) {
                    // If two decodes of the same file race, the first stored entity is kept and
                    // shown by both.
                    svgaCache.putIfAbsent(fileName, drawable)
                    val cachedDrawable = svgaCache[fileName] ?: drawable
                    if (myId == playCounter && !animating) {
                        val viewNow = svgaView
                        if (viewNow != null && viewBefore === viewNow) {
                            showComboAnimation(cachedDrawable, loadId)
                            return
                        }
                    }
                    if (!animating && svgaView != null) {
                        playing = false
                        CrashBreadcrumbs.recordGiftSend(pendingQueue.size, false)
                        playNext()
                    }
                }

                override fun onError() {
                    // Stale, fading or recycled requests stop here and leave the queue alone.
                    if (myId != playCounter || animating || svgaView == null) return
                    playing = false
                    CrashBreadcrumbs.recordGiftSend(pendingQueue.size, false)
                    playNext()
                }
            })
        } catch (_: Exception) {
            playing = false
            CrashBreadcrumbs.recordGiftSend(pendingQueue.size, false)
            playNext()
        }
    }

    private fun showComboAnimation(cached: SVGAVideoEntity, loadId: Int) {
        // Example: loadId 99 maps to ic_combo_mt; any other value gives 0, meaning no overlay.
        val comboIcon = when (loadId) {
            level19 -> R.drawable.ic_combo_salute
            level39 -> R.drawable.ic_combo_amazing
            level99 -> R.drawable.ic_combo_mt
            else -> 0
        }
        val ctx = svgaView?.context
        // Without a context, or if the bitmap fails to decode, the plain drawable is used with no
        // dynamic image.
        val drawable = if (comboIcon != 0 && ctx != null) {
            val bmp = BitmapFactory.decodeResource(ctx.resources, comboIcon)
            if (bmp != null) {
                // The bitmap replaces the image keyed COMBO_TAG inside the SVGA.
                val bundle = SVGADynamicEntity().apply { setDynamicImage(bmp, COMBO_TAG) }
                SVGADrawable(cached, bundle)
            } else {
                SVGADrawable(cached)
            }
        } else {
            SVGADrawable(cached)
        }
        svgaView?.apply {
            // Cancels any leftover fade and restores the alpha that a fade may have left at 0.
            animate().cancel()
            alpha = 1f
            visibility = View.VISIBLE
            // Each combo plays once, so onFinished can advance to the next entry.
            loops = 1
            setImageDrawable(drawable)
            startAnimation()
        }
    }

    override fun onFinished() {
        // Ignored during a fade, whose onFadeOut advances instead, and after recycle.
        if (released) return
        playing = false
        svgaView?.visibility = View.GONE
        CrashBreadcrumbs.recordGiftSend(pendingQueue.size, true)
        playNext()
    }

    override fun onPause() {}

    /**
     * The fade-out of the playing combo ended (ComboFadeListener): the view is hidden, the fade
     * state cleared and the queued combo plays.
     */
    fun onFadeOut(view: View) {
        view.visibility = View.GONE
        animating = false
        released = false
        playing = false
        // With an empty queue, the view stays hidden and the queue sits idle until the next
        // message.
        playNext()
    }

    private fun playNext() {
        // The pair is stored as (file name, hits), so its parts are swapped into playGift's
        // parameter order.
        val next = pendingQueue.poll() ?: return
        playGift(next.second, next.first)
    }

    override fun onRepeat() {
        playing = true
    }

    override fun onStart() {
        playing = true
        // Restores a view that onFinished or onFadeOut hid.
        if (svgaView?.visibility != View.VISIBLE) {
            svgaView?.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val COMBO_TAG = "combo-up"
    }
}
