/*
 * Plays a room-wide gift SVGA animation one item at a time. setToken attaches the SVGA callback,
 * reads the animation switches from Hawk, takes the shared parser and starts observing
 * MaskRoomManager.giftLive. playSeatAnim marks the player busy. It reuses svgaItem or decodes the
 * asset, preloads the gift image and hands the entity and item to ConsumerAction. When the
 * animation ends, onFinished posts the finished gift's receiver ids and polls the next queued
 * item; an empty queue releases the entity instead. GiftFilterChangedEvent updates the switches
 * and prunes or clears the queue.
 */
package com.cylaria.mask.block

import app.moment.BaseAnimBlock
import app.gift3.ImageLoader
import app.gift3.setGone
import com.cylaria.abroad.chat.fragments.MultiActionLambda
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.ConsumerAction
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.beans.MaskSeatAnimItem
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.connect.MaskRoomManager
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.orhanobut.hawk.Hawk
import events.GiftFilterChangedEvent
import org.greenrobot.eventbus.Subscribe
import mask.MaskMessagePair
import mask.UserIdList
import java.lang.ref.WeakReference
import java.util.LinkedList

class SeatAnimPlayer(activity: MaskAudioRoomActivity, var svgaView: SVGAImageView?) : BaseAnimBlock<androidx.databinding.ViewDataBinding>(),
    SVGACallback {

    /**
     * Parse result handler for the asset decode, carrying the item that is waiting to play.
     */
    private class SvgaLoadCallback(
        private val player: SeatAnimPlayer,
        private val item: MaskSeatAnimItem
    ) : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            // Stops here if cleanup has already released the view.
            val view = player.svgaView ?: return
            ImageLoader.preloadBitmapDefaults(
                item.giftBean?.url,
                null,
                ConsumerAction(player, videoItem, item)
            )
        }

        /**
         * Clearing the flag lets a later playSeatAnim call start again after a failed decode.
         */
        override fun onError() {
            player.playing = false
        }
    }

    /**
     * Items waiting while another animation plays; onFinished drains it one item per finished
     * animation.
     */
    val queue = LinkedList<MaskSeatAnimItem>()
    /**
     * Gift whose receivers are announced when the current animation finishes; onFinished clears it
     * afterwards.
     */
    var pendingGift: MaskGiftMessage? = null
    var playing = false
    var carGiftAnimEnabled = true
    var onlyMeGiftBlocked = true

    var svgaItem: SVGAVideoEntity? = null

    var svgaParser: SVGAParser? = null

    override fun setToken(token: String) {
        this.roomToken = token
        svgaView?.setCallback(this)
        svgaView?.setClearsAfterStop(false)
        // Falls back to the shared default key, then to true, when the specific switch is unset.
        carGiftAnimEnabled = Hawk.get<Boolean>("anim_switch_car_gift")
            ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        // Inverted: a stored or defaulted true gives false here, and a stored false gives true.
        onlyMeGiftBlocked = !(Hawk.get<Boolean>("anim_switch_only_me_gift")
            ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true)
        svgaParser = SVGAParser.shareParser()
        MaskRoomManager.giftLive.observe(this, MultiActionLambda(6, this))
    }

    /**
     * Detaching the callback before dropping the view stops onFinished from firing on a player
     * whose queue and entity are already gone.
     */
    override fun cleanup() {
        super.cleanup()
        queue.clear()
        svgaView?.setCallback(null)
        svgaView = null
        svgaItem?.clear()
        svgaItem = null
        pendingGift = null
    }

    override fun onRepeat() {

    }

    override fun onPause() {

    }

    override fun onStart() {

    }

    override fun onFinished() {
        playing = false
        svgaView?.setGone()
        // A null receiver list posts an empty id list rather than skipping the event.
        pendingGift?.let {
            val receiverList = it.receiverList?.map { user -> user.uid } ?: emptyList()
            postEvent(UserIdList(it.giftId, receiverList))
        }
        pendingGift = null
        // With nothing queued, the entity is cleared and set to null, so the next playSeatAnim
        // decodes the asset again.
        if (queue.isEmpty()) {
            svgaView?.pauseAnimation()
            svgaItem?.clear()
            svgaItem = null
            return
        }
        val item = queue.poll()
        if (item != null) {
            playSeatAnim(item)
        }
    }

    @Subscribe
    fun receiverEvent(message: MaskMessagePair) {

    }

    /**
     * A call made while another animation plays returns without queuing, so callers must add to
     * queue themselves.
     */
    fun playSeatAnim(seatAnimItem: MaskSeatAnimItem) {
        if (playing) {
            return
        }
        playing = true
        try {
            val weak = WeakReference(this)
            val player = weak.get() ?: return
            val drawable = player.svgaItem
            // With no cached entity the asset is decoded asynchronously, and SvgaLoadCallback
            // continues the preload.
            if (drawable == null) {
                player.svgaParser?.decodeFromAssets("send_all_room_gift.svga", SvgaLoadCallback(player, seatAnimItem))
                return
            }
            val view = player.svgaView ?: return
            ImageLoader.preloadBitmapDefaults(
                seatAnimItem.giftBean?.url,
                null,
                ConsumerAction(player, drawable, seatAnimItem)
            )
        } catch (e: Throwable) {
            log.e(throwable = e)
            // Any exception resets the busy flag so later items can still play.
            playing = false
        }
    }

    @Subscribe
    fun receiverEvent(event: GiftFilterChangedEvent) {
        carGiftAnimEnabled = !event.animOff
        onlyMeGiftBlocked = !event.othersOff
        // When animations are switched back on, only the flags change and the queue is left as it
        // is.
        if (!event.animOff) {
            return
        }
        // When animations are off but others' gifts are not hidden, only items whose message
        // involves the current user's uid stay queued.
        if (!event.othersOff) {
            val myId = UserManager.currentUser.uid
            val iterator = queue.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.messageBean?.isInvolved(myId) == true) {
                    continue
                }
                iterator.remove()
            }
            return
        }
        // When both are off, every queued item is dropped and the running animation is stopped.
        queue.clear()
        svgaView?.stopAnimation(true)
    }
}
