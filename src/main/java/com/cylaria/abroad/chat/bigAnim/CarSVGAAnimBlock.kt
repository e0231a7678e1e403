/*
 * Plays car welcome animations for one room one at a time, on either an SVGA view or an AnimView.
 * playCarAnim starts a bean at once when idle or appends it to pendingQueue. x() and
 * onVideoComplete reset isPlaying, hide their view and take the next bean, so the queue is first
 * in, first out. isPlaying, isHidden and isMuted are shared between the players and the event-bus
 * handlers, which stop, hide or mute playback. onAttachLive must run before an SVGA can be parsed,
 * and onDetach releases every view and the activity.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.VAPCarPayload
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.events.ClearAnimEvent
import com.cylaria.component.events.HiddenStateEvent
import com.cylaria.component.events.MuteEvent
import com.cylaria.component.events.RoomModeChangeEvent
import com.cylaria.component.managers.onSubscription
import com.cylaria.component.utils.loadVapImage
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.b
import com.opensource.svgaplayer.SVGAParser
import com.orhanobut.hawk.Hawk
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * 豪车动画
 */
class CarSVGAAnimBlock(var activity: AudioChatRoomActivity?, var svgaView: SVGAImageView?,
                       var animView: AnimView?, val roomId: String, var roomType: Int): UIChunk<Nothing>(),
                        b, IAnimListener, IFetchResource {
    /**
     * Gates playCarAnim: while true, new beans only join the queue.
     */
    var isPlaying = false
    /**
     * Kept even while idle so the next animation starts hidden.
     */
    var isHidden = false
    var isMuted = false
    val pendingQueue = LinkedList<CarAnimBean>()
    var svgaParser: SVGAParser? = null
    /**
     * Read by fetchImage while the AnimView loads images, so it is set just before startPlay.
     */
    var carPayload: VAPCarPayload? = null
    override fun onDetach() {
        super.onDetach()
        // The queue is cleared first so nothing queued is started again once the players stop.
        pendingQueue.clear()
        svgaView?.callback = null
        animView?.setAnimListener(null)
        svgaView?.stopAnimation(true)
        animView?.stopPlay()
        activity = null
        carPayload = null
        svgaView = null
        animView = null

    }

    /**
     * Treats this call as a start of playback and blocks new beans from starting.
     */
    override fun N() {
        isPlaying = true
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        // svgaParser stays null until attach, so the SVGA branch of playCarAnim does nothing
        // before this.
        svgaParser = SVGAParser.shareParser()
        animView?.setScaleType(ScaleType.FIT_CENTER)

        // 订阅欢迎消息
        onSubscription<WelcomeMessageBean>(roomId, intArrayOf(2), WelcomeMessageCallback(this, 2))

        // 读取豪车音效开关，没有则取动画默认开关
        val carSound = ChatBaseUtils.getValue("room_car_sound_key", "key", "room_car_sound_key", "key",
            "room_car_sound_key") as Boolean? ?: Hawk.get<Boolean>("anim_switch_default_key")
        // A missing setting counts as sound on: carSound null gives muted false, and carSound
        // false gives muted true.
        val index = !(carSound ?: true)
        isMuted = index
        svgaView?.setMute(index)
        animView?.setMute(index)

    }
    /**
     * Entry point for each welcome animation; SVGA takes priority over MP4 when both URLs are
     * present, and a bean with neither resets isPlaying and moves on to the next queued entry.
     */
    fun playCarAnim(bean: CarAnimBean) {
        log.dF("ready to play car anim")

        if (isPlaying) {
            log.dF("car anim playing,add to pending")
            pendingQueue.add(bean)
        } else {
            isPlaying = true

            bean.propPack.run {
                // When both URLs are set, only the SVGA one is used.
                if (svgaUrl.isNotBlank()) {//资源是SVGA
                    try {
                        WeakReference(this@CarSVGAAnimBlock).get()
                        svgaParser?.d(URL(svgaUrl), SvgaParseCallback(1, this@CarSVGAAnimBlock, bean))
                    } catch (e: MalformedURLException) {
                        log.e(null, e)
                        isPlaying = false
                    }
                } else if (mp4Url.isNotBlank()){
                    try {
                        // The view is made visible before the check below, so a later
                        // ViewUtils.isVisible false skips the bean without polling the queue.
                        if (!isHidden) animView?.visibility = View.VISIBLE
                        val view = animView
                        if (view != null && !ViewUtils.isVisible(view)){
                            isPlaying = false
                            return@run
                        }
                        // Missing sender fields become empty strings for fetchImage.
                        carPayload = VAPCarPayload(bean.message.sender?.showID?:"",bean.message.sender?.avatar?:"")
                        animView?.startPlay(URL(mp4Url))
                    } catch (e: MalformedURLException) {
                        log.e(null, e)
                        isPlaying = false
                    }
                } else {
                    // With no usable URL, the next queued bean is tried at once; consecutive empty
                    // beans are skipped one by one through this recursion.
                    isPlaying = false
                    pendingQueue.poll()?.let { playCarAnim(it) }
                }
            }
        }
    }

    override fun releaseResource(resources: List<Resource>) {
        // Bitmaps handed back by the AnimView are recycled here.
        resources.forEach { res ->
            res.bitmap?.recycle()
        }
    }

    override fun onVideoStart() {
        isPlaying = true
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoComplete() {
        // The work runs in the activity's lifecycleScope, which uses the main thread; with no
        // activity the queue does not advance here.
        activity?.lifecycleScope?.launch {
            isPlaying = false
            animView?.visibility = View.GONE
            pendingQueue.poll()?.let { playCarAnim(it) }
        }
    }

    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        // The same carPayload is used for every image the current MP4 asks for.
        animView?.context?.loadVapImage(resource, carPayload, result)
    }

    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
        // No text is supplied for any text resource.
        result(null)
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
    }

    // SVGA 播放结束，继续播放队列中的下一个
    override fun x() {
        // Ends the current SVGA and starts the next queued bean, if any.
        isPlaying = false
        svgaView?.visibility = View.GONE
        pendingQueue.poll()?.let { playCarAnim(it) }
    }

    // SVGA 开始播放
    override fun y() {
        isPlaying = true
        // A hidden room keeps the view hidden even while the SVGA plays.
        if (!isHidden){
            svgaView?.let { ViewUtils.setVisible(it,true) }
        }
    }

    override fun onVideoDestroy() {
    }

    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return super.onVideoConfigReady(config)
    }

    @Subscribe
    fun receiveEvent(event: RoomModeChangeEvent){
        roomType = event.roomMode
        // Only when RoomMode.othLi accepts the new mode is the queue dropped and both players
        // stopped.
        if (RoomMode.othLi(roomType)){
            pendingQueue.clear()
            svgaView?.stopAnimation(true)
            animView?.stopPlay()
        }
    }

    @Subscribe
    fun receiverHideEvent(event: HiddenStateEvent){
        isHidden = event.hidden
        // Views are shown or hidden only while playing; otherwise isHidden is just stored for the
        // next start.
        if (isPlaying){
            svgaView?.let { ViewUtils.setVisible(it,!isHidden) }
            animView?.let { ViewUtils.setVisible(it,!isHidden) }
        }
    }

    @Subscribe
    fun receiverEvent(event: ClearAnimEvent){
        // A ClearAnimEvent with clear false leaves playback and the queue alone.
        if (event.clear) {
            pendingQueue.clear()
            svgaView?.stopAnimation(true)
            animView?.stopPlay()
        }
    }

    @Subscribe
    fun receiveEvent(event: MuteEvent){
        // The same views play every bean, so this mute carries over to later animations.
        isMuted = event.mute
        svgaView?.setMute(isMuted)
        animView?.setMute(event.mute)
    }

    init {
        // Registering is what lets the @Subscribe handlers receive events; the view hooks send
        // player events back into the overrides above.
        registerEventBus()
        svgaView?.callback = this
        animView?.setAnimListener(this)
        animView?.setFetchResource(this)
    }
}
