package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.opensource.svgaplayer.SVGAImageView

/**
 * The CP halo on a seat's effect view: shown with the seat effects' CP animation
 * ("cpSeatEffect.svga", as SeatEffectManager plays it for a CP pair) or cleared through
 * SeatEffectManager. The callers decide whether the seat holder [uid] has a CP in the room.
 */
object CpEffectManager {

    fun show(uid: String?, view: SVGAImageView?, show: Boolean) {
        view ?: return
        if (show) {
            SvgaLoader.playAsset(view, "cpSeatEffect.svga")
            view.visibleOrGone(true)
        } else {
            SeatEffectManager.clearSeatEffect(view)
        }
    }

    /** [show] under the name the karaoke seats call it by. */
    fun showEffect(uid: String?, view: SVGAImageView?, show: Boolean) = show(uid, view, show)
}
