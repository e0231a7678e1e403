/*
 * Plays SVGA gift animations on seat views in a RecyclerView, one at a time for each receiving
 * user. A GiftEndEvent resolves the gift's animation url and hands it to playGiftAnim. While a
 * user's animation is drawing, later urls wait in that user's queue. setToken must run first,
 * because it sets the parser, reads the starting mute state and registers for events; onDetach
 * empties both maps.
 */
package com.cylaria.mask.block

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.events.UninitializedValue
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.mask.R
import com.cylaria.mask.connect.MaskConnectState
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.orhanobut.hawk.Hawk
import events.GiftEndEvent
import org.greenrobot.eventbus.Subscribe
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList

class MaskSeatEmojiAnimBlock(val listView: RecyclerView, roomId: String) : UIChunk() {

    var parser: SVGAParser? = null

    /**
     * Pending animation urls for each uid, in arrival order; urls are added only while that uid's
     * flag is true.
     */
    val emojiQueue = LinkedHashMap<String, LinkedList<String>>()

    /**
     * True while a uid's animation is in progress; the failure paths in playGiftAnim reset it so
     * the next gift can start.
     */
    val drawingFlag = LinkedHashMap<String, Boolean>()

    var muted = false

    override fun onDetach() {
        super.onDetach()
        emojiQueue.clear()
        drawingFlag.clear()
    }

    /**
     * 礼物特效
     */
    @Subscribe
    fun addListener(event: GiftEndEvent) {
        val gift = GiftManager.giftMap[event.giftId] ?: return
        val t = gift.animUrl
        if (t.isBlank()) return

        playGiftAnim(event.toId, t)
    }

    fun playGiftAnim(toid: String, uri: String) {
        // A gift to a uid that is not seated drops its queue and clears its flag.
        if (MaskConnectState.seatsLive.value?.firstOrNull { toid == it.uid } == null) {
            emojiQueue[toid]?.clear()
            drawingFlag[toid] = false
            return
        }
        if (!emojiQueue.containsKey(toid)) emojiQueue[toid] = LinkedList()
        if (!drawingFlag.containsKey(toid)) drawingFlag[toid] = false

        if (drawingFlag[toid] == true) {
            emojiQueue[toid]!!.add(uri)
            return
        }

        drawingFlag[toid] = true
        // only play on the seat view whose tag belongs to this user
        val view = MaskConnectState.seatsLive.value?.firstOrNull { it.uid == toid }?.let {
            // seatNo counts from 1 and adapter positions from 0, so seat 3 maps to position 2; a
            // holder that is not laid out gives null.
            val itemView = listView.findViewHolderForAdapterPosition(it.seatNo - 1)?.itemView
            if (itemView?.findViewById<ImageView>(R.id.emojiSVGA)?.tag == toid) {
                itemView?.findViewById<SVGAImageView>(R.id.emojiSVGA)
            } else {
                null
            }
        }

        // With no matching view, the pending urls are discarded rather than kept for later.
        if (view == null) {
            drawingFlag[toid] = false
            emojiQueue[toid]?.clear()
        } else {
            view.apply {
                tag = toid
                callback = PostRunnable(view, this@MaskSeatEmojiAnimBlock)
                try {
                    parser?.d(URL(uri), ChatColors(3, view, this@MaskSeatEmojiAnimBlock))
                } catch (e: MalformedURLException) {
                    log.e(t = e)
                    drawingFlag[toid] = false
                }
            }
        }
    }

    override fun setToken(token: String) {
        super.setToken(token)
        parser = SVGAParser.d

        // The stored gift-sound value is used first, then the Hawk default, then true, and muted
        // is its inverse.
        muted = !(ChatBaseUtils.getStoredValue("room_gift_sound_key", "key", "room_gift_sound_key", "key", "room_gift_sound_key")
                as Boolean? ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true)

        registerEventBus()
    }

    @Subscribe
    fun receiveEvent(event: UninitializedValue) {
        muted = event.muted
        // The range runs up to and including itemCount; positions with no laid-out holder give
        // null and are skipped.
        for (index in 0..(listView.adapter?.itemCount ?: 0)) {
            listView.findViewHolderForAdapterPosition(index)?.itemView?.findViewById<SVGAImageView>(R.id.emojiSVGA)?.setMute(muted)
        }
    }

}
