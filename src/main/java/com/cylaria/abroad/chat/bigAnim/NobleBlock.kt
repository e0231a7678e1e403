/*
 * Plays room entry effects one at a time on an SVGA view. Users whose entry arrives while an
 * animation is running, or before the entry effect list has loaded, are held in a FIFO queue.
 * playUserEntry finds the user's effect by entryDecorId, sizes the view and starts decoding the
 * SVGA file from its URL. The active and blocked flags in lockedData gate playback: the observer
 * registered in onAttachLive calls playNext once the state is active and not blocked.
 * observeLockedAfterDelay clears loading, and onDetach empties the queue and drops the view and
 * activity references.
 */
package com.cylaria.abroad.chat.bigAnim

import androidx.core.view.updateLayoutParams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.observe
import androidx.lifecycle.observeNonSticky
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.WelcomeMessageBean
import app.resource.EntryEffectManager
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import java.lang.ref.WeakReference
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.delay
import state.PlayState
import androidx.databinding.ViewDataBinding

class NobleBlock(
    var activity: AudioChatRoomActivity?,
    val lockedData: MutableLiveData<PlayState>,
    var svgaView: SVGAImageView?,
    val roomId: String
) : UIChunk<ViewDataBinding>() {
    /**
     * While this is true, each new non-pending user is queued instead of played.
     */
    var animating = false
    var ready = true
    // 入场特效列表首次回调之前为true，此时收到的贵族入场先放入队列
    var loading = true
    /**
     * playNext only peeks at the head. The head is removed by poll only once its effect is found
     * and decoding is about to start, or when its effect is missing.
     */
    val pendingQueue by lazy { LinkedBlockingQueue<RemoteUser>() }
    val svgaParser by lazy { SVGAParser.shareParser() }

    init {
        val callback = SvgaParseCallback(this, 6)
        binding = callback
        svgaView?.callback = callback
    }

    override fun onDetach() {
        super.onDetach()
        pendingQueue.clear()
        svgaView?.callback = null
        svgaView?.stopAnimation(true)
        activity = null
        svgaView = null
    }


    fun updateState(active: Boolean) {
        // The flag is changed in place, so lockedData must already hold a value. Only a change to
        // inactive posts the same object again, which notifies observers.
        lockedData.value!!.active = active
        if (!active) {
            lockedData.postValue(lockedData.value)
        }
    }

    /**
     * pending true，仅消费pendingQueue
     */
    fun playUserEntry(user: RemoteUser?, pending: Boolean) {
        if (user == null) return
        if (animating || loading) {
            // A pending call always comes from playNext's peek, so that user is already at the
            // head of the queue and must not be added a second time.
            if (!pending) pendingQueue.add(user)
            return
        }
        animating = true
        try {
            WeakReference(this).get()?.let {
                val entry =
                    EntryEffectManager.entryEffectList.value?.firstOrNull { effect -> effect.id == user.entryDecorId }
                entry.toString()
                if (entry == null) {
                    it.animating = false
                    // For an unknown effect id, a pending head is dropped and the next user is
                    // tried, so the queue does not stall. A non-pending user is simply dropped.
                    if (pending) {
                        it.pendingQueue.poll()
                        it.playNext()
                    }
                    return
                }
                // An svgaType 1 effect cannot play while the state is blocked. A pending user
                // stays at the head because it was not polled.
                if (entry.svgaType == 1 && it.lockedData.value!!.blocked) {
                    it.animating = false
                    it.updateState(true)
                    if (!pending) it.pendingQueue.add(user)
                    return
                }
                it.updateState(false)
                // For svgaType 1 the view height becomes dp2px(48) * 2, which is 96 px at density
                // 1. Any other type gets a single 48 dp height.
                val combo = entry.svgaType == 1
                if (combo) {
                    it.updateState(true)
                    it.svgaView?.updateLayoutParams {
                        height = DensityUtils.dp2px(48) * 2
                    }
                } else {
                    it.svgaView?.updateLayoutParams {
                        height = DensityUtils.dp2px(48)
                    }
                }
                if (pending) it.pendingQueue.poll()
                val url = entry.svga
                val parser = it.svgaParser
                parser.decodeFromURL(URL(url),
                    PostShowRunnable(entry, it, user, url)
                )
            }
        } catch (e: Exception) {
            log.e(throwable = e)
            // Resetting these flags lets later users play instead of waiting behind a stuck
            // animation.
            animating = false
            updateState(false)
        }
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        onSubscription<WelcomeMessageBean>(roomId, intArrayOf(2), WelcomeMessageCallback(this, 0))
        // Only changes made after registration are delivered, and activity must be non-null here.
        lockedData.observeNonSticky(activity!!) {
            if (it.active && !it.blocked) playNext()
        }
    }

    /**
     * 拉取入场特效列表，延迟1秒后观察列表，列表就绪后开始播放队列
     */
    suspend fun observeLockedAfterDelay() {
        //fetch entry effect list
        EntryEffectManager.fetchEntryEffectList()
        // loading is cleared on the first emission even when the list is empty, but playback
        // starts only once the list has entries.
        delay(1000)
        this.activity?.let { owner ->
            owner.observe(EntryEffectManager.entryEffectList) { data ->
                loading = false
                if (!data.isNullOrEmpty()) playNext()
            }
        }
    }

    fun playNext() {
        if (!animating) {
            val user = pendingQueue.peek()
            if (user != null) {
                playUserEntry(user, true)
            } else {
                // With an empty queue the state is set to inactive. The observer then does
                // nothing, because it needs active to be true.
                updateState(false)
            }
        }
    }

}
