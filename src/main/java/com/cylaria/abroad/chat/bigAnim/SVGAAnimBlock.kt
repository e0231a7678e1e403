/*
 * Plays chat-room gift animations one at a time, choosing among an SVGA view, an AnimView video
 * player and a drawn-path view according to which of the gift's URLs or flags are set. Gifts reach
 * playGift from ChatFlushEvent, UploadState and the room socket subscriptions set up in setToken.
 * enqueueAnim either starts a task or parks it in pendingAnims while the playing flag is set, and
 * the completion callbacks clear the flag and start the next parked task. Two show flags filter
 * gifts through relativeMe with the current user's id. setToken has to run before SVGA gifts can
 * be parsed, because it is the step that assigns the parser.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.events.ChatFlushEvent
import com.cylaria.component.events.GiftAnimHideEvent
import com.cylaria.component.events.GiftAnimSwitchEvent
import com.cylaria.component.events.GiftSoundSwitchEvent
import com.cylaria.component.events.UploadState
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomListenerRegistry as SubscriptionRegistry
import com.cylaria.component.managers.UserManager
import app.gift.anim.GiftAnimPayload
import com.cylaria.component.anim.GiftAnimResourceLoader
import com.cylaria.component.anim.GiftAnimTask
import com.cylaria.component.dialog.DrawGiftParser
import com.cylaria.component.widget.DrawGiftPlayView
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.hawk.Hawk
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import com.cylaria.abroad.dongbysdk.core.framework.ResultListener

class SVGAAnimBlock constructor(
    private var activity: AudioChatRoomActivity?,
    private var svgaView: SVGAImageView?,
    private var animView: AnimView?,
    private var drawGiftView: DrawGiftPlayView?,
    private val roomId:String,
    private var clickView:TextView?,
    private var backgroundSvgaView: SVGAImageView?
) : UIChunk<Nothing>(), com.opensource.svgaplayer.b, IAnimListener, IFetchResource {
    /**
     * FIFO of tasks that arrived while playing was set; add appends and poll takes from the head,
     * so parked gifts play in arrival order.
     */
    private val pendingAnims = LinkedList<GiftAnimTask>()
    /**
     * Queue of gift messages; each ChatFlushEvent takes at most one entry from its head.
     */
    private val randomAnims = LinkedList<GiftsMessageBean>()
    private val animQueue = GiftAnimQueue(backgroundSvgaView)
    /**
     * Guard for one-at-a-time playback: set when a task starts or a player reports a start,
     * cleared on completion or when a start fails.
     */
    private var playing = false
    /**
     * Set by GiftAnimHideEvent and checked whenever a player view is about to be shown, so a
     * hidden block keeps its views out of sight.
     */
    private var hidden = false
    private var muted = false
    private var unusedCounter = 0
    private var unusedTimestamp = 0L

    /**
     * Both true shows every gift; with showAllGifts false, only gifts relating to the current user
     * pass, and only while showOthersGifts is true.
     */
    private var showAllGifts = true
    private var showOthersGifts = true

    /**
     * Registers this block as the SVGA view callback and the AnimView listener, so the callbacks
     * below drive the playing flag.
     */
    init {
        setUp()
        svgaView?.callback = this
        animView?.setAnimListener(this)
        clickView?.setOnClickListener(BigAnimClickListener(this, 3))
    }

    /**
     * Clears parked tasks and unhooks both listeners before stopping the players, so callbacks
     * fired during the stops cannot reach this block. Every view reference is then nulled, which
     * turns later safe calls from events into no-ops.
     */
    override fun onDetach() {
        super.onDetach()
        pendingAnims.clear()
        svgaView?.callback = null
        animView?.setAnimListener(null)
        svgaView?.stopAnimation(true)
        animView?.stopPlay()
        animView?.setPayload(null)
        activity = null
        svgaView = null
        animView = null
        drawGiftView = null
        clickView = null
        backgroundSvgaView = null
        animQueue.stop()
        animQueue.state = 6
    }

    /**
     * Only sets playing; unlike onVideoStart it neither shows the click view nor starts animQueue.
     */
    override fun N() {
        playing = true
    }

    /**
     * Null until setToken assigns it; while it is null, the SVGA branch of enqueueAnim makes no
     * parse call.
     */
    private var svgaParser: com.opensource.svgaplayer.n_2? = null

    /**
     * Loads an image for a mix resource through GiftAnimResourceLoader, passing the current
     * payload when it is a GiftAnimPayload and null otherwise; if the view or its context is gone,
     * result is never called.
     */
    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        val context = animView?.context ?: return
        GiftAnimResourceLoader.loadImage(
            context,
            resource,
            animView?.payload as? GiftAnimPayload,
            result
        )
    }

    /**
     * Text resources are always answered with null.
     */
    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
        result(null)
    }


    /**
     * The first matching case wins: a non-seat-magic gift with an animUrl, then any gift with an
     * m4Url, then a draw gift whose message has a non-blank drawPath. Each case builds the same
     * task. A null gift, or a draw gift with a blank drawPath and no URLs, is dropped.
     */
    fun playGift(data: GiftBean?, count: Int, giftBean: GiftsMessageBean?) {
        data?.let {
            when {
                it.animUrl.isNotEmpty() && !it.isSeatMagic -> enqueueAnim(GiftAnimTask(data, count, giftBean))
                it.m4Url.isNotEmpty() -> enqueueAnim(GiftAnimTask(data, count, giftBean))
                it.isDraw && giftBean?.drawPath?.isNotBlank() == true -> enqueueAnim(GiftAnimTask(data, count, giftBean))
                else ->Unit
            }
        }
    }

    /**
     * Stores arg1 of any Message whose what is 486 in the shared lastMessageWhat, then defers to
     * the base class, but returns false whatever the base returns.
     */
    override fun consumeEvent(message: Any): Boolean {
        if (message is Message){
            if (message.what == 486){
                lastMessageWhat = message.arg1
            }
        }
        super.consumeEvent(message)
        return false
    }


    /**
     * When a task is already playing, the new task is parked and the method returns. Otherwise it
     * sets playing and configures animQueue from GiftManager's anim info. It then starts at most
     * one renderer, chosen by the first non-blank animUrl, then m4Url, then the draw flag.
     */
    fun enqueueAnim(job: GiftAnimTask) {
        log.dF("ready to play gift anim")
        if (playing) {
            log.dF("gift anim playing,add to pending")
            pendingAnims.add(job)
            return
        }
        playing = true

        val gift = job.gift

        val animTuple = GiftManager.getAnimInfo(gift)
        val queue = animQueue
        queue.setAnimInfo(animTuple)
        queue.prepare()

        // URL construction and parse failures are caught, and the catch clears playing and stops
        // animQueue so a later enqueueAnim call can start.
        if (gift.animUrl.isNotBlank()) {
            try {
                val block = WeakReference(this).get() ?: return
                LogUtils.printLog(log, "开始解析礼物", true)
                block.svgaParser?.d(URL(gift.animUrl),
                    SvgaParseCallback(3, job, block)
                )
            } catch (e: Throwable) {
                log.e(e)
                playing = false
                animQueue.stop()
            }
        } else if (gift.m4Url.isNotBlank()) {
            // The hidden flag is honored before the view is shown. A view that ViewUtils reports
            // unusable clears playing without starting playback, and a malformed m4Url does the
            // same through the catch.
            try {
                if (!hidden) animView?.visibility = View.VISIBLE
                val view = animView
                if (view != null && !ViewUtils.isUsable(view)) {
                    playing = false
                } else {
                    animView?.setPayload(GiftAnimPayload(job))
                    animView?.startPlay(URL(gift.m4Url))
                }
            } catch (e: MalformedURLException) {
                log.e(e)
                playing = false
            }
        } else if(gift.isDraw){
            drawGiftView?.visibility = View.VISIBLE
            DrawGiftParser.parse(gift.drawPath).let {
                drawGiftView?.setPaths(it)
            }
            drawGiftView?.play(gift,DrawGiftCallback(this,7))
        }
    }

    /**
     * The player callback hops onto the activity's lifecycleScope, which uses the main dispatcher,
     * so views and queue state change on the main thread; after detach, activity is null and
     * nothing runs. It hides the views, stops animQueue and starts the next parked task, which
     * keeps the chain moving.
     */
    override fun onVideoComplete() {
        activity?.lifecycleScope?.launch {
            playing = false
            animView?.visibility = View.GONE
            clickView?.visibility = View.GONE
            drawGiftView?.visibility = View.GONE
            animQueue.stop()

            pendingAnims.poll()?.let { enqueueAnim(it) }
        }
    }

    override fun onVideoConfigReady(config: AnimConfig) = super.onVideoConfigReady(config)

    override fun onFailed(errorType: Int, errorMsg: String?) = Unit

    /**
     * Runs on the main dispatcher like onVideoComplete; it shows the click view and starts
     * animQueue alongside the video.
     */
    override fun onVideoStart() {
        activity?.lifecycleScope?.launch {
            playing = true
            clickView?.visibility = View.VISIBLE
            animQueue.start()
        }
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) = Unit

    override fun onVideoDestroy() = Unit

    /**
     * Assigns the SVGA parser and reads the switches, falling back to Hawk's default key. It then
     * configures the AnimView, subscribes to socket types 3 and 9, and applies the mute setting.
     * Example: a stored only-me value of true makes showOthersGifts false, and with no stored
     * value the Hawk fallback is negated the same way.
     */
    override fun setToken(token: String) {
        super.setToken(token)
        svgaParser = com.opensource.svgaplayer.n_2.d

        showAllGifts  = ChatBaseUtils.readValue("anim_switch_car_gift", "key", "anim_switch_car_gift", "key", "anim_switch_car_gift") as Boolean? ?: Hawk.get("anim_switch_default_key", true)
        showOthersGifts = !(ChatBaseUtils.readValue("anim_switch_only_me_gift", "key", "anim_switch_only_me_gift", "key", "anim_switch_only_me_gift") as Boolean? ?: Hawk.get("anim_switch_default_key", true))

        animView?.setScaleType(ScaleType.CENTER_CROP)
        animView?.setFetchResource(this)

        val callback = ResultListener(this, 7)
        val callbacks = CopyOnWriteArrayList<(Any) -> Unit>()
        // For each type with a non-empty roomId, it ensures a live data slot keyed by the type's
        // string and maps that key to GiftsMessageBean. It then observes without replaying the
        // last value and records the observer with its handler in the registry under the same key,
        // before posting the status. Every body received goes through ResultListener.onReceive.
        intArrayOf(3, 9).forEach { wsType ->
            val wsFun: (Any) -> Unit = { body -> callback.onReceive(body as GiftsMessageBean) }

            if(roomId.isNotEmpty()){
                val wsKey = wsType.toString()
                RoomSocketManager.prepare()
                val liveData = RoomSocketManager.liveDataMap.getOrPut(wsKey) { ControllableLiveData() }
                RoomSocketManager.typeMap[wsKey] = GiftsMessageBean::class.java
                // Socket payloads arrive as a triple whose first element is the message bean
                val observer = liveData.observeNonSticky(RoomSocketManager) {
                    // A null first element, or a body that is not a GiftsMessageBean, throws
                    // inside the handler; the catch prints it so the exception does not propagate
                    // out of the observer.
                    try {
                        wsFun.invoke(it.first!!)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                } as? Observer<*>
                val observers = SubscriptionRegistry.observers.getOrPut(wsKey) { CopyOnWriteArrayList() }
                // The observer is recorded only when the result of observeNonSticky casts to
                // Observer; otherwise the registry gets nothing for this type.
                if (observer != null) {
                    observers.add(Pair(observer, wsFun))
                }
                RoomSocketManager.postStatus(wsType, roomId)
            }
            callbacks.add(wsFun)
        }

        // The sound switch is inverted into muted: a stored true gives muted false.
        muted  = !(ChatBaseUtils.readValue("room_gift_sound_key", "key", "room_gift_sound_key", "key", "room_gift_sound_key") as Boolean? ?: Hawk.get(
            "anim_switch_default_key",true))

        svgaView?.setMute(muted)
        animView?.setMute(muted)
    }

    /**
     * Applies a runtime sound toggle to both players.
     */
    @Subscribe
    fun receiveEvent(event: GiftSoundSwitchEvent) {
        muted = event.mute
        svgaView?.setMute(muted)
        animView?.setMute(event.mute)
    }
    /**
     * Updates both show flags, but prunes the queues only when hideAll is set. With hideOthers
     * false, it removes pending tasks whose message is null or unrelated to the current user, and
     * queued messages unrelated to them. With hideOthers true, both queues are cleared and the
     * current SVGA and AnimView playback is stopped.
     */
    @Subscribe
    fun receiverEvent(event: GiftAnimSwitchEvent){
        this.showAllGifts = !event.hideAll
        this.showOthersGifts = !event.hideOthers
        if(event.hideAll){
            val all = randomAnims
            val p = pendingAnims
            if (!event.hideOthers){
                val me = UserManager.currentUser.id
                val giHave:(GiftsMessageBean) -> Boolean = { bN ->
                    bN.relativeMe(me)
                }
                // Iterator removal drops entries while walking each LinkedList without a
                // ConcurrentModificationException.
                p.listIterator().let {
                    while (it.hasNext()){
                        if (it.next().message?.let { bN -> giHave.invoke(bN) } == true) continue
                        it.remove()
                    }
                }
                all.listIterator().let {
                    while (it.hasNext()){
                        if (giHave.invoke(it.next())) continue
                        it.remove()
                    }
                }
            }else{
                p.clear()
                all.clear()
                svgaView?.stopAnimation(true)
                animView?.stopPlay()
            }

        }
    }
    /**
     * Stores hidden, but toggles views now only while playing; otherwise the flag is applied when
     * the next animation shows its view.
     */
    @Subscribe
    fun receiverHideEvent(event: GiftAnimHideEvent){
        hidden = event.hidden
        if (playing){
            svgaView?.let { ViewUtils.setVisible(it, !hidden) }
            animView?.let { ViewUtils.setVisible(it, !hidden) }
            clickView?.let { ViewUtils.setVisible(it, !hidden) }
            animQueue.imageView?.let { if(hidden) ViewUtils.hide(it) else ViewUtils.show(it) }
        }

    }

    /**
     * Takes one message per flush and applies the same filter as UploadState. The drawPath is
     * copied onto the gift from GiftManager before playGift, so the draw case sees this message's
     * path.
     */
    @Subscribe
    fun receiveEvent(event: ChatFlushEvent) {
        randomAnims.poll()?.let {  body->
            if(!showAllGifts){
                if(!showOthersGifts){
                    return@let
                }
                if (!body.relativeMe(UserManager.currentUser.id)){
                    return@let
                }
            }

            // With all gifts shown, giftCount 5 and 3 receivers give a count of 15; otherwise the
            // raw giftCount of 5 is used.
            val count:Int = if (showAllGifts) {
                (body.giftCount * (body.receiverList?.size ?: 0))
            } else body.giftCount
            GiftManager.getGift(body.giftId).apply {
                this?.drawPath = body.drawPath
            }.let { playGift(it,count,body) }
        }

    }

    /**
     * Each element is cast to Resource and its bitmap recycled; an element that is not a Resource
     * throws ClassCastException.
     */
    override fun releaseResource(resources: List<*>) {
        resources.forEach {
            val r = it as Resource
            r.bitmap?.recycle()
        }
    }

    /**
     * Mirrors onVideoComplete for the SVGA side but runs directly rather than through
     * lifecycleScope: it hides the views, stops animQueue and starts the next parked task.
     */
    override fun x() {
        playing = false
        svgaView?.visibility = View.GONE
        clickView?.visibility = View.GONE
        drawGiftView?.visibility = View.GONE

        animQueue.stop()

        pendingAnims.poll()?.let { enqueueAnim(it) }
    }

    /**
     * Sets playing and shows the SVGA view unless hidden is set.
     */
    override fun y() {
        playing = true
        if (!hidden) svgaView?.let { ViewUtils.setVisible(it, true) }
    }

    /**
     * Returns early when both show flags are off. A missing gift id or count falls back to 0, and
     * the message fields needed for filtering and display are copied into a fresh
     * GiftsMessageBean.
     */
    @Subscribe
    fun receiverEvent(event: UploadState) {
        if (!showAllGifts && !showOthersGifts) {
            return
        }
        val giftId = (event.message.gift?.giftId?: 0)
        val giftCount = (event.message.gift?.count?: 0)
        val giftData = GiftManager.getGift(giftId)
        val giftsBean = GiftsMessageBean().apply {
            sender = event.message.sender
            receiverList = event.message.receiverList
            magicText = event.message.magicText
            ctime = event.message.ctime
        }
        // With all gift animations off (the only-me case), events unrelated to the current user
        // return here, as in the ChatFlushEvent handler.
        if (!showAllGifts){
            if (!giftsBean.relativeMe(UserManager.currentUser.id)){
                return
            }
        }
        playGift(giftData, giftCount, giftsBean)
    }
    /**
     * Shared by all instances, so the last recorded arg1 survives any single block's detach.
     */
    companion object{
        var lastMessageWhat = -1
    }
}
