/*
 * Plays SVGA animations from URLs one after another on a single view. playUrl starts a decode when
 * idle and otherwise appends the URL to a queue. This object, installed as the view's SVGACallback
 * by attach, drives playing and visibility, and onFinished starts the next queued URL.
 * ShowAnimEvent, received on the main thread, feeds in new URLs. detach empties the queue, stops
 * the animation and drops the view.
 */
package app.chat.gift

import androidx.databinding.ViewDataBinding
import android.view.View
import org.greenrobot.eventbus.Subscribe
import events.ShowAnimEvent
import app.moment.BaseAnimBlock
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import java.lang.ref.WeakReference
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import org.greenrobot.eventbus.ThreadMode

class SvgaQueuePlayer(var view: SVGAImageView?) : BaseAnimBlock<ViewDataBinding>(), SVGACallback {

    /**
     * True from the moment playUrl accepts a URL until onFinished, a decode error or a thrown
     * exception resets it; while true, new URLs are queued.
     */
    var playing = false
    val parserLoader = lazy { SVGAParser.shareParser() }
    /**
     * Created on first access, which may be detach's clear if nothing was ever queued.
     */
    val queue = lazy { LinkedBlockingQueue<String>() }

    override fun attach(token: String) {
        this.token = token
        view?.callback = this
        register()
    }

    override fun detach() {
        super.detach()
        queue.value.clear()
        view?.callback = null
        view?.stopAnimation(true)
        view = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showAnim(event: ShowAnimEvent){
        playUrl(event.url)
    }

    override fun onRepeat() {
        playing = true
    }

    override fun onFinished() {
        playing = false
        view?.visibility = View.GONE
        // 有空闲了，赶紧检查一下
        queue.value.poll()?.let {
            playUrl(it)
        }
    }

    override fun onStart() {
        playing = true
        if (view?.visibility != View.VISIBLE) view?.visibility = View.VISIBLE
    }

    override fun onPause() {
    }

    fun playUrl(url: String) {
        // Example: while URL X plays, requests for A and B are queued; X finishing plays A, then A
        // finishing plays B.
        if (playing) {
            queue.value.add(url)
        } else {
            playing = true
            try {
                val weakSelf = WeakReference(this).get() ?: return
                weakSelf.parserLoader.value.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        val drawable = SVGADrawable(svgaVideoEntity)
                        weakSelf.view?.let {
                            // One loop per URL, so onFinished runs once per animation.
                            it.loops = 1
                            it.setImageDrawable(drawable)
                            it.startAnimation()
                        }
                    }

                    // A decode error bypasses onFinished: the view's visibility is left as it was
                    // and the next queued URL is tried directly.
                    override fun onError() {
                        weakSelf.playing = false
                        weakSelf.queue.value.poll()?.let {
                            weakSelf.playUrl(it)
                        }
                    }

                })
            } catch (e: Exception) {
                // A malformed URL lands here; only the flag is reset, and queued URLs stay put
                // until some later animation finishes.
                playing = false
            }
        }
    }
}
