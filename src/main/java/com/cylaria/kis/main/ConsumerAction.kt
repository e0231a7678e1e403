package com.cylaria.kis.main

import android.graphics.Bitmap
import app.gift3.setVisible
import com.cylaria.mask.beans.MaskSeatAnimItem
import com.cylaria.mask.block.SeatAnimPlayer
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * The gift picture of one all-room gift seat animation has loaded: the picture goes into the
 * gift slot of send_all_room_gift.svga ([videoItem]) and the animation plays on the player's
 * view. The player's onFinished takes the next queued item.
 */
class ConsumerAction(
    private val player: SeatAnimPlayer,
    private val videoItem: SVGAVideoEntity,
    private val item: MaskSeatAnimItem
) : (Bitmap?) -> Any? {

    override fun invoke(bitmap: Bitmap?): Any? {
        // The decoded asset is kept, so the next gift skips decoding.
        player.svgaItem = videoItem
        val view = player.svgaView
        // Without a view (released) or a picture nothing plays, and the next gift may start.
        if (view == null || bitmap == null) {
            player.playing = false
            return Unit
        }
        player.pendingGift = item.messageBean
        val entity = SVGADynamicEntity()
        entity.setDynamicImage(bitmap, "gift")
        // One run, so the player's onFinished comes and takes the next queued gift.
        view.loops = 1
        view.setVisible()
        view.setImageDrawable(SVGADrawable(videoItem, entity))
        view.startAnimation()
        return Unit
    }
}
