/*
 * Plays room entry effects for users one at a time. Users who arrive while an effect is running,
 * or while holdQueue is set, are queued. playEntry looks up the user's effect in
 * EntryEffectManager.entryEffects, sizes the views, and chooses MP4 playback on vapView or SVGA
 * playback on svgaView. The SVGA path falls back to MP4 when decoding or drawing cannot go on.
 * Completion and failure callbacks from both players lead into LockedFunction, which resets state,
 * reports to Tracker and calls playNext. The shared lockedData value holds back full-screen
 * effects (svgaType 1) and is unlocked when the queue is empty.
 */
package app.chat.gift

import androidx.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.observe
import app.moment.BaseAnimBlock
import com.cylaria.abroad.chat.ChatPublishMenuProvider
import com.cylaria.abroad.chat.data.bean.WelcomeAnimLocked
import com.cylaria.abroad.chat.dialog.ChatCallbackRouter
import com.cylaria.abroad.chat.dialog.ChatDialogCallback4
import com.cylaria.abroad.chat.dialog.RechargeStateObserver
import com.cylaria.abroad.chat.dialog.RoomDialogAction
import com.cylaria.abroad.chat.fragments.MomentVisibilityMenuSupplier
import com.cylaria.abroad.chat.helpers.MessageEventCallback
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.EntryEffectBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.VAPEntryPayload
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.dialog.MultiActionHandler
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStringAction
import com.cylaria.component.utils.ActionCallback
import com.cylaria.component.utils.VapEntryHelper
import com.cylaria.component.utils.EffectLoader
import com.cylaria.component.utils.LambdaDispatcher
import com.cylaria.component.utils.SvgaCache
import com.cylaria.kis.main.moment.MomentActionHandler2
import com.cylaria.mask.block.MicQueueTipFunction
import com.cylaria.mask.dialogs.ToggleSelectedFunction
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.hawk.Hawk
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import app.gift3.ImageLoader.recycleBitmap
import common.Tracker
import effect.EffectConfig
import app.resource.EntryEffectManager
import svga.AnimBlockListener
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import kotlin.Pair
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EntryAnimBlock(
    var lifecycleOwner: LifecycleOwner?,
    val lockedData: MutableLiveData<WelcomeAnimLocked>,
    var svgaView: SVGAImageView?,
    var vapView: AnimView?,
    val roomId: String
) : BaseAnimBlock<ViewDataBinding>(), IAnimListener, IFetchResource {

    /**
     * Pending users in arrival order; getQueue casts the lazy value to LinkedBlockingQueue.
     * playNext only peeks the head, and playEntry polls it once playback really starts, so a head
     * that is held back stays at the front.
     */
    private val queue = lazy(MomentVisibilityMenuSupplier(4))
    /**
     * True from the moment playEntry commits to a user until LockedFunction or a fallback path
     * clears it. While it is true, playEntry only enqueues.
     */
    var playing = false
    /**
     * Lazily created parser; playSvga casts it to SVGAParser for URL decoding.
     */
    private val svgaLoader = lazy(ChatPublishMenuProvider(3))
    /**
     * Decoded SVGA entities keyed by entry effect id, so a repeat of the same effect skips
     * decoding. LockedFunction evicts an entry once no queued user needs it, and onDestroy
     * releases the rest.
     */
    val loadedEffects = ConcurrentHashMap<Int, SVGAVideoEntity>()
    /**
     * Format label that LockedFunction passes to Tracker.onPlayEnd. playEntry, tryPlayMp4 and
     * onFailed set it before or after playback.
     */
    var resourceType = "svga"
    /**
     * Level, nickname, avatar and full-screen flag for the current MP4. fetchImage hands it to
     * VapEntryHelper, so it must be set before startPlay. It is cleared when an MP4 ends or when
     * SVGA takes over.
     */
    var payload: VAPEntryPayload? = null

    init {
        // Marks playback as running and makes the view visible on start. onFinished runs the same
        // end-of-effect path as the MP4 player.
        svgaView?.callback = object : AnimBlockListener {
            override fun onPlayStart() {
                playing = true
            }

            override fun onStart() {
                playing = true
                if (svgaView?.visibility != View.VISIBLE) {
                    svgaView?.visibility = View.VISIBLE
                }
            }

            override fun onPause() {}

            override fun onFinished() {
                LockedFunction(this@EntryAnimBlock)
            }
        }
        // The SVGA view is not cleared when its animation stops.
        svgaView?.clearsAfterStop = false
        // This block serves the VAP player both as listener and as the source of images for its
        // dynamic layers.
        vapView?.setAnimListener(this)
        vapView?.setFetchResource(this)
        vapView?.setScaleType(ScaleType.FIT_CENTER)
    }

    // IAnimListener
    override fun onVideoConfigReady(config: AnimConfig?): Boolean {
        return super.onVideoConfigReady(config)
    }

    override fun onVideoStart() {
        playing = true
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoComplete() {
        // With no lifecycle owner (after onDestroy) the completion is dropped. Otherwise
        // LockedFunction runs in lifecycleScope, whose dispatcher is the main thread, so the view
        // changes happen on the UI thread.
        val lifecycleScope = lifecycleOwner?.let { it.lifecycleScope } ?: return
        lifecycleScope.launch {
            LockedFunction(this@EntryAnimBlock)
        }
    }

    override fun onVideoDestroy() {
    }

    // IFetchResource
    override fun fetchImage(resource: Resource, callback: (Bitmap?) -> Unit) {
        // When vapView is already gone, the callback still receives null, so the player is not
        // left waiting for the image.
        val context = vapView?.context ?: run {
            callback(null)
            return
        }
        VapEntryHelper.playVapEffect(context, resource, payload, callback)
    }

    override fun fetchText(resource: Resource, callback: (String?) -> Unit) {
        // Text layers always receive null.
        callback(null)
    }

    override fun releaseResource(resources: List<Resource>) {
        // Recycles each bitmap the player hands back.
        for (resource in resources) {
            recycleBitmap(resource.bitmap)
        }
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
        val lifecycleScope = lifecycleOwner?.let { it.lifecycleScope } ?: return
        lifecycleScope.launch {
            // A failed MP4 gets one report with reportOnly false and type "mp4". The lock is then
            // released with a notify, and the normal end path moves the queue on.
            reportOnly = false
            resourceType = "mp4"
            updateLocked(false)
            LockedFunction(this@EntryAnimBlock)
        }
    }

    companion object {
        @JvmStatic
        fun LockedFunction(block: EntryAnimBlock) {
            // Shared end-of-effect step for both players. Example: with currentUid 7 and queued
            // users whose effect ids are 3 and 7, entity 7 stays cached. With only 3 queued, the
            // SVGA is paused and entity 7 is cleared and removed. In both cases the VAP view is
            // hidden, payload and playing are reset, and the end is reported with the current
            // queue size.
            val effects = block.loadedEffects
            var found = false
            // Compares each queued user's entryEffectId with currentUid, which playEntry fills
            // with an effect id.
            val iterator = block.getQueue().iterator()
            while (true) {
                if (!iterator.hasNext()) break
                val user = iterator.next()
                if (user.entryEffectId == block.currentUid) {
                    found = true
                    break
                }
            }

            // Keep the cached effect while a queued user still needs it
            if (!found) {
                block.svgaView?.pauseAnimation()
                effects[block.currentUid]?.clear()
                effects.remove(block.currentUid)
            }

            block.vapView?.setVisibility(View.GONE)
            block.payload = null
            block.playing = false

            Tracker.onPlayEnd(block.resourceType, block.getQueue().size, block.reportOnly)
            // The reset must come after the report, so a false value set by onFailed affects only
            // that one report.
            block.reportOnly = true
            block.playNext()
        }
    }

    /**
     * Passed to Tracker.onPlayEnd. It is true by default and false only for the one report after
     * an MP4 failure.
     */
    var reportOnly = true
    /**
     * Effect id of the effect now playing; LockedFunction uses it to decide whether to evict the
     * cache entry.
     */
    var currentUid = 0

    /**
     * Set back to true by EntryDelayCoroutine once refreshEntryEffects has finished.
     */
    var ready = true

    /**
     * Reports an end if an effect is still running, then drops the queue. Both players' callbacks
     * are detached before the players are stopped, so stopping them does not lead into
     * LockedFunction. Views and owner are then nulled, so later view calls do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (playing) {
            Tracker.onPlayEnd(resourceType, 0, true)
        }
        getQueue().clear()
        svgaView?.callback = null
        svgaView?.stopAnimation(true)
        vapView?.setAnimListener(null)
        vapView?.setFetchResource(null)
        vapView?.stopPlay()
        lifecycleOwner = null
        svgaView = null
        vapView = null
        payload = null
        playing = false
        SvgaCache.releaseAll(loadedEffects)
    }

    /**
     * While true, playEntry only collects users: new arrivals are queued and queue heads stay in
     * place. Nothing plays until this is cleared and playNext or playEntry is called again.
     */
    var holdQueue = true

    /**
     * Starts the queue head when idle. With an empty queue it instead unlocks lockedData with a
     * notify.
     */
    fun playNext() {
        if (!playing) {
            val next = getQueue().peek()
            if (next != null) {
                playEntry(next, true)
            } else {
                updateLocked(false)
            }
        }
    }

    /**
     * Plays an MP4 entry on vapView after hiding the SVGA view. Completion and errors then arrive
     * through onVideoComplete or onFailed.
     */
    fun playMp4(effectBean: EntryEffectBean, user: RemoteUser) {
        svgaView?.stopAnimation(true)
        svgaView?.setVisibility(View.GONE)
        val name = user.nickname
        val imageUrl = user.avatar ?: ""
        val isBGScreen = effectBean.svgaType == 1
        val asset = user.level
        // Example: avatar null and svgaType 1 give a payload with an empty image URL and the
        // full-screen flag set.
        payload = VAPEntryPayload(asset, name, imageUrl, isBGScreen)
        try {
            Tracker.onResourceLoad("entry", effectBean.mp4Url, false)
            vapView?.setVisibility(View.VISIBLE)
            vapView?.setPayload(payload)
            vapView?.startPlay(URL(effectBean.mp4Url))
        } catch (e: MalformedURLException) {
            effectBean.mp4Url
            // A malformed URL never reaches the player, so this branch does the end-of-effect work
            // itself: reset, report, unlock, advance. The SVGA cache is left alone.
            vapView?.setVisibility(View.GONE)
            payload = null
            playing = false
            Tracker.onPlayEnd("mp4", getQueue().size, false)
            updateLocked(false)
            playNext()
        }
    }

    /**
     * SVGA path for full-screen (svgaType 1) effects. The nickname layer is required: without a
     * context or its config, the effect falls back to MP4. Avatar and level layers are added only
     * when the entity has a matching config. Their images reach bitmapBundle through callbacks.
     */
    fun playVapEntry(sd: SVGAVideoEntity, user: RemoteUser, effectBean: EntryEffectBean) {
        val context = svgaView?.context ?: run {
            tryPlayMp4(effectBean, user)
            return
        }

        val nameConfig = sd.findConfig(MomentActionHandler2(2))
        if (nameConfig == null) {
            tryPlayMp4(effectBean, user)
            return
        }

        val bitmapBundle = SVGADynamicEntity()
        val nameCallback = ActionCallback(bitmapBundle, 2, nameConfig)
        EffectLoader.drawEnterRoomBitmap(context, nameConfig.width, nameConfig.height, nameConfig.imageKey, user.nickname) { nameCallback(it) }

        // The avatar slot test, as playSvgaEntry's (RechargeStateObserver's kind 3 is another step).
        if (sd.findConfig(MicQueueTipFunction(1)) != null) {
            val avatar = user.avatar
            EffectLoader.requestText(ChatDialogCallback4(6, bitmapBundle), avatar)
        }

        val nerviConfig = sd.findConfig(ToggleSelectedFunction(1))
        if (nerviConfig != null) {
            val levelCallback = LambdaDispatcher(bitmapBundle, 4, nerviConfig)
            EffectLoader.drawNumberBitmap(context, nerviConfig.width, nerviConfig.height, nerviConfig.imageKey, user.level) { levelCallback(it) }
        }

        val drawable = SVGADrawable(sd, bitmapBundle)
        // A single loop, so onFinished fires after one pass and the queue moves on.
        svgaView?.loops = 1
        svgaView?.setImageDrawable(drawable)
        svgaView?.setVisibility(View.VISIBLE)
        svgaView?.startAnimation()
    }

    /**
     * SVGA path for ordinary effects. The nickname and icon images from drawDualBitmap are
     * combined into one slot through EnterBitmapMerger. The avatar is added only when its config
     * exists.
     */
    fun playSvgaEntry(sd: SVGAVideoEntity, user: RemoteUser, effectBean: EntryEffectBean) {
        val context = svgaView?.context ?: run {
            tryPlayMp4(effectBean, user)
            return
        }

        val bitmapBundle = SVGADynamicEntity()
        // Without a matching config a fixed fallback config is used, so this path never falls back
        // to MP4 because of a missing name slot.
        var allConfig = sd.findConfig(RoomStringAction(1)) ?: EffectConfig("Enter-the-room_ts_ffffff_13", 310, 30)

        val merger = EnterBitmapMerger(bitmapBundle, allConfig)
        EffectLoader.drawDualBitmap(context, allConfig.width, allConfig.height, allConfig.imageKey, user.nickname) { background, icon -> merger(background, icon) }

        if (sd.findConfig(MicQueueTipFunction(1)) != null) {
            val avatar = user.avatar
            EffectLoader.requestText(MultiActionHandler(5, bitmapBundle), avatar)
        }

        val drawable = SVGADrawable(sd, bitmapBundle)
        svgaView?.loops = 1
        svgaView?.setImageDrawable(drawable)
        svgaView?.setVisibility(View.VISIBLE)
        svgaView?.startAnimation()
    }

    /**
     * Fallback from SVGA: reports the SVGA attempt as ended, then plays the MP4 if one exists.
     * Otherwise the user is skipped by clearing playing, unlocking and starting the next user.
     */
    fun tryPlayMp4(effectBean: EntryEffectBean, user: RemoteUser) {
        effectBean.mp4Url.isBlank()
        Tracker.onPlayEnd("svga", getQueue().size, false)

        if (!effectBean.mp4Url.isBlank()) {
            resourceType = "mp4"
            Tracker.onPlayStart(getQueue().size, "entry", "mp4", effectBean.mp4Url)
            playMp4(effectBean, user)
            return
        }
        playing = false
        updateLocked(false)
        playNext()
    }

    /**
     * A cached entity for this effect id plays at once, with the load reported as cached.
     * Otherwise a blank or malformed svgaUrl goes straight to tryPlayMp4, and a valid one is
     * decoded asynchronously.
     */
    fun playSvga(effectBean: EntryEffectBean, user: RemoteUser) {
        vapView?.stopPlay()
        vapView?.setVisibility(View.GONE)
        payload = null

        val uid = user.entryEffectId
        val cached = loadedEffects[uid]
        if (cached != null) {
            Tracker.onResourceLoad("entry", effectBean.svgaUrl, true)
            if (effectBean.svgaType == 1) {
                playVapEntry(cached, user, effectBean)
            } else {
                playSvgaEntry(cached, user, effectBean)
            }
            return
        }

        val url = effectBean.svgaUrl
        if (url.isBlank()) {
            tryPlayMp4(effectBean, user)
            return
        }

        Tracker.onResourceLoad("entry", url, false)

        try {
            val svgaUrl = URL(url)
            (svgaLoader.value as com.opensource.svgaplayer.SVGAParser).decodeFromURL(svgaUrl, object : com.opensource.svgaplayer.SVGAParser.ParseCompletion {
                override fun onComplete(sd: SVGAVideoEntity) {
                    if (effectBean.svgaType == 1) {
                        playVapEntry(sd, user, effectBean)
                    } else {
                        playSvgaEntry(sd, user, effectBean)
                    }
                    // Cached after play starts; it stays until LockedFunction finds no queued user
                    // that needs it.
                    loadedEffects[user.entryEffectId] = sd
                }

                // A decode error sends the same user to the MP4 fallback.
                override fun onError() {
                    tryPlayMp4(effectBean, user)
                }
            })
        } catch (e: MalformedURLException) {
            tryPlayMp4(effectBean, user)
        }
    }

    fun getQueue(): LinkedBlockingQueue<RemoteUser> {
        return queue.value as LinkedBlockingQueue<RemoteUser>
    }

    /**
     * Called for new users with fromQueue false and for queue heads from playNext with fromQueue
     * true.
     */
    fun playEntry(user: RemoteUser?, fromQueue: Boolean) {
        user ?: return
        // While another effect plays, the user is appended and started later by playNext.
        if (playing) {
            getQueue().add(user)
            return
        }
        // A queue head is not added again, since it is still in the queue.
        if (holdQueue) {
            if (!fromQueue) {
                getQueue().add(user)
            }
            return
        }

        // Claimed before the lookup; each early return below resets it.
        playing = true

        try {
            val block = WeakReference(this).get()
            if (block != null) {
                val effectId = user.entryEffectId
                val itemBean = EntryEffectManager.entryEffects.getValue()?.find { it.id == effectId }
                Objects.toString(itemBean)
                // Unknown effect id: a queued head is removed and the next one is tried. A new
                // arrival is dropped without being queued.
                if (itemBean == null) {
                    block.playing = false
                    if (fromQueue) {
                        block.getQueue().poll()
                        block.playNext()
                    }
                    return
                }

                // A full-screen effect waits while the welcome animation is locked
                if (itemBean.svgaType == 1 && block.lockedData.getValue()!!.isPlaying()) {
                    // The lock is set without a notify. A queue head stays at the front and is
                    // tried again on a later playNext.
                    block.playing = false
                    block.updateLocked(true)
                    if (!fromQueue) {
                        block.getQueue().add(user)
                    }
                    return
                }

                // The unlock notifies observers. For a full-screen effect the flag is then set
                // again in place, so lockedData ends locked without a second notification.
                block.updateLocked(false)
                // Full-screen effects get 175 dp views and the others 48 dp.
                if (itemBean.svgaType == 1) {
                    block.updateLocked(true)
                    block.setViewHeight(ScreenUtils.dpToPx(175))
                } else {
                    block.setViewHeight(ScreenUtils.dpToPx(48))
                }

                // The head is removed only now, so the lock-wait return above leaves it queued.
                if (fromQueue) {
                    block.getQueue().poll()
                }
                block.currentUid = user.entryEffectId

                // True means the URL is blank.
                val isUrl1 = itemBean.svgaUrl.isBlank()
                val isUrl2 = itemBean.mp4Url.isBlank()

                // With both formats available, devices with little memory use the SVGA one
                var canSvga = false
                if (!isUrl1 && !isUrl2) {
                    // Example: phone_ram_s "3" gives 3.0 < 4, so canSvga is true and the SVGA
                    // plays. "6", or a value that cannot be parsed (read as 99), gives false and
                    // the MP4 plays.
                    val s = Hawk.get("phone_ram_s", "99")
                    val ram = s.toFloatOrNull()
                    val ramGb = ram ?: 99f
                    canSvga = ramGb < 4f
                }

                // canSvga can only be true when both URLs exist. A lone MP4 therefore plays as
                // MP4, and a lone SVGA, or no URL at all, goes to playSvga.
                if (!canSvga && !itemBean.mp4Url.isBlank()) {
                    block.resourceType = "mp4"
                    Tracker.onPlayStart(block.getQueue().size, "entry", "mp4", itemBean.mp4Url)
                    block.playMp4(itemBean, user)
                    return
                }
                block.resourceType = "svga"
                Tracker.onPlayStart(block.getQueue().size, "entry", "svga", itemBean.svgaUrl)
                block.playSvga(itemBean, user)
            }
        } catch (e: Exception) {
            // An exception during selection is logged, and the block is marked idle and unlocked.
            log.e(throwable = e)
            playing = false
            Tracker.onPlayEnd("svga", getQueue().size, false)
            updateLocked(false)
        }
    }

    /**
     * The same height is applied to both views.
     */
    fun setViewHeight(height: Int) {
        svgaView?.let { svga ->
            val lp = svga.getLayoutParams()
            lp.height = height
            svga.setLayoutParams(lp)
        }
        vapView?.let { vap ->
            val lp = vap.getLayoutParams()
            lp.height = height
            vap.setLayoutParams(lp)
        }
    }

    /**
     * Stores the token and, when roomId is not empty, subscribes this room's welcome messages
     * (type 2) to MessageEventCallback. It then observes lockedData, which requires a non-null
     * lifecycleOwner.
     */
    override fun onAttachLive(token: String) {
        this.token = token
        val onMessage = MessageEventCallback(1, this)
        val types = intArrayOf(2)
        val listeners = CopyOnWriteArrayList<(Any) -> Unit>()
        val type = types[0]
        val listener: (Any) -> Unit = { it -> onMessage(it as WelcomeMessageBean) }
        val roomId = this.roomId
        // Subscribe to welcome messages of this room
        if (roomId.length != 0) {
            val manager = RoomSocketManager
            val key = type.toString()
            manager.ensureInit()
            // One live data per message-type key, shared through RoomSocketManager;
            // WelcomeMessageBean is registered as the class for this key.
            val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
            RoomSocketManager.typeMap[key] = WelcomeMessageBean::class.java
            // An exception from the handler is caught and printed, so one bad message does not
            // break the observer.
            val observer = liveData.s(manager) { result ->
                try {
                    listener(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            // The observer and listener pair is recorded under the key in RoomListenerRegistry.
            RoomListenerRegistry.listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(observer, listener))
            manager.subscribe(type, roomId)
        }
        listeners.add(listener)

        // Observes lockedData for the owner's lifecycle with ChatDialogCallback4(7, this).
        lifecycleOwner!!.observe(lockedData, ChatDialogCallback4(7, this))
    }

    /**
     * The delayed entry-effects reload that MessageEventCallback launches while [ready] is closed:
     * the effects are reloaded (refreshEntryEffects), then the gate opens again.
     */
    class EntryDelayCoroutine(
        private val block: EntryAnimBlock,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        /**
         * The reload finishes before ready is set again.
         */
        override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
            block.refreshEntryEffects()
            block.ready = true
        }
    }

    // Reloads the entry effects and observes them after a short delay
    suspend fun refreshEntryEffects() {
        EntryEffectManager.loadIfNeeded()
        // Waits one second after loadIfNeeded. The owner is read after the delay, since onDestroy
        // may have nulled it by then.
        delay(1000L)
        val owner = lifecycleOwner
        if (owner != null) {
            // Registers RoomDialogAction(4, this) with the owner and the entry-effects data.
            androidx.lifecycle.l0_2.c(RoomDialogAction(4, this), owner, EntryEffectManager.entryEffects)
        }
    }

    /**
     * Unlocking writes the value back through setValue, which notifies observers and must run on
     * the main thread. Locking only changes the shared object in place.
     */
    fun updateLocked(locked: Boolean) {
        // lockedData must already hold a value, or this throws.
        val current = lockedData.getValue()!!
        current.setLocked(locked)
        if (!locked) {
            lockedData.setValue(current)
        }
    }
}
