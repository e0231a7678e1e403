/*
 * Queues and plays gift animations in a mask audio room through three players: an SVGA view for
 * animUrl gifts, an AnimView for m4Url gifts, and a draw-gift view that follows an SVGA intro for
 * doodle gifts. The playing flag lets only one gift run at a time. playGift starts a gift or
 * appends it to pendingGifts, and onVideoComplete, onAnimationFinish and forceStop(true) clear the
 * flag and poll the next gift. Event-bus subscribers update the hidden, mute and filter state, and
 * the filter handler prunes both queues. fetchImage answers the AnimView's tagged resource
 * requests from the payload set in playGift, and onRecycle detaches listeners and drops every view
 * reference.
 */
package com.cylaria.mask.block

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.gift.anim.GiftAnimData
import app.gift.anim.GiftAnimPayload
import app.gift.anim.GiftTagRenderer
import app.moment.BaseAnimBlock
import app.moment.ClickListenerAdapter
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.isVisible
import app.gift3.setVisibleOrGone
import org.greenrobot.eventbus.Subscribe
import svga.AnimBlockListener
import com.cylaria.abroad.chat.DispatchCallback
import com.cylaria.abroad.chat.helpers.LoveSwitchBlockListener
import com.cylaria.abroad.chat.helpers.MaskMessageMapper
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.dialog.DialogUtils
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.utils.MaskBitmapUtil
import com.cylaria.component.widget.DrawGiftPlayView
import com.cylaria.kis.main.moment.fragment.MomentFragmentClickHandler
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.connect.MaskRoomManager
import com.google.android.gms.internal.play_billing.x_2
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import events.GiftFilterChangedEvent
import com.cylaria.component.events.GiftAnimHideEvent as HideEvent
import com.cylaria.component.events.MuteEvent
import kotlinx.coroutines.launch
import mask.MessageHolder
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList

/**
 * The block is itself the SVGA callback, the AnimView listener and the AnimView resource fetcher.
 * So one instance receives finish events from both players and answers image and text requests for
 * m4 resources. Every view parameter is nullable, and each use of one is null-guarded.
 */
class MaskSVGAAnimBlock(activity: MaskAudioRoomActivity?, svgaView: SVGAImageView?, animView: AnimView?, drawGiftView: DrawGiftPlayView?, roomId: String, clickView: View?) : BaseAnimBlock<androidx.databinding.ViewDataBinding>(), AnimBlockListener, IAnimListener, IFetchResource {
    var svgaPlayer: SVGAParser? = null
    /**
     * While this is true, playGift queues instead of starting. It is set at each start, in
     * onPlayStart, onShow and onVideoStart, and cleared by completions, by forceStop(true) and by
     * start failures.
     */
    var playing = false
    /**
     * Holds the last HideEvent value; playGift and onShow check it before making views visible.
     */
    var hidden = false
    private var muted = false

    // Avatar缓存
    var senderAvatar: Bitmap? = null
    /**
     * fetchImage passes both avatars on unchanged for avatar tags, so a null here yields a null
     * bitmap for that tag.
     */
    var receiverAvatar: Bitmap? = null
    private var spareCount = 0
    private var spareTime = 0L

    // 涂鸦礼物播放中标志
    var sendingZipGift = false

    // 强制停止后重置 SVGA 内部状态标志
    @JvmField var resetting = false

    /**
     * receiveEvent(MessageHolder) reads both filter flags, and the GiftFilterChangedEvent handler
     * rewrites them.
     */
    var carGiftEnabled = true
    var otherGiftsEnabled = true
    /**
     * forceStop treats a non-null timeoutTask as work in progress; cancelTimeout removes the
     * runnable and nulls this field.
     */
    var timeoutTask: MaskCallbackRunnable? = null

    // 等待播放的礼物动画队列
    private val pendingGifts = LinkedList<GiftAnimData>()

    // 消息队列
    val pendingMessages = LinkedList<MaskGiftMessage>()

    // 页面参数
    private var activity: MaskAudioRoomActivity? = activity
    var svgaView: SVGAImageView? = svgaView
    var animView: AnimView? = animView
    var drawGiftView: DrawGiftPlayView? = drawGiftView
    var clickView: View? = clickView

    /** The block itself, as the owner the avatar loads are tied to. */
    val lifecycleOwner: androidx.lifecycle.LifecycleOwner get() = this

    /**
     * Listeners are attached at construction. The parser, scale type, fetcher, filter flags and
     * mute state are only set later in init(token).
     */
    init {
        initPresenter()
        this.svgaView?.callback = this
        this.animView?.setAnimListener(this)
        this.clickView?.setOnClickListener(ClickListenerAdapter(this, 6))
        Thread.currentThread().id
    }

    /**
     * Must run before any gift plays. It creates the shared parser that playGift decodes with,
     * registers this block as the AnimView resource fetcher, then applies the mute state to both
     * players.
     */
    override fun init(token: String) {
        this.token = token

        svgaPlayer = SVGAParser.shareParser()
        animView?.scaleType = ScaleType.CENTER_CROP
        animView?.setFetchResource(this)
        carGiftEnabled = x_2.b("anim_switch_car_gift")
        otherGiftsEnabled = x_2.b("anim_switch_only_me_gift").not()
        // Observes the room's gift LiveData with this block as lifecycle owner.
        MaskRoomManager.giftLive.observe(this, DispatchCallback(6, this))
        muted = !x_2.b("room_gift_sound_key")
        svgaView?.setMute(muted)
        animView?.setMute(muted)
    }

    override fun onPlayStart() {
        playing = true
    }

    /**
     * The work is launched in the activity's lifecycleScope, which runs on the main dispatcher.
     * Once onRecycle has nulled activity, the callback does nothing.
     */
    override fun onVideoStart() {
        activity?.lifecycleScope?.launch {
            playing = true
            clickView?.visibility = View.VISIBLE
        }
    }

    /**
     * Each MessageHolder event takes at most one message from the head of pendingMessages; if the
     * queue is empty, the call ends.
     */
    @Subscribe
    fun receiveEvent(event: MessageHolder) {
        val message = pendingMessages.poll() ?: return
        // With carGiftEnabled true, every message passes. With it false, a message passes only if
        // otherGiftsEnabled is true and the current user is involved.
        if (!carGiftEnabled && (!otherGiftsEnabled || !message.isInvolved(AppConfig.currentUser.uid))) return

        // Example: a giftCount of 3 sent to 4 receivers gives 12 when carGiftEnabled is true, and
        // 3 otherwise. A null receiver list gives 0.
        val giftCount = if (carGiftEnabled) {
            val receiverCount = message.receiverList?.size ?: 0
            message.giftCount * receiverCount
        } else {
            message.giftCount
        }
        val gift = GiftZipManager.getGiftById(message.giftId)
        val giftMessage = MaskMessageMapper.toGiftsMessageBean(message)
        enqueueGift(gift, giftCount, giftMessage)
    }

    /**
     * Null gifts, all-room gifts, CP/friend gifts and gifts with no playable resource are dropped
     * silently. The checks run in order: animUrl (unless combo), then m4Url, then a draw gift with
     * a non-blank path.
     */
    fun enqueueGift(gift: GiftBean?, count: Int, message: GiftsMessageBean) {
        gift?:return
        if (gift.isAllRoomGift || gift.isCpOrFriendType) return
        if (gift.animUrl.isNotEmpty() && !gift.isComboGift) {
            playGift(GiftAnimData(gift, count, message))
        } else if (gift.m4Url.isNotEmpty()) {
            playGift(GiftAnimData(gift, count, message))
        } else if (gift.isDrawGift && !message.drawPath.isNullOrBlank()) {
            playGift(GiftAnimData(gift, count, message))
        }
    }

    /**
     * Chooses the player by resource, in order: animUrl is decoded for SVGA, m4Url goes to the
     * AnimView, and a draw gift gets an SVGA intro followed by the drawing. If another gift is
     * playing, data is appended to pendingGifts for a later completion callback to start.
     */
    private fun playGift(data: GiftAnimData) {
        val message = data.message
        val gift = data.gift
        log.dF("ready to play gift anim")
        if (playing) {
            log.dF("gift anim playing,add to pending")
            pendingGifts.add(data)
            return
        }
        // Set before the asynchronous decode, so that a second call made during decoding queues
        // instead of overlapping.
        playing = true
        if (gift.animUrl.isNotBlank()) {
            try {
                val blockRef = WeakReference(this)
                blockRef.get()?.also { block ->
                    LogUtils.debug(log, "开始解析礼物")
                    // URL(...) throws MalformedURLException for a malformed animUrl, and the catch
                    // below then clears playing.
                    block.svgaPlayer?.decodeFromURL(URL(gift.animUrl), SvgaGiftCallback(data, block))
                }
            } catch (t: Throwable) {
                log.e(throwable = t)
                playing = false
            }
        } else if (gift.m4Url.isNotBlank()) {
            try {
                if (!hidden) animView?.visibility = View.VISIBLE
                // When the room is hidden the view stays in its current state. If it is then not
                // visible, the gift is dropped instead of queued, playing is cleared and the
                // next queued gift is started.
                if (animView?.isVisible() == false) {
                    playing = false
                    pendingGifts.poll()?.also { playGift(it) }
                    return
                }
                // fetchImage reads this payload to resolve tagged resources, so it must be set
                // before the AnimView asks for images.
                animView?.payload = GiftAnimPayload(data)
                // Loops the m4 video once per gift count, with at least one pass: a count of 5
                // plays five times, and 0 or a negative count plays once.
                animView?.setLoop(if (data.count <= 0) 1 else data.count)

                // Shows the sender's mask avatar at 45dp in the AnimView's parent. A missing
                // nickname becomes an empty string, and an unknown gender counts as male, since
                // isMale != false.
                MaskBitmapUtil.showMaskAvatar(
                        message?.sender?.nickname ?: "",
                        animView?.parent as ViewGroup,
                        ScreenUtils.dpToPx(45),
                        lifecycleOwner,
                        false,
                        message?.sender?.isMale != false,
                        MomentFragmentClickHandler(data, 2, this)
                )
            } catch (ex: MalformedURLException) {
                log.e(throwable = ex)
                playing = false
            }
        } else if (gift.isDrawGift) {
            // While this is set, onAnimationFinish ignores the intro SVGA's finish and does not
            // advance the queue; playZipGift and forceStop also depend on it.
            sendingZipGift = true
            clickView?.setVisibleOrGone(!hidden)
            val svgaView = svgaView
            val player = svgaPlayer
            val path = message?.drawPath ?: ""
            // The message's draw path is parsed into strokes for drawGiftView before the intro
            // starts; a missing path is parsed as an empty string.
            val pathList = DialogUtils.parseList(path)
            drawGiftView?.setDrawPaths(pathList)
            // Without an SVGA view or a parser, the intro is skipped and the drawing plays at
            // once.
            if (svgaView != null && player != null) {
                player.decodeFromAssets("drawGiftSending.svga",SvgaPlayCallback(this, svgaView, data))
            } else {
                playZipGift(data)
            }
        }
    }

    /**
     * The flag is always recorded, but views are only changed while a gift is playing. When idle,
     * the next playGift or onShow reads hidden instead.
     */
    @Subscribe
    fun receiverHideEvent(event: HideEvent) {
        hidden = event.hide
        if (!playing) return
        svgaView?.setVisibleOrGone(!hidden)
        animView?.setVisibleOrGone(!hidden)
        clickView?.setVisibleOrGone(!hidden)
    }

    @Subscribe
    fun receiveEvent(event: MuteEvent) {
        muted = event.mute
        svgaView?.setMute(muted)
        animView?.setMute(muted)
    }

    @Subscribe
    fun receiverEvent(event: GiftFilterChangedEvent) {
        // animOff and othersOff map onto carGiftEnabled and otherGiftsEnabled, which are the
        // same flags read when messages arrive.
        carGiftEnabled = !event.animOff
        otherGiftsEnabled = !event.othersOff
        // Only animOff prunes. If others are still allowed, queued gifts and messages that do not
        // involve the current user are removed. If both are off, both queues are cleared and both
        // players stopped. Turning a filter back on restores nothing.
        if (event.animOff) {
            if (!event.othersOff) {
                val holder = AppConfig.currentUser.uid
                // The iterator's remove drops entries while walking the LinkedList, without a
                // ConcurrentModificationException.
                pendingGifts.iterator().run {
                    while (hasNext()) {
                        val item = next()
                        if (item.message?.isUserInvolved(holder) == true) continue
                        remove()
                    }
                }
                pendingMessages.iterator().run {
                    while (hasNext()) {
                        val item = next()
                        if (item.isInvolved(holder)) continue
                        remove()
                    }
                }
            } else {
                pendingGifts.clear()
                pendingMessages.clear()
                svgaView?.stopAnimation(true)
                animView?.stopPlay()
            }
        }
    }

    /**
     * When the SVGA starts, visibility is restored only if the room is not hidden.
     */
    override fun onShow() {
        playing = true
        if (!hidden) svgaView?.setVisibleOrGone(true)
    }

    /**
     * Frees the slot, hides all three gift views and starts the next queued gift, all on the main
     * dispatcher.
     */
    override fun onVideoComplete() {
        activity?.lifecycleScope?.launch {
            playing = false
            animView?.visibility = View.GONE
            clickView?.visibility = View.GONE
            drawGiftView?.visibility = View.GONE
            pendingGifts.poll()?.also { playGift(it) }
        }
    }

    override fun onAnimationFinish() {
        // While a draw gift runs or forceStop is resetting the view, only the SVGA view is hidden.
        // playing stays true and the queue is not advanced, because the drawing or forceStop does
        // that.
        if (sendingZipGift || resetting) {
            svgaView?.visibility = View.GONE
            return
        }
        playing = false
        svgaView?.visibility = View.GONE
        clickView?.visibility = View.GONE
        drawGiftView?.visibility = View.GONE
        pendingGifts.poll()?.also { playGift(it) }
    }

    /**
     * Acts only while sendingZipGift is set. If the painted resource is missing, forceStop(true)
     * clears the flag, frees the slot and starts the next gift.
     */
    fun playZipGift(data: GiftAnimData) {
        val gift = data.gift
        if (sendingZipGift) {
            val paintedGift = GiftZipManager.getPaintedGiftById(gift.id)
            if (paintedGift == null) {
                // 资源不存在，强制结束并播放下一个
                forceStop(true)
                return
            }
            drawGiftView?.visibility = View.VISIBLE
            val callback = DrawGiftPlayCallback(this)
            drawGiftView?.play(gift, callback)
        }
    }

    override fun onVideoDestroy() {}
    override fun onVideoConfigReady(config: AnimConfig?): Boolean {return super.onVideoConfigReady(config)}

    override fun onVideoRender(frame: Int, config: AnimConfig?) {}
    /**
     * Text resources always get null here.
     */
    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
        result.invoke(null)
    }
    /**
     * m4动画 动态头像。
     */
    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        Thread.currentThread().id
        val view = animView ?: return
        val context = view.context ?: return
        // Without the payload set in playGift, no gift is known and the request is answered with
        // null.
        val payload = view.payload as? GiftAnimPayload
        val senderAvatar = senderAvatar
        val receiverAvatar = receiverAvatar
        if (payload == null) {
            result.invoke(null)
            return
        }
        val data = payload.data
        val tag = resource.tag

        val message = data.message
        val senderUserId = message?.sender?.userId
        val receiverUserId = message?.receivers?.getOrNull(0)?.userId
        val messageText = message?.magicText
        // A missing message time is rendered as 0.
        val giftTime = message?.ctime ?: 0L

        // Tags are matched by prefix in this order, so a tag such as user_avatar_sender_1 still
        // resolves. Each branch either passes result on or calls it with null when its data is
        // missing.
        when {
            tag.startsWith("user_avatar_sender") -> {
                result(senderAvatar)
            }
            tag.startsWith("user_avatar_receiver") -> {
                result(receiverAvatar)
            }
            // 用户 TextTag Bitmap 渲染
            tag.startsWith("user_id_sender") -> {
                if (!senderUserId.isNullOrBlank()) {
                    GiftTagRenderer.renderNameText(context, resource.width, resource.height, tag, senderUserId, result)
                } else result(null)
            }
            tag.startsWith("user_id_receiver") -> {
                if (!receiverUserId.isNullOrBlank()) {
                    GiftTagRenderer.renderNameText(context, resource.width, resource.height, tag, receiverUserId, result)
                } else result(null)
            }
            // 留言 TextTag Bitmap 渲染
            tag.startsWith("user_message") -> {
                if (!messageText.isNullOrBlank()) {
                    GiftTagRenderer.renderMessageText(context, resource.width, resource.height, tag, messageText, result)
                } else result(null)
            }
            // 送礼时间 TextTag Bitmap 渲染
            tag.startsWith("gift_time") -> {
                GiftTagRenderer.renderTimeText(context, resource.width, resource.height, tag, giftTime, result)
            }
            else -> result(null)
        }
    }
    override fun onPause() {}

    /**
     * Recycles the bitmap of each released resource through ImageLoader.
     */
    override fun releaseResource(resources: List<Resource>) {
        // 回收M4纹理Bitmap
        resources.forEach { resource ->
            ImageLoader.recycleBitmap(resource.bitmap)
        }
    }

    /**
     * Cancels the timeout and empties pendingGifts. Both listeners are detached before the players
     * stop, so a finish callback cannot start another gift. Then the activity and every view are
     * nulled.
     */
    override fun onRecycle() {
        super.onRecycle()
        sendingZipGift = false
        cancelTimeout()
        pendingGifts.clear()
        svgaView?.callback = null
        animView?.setAnimListener(null)
        svgaView?.stopAnimation(true)
        animView?.stopPlay()
        animView?.payload = null
        activity = null
        svgaView = null
        animView = null
        drawGiftView = null
        clickView = null
    }

    /**
     * Does nothing unless a draw gift is running or a timeout is pending. With isFinish false,
     * only the SVGA and draw views are reset; with true, the slot is also freed, the other views
     * hidden and the next queued gift played.
     */
    fun forceStop(isFinish: Boolean) {
        if (!sendingZipGift && timeoutTask == null) return

        sendingZipGift = false
        cancelTimeout()

        resetting = true
        // 先停止 SVGA 内部渲染循环，再隐藏，最后恢复
        svgaView?.callback = svgaCallback
        svgaView?.stopAnimation(true)
        svgaView?.visibility = View.GONE
        svgaView?.callback = this
        svgaView?.post { resetting = false } ?: run { resetting = false }
        drawGiftView?.visibility = View.GONE

        if (isFinish) {
            playing = false
            animView?.visibility = View.GONE
            clickView?.visibility = View.GONE
            pendingGifts.poll()?.also {
                playGift(it)
            }
        }
    }

    // 强制停止时临时替换的 SVGA 回调
    val svgaCallback = LoveSwitchBlockListener(this)

    /**
     * Uses svgaView, or drawGiftView if that is null, to remove the runnable. timeoutTask is
     * nulled even when neither view is left.
     */
    fun cancelTimeout() {
        timeoutTask?.also {
            val handlerView = svgaView ?: drawGiftView
            handlerView?.removeCallbacks(it)
        }
        timeoutTask = null
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {}
}

/** The same block under the name most of its users write. */
typealias MaskSvgaAnimBlock = MaskSVGAAnimBlock
