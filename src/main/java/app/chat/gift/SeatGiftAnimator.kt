/*
 * Plays short per-seat gift animations on the SVGA view of each recipient. It keeps a separate
 * FIFO of animation URLs and a playing flag per recipient id, so gifts to different users run side
 * by side while gifts to the same user run in order. A GiftSendEvent is looked up in
 * GiftZipManager.seatGifts and fanned out to playGift for each recipient. playGift picks a view,
 * installs a callback whose onFinished frees the recipient and starts the next URL, then decodes
 * the SVGA. attach reads the stored sound setting into muted and registers; MuteEvent updates
 * muted and applies it to the header views and to the seat views that are bound.
 */
package app.chat.gift

import androidx.databinding.ViewDataBinding
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.events.MuteEvent
import org.greenrobot.eventbus.Subscribe
import events.GiftSendEvent
import app.moment.BaseAnimBlock
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import text.StringUtils2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.helpers.HeaderViews
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.orhanobut.hawk.Hawk
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList

class SeatGiftAnimator(
        roomId: String,
        val listView: RecyclerView,
        val seats : ArrayList<SeatBean>,
        val helper: HeaderViews?) : BaseAnimBlock<ViewDataBinding>() {

    /**
     * Keyed by recipient uid; an entry is created on the first playGift for that uid.
     */
    val queues = LinkedHashMap<String, LinkedList<String>>()
    /**
     * True while an animation for that uid is decoding or running; cleared by onFinished, by a
     * parse error, by a missing view or by an unplayable recipient.
     */
    val playingFlags = LinkedHashMap<String, Boolean>()
    var parser: SVGAParser? = null
    /**
     * Also applied to each view just before its animation starts.
     */
    var muted = false

    override fun detach() {
        super.detach()
        queues.clear()
        playingFlags.clear()
    }

    @Subscribe
    fun addListener(event: GiftSendEvent) {
        // Gifts missing from seatGifts or without an animUrl have no seat animation, so the event
        // is ignored.
        val typeGift: GiftBean? = GiftZipManager.seatGifts[event.giftId]

        if (typeGift == null || StringUtils2.isEmpty(typeGift.animUrl)) {
            return
        }

        // The same URL is queued independently for each recipient.
        for (toId in event.toIds) {
            playGift(toId, typeGift.animUrl)
        }
    }

    override fun attach(token: String) {
        this.token = token
        parser = SVGAParser.shareParser()
        // room_gift_sound_key takes precedence; when it is unset, anim_switch_default_key is used,
        // and when both are unset sound stays on.
        var open: Boolean? = Hawk.get("room_gift_sound_key")

        if (open == null) {
            open = Hawk.get("anim_switch_default_key")
        }

        muted = !(open ?: true)
        register()
    }

    @Subscribe
    fun receiveEvent(event: MuteEvent) {
        muted = event.muted
        helper?.emojiSVGA?.setMute(muted)
        helper?.partnerEmojiSVGA?.setMute(muted)

        // Only positions with a bound view holder are updated; other seats get the flag when
        // playGift calls setMute before starting.
        for (i in 0..(listView.adapter?.itemCount ?: 0)) {
            listView.findViewHolderForAdapterPosition(i)?.itemView?.apply {
                findViewById<SVGAImageView>(R.id.emojiSVGA)?.setMute(muted)
            }
        }
    }

    fun findSeatSvga(toId: String): SVGAImageView? {
        // The seat is found by uid, then its seatNo is mapped to an adapter position.
        val seatBean: SeatBean = seats.find { it.uid == toId } ?: return null
        val position = AppUtils.unmapRoomIndex(seatBean.seatNo)
        val viewHolder = listView.findViewHolderForAdapterPosition(position)
        val view = viewHolder?.itemView
        val emojiImage = view?.findViewById<ImageView>(R.id.emojiImage)

        // The view is used only when emojiImage's tag equals the recipient id; if the holder at
        // that position carries another id, null is returned.
        if(emojiImage?.tag == toId){
            return view?.findViewById<SVGAImageView>(R.id.emojiSVGA)
        }

        return null
    }

    // 播放礼物
    fun playGift(toId: String, url: String) {
        // 只为缓存中的用户或当前用户播放座位礼物
        if (!AppState.cachedRooms.containsKey(toId) && toId != AppState.currentUser?.uid) {
            queues[toId]?.clear()
            playingFlags[toId] = false
            return
        }

        if (!queues.containsKey(toId)) queues[toId] = LinkedList<String>()
        if (!playingFlags.containsKey(toId)) playingFlags[toId] = false

        // 正在播放中，加入队列等待
        if (playingFlags[toId] == true) {
            // Example: for two gifts to the same uid in a row, the first starts and the second URL
            // waits here until onFinished polls it.
            queues[toId]!!.add(url)
            return
        }

        playingFlags[toId] = true
        val platformView: SVGAImageView?

        platformView = if (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive()) {
            if (toId.equals(AppState.currentUser?.uid)) {
                helper?.emojiSVGA
            } else if (toId.equals(AppState.getVipSeat().uid)) {
                helper?.partnerEmojiSVGA
            } else {
                findSeatSvga(toId)
            }
        } else {
            findSeatSvga(toId)
        }

        // Without a view, the flag is cleared and pending URLs for this uid are discarded rather
        // than retried.
        if (platformView == null) {
            playingFlags[toId] = false
            queues[toId]?.clear()
            return
        }

        // onFinished reads the uid back from this tag, so it reports whichever recipient last
        // claimed this view.
        platformView.tag = toId
        // Assigning a new callback replaces any earlier one, so a reused view reports only to its
        // latest gift.
        platformView.callback = object: SVGACallback {
            override fun onFinished() {
                val toId = (platformView.tag as String)
                playingFlags[toId] = false
                // 检查缓存队列
                queues[toId]?.poll()?.let {
                    playGift(toId, it)
                }

                // The view is hidden after the next gift has been requested; when that gift's
                // decode completes, onComplete makes the view visible again.
                platformView.visibility = View.GONE
            }

            override fun onStart() {
            }

            override fun onRepeat() {
            }

            override fun onPause() {
            }
        }

        try {
            // A URL string that cannot be parsed makes URL() throw, and that exception is logged
            // below.
            parser?.decodeFromURL(URL(url), object: SVGAParser.ParseCompletion {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    platformView.visibility = View.VISIBLE
                    platformView.setImageDrawable(SVGADrawable(svgaVideoEntity))
                    // One loop per gift, so onFinished fires once per URL.
                    platformView.loops = 1
                    platformView.setMute(muted)
                    platformView.startAnimation()
                }

                // A parse error clears playingFlags for this recipient and moves on to the next
                // queued gift.
                override fun onError() {
                    playingFlags[toId] = false
                    queues[toId]?.poll()?.let {
                        playGift(toId, it)
                    }
                }

            })
        } catch (e: MalformedURLException) {
            log.e(throwable = e)
        }
    }
}
