/*
 * Shows a gift combo panel whenever a gift message for this room arrives over the room socket, and
 * hides it when a countdown animation ends. The panel's binding comes from a view stub that is
 * inflated lazily on first access; at that point a click handler is attached that posts a
 * MissionDialog event. onAttachLive registers one observer per message code with RoomSocketManager
 * and SubscriptionRegistry, then subscribes the room to that code. Each message restarts the
 * animator, and the animator's end listener hides the panel. onDetach cancels the animator, and
 * stops comboAnim only when this block did the inflating.
 */
package com.cylaria.abroad.chat.bigAnim

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.animation.addListener
import androidx.core.view.isVisible
import androidx.datastore.preferences.protobuf.a_2
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.Observer
import com.cylaria.abroad.chat.databinding.IncludeGiftSendComboBinding
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.net.ws.SocketCallback
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.events.MissionDialog
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomListenerRegistry as SubscriptionRegistry
import java.util.concurrent.CopyOnWriteArrayList

class GiftComboBlock(
    val viewStubProxy: ViewStubProxy,
    private val roomId: String,
) : LiveUI() {

    private var lastComboTime = 0L
    private var comboRunning = false
    /**
     * Counts from 100 down to 0 with easing at both ends; the panel stays visible until the end
     * listener set in onAttachLive hides it.
     */
    private val comboAnimator = ValueAnimator.ofInt(100, 0).apply {
        interpolator = AccelerateDecelerateInterpolator()
    }

    /**
     * Kept so that the next attach can remove the previous end listener before adding a new one.
     */
    private var comboEndListener: Animator.AnimatorListener? = null

    /**
     * Set only when this initializer inflated the stub itself; onDetach checks it so that touching
     * comboAnim never forces the lazy binding to inflate.
     */
    private var bindingInflated = false
    private val binding: IncludeGiftSendComboBinding by lazy {
        // If something else already inflated the stub, no click handler is attached here,
        // bindingInflated stays false, and the existing binding is returned.
        if (viewStubProxy.isInflated.not()) {
            viewStubProxy.viewStub?.inflate()
            (viewStubProxy.binding as IncludeGiftSendComboBinding).apply {
                comboLayout.click(0) {
                    postEvent(MissionDialog())
                }
            }
            bindingInflated = true
        }
        viewStubProxy.binding as IncludeGiftSendComboBinding
    }

    override fun onDetach() {
        super.onDetach()
        comboAnimator.cancel()
        if (bindingInflated) {
            binding.comboAnim.stopAnimation(true)
        }
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        // Every gift message shows the panel and restarts the countdown from 100.
        val callBack = SocketCallback<GiftsMessageBean> {
            comboRunning = true
            lastComboTime = System.currentTimeMillis()
            binding.comboLayout.isVisible = true
            comboAnimator.cancel()
            comboAnimator.start()
        }
        // Both codes deliver GiftsMessageBean payloads to the same callback.
        val codes = intArrayOf(3, 9)
        val subscriptions = CopyOnWriteArrayList<(Any) -> Unit>()

        // Subscribe the callback to each gift message code of this room
        for (code in codes) {
            val function: (Any) -> Unit = {
                callBack.onMessage(it as GiftsMessageBean)
            }
            // With an empty roomId nothing is observed or subscribed, but the function is still
            // added to subscriptions.
            if (roomId.isNotEmpty()) {
                val key = code.toString()
                RoomSocketManager.checkInit()
                val liveDataMap = RoomSocketManager.liveDataMap
                val liveData = liveDataMap[key] ?: a_2.d(liveDataMap, key)
                RoomSocketManager.beanClasses[key] = GiftsMessageBean::class.java
                // The payload is the triple's first element; a null payload or a wrong type throws
                // inside the try, and the exception is printed rather than propagated.
                val observer = liveData.observeNonSticky(RoomSocketManager) { triple ->
                    try {
                        function.invoke(triple.first!!)
                    } catch (e: Exception) {
                        triple.toString()
                        e.printStackTrace()
                    }
                } as? Observer<*>
                val observers = SubscriptionRegistry.observers
                val registered = observers[key] ?: a_2.u(observers, key)
                if (observer != null) {
                    // Pairs the observer with its handler under the code key in the shared
                    // registry.
                    registered.add(Pair(observer, function))
                }
                RoomSocketManager.subscribe(code, roomId)
            }
            subscriptions.add(function)
        }

        // Replaced on every attach so repeated attaches keep a single end listener on the animator.
        comboEndListener?.let { comboAnimator.removeListener(it) }
        comboEndListener = comboAnimator.addListener(
            onEnd = {
                binding.comboLayout.isVisible = false
            }
        )
    }
}
