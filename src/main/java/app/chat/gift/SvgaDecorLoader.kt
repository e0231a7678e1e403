/*
 * Loads and plays a one-shot SVGA decoration in svgaView from the SVGADecorPayload stored on the
 * view, tracking progress in the integer state. loadDecor sizes the view by level, then does one
 * of three things: shows the payload's static resource for a blank asset, plays a movie found in
 * SvgaCache, or decodes the asset through the shared parser. LoadCallback caches the decoded movie
 * and hands it to playMovie. stopIfVisible and playMovie work together so that playback starts
 * when the later of the two runs, and release moves to state 5 so that a decode finishing
 * afterwards is ignored.
 */
package app.chat.gift

import app.gift3.setGone
import app.gift3.setVisible
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.component.bean.SVGADecorPayload
import com.cylaria.component.utils.SvgaCache
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import java.lang.ref.WeakReference

class SvgaDecorLoader(val svgaView: SVGAImageView?) {
    /**
     * 0 idle or failed, 1 loading, 2 ready, 3 start requested while loading, 4 started, 5
     * released; 6 makes both entry points do nothing.
     */
    var state: Int = 0
    val parser: SVGAParser = SVGAParser.shareParser()

    fun stopIfVisible() {
        if (state != 6) {
            val payload = svgaView?.payload as? SVGADecorPayload
            if (payload != null) {
                // Stopping a loaded movie calls startAnimation() right away; a load still in progress is marked
                // 3 so playMovie calls startAnimation() when it finishes.
                if (!payload.asset.isBlank()) {
                    if (state == 2) {
                        svgaView?.startAnimation()
                        state = 4
                    } else {
                        state = 3
                    }
                } else {
                    // A blank asset has only a static image, so there is nothing to start and the
                    // state goes straight to 4.
                    state = 4
                }
                svgaView?.setVisible()
            }
        }
    }

    fun loadDecor() {
        if (state != 6) {
            val payload = svgaView?.payload as? SVGADecorPayload
            if (payload != null) {
                state = 1
                val reserveCache = payload.resIcon
                val assetPath = payload.asset

                svgaView?.let { view ->
                    view.stopAnimation(false)
                    // Level 5 gets 165 dp, level 7 gets 149 dp, and any other level gets 130 dp.
                    val height = when (payload.level) {
                        5 -> ScreenUtils.dpToPx(165f)
                        7 -> ScreenUtils.dpToPx(149f)
                        else -> ScreenUtils.dpToPx(130f)
                    }
                    val params = view.layoutParams
                    params.height = height
                    view.layoutParams = params
                }

                // A blank asset shows the payload's resource image and counts as ready (2) without
                // decoding.
                if (assetPath.isBlank()) {
                    svgaView?.setImageResource(reserveCache)
                    state = 2
                    return
                }

                // A cached movie plays right away and skips the decode.
                SvgaCache.getCached(assetPath)?.let { drawable ->
                    playMovie(this, drawable)
                    return
                }

                val weakLoader = WeakReference(this).get()
                if (weakLoader != null) {
                    // Decoding runs asynchronously; the callback uses the asset path as its cache
                    // key.
                    weakLoader.parser.decodeFromAssets(assetPath, LoadCallback(assetPath, this, weakLoader))
                }
            }
        }
    }

    fun setPayload(payload: Triple<Int, Int, String>?) {
        if (payload == null) {
            svgaView?.payload = null
        } else {
            svgaView?.payload = SVGADecorPayload(payload.first, payload.second, payload.third)
        }
    }

    fun release() {
        setPayload(null)
        // State 5 makes later playMovie calls return early; the view is also stopped, emptied and
        // hidden.
        state = 5
        svgaView?.apply {
            stopAnimation(true)
            setImageResource(0)
            setGone()
        }
    }

    class LoadCallback(
        val key: String,
        val origin: SvgaDecorLoader,
        val loader: SvgaDecorLoader
    ) : SVGAParser.ParseCompletion {

        override fun onComplete(drawable: SVGAVideoEntity) {
            val cacheKey = key
            // The decoded movie is stored first and then read back, falling back to the decoded
            // one if the cache returns nothing.
            SvgaCache.putCached(cacheKey, drawable)
            val cached = SvgaCache.getCached(cacheKey)
            SvgaDecorLoader.playMovie(origin, cached ?: drawable)
        }

        override fun onError() {
            // On a failed decode the view is hidden, emptied and stripped of its payload, and the
            // state returns to 0 so a later loadDecor can try again.
            loader.svgaView?.setGone()
            loader.svgaView?.setImageResource(0)
            loader.setPayload(null)
            loader.state = 0
        }
    }

    companion object {
        fun playMovie(loader: SvgaDecorLoader, drawable: SVGAVideoEntity) {
            // Released states (5 and above) ignore a result that arrives late.
            if (loader.state >= 5) return

            val view = loader.svgaView
            val drawable2 = SVGADrawable(drawable)

            if (view != null) {
                // Plays once.
                view.setLoops(1)
                view.setImageDrawable(drawable2)

                // A stop arrived during loading (state 3): the movie is set, startAnimation() is called and the
                // state moves to 4.
                if (loader.state == 3) {
                    view.startAnimation()
                    loader.state = 4
                } else {
                    loader.state = 2
                }
            }
        }
    }
}
