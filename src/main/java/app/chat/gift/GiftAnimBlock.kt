/*
 * Queues a chat room's gift animations and plays them one at a time on one of three players: an
 * SVGA view, a VAP mp4 view, or a view that draws stroke paths. Gifts arrive through room socket
 * subscriptions set up in onInit and through EventBus events, filtered by the animEnabled and
 * showOthers flags read from Hawk. Each of these goes through enqueueGift to playGiftItem, which
 * either starts playback or appends to pendingQueue. The playing flag guards the single slot: it
 * is set when a play starts and cleared by the completion paths (onFinished, onVideoComplete,
 * endDrawGift), which then poll and play the next queued item. cleanup detaches every listener,
 * drops the views and marks the helper state that isReleased reads.
 */
package app.chat.gift

import androidx.databinding.ViewDataBinding
import events.BroadcastEvent
import a7.ChatEvent
import events.GiftFilterChangedEvent
import events.GiftMessageEvent
import com.cylaria.component.events.GiftAnimHideEvent as HideEvent
import com.cylaria.component.events.MuteEvent
import android.graphics.Bitmap
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.moment.BaseAnimBlock
import app.moment.ClickCallback
import helpers.ConcatAppendHelper
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.chat.ChatCallbackHelper
import com.cylaria.abroad.chat.dialog.ChatUpdateHandler
import com.cylaria.abroad.chat.dialog.GiftAnimSetDialog
import com.cylaria.abroad.chat.dialog.RoomActionFunction
import com.cylaria.abroad.chat.dialog.SelectAndFormatHandler
import com.cylaria.abroad.chat.fragments.ActionLambda2
import com.cylaria.abroad.chat.helpers.ChatDispatcher
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.dialog.DialogUtils
import com.cylaria.component.dialog.MixedDialogCallback
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.RoomFieldUpdater
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ActionHandler
import com.cylaria.component.utils.EffectCacheManager
import com.cylaria.component.utils.ServiceLambda
import com.cylaria.component.utils.TextBitmapFactory
import com.cylaria.component.widget.DrawGiftPlayView
import com.cylaria.game.webGames.LudoTimeoutTask
import com.cylaria.kis.message.ChatMessageCallback
import com.cylaria.kis.message.viewmodels.MultiBranchLambda
import com.cylaria.mask.utils.SeatGiftPredicate
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.orhanobut.hawk.Hawk
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.launch
import app.gift.anim.GiftAnimData
import app.gift.anim.GiftAnimPayload
import app.gift.anim.GiftTagRenderer
import app.gift.event.GiftShowState
import events.ResetEvent
import app.gift.event.SoundMuteEvent
import app.gift3.CrashBreadcrumbs
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.isVisible
import app.gift3.setGone
import app.gift3.setVisible
import app.gift3.setVisibleOrGone
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class GiftAnimBlock(
    var lifecycleOwner: LifecycleOwner?,
    var svgaView: SVGAImageView?,
    var vapView: AnimView?,
    var drawView: DrawGiftPlayView?,
    var sendingSvgaView: SVGAImageView?,
    val roomId: String,
    clickView: TextView?,
    var sideSvgaView: SVGAImageView?
) : BaseAnimBlock<ViewDataBinding>(), SVGACallback, IAnimListener, IFetchResource {

    var clickView: View? = clickView
    /**
     * Items waiting while another animation plays; only the completion paths poll it, so an item
     * queued here starts only after the current one finishes.
     */
    val pendingQueue: LinkedList<GiftAnimData> = LinkedList()
    val messageQueue: LinkedList<GiftsMessageBean> = LinkedList()
    /**
     * Callback handed to the sending SVGA view when a draw gift ends, replacing whatever callback
     * the draw flow set on it.
     */
    val svgaCallback: ChatDispatcher
    var svgaParser: SVGAParser? = null
    /**
     * Single-slot guard for all three players; while true, playGiftItem queues instead of
     * starting.
     */
    var playing = false
    /**
     * Set by the hide event; plays still run while hidden, but the views are kept gone.
     */
    var hidden = false
    var muted = false
    /**
     * Count of resets in the current 10-second run; see resetAll.
     */
    var rapidCount = 0
    var lastResetTime = 0L
    /**
     * True from the start of a draw gift until endDrawGift; while true, onFinished from the main
     * SVGA view does not advance the queue.
     */
    var drawMode = false
    /**
     * Set while the sending view's post-stop task is pending, so that SVGA completions in that
     * window are ignored as well.
     */
    var hideScheduled = false
    var hideCallback: DeferredStateRunnable? = null
    val playbackHelper: SvgaDecorLoader = SvgaDecorLoader(sideSvgaView)
    /**
     * Decoded SVGA entities keyed by URL, kept only while a queued item still needs the same URL
     * (see onFinished).
     */
    val entityCache = ConcurrentHashMap<String, SVGAVideoEntity>()
    /** Whether the block was released (its release sets the playback state to 6 last). */
    val isReleased: Boolean get() = playbackHelper.state == 6
    /**
     * URL of the SVGA now playing; onFinished reads it to decide on cache eviction and then clears
     * it to empty.
     */
    var currentSvgaUrl: String = ""
    /**
     * When true, all gifts are animated; when false, only gifts involving the current user, and
     * only if showOthers is true.
     */
    var animEnabled = true
    var showOthers = true

    /**
     * The players report to this block from construction on, but settings, parsers and socket
     * subscriptions exist only after onInit.
     */
    init {
        initPresenter()
        svgaView?.callback = this
        vapView?.setAnimListener(this)
        clickView?.setOnClickListener(ClickCallback(6, this))
        // Assigned last because, as a val, it must be set in init; the listeners above do not
        // depend on it.
        svgaCallback = ChatDispatcher(3, this)
    }

    override fun onVideoStart() {
        // With no lifecycle owner nothing here runs, and the state is not updated. Launching on
        // the owner's lifecycle scope puts the view changes on the main dispatcher.
        lifecycleOwner?.let {
            it.lifecycleScope.launch {
                playing = true
                clickView?.visibility = View.VISIBLE
                playbackHelper.stopIfVisible()
                postEvent(GiftShowState(true, true, false))
            }
        }
    }

    override fun onVideoRender(frame: Int, settings: AnimConfig?) {}

    /**
     * Completion of an mp4 gift: it posts the show state, frees the slot, hides the views and
     * plays the next queued item, in that order.
     */
    override fun onVideoComplete() {
        lifecycleOwner?.let {
            it.lifecycleScope.launch {
                // Read before polling, so the third flag of the posted state tells listeners
                // whether another gift is about to play.
                val showing = pendingQueue.isNotEmpty()
                postEvent(GiftShowState(false, true, showing))
                playing = false
                CrashBreadcrumbs.recordEnd(pendingQueue.size, "gift", "mp4", true)
                vapView?.visibility = View.GONE
                clickView?.visibility = View.GONE
                drawView?.visibility = View.GONE
                playbackHelper.release()
                // Polled only after playing is false, otherwise playGiftItem would queue the item
                // again instead of starting it.
                pendingQueue.poll()?.let { data -> playGiftItem(data) }
            }
        }
    }

    override fun onVideoDestroy() {}

    /**
     * Supplies bitmaps for the VAP mix slots from the payload that playGiftItem attached. With no
     * context the fetcher is never called. A payload of another type is passed on as null.
     */
    override fun fetchImage(resource: Resource, fetcher: (Bitmap?) -> Unit) {
        val context = vapView?.context
        if (context != null) {
            val payload = vapView?.getPayload()
            GiftTagRenderer.renderTag(
                context,
                resource,
                payload as? GiftAnimPayload,
                fetcher
            )
        }
    }

    /**
     * Text slots always get null; any text for VAP is drawn through the image slots.
     */
    override fun fetchText(resource: Resource, fetcher: (String?) -> Unit) {
        fetcher(null)
    }

    override fun onVideoConfigReady(settings: AnimConfig): Boolean {
        return super<IAnimListener>.onVideoConfigReady(settings)
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {}

    /**
     * Completion of the main SVGA view. During a draw gift, or while a hide is scheduled, it only
     * hides the view, and the draw flow advances the queue through endDrawGift.
     */
    override fun onFinished() {
        if (drawMode || hideScheduled) {
            svgaView?.visibility = View.GONE
            return
        }

        var hasMore = false
        // Example: with A playing and the queue holding [B, A], the A entity is kept so the next A
        // hits entityCache; with [B] alone it is cleared and removed.
        for (data in pendingQueue) {
            if (data.gift.animUrl == currentSvgaUrl) {
                hasMore = true
                break
            }
        }
        if (!hasMore) {
            LogUtils.write(log, "后续无相同礼物播放，清除缓存entity，svgaUrl=$currentSvgaUrl")
            svgaView?.pauseAnimation()
            entityCache[currentSvgaUrl]?.clear()
            entityCache.remove(currentSvgaUrl)
        } else {
            LogUtils.write(log, "后续有相同礼物播放，保持缓存entity，svgaUrl=$currentSvgaUrl")
        }

        postEvent(GiftShowState(false, true, pendingQueue.isNotEmpty()))
        playing = false
        CrashBreadcrumbs.recordEnd(pendingQueue.size, "gift", "svga", true)
        // Cleared only after the cache check above has used it.
        currentSvgaUrl = ""
        svgaView?.visibility = View.GONE
        clickView?.visibility = View.GONE
        drawView?.visibility = View.GONE
        playbackHelper.release()
        // Same order as the mp4 path: the slot is freed first, so the polled item starts instead
        // of being queued again.
        pendingQueue.poll()?.let { playGiftItem(it) }
    }

    override fun onPause() {}

    /**
     * Resuming marks the slot busy again and shows the SVGA view unless the hide event asked for
     * it to stay gone.
     */
    override fun onResume() {
        playing = true
        if (!hidden) {
            svgaView?.setVisibleOrGone(true)
        }
    }

    override fun onRepeat() {
        playing = true
    }

    /**
     * Every path returns false. A Message with this what code only records its arg1 in the shared
     * companion field.
     */
    override fun onEvent(message: Any): Boolean {
        if (message is Message) {
            if (message.what == 0x1E6) {
                pendingMessageArg = message.arg1
                return false
            }
        } else if (message is ChatEvent) {
            return false
        }
        return false
    }

    /**
     * The queue is emptied and the listeners are detached before the players are stopped, so any
     * completion raised by stopping does not reach this block or start another item.
     */
    override fun cleanup() {
        super.cleanup()
        drawMode = false
        pendingQueue.clear()
        cancelHideCallback()
        svgaView?.callback = null
        vapView?.setAnimListener(null)
        svgaView?.stopAnimation(true)
        sendingSvgaView?.callback = null
        sendingSvgaView?.stopAnimation(true)
        vapView?.stopPlay()
        vapView?.setPayload(null)
        lifecycleOwner = null
        svgaView = null
        vapView = null
        drawView = null
        sendingSvgaView = null
        clickView = null
        sideSvgaView = null
        playbackHelper.release()
        // Set after release(), so isReleased turns true only once the helper has been released.
        playbackHelper.state = 6
        EffectCacheManager.releaseAll(entityCache)
    }

    /**
     * Each setting falls back to the shared default key and then to true. Example: with only-me
     * unset and the default key false, showOthers = !false = true.
     */
    override fun onInit(token: String) {
        this.token = token
        animEnabled = Hawk.get<Boolean>("anim_switch_car_gift")
            ?: Hawk.get<Boolean>("anim_switch_default_key")
                ?: true
        showOthers = !(Hawk.get<Boolean>("anim_switch_only_me_gift")
            ?: Hawk.get<Boolean>("anim_switch_default_key")
                ?: true)
        svgaParser = SVGAParser.shareParser()
        vapView?.setScaleType(ScaleType.CENTER_CROP)
        vapView?.setFetchResource(this)
        svgaView?.setClearsAfterStop(false)

        val dispatcher = GiftMessageDispatcher(this)
        val streamIds = intArrayOf(3, 9)
        val pairs = CopyOnWriteArrayList<Any>()
        // Two subscriptions, for stream ids 3 and 9; each wraps the dispatcher in a callback that
        // casts the message to GiftsMessageBean.
        for (index in 0..1) {
            val streamId = streamIds[index]
            val callback: (Any) -> Unit = { message ->
                dispatcher.onResult(message as GiftsMessageBean)
            }
            // With an empty roomId nothing is subscribed, but the callback is still collected in
            // pairs.
            if (roomId.isNotEmpty()) {
                // Observe gift messages of this stream type and keep the subscription for later removal
                val key = streamId.toString()
                RoomSocketManager.prepare()
                val observables = RoomSocketManager.observables
                val observable = observables[key]
                    ?: ConcatAppendHelper.createObservable(observables, key)
                // The class is registered before the subscription, so messages on this key are
                // parsed as GiftsMessageBean.
                RoomSocketManager.messageTypes[key] = GiftsMessageBean::class.java
                val subscription = observable.s(RoomSocketManager) { result ->
                    try {
                        callback(result.first!!)
                    } catch (e: Exception) {
                        result.toString()
                        e.printStackTrace()
                    }
                }
                val listenerKey = streamId.toString()
                val listeners = RoomListenerRegistry.roomListeners[listenerKey]
                    ?: ChatCallbackHelper.createListenerList(RoomListenerRegistry.roomListeners, listenerKey)
                // The subscription and its callback are stored together under the stream key, so
                // both can be found to unsubscribe.
                listeners.add(Pair(subscription, callback))
                RoomSocketManager.subscribe(streamId, roomId)
            }
            pairs.add(callback)
        }
        // The sound setting is inverted into muted: sound on (true) means not muted. The same
        // value is applied to all three players.
        muted = !(Hawk.get<Boolean>("room_gift_sound_key")
            ?: Hawk.get<Boolean>("anim_switch_default_key")
                ?: true)
        svgaView?.setMute(muted)
        sendingSvgaView?.setMute(muted)
        vapView?.setMute(muted)
    }

    /**
     * Picks which gifts can play: SVGA unless it is a combo gift, then mp4, then a draw gift with
     * a non-blank path. A gift matching none of these is dropped, as is a null gift.
     */
    fun enqueueGift(gift: GiftBean?, count: Int, message: GiftsMessageBean?) {
        if (gift == null) return
        if (gift.animUrl.isNotEmpty() && !gift.isComboGift) {
            playGiftItem(GiftAnimData(gift, count, message))
        } else if (gift.m4Url.isNotEmpty()) {
            playGiftItem(GiftAnimData(gift, count, message))
        } else if (gift.isDrawGift) {
            val drawPath = message?.drawPath ?: return
            if (!drawPath.isBlank()) {
                playGiftItem(GiftAnimData(gift, count, message))
            }
        }
    }

    /**
     * Starts one item on the first player whose URL applies, in the order SVGA, mp4, draw; while
     * another item plays, the item is queued instead, with 24 passed as the bound.
     */
    fun playGiftItem(data: GiftAnimData) {
        val count = data.count
        val gift = data.gift
        log.dF("ready to play gift anim")
        if (playing) {
            log.dF("gift anim playing,add to pending")
            EffectCacheManager.addBounded(pendingQueue, data, 24)
            pendingQueue.size
            return
        }
        playing = true
        val customEffect = GiftZipManager.getCustomGiftEffect(gift)
        // The custom effect is loaded for every type before the branch; each end path calls
        // release() on the helper.
        playbackHelper.setPayload(customEffect)
        playbackHelper.loadDecor()
        if (!gift.animUrl.isBlank()) {
            CrashBreadcrumbs.recordStart(pendingQueue.size, "gift", "svga", gift.animUrl)
            try {
                val svgaUrl = gift.animUrl
                currentSvgaUrl = svgaUrl
                val blockRef = WeakReference(this).get() ?: return
                LogUtils.write(log, "开始解析礼物")
                val cachedEntity = blockRef.entityCache[svgaUrl]
                if (cachedEntity != null) {
                    LogUtils.write(log, "命中了缓存entity，svgaUrl=$svgaUrl")
                    if (!blockRef.hidden) {
                        blockRef.clickView?.setVisibleOrGone(true)
                        blockRef.playbackHelper.stopIfVisible()
                    }
                    // Magic gifts need per-message avatars and text, so they go through
                    // playCachedSvga instead of the plain drawable below.
                    if (gift.isMagicGift) {
                        blockRef.playCachedSvga(cachedEntity, data)
                        return
                    }
                    val drawable = SVGADrawable(cachedEntity)
                    // Example: animLoop 2 and count 3 give 6 loops; animLoop 0 gives 0, which is
                    // forced to 1 so the animation still plays once.
                    var loopCount = gift.animLoop * count
                    if (loopCount == 0) loopCount = 1
                    blockRef.svgaView?.loops = loopCount
                    blockRef.svgaView?.setImageDrawable(drawable)
                    blockRef.svgaView?.startAnimation()
                    blockRef.postEvent(GiftShowState(true, true, false))
                } else {
                    // Cache miss: GiftAnimCallback receives the decoded entity along with this
                    // item and its URL.
                    blockRef.svgaParser?.decodeFromURL(
                        URL(gift.animUrl),
                        GiftAnimCallback(data, blockRef, svgaUrl)
                    )
                }
            } catch (e: Throwable) {
                log.e(null as String?, e)
                playing = false
                CrashBreadcrumbs.recordEnd(pendingQueue.size, "gift", "svga", false)
                playbackHelper.release()
                postEvent(GiftShowState(false, true, false))
            }
        } else if (!gift.m4Url.isBlank()) {
            CrashBreadcrumbs.recordStart(pendingQueue.size, "gift", "mp4", gift.m4Url)
            try {
                if (!hidden) {
                    vapView?.visibility = View.VISIBLE
                }
                val vap = vapView
                // When the view is not visible after the step above (it is left as it was while
                // hidden), the item is dropped and the slot freed without playing.
                if (vap != null && !vap.isVisible()) {
                    playing = false
                    CrashBreadcrumbs.recordEnd(pendingQueue.size, "gift", "mp4", false)
                } else {
                    // The payload is read back by fetchImage to fill the mix slots. A count of 0
                    // or less plays once.
                    vapView?.setPayload(GiftAnimPayload(data))
                    vapView?.setLoop(if (count > 0) count else 1)
                    vapView?.startPlay(URL(gift.m4Url))
                }
            } catch (e: MalformedURLException) {
                log.e(null as String?, e)
                playing = false
                CrashBreadcrumbs.recordEnd(pendingQueue.size, "gift", "mp4", false)
            }
        } else if (gift.isDrawGift) {
            CrashBreadcrumbs.recordStart(pendingQueue.size, "gift", "draw", null)
            // Set before anything else so onFinished and endDrawGift treat SVGA completions as
            // part of the draw flow.
            drawMode = true
            clickView?.let {
                // The click view stays gone if the block is hidden or the view carries true as a
                // tag under its own id.
                it.setVisibleOrGone(!hidden && it.getTag(it.id) as? Boolean != true)
            }
            val drawData = data.message?.drawPath ?: ""
            val drawList = DialogUtils.parseList(drawData)
            drawView?.setPaths(drawList)
            val sendingSvgaView = sendingSvgaView
            val svgaParser = svgaParser
            // Without the sending view or a parser, the strokes play at once; otherwise the
            // sending asset is decoded first and SvgaReadyCallback takes over.
            if (sendingSvgaView == null || svgaParser == null) {
                playDrawGift(data)
            } else {
                svgaParser.decodeFromAssets(
                    "drawGiftSending.svga",
                    SvgaReadyCallback(this, sendingSvgaView, data)
                )
            }
        }
    }

    /**
     * Fills a dynamic entity for a magic gift: sender and receiver avatars, magic text, send time,
     * and both nicknames, each only when the entity has a matching slot and the value is present.
     * Then it starts the view.
     */
    fun playCachedSvga(entity: SVGAVideoEntity, data: GiftAnimData) {
        val message = data.message
        val sender = message?.sender
        val receiver = message?.receiverList?.getOrNull(0)
        val text = message?.magicText
        val imageBundle = SVGADynamicEntity()

        val senderAvatarEffect = entity.findConfig(ServiceLambda(3))
        if (senderAvatarEffect != null) {
            val callback = MixedDialogCallback(
                1,
                ChatUpdateHandler(6, imageBundle)
            )
            // The avatar loads asynchronously into imageBundle; the animation below may start
            // before it arrives.
            ImageLoader.preloadCurrent(sender?.avatar, ImageLoader.circleAvatar, callback)
        }

        val targetAvatarEffect = entity.findConfig(AvatarNameFilter())
        if (targetAvatarEffect != null) {
            val callback = MixedDialogCallback(
                1,
                RoomActionFunction(5, imageBundle)
            )
            ImageLoader.preloadCurrent(receiver?.avatar, ImageLoader.circleAvatar, callback)
        }

        if (text != null && text.isNotEmpty()) {
            entity.findConfig(SelectAndFormatHandler(0x2))?.let {
                // With no view context the slot is freed and the method returns without playing;
                // the other text slots below do the same.
                val context = svgaView?.context ?: run {
                    playing = false
                    return
                }
                TextBitmapFactory.createMessageBitmap(
                    context,
                    it.width,
                    it.height,
                    it.drawPath,
                    text,
                    ActionLambda2(imageBundle, 3, it)
                )
            }
        }

        val ctime = message?.ctime ?: 0L
        // A null message gives ctime 0, so no date slot is filled.
        if (ctime > 0L) {
            entity.findConfig(SeatGiftPredicate(1))?.let {
                val context = svgaView?.context ?: run {
                    playing = false
                    return
                }
                TextBitmapFactory.createDateBitmap(
                    context,
                    it.width,
                    it.height,
                    it.drawPath,
                    ctime,
                    MultiBranchLambda(imageBundle, 2, it)::invoke
                )
            }
        }

        val senderName = sender?.nickname
        if (senderName != null && !senderName.isBlank()) {
            entity.findConfig(RoomFieldUpdater(0x2))?.let {
                val context = svgaView?.context ?: run {
                    playing = false
                    return
                }
                TextBitmapFactory.createNameBitmap(
                    context,
                    it.width,
                    it.height,
                    it.drawPath,
                    senderName,
                    BroadcastDispatcher(imageBundle, 0, it)
                )
            }
        }

        val receiverName = receiver?.nickname
        if (receiverName != null && !receiverName.isBlank()) {
            entity.findConfig(ActionHandler(0x2))?.let {
                val context = svgaView?.context ?: run {
                    playing = false
                    return
                }
                TextBitmapFactory.createNameBitmap(
                    context,
                    it.width,
                    it.height,
                    it.drawPath,
                    receiverName,
                    ChatMessageCallback(imageBundle, 1, it)
                )
            }
        }

        val drawable = SVGADrawable(entity, imageBundle)
        // Same loop rule as the cached path: animLoop times count, with 0 raised to 1.
        var loopCount = data.gift.animLoop * data.count
        if (loopCount == 0) loopCount = 1
        svgaView?.loops = loopCount
        svgaView?.setImageDrawable(drawable)
        svgaView?.startAnimation()
        postEvent(GiftShowState(true, true, false))
    }

    /**
     * Runs only while drawMode is set. A gift with no painted data ends the draw at once and moves
     * on to the next item.
     */
    fun playDrawGift(data: GiftAnimData) {
        val gift = data.gift
        if (drawMode) {
            if (GiftZipManager.getPaintedGiftById(gift.id) == null) {
                endDrawGift(true)
            } else {
                drawView?.visibility = View.VISIBLE
                drawView?.playGift(gift, object : DrawGiftPlayView.PlayCallback {
                    override fun onPlayFinished() {
                        endDrawGift(true)
                    }
                })
            }
        }
    }

    /**
     * Ends a draw gift. It runs only when drawMode is set or a hide callback is pending, so
     * calling it twice is harmless.
     */
    fun endDrawGift(playNext: Boolean) {
        if (drawMode || hideCallback != null) {
            drawMode = false
            cancelHideCallback()
            // Set before stopping so any SVGA completion in the meantime is ignored by onFinished;
            // the posted task runs later on the sending view.
            hideScheduled = true
            sendingSvgaView?.callback = svgaCallback
            sendingSvgaView?.stopAnimation(true)
            sendingSvgaView?.visibility = View.GONE
            val sendingView = sendingSvgaView
            if (sendingView != null) {
                sendingView.post(LudoTimeoutTask(this, 1))
            } else {
                // With no sending view nothing is posted to run later, so the flag is cleared here
                // at once.
                hideScheduled = false
            }
            drawView?.visibility = View.GONE
            // resetAll passes false because it clears the queue itself; true frees the slot and
            // plays the next item.
            if (playNext) {
                playing = false
                CrashBreadcrumbs.recordEnd(pendingQueue.size, "gift", "draw", true)
                vapView?.visibility = View.GONE
                clickView?.visibility = View.GONE
                playbackHelper.release()
                pendingQueue.poll()?.let { playGiftItem(it) }
            }
        }
    }

    /**
     * Removes the pending runnable from the sending view, or from the draw view when there is no
     * sending view, and clears the field in both cases.
     */
    fun cancelHideCallback() {
        hideCallback?.let {
            val target = sendingSvgaView ?: drawView
            target?.removeCallbacks(it)
        }
        hideCallback = null
    }

    /**
     * Stops everything and empties the queue and the entity cache. The draw flow is ended without
     * playing the next item.
     */
    fun resetAll() {
        if (drawMode) {
            // The play view's own stop: no more steps, nothing shown, its callback not told.
            drawView?.stop()
            endDrawGift(false)
            playing = false
            CrashBreadcrumbs.recordEnd(pendingQueue.size, "gift", "draw", true)
        }
        pendingQueue.clear()
        svgaView?.stopAnimation(true)
        vapView?.stopPlay()
        clickView?.visibility = View.GONE
        playbackHelper.release()
        EffectCacheManager.releaseAll(entityCache)
        // Three resets within 10 seconds open the animation settings dialog
        val currentTime = System.currentTimeMillis()
        // Example: resets at 0 s, 4 s and 8 s reach 3 and open the dialog. A second reset at 12 s
        // after one at 0 s restarts the count at 1. The window is measured from the first reset of
        // the run, because lastResetTime changes only when the count is 0.
        if (currentTime - lastResetTime > 10000L) {
            rapidCount = 0
        }
        if (rapidCount == 0) {
            lastResetTime = currentTime
        }
        // The count is not cleared after the dialog, so a fourth reset within the same window
        // opens it again.
        rapidCount++
        if (rapidCount >= 3) {
            GiftAnimSetDialog().showWhenAlive(currentContext())
        }
    }

    @Subscribe
    fun receiveEvent(event: GiftMessageEvent) {
        // Each event takes at most one message; with an empty queue it does nothing.
        val message = messageQueue.poll() ?: return
        // Parsed as animEnabled || (showOthers && involved). Example: with all animations on, 3
        // receivers and giftCount 2 give count 6; with a null receiverList the count is 0.
        if (animEnabled || showOthers && message.isUserInvolved(UserManager.currentUser.userId)) {
            val count = if (animEnabled) {
                (message.receiverList?.size ?: 0) * message.giftCount
            } else {
                message.giftCount
            }
            enqueueGift(GiftZipManager.getGiftById(message.giftId), count, message)
        }
    }

    @Subscribe
    fun receiverEvent(event: GiftFilterChangedEvent) {
        animEnabled = !event.animOff
        showOthers = !event.othersOff
        if (!event.animOff) return
        if (!event.othersOff) {
            val userId = UserManager.currentUser.userId
            // Only-me mode: queued items without a message count as not involving the user and are
            // removed, but the current play continues.
            pendingQueue.removeIf { data ->
                data.message?.isUserInvolved(userId) != true
            }
            messageQueue.removeIf { msg ->
                !msg.isUserInvolved(userId)
            }
        } else {
            // Both switches off: the queues are emptied and every player is stopped.
            pendingQueue.clear()
            messageQueue.clear()
            svgaView?.stopAnimation(true)
            sendingSvgaView?.stopAnimation(true)
            sendingSvgaView?.visibility = View.GONE
            vapView?.stopPlay()
            EffectCacheManager.releaseAll(entityCache)
        }
    }

    @Subscribe
    fun receiverEvent(event: BroadcastEvent) {
        val message = event.message
        if (animEnabled || showOthers) {
            val giftId = message.gift?.giftId ?: 0
            val count = message.gift?.count ?: 0
            val gift = GiftZipManager.getGiftById(giftId)
            Objects.toString(gift)
            val dialogMessage = GiftsMessageBean()
            dialogMessage.sender = message.sender
            dialogMessage.receiverList = message.receiverList
            dialogMessage.magicText = message.magicText
            dialogMessage.ctime = message.ctime
            // Enqueued when showOthers is off or when the current user is involved in the gift.
            if (!showOthers || dialogMessage.isUserInvolved(UserManager.currentUser.userId)) {
                enqueueGift(gift, count, dialogMessage)
            }
        }
    }

    @Subscribe
    fun receiveEvent(event: ResetEvent) {
        resetAll()
    }

    @Subscribe
    fun receiveEvent(event: SoundMuteEvent) {
        // Sound events from either source set the same flag and apply it to all three players.
        muted = event.muted
        svgaView?.setMute(muted)
        sendingSvgaView?.setMute(muted)
        vapView?.setMute(muted)
    }

    @Subscribe
    fun receiveEvent(event: MuteEvent) {
        muted = event.muted
        svgaView?.setMute(muted)
        sendingSvgaView?.setMute(muted)
        vapView?.setMute(muted)
    }

    @Subscribe
    fun receiverHideEvent(event: HideEvent) {
        // The flag is always stored. When nothing is playing, no view changes, and later plays
        // read the flag themselves.
        hidden = event.hidden
        if (!playing) return
        svgaView?.setVisibleOrGone(!hidden)
        // The sending view is shown or hidden only during a draw gift.
        if (drawMode) {
            sendingSvgaView?.setVisibleOrGone(!hidden)
        }
        vapView?.setVisibleOrGone(!hidden)
        clickView?.let {
            it.setVisibleOrGone(!hidden && it.getTag(it.id) as? Boolean != true)
        }
        // The helper's side view follows the hide state as well.
        val sideView = playbackHelper.svgaView
        if (!hidden) {
            sideView?.setVisible()
        } else {
            sideView?.setGone()
        }
    }

    /**
     * Recycles the bitmaps the VAP player hands back after use; fetchImage supplied them.
     */
    override fun releaseResource(resources: List<Resource>) {
        resources.forEach {
            ImageLoader.recycleBitmap(it.bitmap)
        }
    }

    companion object {
        /**
         * Lives in the companion, so every instance shares it; onEvent writes it.
         */
        var pendingMessageArg = -1
    }
}
