/*
 * Runs once the gift icon bitmap has loaded. It places the bitmap in the SVGA as the gift image
 * and plays the result once on one of the owner's two views. It then records on the owner the
 * chosen view, the parsed entity and, when the gift asks for it, the message to report at finish.
 */
package app.chat.gift

import android.graphics.Bitmap
import app.gift.anim.GiftAnimData
import app.gift3.setVisibleOrInvisible
import com.cylaria.component.managers.UserManager
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

class GiftPlayTask(val owner: RoomGiftAnimPlayer, val drawable: SVGAVideoEntity,
                   val message: GiftAnimData) : (Bitmap?) -> Unit {
    override fun invoke(bmp: Bitmap?) {
        val message = this.message
        val gift = message.message
        if (owner.primaryView == null) {
            return
        }
        if (owner.secondaryView == null) {
            return
        }
        // With no icon, playing is reset so that a later playNext can start.
        if (bmp == null) {
            owner.playing = false
            return
        }
        val bundle = SVGADynamicEntity()
        bundle.setDynamicImage(bmp, "gift")
        val svgaDrawable = SVGADrawable(drawable, bundle)
        // Gifts sent by the current user play on the secondary view
        val view = if (gift?.sender?.uid == UserManager.currentUser.uid) {
            owner.secondaryView
        } else {
            owner.primaryView
        }
        owner.currentView = view
        view?.loops = 1
        view?.setImageDrawable(svgaDrawable)
        view?.startAnimation()
        owner.currentView?.setVisibleOrInvisible(!owner.silent)
        // Caching the parsed entity lets the owner's next playNext skip decoding the asset again.
        owner.drawable = drawable
        if (message.gift.isNotifyOnFinish()) {
            owner.pendingGift = gift
        }
    }
}
