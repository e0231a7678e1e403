/*
 * Receives the result of parsing a big gift's SVGA animation and hands it to the presenter. On
 * success, unless the presenter is hidden, it shows the click view and calls stopIfVisible on the
 * playback helper. It then either passes a magic gift to playCachedSvga or builds a fresh drawable
 * and starts it on the presenter's svga view. Either way, it stores the parsed entity in
 * entityCache under token. On failure it clears the presenter's playing flag, records a breadcrumb
 * with the pending queue size, releases the playback helper and posts a show state.
 */
package app.chat.gift

import app.gift.event.GiftShowState
import app.gift.anim.GiftAnimData
import app.gift3.CrashBreadcrumbs
import com.cylaria.abroad.dongbysdk.utils.printLog
import app.gift3.setVisibleOrGone
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.dongbysdk.log
import com.opensource.svgaplayer.SVGAParser

class GiftAnimCallback(
    val data: GiftAnimData,
    val presenter: GiftAnimBlock,
    val token: String,
) : SVGAParser.ParseCompletion {

    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        // 每个礼物需要新开一个Drawable
        log.printLog("svga大礼物解析完成，准备进行播放,是否为魔法礼物：" + data.gift.isMagicGift)
        val gp = presenter
        if (!gp.hidden) {
            gp.clickView?.setVisibleOrGone(true)
            gp.playbackHelper.stopIfVisible()
        }
        if (data.gift.isMagicGift) {
            // 播放魔法礼物特效
            gp.playCachedSvga(svgaVideoEntity, data)
        } else {
            val svgaDrawable = SVGADrawable(svgaVideoEntity)
            gp.svgaView?.let {
                // The loop count is the gift's animLoop times the number sent, e.g. animLoop 2 and
                // count 3 gives 6. A zero product, from either factor being 0, falls back to a
                // single play.
                var loop = data.gift.animLoop * data.count
                if (loop == 0) loop = 1
                it.loops = loop
            }
            gp.svgaView?.setImageDrawable(svgaDrawable)
            gp.svgaView?.startAnimation()
            gp.postEvent(GiftShowState(true, true, false))
        }
        // The entity is cached after playback has been started, on both the magic and the regular
        // path.
        gp.entityCache.put(token, svgaVideoEntity)
    }

    override fun onError() {
        val gp = presenter
        gp.playing = false
        CrashBreadcrumbs.record(gp.pendingQueue.size, "gift", "svga", false)
        gp.playbackHelper.release()
        gp.postEvent(GiftShowState(false, true, false))
    }
}
