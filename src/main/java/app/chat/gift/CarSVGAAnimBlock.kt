/*
 * Plays car entrance animations one at a time, either an SVGA file on the SVGAImageView or an MP4
 * on the VAP AnimView. playCar either starts a car or queues it while another is playing. The SVGA
 * finish (onFinished), MP4 finish (onVideoComplete) and SVGA load failure
 * (SvgaLoadCallback.onError) paths clear playing and then poll the next queued car. Decoded SVGA
 * entities are kept in svgaCache by URL so queued cars with the same URL reuse them. EventBus
 * subscribers for reset, video mode, the car switch, hiding and muting update the flags and stop
 * playback. init(token) must run first to create the parser, read the stored switches and
 * subscribe to room welcome messages.
 */
package app.chat.gift

import androidx.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.lifecycleScope
import event.CarAnimEvent as CarSwitchEvent
import events.DismissDialogEvent
import com.cylaria.component.events.GiftAnimHideEvent as HideEvent
import com.cylaria.component.events.MuteEvent
import app.gift.event.GiftShowState
import events.ResetEvent
import app.gift.event.SoundMuteEvent
import app.gift3.CrashBreadcrumbs
import app.gift3.ImageLoader
import app.gift3.isVisible
import app.gift3.setVisibleOrGone
import app.moment.BaseAnimBlock
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.CarBean
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.VAPCarPayload
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.dialog.CallbackAdapter
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.utils.SvgaCache
import com.cylaria.component.utils.VapTextRenderer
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
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 车辆入场动画块，支持 SVGA（SVGAImageView）和 MP4（VAP AnimView）两种资源。
 */
class CarSVGAAnimBlock(
    lifecycleOwner: LifecycleOwner?,
    var svgaView: SVGAImageView?,
    var animView: AnimView?,
    val roomId: String,
    var mode: Int
) : BaseAnimBlock<ViewDataBinding>(), SVGACallback, IAnimListener, IFetchResource {

    /**
     * Pairs a car with its welcome message; the sender supplies the nickname and avatar for the
     * MP4 payload and the SVGA avatar preload.
     */
    class PendingCar(val car: CarBean, val welcome: WelcomeMessageBean)
    /**
     * Casts its argument to WelcomeMessageBean before passing it to the adapter, so any other type
     * throws ClassCastException.
     */
    class WelcomeCallback(private val adapter: CallbackAdapter) : (Any) -> Unit {
        override fun invoke(data: Any) {
            adapter.onResult(data as WelcomeMessageBean)
        }
    }

    /**
     * Expects a Triple and forwards its first element. A null first element or a throwing callback
     * is caught and printed, but a non-Triple argument fails the cast outside the try.
     */
    class WelcomeResultCallback(private val callback: WelcomeCallback) : Function1<Any?, Unit> {
        override fun invoke(p1: Any?) {
            val wrapper = p1 as Triple<*, *, *>
            try {
                callback.invoke(wrapper.first!!)
            } catch (e: Exception) {
                wrapper.toString()
                e.printStackTrace()
            }
        }
    }

    var lifecycleOwner: LifecycleOwner? = lifecycleOwner
    /**
     * True from the moment playCar accepts a car until a finish or failure path clears it; while
     * it is true, playCar queues new cars instead of starting them.
     */
    var playing = false
    /**
     * Last value received from HideEvent; playCar and onRepeat read it before showing a view.
     */
    var hidden = false
    var muted = false
    var carAnimEnabled = true
    var svgaParser: SVGAParser? = null
    /**
     * URL of the SVGA most recently started; onFinished uses it to decide whether that cache entry
     * can be freed.
     */
    var currentSvgaUrl = ""
    /**
     * Nickname and avatar of the current MP4 car, read by fetchImage when VAP asks for fusion
     * images.
     */
    var payload: VAPCarPayload? = null
    /**
     * Cars waiting in FIFO order; cleared by reset, video mode, switching the animation off and
     * release.
     */
    val pendingQueue = LinkedList<PendingCar>()
    val svgaCache = ConcurrentHashMap<String, SVGAVideoEntity>()

    /**
     * Registers the event subscribers and makes this block the SVGA callback, the VAP listener and
     * the VAP resource fetcher for whichever views are non-null.
     */
    init {
        registerEvents()
        svgaView?.setCallback(this)
        animView?.setAnimListener(this)
        animView?.setFetchResource(this)
    }

    override fun init(token: String) {
        this.token = token
        svgaParser = SVGAParser.shareParser()
        animView?.setScaleType(ScaleType.FIT_CENTER)
        // Falls back from the car key to the default key, then to true. For example, with no car
        // key and the default key false, the result is false.
        carAnimEnabled = Hawk.get<Boolean>("anim_switch_car")
            ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        svgaView?.setClearsAfterStop(false)
        val adapter = CallbackAdapter(this)
        val types = intArrayOf(2)
        val welcomeCallbacks = CopyOnWriteArrayList<Any>()
        val type = types[0]
        val welcomeCallback = WelcomeCallback(adapter)
        // 订阅房间欢迎消息
        if (roomId.isNotEmpty()) {
            // The LiveData and type maps are keyed by the type as text, e.g. "2".
            val key = type.toString()
            RoomSocketManager.prepare()
            // getOrPut reuses an existing LiveData for this key, so repeated init calls share one
            // instance rather than replacing it.
            val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
            RoomSocketManager.typeMap[key] = WelcomeMessageBean::class.java
            val observer = liveData.s(RoomSocketManager, WelcomeResultCallback(welcomeCallback))
            // Stores the observer together with the callback under the same type key, in a
            // per-type list.
            RoomListenerRegistry.roomListeners.getOrPut(type.toString()) { CopyOnWriteArrayList() }
                .add(Pair(observer, welcomeCallback))
            RoomSocketManager.subscribe(type, roomId)
        }
        welcomeCallbacks.add(welcomeCallback)
        // Muted is the inverse of the stored sound switch. If neither key is set, sound defaults
        // to on, so muted is false.
        muted = !(Hawk.get<Boolean>("room_car_sound_key")
            ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true)
        svgaView?.setMute(muted)
        animView?.setMute(muted)
    }

    // IFetchResource: 为 VAP 融合动画提供图片和文字
    override fun fetchText(resource: Resource, result: (String?) -> Unit) = result(null)
    /**
     * If animView or its context is null, result is never invoked for this resource.
     */
    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        animView?.context?.let { ctx ->
            VapTextRenderer.renderTextFrame(ctx, resource, payload, result)
        }
    }

    // SVGA 播放回调
    override fun onFinished() {
        // 待播队列中没有相同的 SVGA 时才释放缓存
        if (pendingQueue.none { it.car.svgaUrl == currentSvgaUrl }) {
            // Pausing and freeing happen only when no waiting car uses the same URL. For example,
            // if two queued cars share it, the entity stays cached and playCar reuses it without
            // decoding again.
            svgaView?.pauseAnimation()
            svgaCache[currentSvgaUrl]?.clear()
            svgaCache.remove(currentSvgaUrl)
        }
        // The third argument is whether more cars are still waiting.
        postEvent(GiftShowState(false, false, !pendingQueue.isEmpty()))
        // playing must be cleared before the poll below; otherwise playCar would requeue the
        // polled car instead of playing it.
        playing = false
        CrashBreadcrumbs.recordEnd(pendingQueue.size, "car", "svga", true)
        svgaView?.visibility = View.GONE
        pendingQueue.poll()?.let { playCar(it) }
    }

    override fun onPause() {}
    override fun onStart() { playing = true }
    /**
     * A repeat re-marks the block as playing and shows the SVGA view unless it is hidden.
     */
    override fun onRepeat() { playing = true; if (!hidden) svgaView?.setVisibleOrGone(true) }
    /**
     * Listeners are detached before the players are stopped, so callbacks raised by stopping do
     * not reach this block. Nulling the views and owner turns later safe calls from events into
     * no-ops.
     */
    override fun onRelease() {
        super.onRelease()
        pendingQueue.clear()
        svgaView?.setCallback(null)
        animView?.setAnimListener(null)
        svgaView?.stopAnimation(true)
        animView?.stopPlay()
        svgaView = null
        animView = null
        lifecycleOwner = null
        payload = null
        SvgaCache.releaseAll(svgaCache)
    }
    /**
     * Recycles the bitmaps VAP returns once it no longer needs the fused images.
     */
    override fun releaseResource(resources: List<Resource>) {
        resources.forEach { ImageLoader.recycleBitmap(it.bitmap) }
    }

    // IAnimListener (VAP AnimView)
    override fun onVideoComplete() {
        // The work runs on the owner's lifecycleScope. If lifecycleOwner is null, nothing here
        // runs and playing is left as it is.
        lifecycleOwner?.lifecycleScope?.launch {
            postEvent(GiftShowState(false, false, !pendingQueue.isEmpty()))
            playing = false
            CrashBreadcrumbs.recordEnd(pendingQueue.size, "car", "mp4", true)
            animView?.visibility = View.GONE
            pendingQueue.poll()?.let { playCar(it) }
        }
    }
    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        // Pushes the view down when the video is taller than the output. For example, videoHeight
        // 1920 and height 1600 give 1920 − 1600 + 100 = 420; equal or smaller heights give 0.
        val diff = if (config.videoHeight > config.height) config.videoHeight - config.height + 100 else 0
        lifecycleOwner?.lifecycleScope?.launch {
            animView?.translationY = diff.toFloat()
        }
        return super.onVideoConfigReady(config)
    }
    override fun onVideoDestroy() {}
    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}
    override fun onVideoStart() {
        playing = true
        postEvent(GiftShowState(true, false, false))
    }
    override fun onFailed(code: Int, msg: String?) {}

    @Subscribe
    fun receiveEvent(event: DismissDialogEvent) {
        // The new mode is stored first, and only a video mode triggers the teardown below.
        this.mode = event.mode
        if (RoomMode.isVideo(this.mode)) {
            pendingQueue.clear()
            SvgaCache.releaseAll(svgaCache)
            svgaView?.stopAnimation(true)
            animView?.stopPlay()
        }
    }

    @Subscribe
    fun receiverEvent(event: CarSwitchEvent) {
        // enabled: the toggle's state before the tap, so true means the tap closes the car animation.
        carAnimEnabled = !event.enabled
        if (event.enabled) {
            pendingQueue.clear()
            SvgaCache.releaseAll(svgaCache)
            svgaView?.stopAnimation(true)
            animView?.stopPlay()
        }
    }

    @Subscribe
    fun receiverHideEvent(event: HideEvent) {
        hidden = event.hidden
        // Visibility is only toggled mid-play. A car that starts later reads hidden in onRepeat() or
        // playCar.
        if (playing) {
            svgaView?.setVisibleOrGone(!hidden)
            animView?.setVisibleOrGone(!hidden)
        }
    }

    @Subscribe
    fun receiveEvent(event: ResetEvent) {
        // Drops queued cars and cached entities and stops both players whatever the current mode.
        pendingQueue.clear()
        SvgaCache.releaseAll(svgaCache)
        svgaView?.stopAnimation(true)
        animView?.stopPlay()
    }

    @Subscribe
    fun receiveEvent(event: MuteEvent) {
        // MuteEvent and SoundMuteEvent have the same effect: the flag and both players take the
        // event's value.
        muted = event.mute
        svgaView?.setMute(event.mute)
        animView?.setMute(event.mute)
    }

    @Subscribe
    fun receiveEvent(event: SoundMuteEvent) {
        muted = event.mute
        svgaView?.setMute(event.mute)
        animView?.setMute(event.mute)
    }

    fun playCar(pending: PendingCar) {
        val car = pending.car
        log.dF("ready to play car anim")
        if (playing) {
            log.dF("car anim playing,add to pending")
            // The queue is bounded by SvgaCache.addBounded with a limit of 12.
            SvgaCache.addBounded(pendingQueue, pending, 12)
            pendingQueue.size
            return
        }
        // Set before any asynchronous decode, so cars arriving during a download are queued.
        playing = true
        val isSvgaBlank = car.svgaUrl.isBlank()
        val isMp4Blank = car.mp4Url.isBlank()
        // True only when both URLs are present and the stored RAM value parses below 4. A missing
        // or unparsable value falls back to 99, giving false.
        val lowRam = !isSvgaBlank && !isMp4Blank &&
            (Hawk.get<String>("phone_ram_s", "99").toFloatOrNull() ?: 99f) < 4f
        // 优先播放 SVGA，没有 SVGA 资源时才播放 MP4
        if (!lowRam && isSvgaBlank) {
            // With both URLs blank nothing plays, playing is reset and the queue is left as it is.
            if (isMp4Blank) { playing = false; return }
            CrashBreadcrumbs.recordStart(pendingQueue.size, "car", "mp4", car.mp4Url)
            try {
                val welcome = pending.welcome
                if (!hidden) animView?.setVisibility(View.VISIBLE)
                // If the block is hidden, the view is not made visible; if it is not visible at
                // this point, the car is dropped and recorded as a failed end.
                if (animView?.isVisible() == false) {
                    playing = false
                    CrashBreadcrumbs.recordEnd(pendingQueue.size, "car", "mp4", false)
                    return
                }
                // Set before startPlay so fetchImage can read it while frames are fused; a missing
                // sender gives empty strings.
                payload = VAPCarPayload(
                    welcome.sender?.nickname ?: "",
                    welcome.sender?.avatar ?: ""
                )
                animView?.startPlay(URL(car.mp4Url))
            } catch (e: MalformedURLException) {
                log.e(throwable = e)
                playing = false
                CrashBreadcrumbs.recordEnd(pendingQueue.size, "car", "mp4", false)
            }
            return
        }
        CrashBreadcrumbs.recordStart(pendingQueue.size, "car", "svga", car.svgaUrl)
        try {
            val url = car.svgaUrl
            // Recorded before decoding so onFinished knows which cache entry belongs to this car.
            currentSvgaUrl = url
            val weakThis = WeakReference(this).get()
            val cached = svgaCache[url]
            // A cache hit plays synchronously. A miss decodes the URL and lets SvgaLoadCallback
            // play the result and cache it.
            if (cached != null) {
                playLoadedCar(pending, cached)
            } else {
                svgaParser?.decodeFromURL(URL(car.svgaUrl), SvgaLoadCallback(this, pending, url))
            }
        } catch (e: MalformedURLException) {
            log.e(throwable = e)
            playing = false
            CrashBreadcrumbs.recordEnd(pendingQueue.size, "car", "svga", false)
            postEvent(GiftShowState(false, false, false))
        }
    }

    /**
     * Builds the dynamic entity for the avatar and hands it to MultiModeCallback.
     */
    fun playLoadedCar(pending: PendingCar, drawable: SVGAVideoEntity) {
        val car = pending.car
        val welcome = pending.welcome
        val playCallback = MultiModeCallback(drawable, 0, this)
        // A car without an avatar plays immediately with a null bundle.
        // GUESS: the bean reads show_avatar as 0/1.
        if (car.showAvatar == 0) { playCallback.invoke(null); return }
        val bundle = SVGADynamicEntity()
        if (svgaView != null && welcome.sender != null) {
            // A welcome without a sender skips the avatar preload.
            val senderUrl = welcome.sender?.avatar ?: ""
            // The preload is started and the same bundle is then handed to playCallback straight
            // away, without waiting here for the preload to finish.
            ImageLoader.preloadCurrent(senderUrl, null, LevelNameRenderer(this, bundle, welcome))
        }
        playCallback.invoke(bundle)
    }
}
