/*
 * Drives SVGA seat frames on SVGAImageView, sharing one SvgaSeatDecoder per svga URL through a
 * concurrent cache, so every view showing a URL uses the same decoder. load hands animated,
 * non-blank URLs to the decoder. In every other case, and on a MalformedURLException, it recycles
 * the view's frame and loads a static image from url through ImageLoader. recycle blanks the view,
 * then returns its frame to the decoder found by the URL stored in the view's tag.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.chat.fragments.SwitchResultInvoker
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.SVGAFramePayload
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import app.gift3.ImageLoader
import kotlinx.coroutines.Dispatchers
import roomdata.ScopeFactory.Companion.newManagedScope
import com.cylaria.component.utils.SVGASeatFrameDecoder as SvgaSeatDecoder
import java.net.MalformedURLException
import java.util.concurrent.ConcurrentHashMap

object SvgaViewHelper {

    /**
     * The parser is built lazily on first use and cast to SVGAParser at that point.
     */
    val svgaParser = lazy(SwitchResultInvoker(2))
    val svgaDownloadScope = newManagedScope(2, Dispatchers.IO)
    /**
     * Keyed by svga URL; nothing in this object removes entries.
     */
    val svgaCache = ConcurrentHashMap<String, SvgaSeatDecoder>()

    /**
     * Turns off auto-clear on stop and on detach and drops the callback before stopping without
     * clearing, then empties the drawable itself.
     */
    fun reset(svga: SVGAImageView) {
        svga.clearsAfterStop = false
        svga.clearsAfterDetached = false
        svga.callback = null
        if (svga.isAnimating) svga.stopAnimation(false)
        svga.setImageDrawable(null)
    }

    fun load(svgaView: SVGAImageView, svgaUrl: String, url: String?) {
        try {
            // A view without an SVGAFramePayload animates by default.
            val shouldAnim = (svgaView.payload as? SVGAFramePayload)?.isAnim ?: true
            // getOrPut builds a decoder even for a blank URL, so a blank key also gets a cache
            // entry.
            val deferred =
                svgaCache.getOrPut(svgaUrl) { SvgaSeatDecoder(svgaDownloadScope, svgaParser.value as SVGAParser, svgaUrl) }
            if (!svgaUrl.isBlank() && shouldAnim) {
                deferred.loadFrame(svgaView, url)
            } else {
                deferred.recycleFrame(svgaView)
                ImageLoader.newRequest(svgaView, CoreApplication.app, url).run {
                    placeholderRes = 0
                    load()
                }
            }
        } catch (e: MalformedURLException) {
            ImageLoader.newRequest(svgaView, CoreApplication.app, url).run {
                placeholderRes = 0
                load()
            }
        }
    }

    /** [load] and [recycle] under the names the room theme's head frames use. */
    fun loadSvga(svgaView: SVGAImageView, svgaUrl: String, url: String?) = load(svgaView, svgaUrl, url)
    fun clearView(svga: SVGAImageView) = recycle(svga)

    fun recycle(svga: SVGAImageView) {
        reset(svga)
        (svga.getTag(svga.id) as? String)?.run {
            if (!isBlank()) {
                svgaCache[this]?.recycleFrame(svga)
            }
        }
    }
}
