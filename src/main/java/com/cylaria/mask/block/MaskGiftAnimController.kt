/*
 * Plays seat gift SVGA animations on each seat of the list, one at a time per user. A UserIdList
 * event picks the gift by count and calls playSeatGift for each uid. A busy uid's URLs wait in
 * pendingQueues; otherwise the seat's SVGAImageView is found and decoding starts.
 * SeatGiftLoadCallback plays the result once, and SeatGiftCallback marks the uid idle and plays
 * the next queued URL.
 */
package com.cylaria.mask.block

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseAnimBlock
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.mask.R
import com.cylaria.mask.connect.MaskRoomManager
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe
import mask.UserIdList
import com.cylaria.component.events.MuteEvent
import svga.AnimBlockListener
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList

class MaskGiftAnimController(val listView: RecyclerView, roomId: String) : BaseAnimBlock<androidx.databinding.ViewDataBinding>() {
    var svgaParser: SVGAParser? = null
    var muted = false
    val pendingQueues = LinkedHashMap<String, LinkedList<String>>()
    /**
     * True while a uid's animation runs; new URLs for that uid then go to pendingQueues.
     */
    val playingFlags = LinkedHashMap<String, Boolean>()


    override fun onRecycle() {
        super.onRecycle()
        pendingQueues.clear()
        playingFlags.clear()
    }

    @Subscribe
    fun addListener(userIds: UserIdList) {
        // No bean for the count, or a blank animUrl, plays nothing; a null uid list counts as
        // empty.
        GiftZipManager.seatGifts[userIds.count]?.let { bean ->
            if (!bean.animUrl.isBlank()) {
                for (userId in userIds.uids.orEmpty()) {
                    playSeatGift(userId, bean.animUrl)
                }
            }
        }
    }


    override fun init(token: String) {
        this.token = token
        this.svgaParser = SVGAParser.shareParser()
        // The sound setting falls back to anim_switch_default_key, then to true, so muted is false
        // by default.
        muted = !(Hawk.get<Boolean>("room_gift_sound_key") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true)

        registerEvents()
    }


    @Subscribe
    fun receiveEvent(event: MuteEvent) {
        muted = event.muted
        // Only bound view holders are updated; other seats get the flag when their next animation
        // loads.
        for (i in 0..(listView.adapter?.itemCount ?: 0)) {
            listView.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<SVGAImageView>(R.id.emojiSVGA)?.setMute(muted)
        }
    }

    fun playSeatGift(toid: String, url: String) {
        val currentSeatList = MaskRoomManager.seatListLive.value
        val user = currentSeatList?.firstOrNull { toid == it.uid }
        // A uid missing from the seat list has its queue dropped and is marked idle.
        if (user == null) {
            pendingQueues[toid]?.clear()
            playingFlags[toid] = false
            return
        }

        if (!pendingQueues.containsKey(toid)) {
            pendingQueues[toid] = LinkedList()
        }
        if (!playingFlags.containsKey(toid)) {
            playingFlags[toid] = false
        }

        // For example, with three gifts in a row for one uid, the first plays and two wait here
        // until SeatGiftCallback polls them.
        if (playingFlags[toid] == true) {
            pendingQueues[toid]!!.add(url)
            return
        }

        playingFlags[toid] = true

        val userSeat = MaskRoomManager.seatListLive.value?.firstOrNull { it.uid == toid }
        val view = if (userSeat != null) {
            // seatNo starts at 1 and adapter positions start at 0, so seat 3 is position 2.
            val index = userSeat.seatNo - 1
            val holder = listView.findViewHolderForAdapterPosition(index)
            val seatView = holder?.itemView?.findViewById<ImageView>(R.id.emojiSVGA)
            if (seatView?.tag == toid) {
                holder?.itemView?.findViewById<SVGAImageView>(R.id.emojiSVGA)
            } else {
                null
            }
        } else {
            null
        }

        if (view == null) {
            // 找不到控件,重置播放状态并清空队列
            playingFlags[toid] = false
            pendingQueues[toid]?.let {
                it.clear()
            }
        } else {
            // SeatGiftCallback reads this tag back to know whose flag and queue to advance.
            view.tag = toid
            view.setCallback(SeatGiftCallback(view, this))

            try {
                // A malformed URL is logged and the seat is marked idle again.
                svgaParser?.decodeFromURL(URL(url), SeatGiftLoadCallback(view, this))
            } catch (e: MalformedURLException) {
                log.e(null, e)
                playingFlags[toid] = false
            }
        }
    }


    class SeatGiftLoadCallback(val view: SVGAImageView, val controller: MaskGiftAnimController) : SVGAParser.ParseCompletion {

        override fun onComplete(item: SVGAVideoEntity) {
            view.visibility = View.VISIBLE
            view.setImageDrawable(SVGADrawable(item))
            view.loops = 1
            view.setMute(controller.muted)
            view.startAnimation()
        }

        override fun onError() {
        }
    }

    class SeatGiftCallback(val view: SVGAImageView, val controller: MaskGiftAnimController) : AnimBlockListener {
        override fun onShow() {
        }

        override fun onPause() {
        }

        override fun onPlayStart() {
        }

        /**
         * playSeatGift runs before the view is set GONE, so the next URL's decode is requested
         * first; SeatGiftLoadCallback makes the view visible again when that decode completes.
         */
        override fun onAnimationFinish() {
            val seat = view.tag as String
            controller.playingFlags[seat] = false
            val queue = controller.pendingQueues[seat]
            queue?.apply {
                poll()?.let {
                    controller.playSeatGift(seat, it)
                }
            }
            view.visibility = View.GONE
        }

    }

}
