/*
 * Plays gift animations over the avatars of room users, one at a time per user, and queues any
 * that arrive while that user's animation is running. A GiftAnimEvent is resolved to its gift's
 * animation url and passed to playEmoji. playEmoji keeps per-uid state in two maps: a FIFO queue
 * of urls and a busy flag. An idle user gets a target SVGAImageView, either the seat cell in the
 * list or a header view in video and live rooms, and the url is decoded through the shared parser;
 * playNextEmoji advances the queue. setToken must run first, since it creates the parser, reads
 * the mute setting and registers for events.
 */
package com.cylaria.abroad.chat.bigAnim

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.chat.helpers.HeaderViews as AnimViews
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.events.RoomMuteEvent
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe
import events.GiftAnimEvent
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList
import androidx.databinding.ViewDataBinding

class SeatEmojiAnimBlock(
    roomId: String,
    private val listView: RecyclerView,
    list: ArrayList<SeatBean>,
    private val animViews: AnimViews?
) : UIChunk<ViewDataBinding>() {
    private val seatList: ArrayList<SeatBean> = list
    /**
     * Stays null until setToken runs; before that the decode call is skipped by the safe call.
     */
    private var parser: SVGAParser? = null
    /**
     * Applied to each view as playback starts, and to every reachable view on a RoomMuteEvent.
     */
    private var mute = false

    /**
     * Urls waiting per uid, in arrival order; playNextEmoji takes them from the head.
     */
    val pendingAnims = LinkedHashMap<String, LinkedList<String>>()
    /**
     * True while a uid's animation is being set up or played; a url for a busy uid is queued
     * instead.
     */
    private val playingFlags = LinkedHashMap<String, Boolean>()

    override fun onDetach() {
        super.onDetach()
        // Clearing both maps means a reattached block starts with no busy users and no queued
        // urls.
        pendingAnims.clear()
        playingFlags.clear()
    }

    @Subscribe
    fun addListener(event: GiftAnimEvent) {
        // Events for an unknown gift id, or for a gift with a blank animation url, are dropped.
        val gift = GiftManager.giftMap[event.giftId] ?: return
        if (gift.animUrl.isBlank()) return
        val animUrl = gift.animUrl
        playEmoji(event.toId, animUrl)
    }

    private fun findSvgaByUid(uid: String): SVGAImageView? {
        // Returns null when the uid has no seat, when no holder is bound at that position (for
        // example off screen), or when the bound cell's emoji image is tagged with another uid.
        val seat = seatList.find { it.uid == uid } ?: return null
        // The seat number serves as the adapter position: seatNo "3" looks up position 3.
        val index = TimeUtils.toInt(seat.seatNo)
        val holder = listView.findViewHolderForAdapterPosition(index)
        val emojiView = holder?.itemView?.findViewById<ImageView>(R.id.emojiImage)
        if (emojiView?.tag == uid) {
            return holder?.itemView?.findViewById<SVGAImageView>(R.id.emojiSVGA)
        }
        return null
    }

    fun playEmoji(toid: String, url: String) {
        // A target who is neither seated nor the current user loses any queued urls and is marked
        // idle.
        if (UserUtils.seatUsers().none { it.uid == toid } && toid != UserUtils.currentUser()?.id) {
            pendingAnims[toid]?.clear()
            playingFlags[toid] = false
            return
        }
        if (pendingAnims.containsKey(toid).not()) {
            pendingAnims[toid] = LinkedList()
        }
        if (playingFlags.containsKey(toid).not()) {
            playingFlags[toid] = false
        }
        val playing = playingFlags[toid] ?: false
        // For three quick gifts to one uid, the first plays and the other two wait here in order.
        if (playing) {
            pendingAnims[toid]!!.add(url)
        } else {
            playingFlags[toid] = true

            val svga: SVGAImageView?
            if (!RoomStateManager.isVideoRoom() && !RoomStateManager.isLiveRoom()) {
                svga = findSvgaByUid(toid)
            } else {
                // GUESS: the header's partner seat is the current user's, its main seat the owner's.
                svga = if (toid == UserUtils.currentUser()?.id) {
                    animViews?.partnerEmojiSVGA
                } else if (toid == UserUtils.roomOwner().uid) {
                    animViews?.emojiSVGA
                } else {
                    findSvgaByUid(toid)
                }
            }

            // With no view to play on, the flag is reset and this user's queued urls are
            // discarded.
            if (svga == null) {
                playingFlags[toid] = false
                pendingAnims[toid]?.clear()
            } else {
                // The tag records the uid this view is playing for, and the callback receives both
                // the view and this block.
                svga.tag = toid
                svga.setMute(mute)
                svga.callback = EmojiCallback(svga, this)
                try {
                    parser?.decodeFromURL(URL(url), EmojiCallback(svga, this))
                } catch (e: MalformedURLException) {
                    // A malformed url is only logged.
                    log.e(throwable = e)
                }
            }
        }
    }

    /** The animation of [uid] ended: the user's next queued url plays, else the user is idle again. */
    fun playNextEmoji(uid: String) {
        playingFlags[uid] = false
        // The head url is removed from the queue; because the flag was just cleared, playEmoji
        // plays it at once.
        pendingAnims[uid]?.poll()?.let { playEmoji(uid, it) }
    }

    override fun setToken(token: String) {
        super.setToken(token)
        parser = SVGAParser.shareParser()
        // Mute is the inverse of the sound setting, with fallbacks to a Hawk key and then to true.
        // With both absent, sound is on, so mute is false.
        mute = !((ChatBaseUtils.readSetting(
            "room_gift_sound_key",
            "key",
            "room_gift_sound_key",
            "key",
            "room_gift_sound_key"
        ) as Boolean?) ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true)
        registerEventBus()
    }

    @Subscribe
    fun receiveEvent(event: RoomMuteEvent) {
        // The new value applies to later playbacks and to the header views and bound seat cells;
        // positions with no holder are skipped.
        mute = event.mute
        animViews?.partnerEmojiSVGA?.setMute(mute)
        animViews?.emojiSVGA?.setMute(mute)
        for (i in 0..(listView.adapter?.itemCount ?: 0)) {
            val itemView = listView.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            itemView.findViewById<SVGAImageView>(R.id.emojiSVGA)?.setMute(mute)
        }
    }
}
