/*
 * Queues friend-welcome events from the room socket and plays them one at a time as SVGA
 * animations on a shared view. Two gates control playback: the playing flag and the shared
 * LockState LiveData, whose pending and locked fields it reads and writes. A new event is queued
 * while either gate is closed, and the lock observer added in onAttachLive resumes the queue when
 * pending clears. Playback picks an asset by friend type and passes decoding to
 * BigAnimParseCallbacks together with this block and the bean.
 */
package com.cylaria.abroad.chat.bigAnim

import android.view.View
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.observeNonSticky
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.bean.FriendWelcomeBean
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomListenerRegistry as SubscriptionRegistry
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import state.LockState
import androidx.databinding.ViewDataBinding

class FriendsWelcomeBlock :
    UIChunk<ViewDataBinding>(), SVGACallback {
    /**
     * Used only as the lifecycle owner for the lock observer, so it must be non-null by the time
     * onAttachLive runs.
     */
    private val activity: AudioChatRoomActivity?
    private val lockedData: MutableLiveData<LockState>
    private val roomId: String
    /**
     * Set from the start of showWelcome until x() runs; while it is true, new beans go to the
     * queue instead of playing.
     */
    private var playing = false
    /**
     * FIFO of waiting welcomes; it is emptied in onDetach.
     */
    private val friends by lazy { LinkedBlockingQueue<FriendWelcomeBean>() }

    /**
     * Public so NobelAvatarInflater can reach it; onDetach nulls it, after which the inflater
     * returns early.
     */
    var svgaView: SVGAImageView? = null
    private val svgaParser by lazy { SVGAParser.shareParser() }

    constructor(
        activity: AudioChatRoomActivity?,
        locked: MutableLiveData<LockState>,
        svgaView: SVGAImageView?,
        roomID: String
    ) : super() {
        this.activity = activity
        this.lockedData = locked
        this.svgaView = svgaView
        this.roomId = roomID
        binding = binding
        // Routes the view's SVGACallback calls to the N, x and y overrides below.
        svgaView?.callback=this
    }

    /**
     * Empties the queue and unhooks the callback before stopping and releasing the view.
     */
    override fun onDetach() {
        super.onDetach()
        friends.clear()
        svgaView?.callback=null
        svgaView?.stopAnimation(true)
        svgaView = null
    }

    override fun N() {
        playing = true
    }

    /**
     * Does nothing while playing. If another party is waiting on the lock, it releases the lock
     * instead of dequeuing. On an empty queue, poll returns null and nothing starts.
     */
    private fun playNext() {
        if (playing) return
        if (lockedData.value!!.pending) {
            setLocked(false)
        } else {
            friends.poll()?.let { showWelcome(it) }
        }
    }

    /**
     * Unlocking while pending reposts the same LockState object so observers are notified. For
     * example, setLocked(false) with pending true calls postValue.
     */
    private fun setLocked(locked: Boolean) {
        lockedData.value!!.locked = locked
        if (!locked && lockedData.value!!.pending) {
            lockedData.postValue(lockedData.value)
        }
    }

    private fun showWelcome(value: FriendWelcomeBean?) {
        if (value == null) return
        if (playing) {
            friends.add(value)
            return
        }
        // A pending lock means another party is waiting, so the bean is queued and the state
        // reposted to let that party go first.
        if (lockedData.value!!.pending) {
            friends.add(value)
            lockedData.postValue(lockedData.value)
            return
        }
        // Set before decoding starts so that calls arriving meanwhile are queued.
        playing = true
        setLocked(true)
        try {
            WeakReference(this).get()?.let { block ->
                val parser = block.svgaParser
                // Example: friendType 5 decodes "cfWelcome.svga", or "cfWelcomeRtl.svga" in RTL;
                // unknown types fall back to friendWelcome.
                val name = when (value.friendType) {
                    4    -> "cpWelcome"
                    5   -> "cfWelcome"
                    6   -> "bfWelcome"
                    7   -> "ffWelcome"
                    23    -> "broWelcome"
                    24    -> "sibWelcome"
                    25    -> "sisWelcome"
                    else    -> "friendWelcome"
                }

                parser.decodeFromAssets(
                    name + if (DensityUtils.isRtl()) "Rtl.svga" else ".svga",
                    BigAnimParseCallbacks(2, block, value)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            log.iF2("nobelTest", Unit.toString())
            // Resets both gates so later welcomes can still play.
            playing = false
            setLocked(false)
        }
    }

    /**
     * Subscribes to socket event 53 only when roomId is non-empty. Each message is cast to
     * FriendWelcomeBean and passed to BigAnimCallbacks; exceptions are caught and printed inside
     * the observer.
     */
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        val callBack = BigAnimCallbacks(this, 4)
        // socket event that delivers FriendWelcomeBean
        val eventIds = intArrayOf(53)
        val subscriptions = CopyOnWriteArrayList<(Any) -> Unit>()
        val eventId = eventIds[0]
        val onMessage: (Any) -> Unit = { callBack.onMessage(it as FriendWelcomeBean) }
        if (roomId.isNotEmpty()) {
            val key = eventId.toString()
            RoomSocketManager.prepare()
            // One LiveData per event key is shared through getOrPut, and dataTypes records the
            // class the manager should parse that event into.
            val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
            RoomSocketManager.dataTypes[key] = FriendWelcomeBean::class.java
            val observer = liveData.observeNonSticky(RoomSocketManager) { triple ->
                try {
                    onMessage(triple.first!!)
                } catch (e: Exception) {
                    triple.toString()
                    e.printStackTrace()
                }
            } as? Observer<*>
            val observers = SubscriptionRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
            if (observer != null) {
                observers.add(Pair(observer, onMessage))
            }
            RoomSocketManager.subscribe(eventId, roomId)
        }
        subscriptions.add(onMessage)
        // Resumes the queue whenever the lock is posted with pending cleared.
        lockedData.observeNonSticky(activity!!) {
            if (!it.pending) {
                playNext()
            }
        }
    }

    /**
     * Clears the flag, hides the view and unlocks directly (without reposting), then starts the
     * next queued bean.
     */
    override fun x() {
        playing = false
        svgaView?.visibility = View.GONE
        lockedData.value!!.locked = false
        playNext()
    }

    /**
     * Marks playing and shows the view only if it is not already visible.
     */
    override fun y() {
        playing = true
        if (svgaView?.visibility != View.VISIBLE) {
            svgaView?.visibility = View.VISIBLE
        }
    }
}
