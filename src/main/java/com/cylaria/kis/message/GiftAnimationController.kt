/*
 * Plays gift animations one at a time, using SVGA for gifts with animUrl and a VAP AnimView for
 * gifts with m4Url, plus a decor layer. playGift is the entry point. While playing is true, new
 * gifts wait in pendingGifts, and onPlayFinished clears the flag, hides the SVGA view and starts
 * the next gift. onAttach hooks the controller into both views as callback, listener and resource
 * source, and release unhooks it. Starting a gift also reports it when the current user is its
 * first receiver.
 */
package com.cylaria.kis.message

import com.cylaria.kis.message.PendingMessageRunner as ChatListFragment
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ViewDataBinding
import app.moment.BaseAnimBlock
import callback.AnimBlockListener
import com.cylaria.abroad.chat.helpers.EditInfoRunnable
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.managers.GiftZipManager
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import app.chat.gift.SvgaDecorLoader
import app.gift.anim.GiftAnimData
import app.gift.anim.GiftAnimPayload
import app.gift.anim.GiftTagRenderer
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.net.RequestParams
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList

class GiftAnimationController(
    val svgaView: SVGAImageView,
    val animView: AnimView,
    decorView: SVGAImageView
) : BaseAnimBlock<ViewDataBinding>(), AnimBlockListener, IAnimListener, IFetchResource {
    /**
     * FIFO of gifts waiting while one plays. onPlayFinished polls it and release empties it.
     */
    val pendingGifts: LinkedList<GiftAnimData> = LinkedList<GiftAnimData>()
    /**
     * Created in onAttach only when a context is available. While it is null, playGift decodes no
     * SVGA gift.
     */
    var svgaParser: SVGAParser? = null
    val decorController: SvgaDecorLoader = SvgaDecorLoader(decorView)
    /**
     * The single gate for the queue: set when a gift starts, cleared on finish or on a malformed
     * URL.
     */
    var playing: Boolean = false
    var released: Boolean = false

    override fun release() {
        super.release()
        released = true
        pendingGifts.clear()
        // Unhooks this controller from both views before stopping them and dropping the decor.
        svgaView.callback = null
        animView.setAnimListener(null)
        animView.setFetchResource(null)
        svgaView.stopAnimation(true)
        animView.stopPlay()
        decorController.release()
    }

    override fun onAttach(token: String) {
        this.token = token
        svgaView.callback = this
        animView.setScaleType(ScaleType.CENTER_CROP)
        animView.setAnimListener(this)
        animView.setFetchResource(this)
        // Drops anything still posted to the task queue from an earlier attachment.
        taskQueue().removeCallbacksAndMessages(null)
        getContext()?.let {
            svgaParser = SVGAParser(it)
        }
    }

    /**
     * VAP asks for mixed-in images here. The tag is drawn from the GiftAnimPayload that playGift
     * set on the view.
     */
    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        GiftTagRenderer.renderTag(
            animView.context!!,
            resource,
            animView.getPayload() as? GiftAnimPayload,
            result
        )
    }

    override fun fetchText(
        resource: Resource,
        result: (String?) -> Unit
    ) {
        // No text is supplied for any VAP text slot.
        result(null)
    }

    override fun releaseResource(resources: List<Resource>) {
        for (res in resources) {
            ImageLoader.recycleBitmap(res.bitmap)
        }
    }

    override fun onVideoDestroy() {
    }

    override fun onVideoStart() {
        taskQueue().post(EditInfoRunnable(1, this))
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoComplete() {
        // Completion is handed to the task queue instead of being finished inline.
        taskQueue().post(ChatListFragment(this))
    }

    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return super<IAnimListener>.onVideoConfigReady(config)
    }

    // VAP calls onVideoComplete after a failure too (and onFailed may come more than once), so
    // the queue moves on there.
    override fun onFailed(errorType: Int, errorMsg: String?) {
    }

    override fun onPause() {
    }

    /**
     * Wraps raw sender, recipient and gift data into a one-receiver GiftsMessageBean, then plays
     * or queues it.
     */
    fun enqueueGiftMessage(
        sender: ChatUser,
        recipient: ChatUser,
        magicText: String,
        messageId: String,
        sendTime: Long,
        giftInfo: GiftBean
    ) {
        val message = GiftsMessageBean()
        message.msgId = messageId
        message.ctime = sendTime
        val fromUser = RemoteUser()
        fromUser.userId = sender.userId
        fromUser.nickname = sender.nickname
        message.sender = fromUser
        val toUser = RemoteUser()
        toUser.userId = recipient.userId
        toUser.nickname = recipient.nickname
        message.receiverList = arrayListOf(toUser)
        message.magicText = magicText
        val animData = GiftAnimData(giftInfo, 1, message)
        playGift(animData)
    }

    fun playGift(animData: GiftAnimData) {
        val message = animData.message
        // A gift arriving mid-play waits. It is neither decoded nor reported until it is dequeued.
        if (playing) {
            pendingGifts.add(animData)
            return
        }
        playing = true
        val effectBean = GiftZipManager.getCustomGiftEffect(animData.gift)
        decorController.setPayload(effectBean)
        decorController.loadDecor()
        // animUrl wins over m4Url. With neither, the gift finishes at once, which also starts the
        // next queued gift.
        if (!animData.gift.animUrl.isBlank()) {
            try {
                val parser = svgaParser
                if (parser != null) {
                    parser.decodeFromURL(URL(animData.gift.animUrl), GiftAnimationCallback(animData, this))
                }
            } catch (e: MalformedURLException) {
                log.e(throwable = e)
                playing = false
                decorController.release()
            }
        } else if (!animData.gift.m4Url.isBlank()) {
            try {
                animView.visibility = View.VISIBLE
                val payload = GiftAnimPayload(animData)
                animView.setPayload(payload)
                animView.startPlay(URL(animData.gift.m4Url))
            } catch (e: MalformedURLException) {
                log.e(throwable = e)
                playing = false
            }
        } else {
            onPlayFinished()
        }

        // Only the receiving user reports the gift as seen
        val firstReceiverId = message?.receiverList?.getOrNull(0)?.userId
        val selfId = AppConfig.getUserId()
        if (firstReceiverId == selfId && !message?.msgId.isNullOrEmpty()) {
            val params = RequestParams()
            params.mode = 0
            val request = HttpRequest("/app/message/updateGiftStatus.php", params)
            // The request carries the message id, and the sender's id under the receiver_id key.
            params.putValue(message?.sender?.getUserId(), "receiver_id")
            params.putValue(message?.msgId, "msg_id")
            request.enqueue(ApiResponseCallback(
                ResultBeanTypeToken2().type,
                request
            ))
        }
    }

    override fun onPlayFinished() {
        playing = false
        // Only the SVGA view is hidden here; the AnimView keeps the visibility playGift gave it.
        this.svgaView.visibility = View.GONE
        decorController.release()
        val next = pendingGifts.poll()
        if (next != null) {
            this.playGift(next)
        }
    }

    override fun onPlayStart() {
        playing = true
        if (svgaView.visibility != View.VISIBLE) {
            svgaView.visibility = View.VISIBLE
        }
    }

    override fun markPlaying() {
        playing = true
    }
}
