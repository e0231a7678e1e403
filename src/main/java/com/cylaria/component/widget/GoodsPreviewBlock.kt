/*
 * Plays goods preview animations one at a time on a shared SVGAImageView and runs the finished
 * callback once nothing is left to play. playItem either starts an item or, while one is already
 * playing, appends it to a FIFO queue. Starting an item parses the animation from its preview URL,
 * overlays a bitmap captured from a TextView, and plays it once. The u override clears the playing
 * flag, hides the view and starts the next queued item; the parse-failure handler calls it too, so
 * one failed item does not block the rest.
 */
package com.cylaria.component.widget

import android.view.View
import android.widget.TextView
import com.cylaria.component.bean.GoodsBean
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.vise.log.ViseLog
import j.n.a.b
import j.n.a.d
import j.n.a.e
import util.toPx
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList

class GoodsPreviewBlock(
    val imageView: SVGAImageView,
    private val finished: () -> Unit
) : b {

    class PreviewItem {
        lateinit var goods: GoodsBean
    }

    /**
     * Items waiting in arrival order; one is added only while another is playing.
     */
    private val queue = LinkedList<PreviewItem>();
    /**
     * Guards that only one item is parsed or shown at a time; K and T set it, and u clears it.
     */
    private var playing = false
    private var parser: SVGAParser? = null

    init {
        // Registers this block as the view's callback, so the overrides below act on this view's
        // state.
        imageView.callback = this
        parser = SVGAParser(imageView.context)
    }

    override fun K(i: Int, d: Double) {
        playing = true
        if (imageView.visibility != View.VISIBLE) {
            imageView.visibility = View.VISIBLE
        }
    }

    override fun T() {
        playing = true
    }

    override fun u() {
        playing = false
        imageView.visibility = View.GONE
        // finished runs only when nothing is waiting; with queued items the next one starts
        // instead and finished is not called yet.
        if (queue.isEmpty()) {
            finished()
        }
        // poll runs after playing is cleared, so playItem starts the item rather than putting it
        // back in the queue.
        queue.poll()?.let {
            playItem(it)
        }
    }

    fun playItem(item: PreviewItem) {
        imageView.visibility = View.VISIBLE
        if (playing) {
            queue.add(item)
            return
        }
        playing = true
        try {
            parser?.e(URL(item.goods.getPreviewUrl()), object : SVGAParser.d {
                override fun b(videoItem: SVGAVideoEntity) {
                    val s = item.goods.getPreviewKey()

                    val textView = TextView(imageView.context)
                    // The view is measured with zero specs and then laid out to a fixed toPx(204)
                    // by toPx(22) box, so its drawing cache yields a bitmap of that size.
                    textView.measure(0, 0)
                    textView.layout(0, 0, toPx(204), toPx(22))
                    textView.isDrawingCacheEnabled = true
                    val bitmap = textView.getDrawingCache(true)

                    val textDrawable = e()
                    textDrawable.b(bitmap, s)
                    val drawable = if (textDrawable == null) {
                        d(videoItem)
                    } else {
                        d(videoItem, textDrawable)
                    }
                    // A loop count of 1 makes each preview play once.
                    imageView.loops = 1
                    imageView.setImageDrawable(drawable)
                    imageView.e()
                }

                // On a parse failure the item is treated as finished, so the next queued item starts.
                override fun a() {
                    this@GoodsPreviewBlock.u()
                }
            })
        } catch (e: MalformedURLException) {
            ViseLog.e(e)
            // Clearing playing lets a later playItem call start at once instead of queueing.
            playing = false
        }
    }

}
