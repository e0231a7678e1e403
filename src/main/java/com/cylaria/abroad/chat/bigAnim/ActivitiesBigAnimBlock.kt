/*
 * Plays SVGA animations, one at a time, from URLs carried by BigAnimEvent into a single
 * SVGAImageView. A busy flag gates playUrl: URLs that arrive while it is set wait in a FIFO queue.
 * x() clears the flag, hides the view and starts the next queued URL. setToken must run first to
 * set this object as the view's callback and call registerEventBus, and onDetach undoes both and
 * empties the queue.
 */
package com.cylaria.abroad.chat.bigAnim

import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.b
import com.opensource.svgaplayer.SVGAParser
import event.BigAnimEvent
import java.lang.ref.WeakReference
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.databinding.ViewDataBinding

class ActivitiesBigAnimBlock(
    private var svgaView: SVGAImageView?
) : UIChunk<ViewDataBinding>(), b {
    private val svgaParser by lazy {
        SVGAParser.shareParser()
    }
    private val pendingAnims by lazy {
        LinkedBlockingQueue<String>()
    }
    private var busy = false

    override fun onDetach() {
        super.onDetach()
        // Emptying the queue first means a later x() finds nothing to poll and starts nothing.
        pendingAnims.clear()
        svgaView?.callback = null
        svgaView?.stopAnimation(true)
        svgaView = null
    }

    /**
     * Like y(), this sets busy, so a playUrl arriving now is queued instead of started over the
     * current animation.
     */
    override fun N() {
        busy = true
    }

    fun playUrl(url: String) {
        // While an animation is playing, queue the next one
        if (busy) {
            pendingAnims.add(url)
            return
        }
        busy = true
        try {
            val self = WeakReference(this).get() ?: return
            self.svgaParser.d(URL(url),
                SvgaParseCallback(self, 1)
            )
        } catch (e: Exception) {
            // If starting the parse fails, for example on a malformed URL, busy is cleared and the
            // next queued URL is tried at once, recursing once per bad entry.
            busy = false
            pendingAnims.poll()?.let(this::playUrl)
        }
    }

    override fun setToken(token: String) {
        super.setToken(token)
        svgaView?.callback = this
        registerEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showAnim(event: BigAnimEvent) {
        playUrl(event.url)
    }

    override fun x() {
        busy = false
        svgaView?.visibility = View.GONE
        // Example: playUrl(a) while idle starts a, and playUrl(b) then queues b; this call clears
        // busy, so polling b starts it immediately.
        pendingAnims.poll()?.let(this::playUrl)
    }

    override fun y() {
        busy = true
        if (svgaView == null || svgaView?.visibility != View.VISIBLE) {
            svgaView?.visibility = View.VISIBLE
        }
    }
}
