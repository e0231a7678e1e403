/*
 * Receives the result of the SVGA decode that playCar starts for one car and URL on a cache miss.
 */
package app.chat.gift

import app.gift.event.GiftShowState
import app.gift3.CrashBreadcrumbs
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGAParser

/** SVGA 加载回调 */
class SvgaLoadCallback(
    private val owner: CarSVGAAnimBlock,
    private val pending: CarSVGAAnimBlock.PendingCar,
    private val url: String
) : SVGAParser.ParseCompletion {
    override fun onComplete(drawable: SVGAVideoEntity) {
        // Plays first and then caches under the URL, so later cars with the same URL skip
        // decoding.
        owner.playLoadedCar(pending, drawable)
        owner.svgaCache[url] = drawable
    }
    override fun onError() {
        // On failure the next waiting car is played.
        owner.playing = false
        CrashBreadcrumbs.recordEnd(owner.pendingQueue.size, "car", "svga", false)
        owner.postEvent(GiftShowState(false, false, false))
        // The error path clears playing first so that the polled car actually plays.
        owner.pendingQueue.poll()?.let { owner.playCar(it) }
    }
}
