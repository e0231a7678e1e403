/*
 * Plays a gift box opening MP4 for each gift box result the room socket delivers, then shows a
 * result dialog. Results come in through socket subscriptions set up in onAttachLive and pass
 * through ResultCallback to startPlayback. startPlayback either queues them while an animation is
 * running or hands off to a playback action. The animation view calls back into fetchImage to fill
 * box and avatar slots from the current GiftBoxPayload. onVideoComplete shows the dialog for
 * pendingBean, clears the running flag and plays the next queued result, so animStarted,
 * pendingBean and the queue are the state these steps share.
 */
package app.chat.gift

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import lifecycle.BasePresenter
import app.gift3.ImageLoader
import app.moment.AsyncRunner
import app.room.message.ValueCallback2
import helpers.ConcatAppendHelper
import com.cylaria.abroad.chat.ChatCallbackHelper
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.GiftBoxOpenResultBean
import com.cylaria.abroad.chat.dialog.DialogEventHandler
import com.cylaria.abroad.chat.giftBox.GiftBoxOpenResultDialog
import com.cylaria.abroad.chat.helpers.ValueSupplier
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.utils.AssetCopier
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.kis.main.moment.fragment.MomentFragmentInitAction
import com.cylaria.kis.mine.MultiActionCallback
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.inter.VAPPayload
import com.tencent.qgame.animplayer.mix.Resource
import java.io.File
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch

class GiftBoxAnimBlock(
    private val lifecycleOwner: LifecycleOwner?,
    val giftBoxOpenAnim: AnimView,
    private val roomId: String
): BasePresenter(), IFetchResource {
    /**
     * Results that arrive while an animation is running wait here in arrival order, and
     * onVideoComplete polls them one at a time.
     */
    private val queue = LinkedList<GiftBoxOpenResultBean>()
    /**
     * Lazily supplies the directory that holds the MP4, and startPlayback casts its value to
     * String.
     */
    val fileDirHolder = lazy(ValueSupplier(3))
    /**
     * Asset names passed to the copier when the MP4 is missing from that directory.
     */
    private val files = arrayOf("giftBoxOpen.mp4")

    /**
     * Installs the resource fetcher and the listener on the view before any subscription, so
     * results delivered afterwards find them in place.
     */
    override fun onAttachLive(token: String) {
        this.token = token
        giftBoxOpenAnim.setFetchResource(this)
        giftBoxOpenAnim.setAnimListener(mp4Callback)

        // Subscribe to the room's gift box results on each command id and queue them for playback.
        val message = ChatSessionUtils.createTaggedMessage(131, roomId)
        val tag = message.tag
        // Without a tag, nothing is subscribed.
        if (tag != null) {
            val callback = ResultCallback(this)
            val listeners = CopyOnWriteArrayList<(GiftBoxOpenResultBean) -> Unit>()
            for (cmdId in message.ids.toIntArray()) {
                val listener: (GiftBoxOpenResultBean) -> Unit = { callback.onResult(it) }
                // An empty tag skips registration and subscription for this id, but the listener
                // is still collected below.
                if (tag.isNotEmpty()) {
                    val manager = RoomSocketManager
                    val key = cmdId.toString()
                    manager.ensureInit()
                    val liveDataMap = RoomSocketManager.liveDataMap
                    // Reuses the live data already mapped to this command id, or creates and
                    // stores a new one.
                    val liveData = liveDataMap[key] ?: ConcatAppendHelper.putNewLiveData(liveDataMap, key)
                    RoomSocketManager.typeMap[key] = GiftBoxOpenResultBean::class.java
                    val observer = liveData.s(manager) { event ->
                        try {
                            // A null or mistyped event throws inside the lambda and is caught,
                            // with only its stack trace printed, so one bad event does not stop
                            // later ones.
                            listener(event.first!! as GiftBoxOpenResultBean)
                        } catch (e: Exception) {
                            event.toString()
                            e.printStackTrace()
                        }
                    }
                    val listenerKey = cmdId.toString()
                    val listenerMap = RoomListenerRegistry.listenerMap
                    val observers = listenerMap[listenerKey] ?: ChatCallbackHelper.putNewList(listenerMap, listenerKey)
                    // Keeps the observer paired with its listener under the command id in the
                    // shared registry.
                    observers.add(Pair(observer, listener))
                    manager.subscribe(cmdId, tag)
                }
                listeners.add(listener)
            }
        }
    }

    /**
     * The animation view asks for each image slot by resource tag, and the payload's index picks
     * the treasure level. A tag like "box_1" gets the closed drawable and "open_box" gets the open
     * one, because the first branch excludes tags containing "open_box". With no payload the
     * result is null, and for a tag matching no branch, result is never called.
     */
    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        val context = giftBoxOpenAnim.context ?: return
        val payload = giftBoxOpenAnim.payload as? GiftBoxPayload
        if (payload == null) {
            result(null)
            return
        }
        val index = payload.index
        val tag = resource.tag
        when {
            tag.contains("box", false) && !tag.contains("open_box", false) -> {
                result(BitmapFactory.decodeResource(context.resources, getTreasureDrawableRes(index, false)))
                println("gift box mp4--> box")
            }
            tag.contains("open_box", false) -> {
                result(BitmapFactory.decodeResource(context.resources, getTreasureDrawableRes(index, true)))
                println("gift box mp4--> open_box")
            }
            tag.contains("user_avatar_sender", false) -> {
                // The avatar is loaded as a circle through ImageLoader, and result is handed to
                // the handler instead of being called here.
                ImageLoader.preloadCurrent(payload.avatarUrl, ImageLoader.circleAvatar, DialogEventHandler(8, result))
                println("gift box mp4--> user_avatar_sender")
            }
        }
    }

    /**
     * No text slots are filled and no resources are released, so both callbacks do nothing.
     */
    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
    }

    override fun releaseResource(resources: List<Resource>) {
    }

    /**
     * The result whose animation is currently playing. onVideoComplete reads it to fill the dialog
     * and then clears it.
     */
    var pendingBean: GiftBoxOpenResultBean? = null

    private val mp4Callback = object: IAnimListener {
        override fun onFailed(errorType: Int, errorMsg: String?) {

        }

        // Switches to the lifecycle scope before touching views and showing the dialog. With a
        // null lifecycle owner, nothing in this callback runs.
        override fun onVideoComplete() {
            lifecycleOwner?.let {
                it.lifecycleScope.launch {
                    pendingBean?.openData?.let { openData ->
                        val dialog = GiftBoxOpenResultDialog()
                        dialog.rank = pendingBean!!.openLevel
                        dialog.openData.apply {
                            this.clear()
                            this.addAll(openData)
                        }
                        dialog.showOnCurrentActivity()
                    }

                    // Clearing the flag before polling lets startPlayback begin the next result
                    // instead of queuing it again.
                    animStarted = false
                    pendingBean = null
                    giftBoxOpenAnim.visibility = View.GONE
                    queue.poll()?.let {
                        startPlayback(it)
                    }
                }
            }
        }

        override fun onVideoStart() {
            // Also set here, so a result arriving during playback is queued.
            animStarted = true
            giftBoxOpenAnim.visibility = View.VISIBLE
        }

        override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
        }

        override fun onVideoDestroy() {
        }
    }

    /**
     * True from startPlayback until the video completes. While it is true, new results are queued
     * instead of played.
     */
    private var animStarted = false

    private fun startPlayback(result: GiftBoxOpenResultBean) {
        if (animStarted) {
            queue.size
            queue.add(result)
            return
        }
        animStarted = true
        giftBoxOpenAnim.visibility = View.VISIBLE
        // The lazy value must be a String, or this cast throws.
        val dirPath = fileDirHolder.value as String
        val mp4Path = "$dirPath/giftBoxOpen.mp4"
        // When the MP4 is not yet in the directory, the copier runs on a new thread with the asset
        // list, an action, the directory and the context. Otherwise AsyncRunner runs a different
        // action directly.
        if (!File(mp4Path).exists()) {
            Thread(AssetCopier(files, MomentFragmentInitAction(this@GiftBoxAnimBlock, 2) as () -> Unit, dirPath, giftBoxOpenAnim.context)).start()
        } else {
            AsyncRunner.run(MultiActionCallback(2, this@GiftBoxAnimBlock))
        }
        // Remembered so that onVideoComplete can build the result dialog for this result.
        pendingBean = result
    }

    companion object {
        /**
         * isOpen picks open or closed artwork for each level. For example, e=3 with isOpen true
         * gives index 2, the open_3 drawable, while e=0 or e=9 gives level 1.
         */
        private fun getTreasureDrawableRes(e: Int, isOpen: Boolean): Int {
            val mapping = arrayOf(
                if (isOpen) R.drawable.ic_svga_treasure_open_1 else R.drawable.ic_svga_treasure_close_1,
                if (isOpen) R.drawable.ic_svga_treasure_open_2 else R.drawable.ic_svga_treasure_close_2,
                if (isOpen) R.drawable.ic_svga_treasure_open_3 else R.drawable.ic_svga_treasure_close_3,
                if (isOpen) R.drawable.ic_svga_treasure_open_4 else R.drawable.ic_svga_treasure_close_4,
                if (isOpen) R.drawable.ic_svga_treasure_open_5 else R.drawable.ic_svga_treasure_close_5,
            )
            // Levels 1..5 map to their drawable; anything else falls back to level 1.
            return mapping.getOrElse(e - 1) { mapping[0] }
        }
    }

    /**
     * Connects the socket listeners to startPlayback and drops null results.
     */
    private class ResultCallback(val block: GiftBoxAnimBlock) : ValueCallback2<GiftBoxOpenResultBean> {
        override fun onResult(data: GiftBoxOpenResultBean?) {
            data ?: return

            block.startPlayback(data)

        }
    }

    /**
     * fetchImage expects the view's payload to be this type, reading index for the treasure level
     * and avatarUrl for the sender avatar.
     */
    class GiftBoxPayload(val index: Int, val avatarUrl: String?): VAPPayload
}
