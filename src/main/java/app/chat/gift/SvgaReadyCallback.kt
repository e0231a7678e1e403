/*
 * Completion handler for parsing a gift SVGA. On success it sets up svgaView from the owner's
 * callback, mute and hidden state, starts it, and schedules a DeferredStateRunnable 1700 ms later,
 * storing it in owner.hideCallback. On parse failure it falls back to owner.playDrawGift with the
 * same data.
 */
package app.chat.gift

import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import app.gift.anim.GiftAnimData
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGADrawable

class SvgaReadyCallback(
    val owner: GiftAnimBlock,
    val svgaView: SVGAImageView,
    val onFinished: GiftAnimData
) : SVGAParser.ParseCompletion {

    override fun onComplete(drawable: SVGAVideoEntity) {
        // A released owner gets no view changes, no start call and no scheduled task.
        if (owner.isReleased) {
            return
        }
        svgaView.setCallback(owner.svgaCallback)
        svgaView.setLoops(1)
        svgaView.setMute(owner.muted)
        svgaView.setImageDrawable(SVGADrawable(drawable))
        // A hidden owner still starts the animation, but the view's visibility is left unchanged.
        if (!owner.hidden) {
            svgaView.visibility = View.VISIBLE
        }
        svgaView.startAnimation()
        // GUESS: the block's animation-start step (as its VAP start does).
        owner.onVideoStart()
        val task = DeferredStateRunnable(owner, onFinished)
        // The task is stored before it is posted, so the owner can later refer to the same
        // instance.
        owner.hideCallback = task
        // Posted to the view cancelHideCallback removes it from.
        (owner.sendingSvgaView ?: owner.drawView)?.postDelayed(task, 1700L)
    }

    override fun onError() {
        owner.playDrawGift(onFinished)
    }
}
