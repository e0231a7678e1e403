/*
 * Chooses SVGA for gifts with an animUrl and the VAP AnimView for gifts with an m4Url, and runs a
 * big-animation overlay alongside either. playGiftAnim is the entry point, and the animating flag
 * decides whether a task starts or waits. Callback x on the SVGA side and onVideoComplete on the
 * VAP side clear the flag and poll the next task. setToken must run first, because it registers
 * the callbacks and creates the parser. When a started gift's first receiver is the current user,
 * the message is also reported to the server.
 */
package com.cylaria.kis.message

import android.graphics.Bitmap
import android.view.View
import com.cylaria.abroad.chat.bigAnim.BigAnimHelper
import com.cylaria.component.widget.RequestCallback
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.log
import app.gift.anim.GiftAnimPayload
import com.cylaria.component.anim.GiftAnimResourceLoader
import com.cylaria.component.anim.GiftAnimTask
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.HttpUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList

/**
 * Plays gift animations in the user chat screen, either as SVGA or as VAP video,
 * one at a time; further gifts wait in a queue.
 */
class UserChatSvgaBlock(
    private val svgaView: SVGAImageView,
    private val animView: AnimView,
    decorView: SVGAImageView
) :
    UIChunk(), SVGACallback, IAnimListener, IFetchResource {

    /**
     * Set while a gift is loading or playing; while it is true, playGiftAnim queues tasks instead
     * of starting them.
     */
    private var animating = false
    /**
     * Tasks are polled one at a time in arrival order, so gifts play in the order they were sent.
     */
    private val pendingQueue = LinkedList<GiftAnimTask>()
    /**
     * Created in setToken only when resolveContext returns a context.
     */
    private var svgaParser: SVGAParser? = null
    private var released = false
    
    // Manager for Big Animation
    private val bigAnimHelper = BigAnimHelper(decorView)

    /**
     * Registers this object with both players and then builds the parser; every later playback
     * depends on this wiring.
     */
    override fun setToken(token: String) {
        super.token = token
        svgaView.callback = this
        
        animView.setScaleType(ScaleType.CENTER_CROP)
        animView.setAnimListener(this)
        animView.setFetchResource(this)
        
        host.prepare()
        
        resolveContext()?.let {
            svgaParser = SVGAParser(it)
        }
    }

    /**
     * Callbacks are unset before both players stop and the queue is emptied, so stopping cannot
     * chain into another task.
     */
    override fun onDetach() {
        super.onDetach()
        released = true
        pendingQueue.clear()
        svgaView.callback = null
        animView.setAnimListener(null)
        animView.setFetchResource(null)
        svgaView.stopAnimation(true)
        animView.stopPlay()
        bigAnimHelper.stop()
    }

    // --- SVGA callback ---
    
    override fun N() {
        animating = true
    }

    /**
     * Clears the flag, hides the view and stops the overlay, then starts the next queued task,
     * which sets the flag again.
     */
    override fun x() {
        animating = false
        svgaView.visibility = View.GONE
        bigAnimHelper.stop()
        pendingQueue.poll()?.let {
            playGiftAnim(it)
        }
    }

    override fun y() {
        animating = true
        if (svgaView.visibility != View.VISIBLE) {
            svgaView.visibility = View.VISIBLE
        }
    }

    // VAP calls onVideoComplete after a failure too (and onFailed may come more than once), so
    // the queue moves on there.
    override fun onFailed(code: Int, msg: String?) {
    }

    // --- VAP resource and listener callbacks ---

    override fun releaseResource(resources: List<Resource>) {
        // Recycles each bitmap handed back by the VAP player, so those bitmaps must not be drawn
        // again.
        resources.forEach {
            val bm = it.bitmap
            bm?.recycle()
        }
    }

    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        // Reads the payload that playGiftAnim set for the current task; a payload of another type
        // is passed as null.
        GiftAnimResourceLoader.loadImage(animView.context, resource, animView.payload as? GiftAnimPayload, result)
    }

    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
        // Text slots always receive null.
        result(null)
    }

    override fun onVideoComplete() {
        // The flag, the view and the queue are changed inside host.post, so they are not changed
        // from the VAP callback thread.
        host.post {
            animating = false
            animView.visibility = View.GONE
            pendingQueue.poll()?.let { playGiftAnim(it) }
        }
    }

    override fun onVideoDestroy() {}

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

    override fun onVideoStart() {
         host.post {
            animating = true
         }
    }

    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return super.onVideoConfigReady(config)
    }

    /**
     * Copies only id and avatar from each ChatUser into the message, then plays it as a task.
     */
    fun sendGiftMessage(
        sender: ChatUser,
        receiver: ChatUser,
        magicText: String,
        messageId: String,
        time: Long,
        giftBean: GiftBean
    ) {
        val message = GiftsMessageBean()
        message.msgId = messageId
        message.ctime = time
        
        val user = RemoteUser().apply {
            id = sender.id
            avatar = sender.avatar
        }
        message.sender = user

        val receiverUser = RemoteUser().apply {
            id = receiver.id
            avatar = receiver.avatar
        }
        // Holds a single receiver, and the read report in playGiftAnim looks at index 0.
        message.receiverList = arrayListOf(receiverUser)
        message.magicText = magicText

        playGiftAnim(GiftAnimTask(giftBean, 1, message))
    }

    fun playGiftAnim(task: GiftAnimTask) {
        if (animating) {
            pendingQueue.add(task)
            return
        }
        // The flag is set before the asynchronous parse or startPlay, so a call that arrives
        // during loading is queued.
        animating = true

        val gift = task.giftBean
        val triple = GiftManager.getBigAnimParams(gift)

        // The overlay starts for every task, and each path that plays nothing stops it again.
        bigAnimHelper.setup(triple)
        bigAnimHelper.start()

        // A non-blank SVGA URL takes priority over the VAP URL. With both blank, nothing plays,
        // the state is reset and the next queued task starts.
        if (gift.animUrl.isNotBlank()) {
            try {
                // SVGA gift
                svgaParser?.d(URL(gift.animUrl), SvgaParseCompletion(1, task, this))
            } catch (e: MalformedURLException) {
                log.e(throwable = e)
                animating = false
                bigAnimHelper.stop()
            }
        } else if (gift.m4Url.isNotBlank()) {
            // VAP video gift
            try {
                // The payload is set before startPlay, so fetchImage can find this task when the
                // player asks for images.
                animView.visibility = View.VISIBLE
                animView.payload = GiftAnimPayload(task)
                animView.startPlay(URL(gift.m4Url))
            } catch (e: MalformedURLException) {
                log.e(throwable = e)
                animating = false
                animView.visibility = View.GONE
                bigAnimHelper.stop()
                // A bad m4Url skips straight to the next queued task instead of waiting for a
                // completion callback.
                pendingQueue.poll()?.let { playGiftAnim(it) }
            }
        } else {
            animating = false
            bigAnimHelper.stop()
            pendingQueue.poll()?.let { playGiftAnim(it) }
        }

        // Marks the gift message as read when the current user is its receiver
        task.message?.let { message ->
            val receiverId = message.receiverList?.getOrNull(0)?.id
            // A queued task returns early above, so it is reported only when it starts, whichever
            // branch ran; a null or empty msgId skips the request.
            if (receiverId == UserManager.currentUser.id && !message.msgId.isNullOrEmpty()) {
                val request = HttpUtils.post("/app/message/updateGiftStatus.php") {
                        add("receiver_id", message.sender?.id)
                        add("msg_id", message.msgId)
                }
                // The request is started here, and the result is left to RequestCallback.
                request.then(RequestCallback(request, 17))
            }
        }
    }
}
