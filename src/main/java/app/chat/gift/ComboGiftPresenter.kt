/*
 * Owns the room's combo banner: a countdown animator running from 100 to 0, the lazily resolved
 * ProgressBinding of the banner, and flags that its listeners share. onAttach must run before gift
 * messages arrive. It registers on the event bus, builds the room's gift sender, subscribes a
 * GiftAnimListener to socket event 3 of the current room, and attaches the end and update
 * listeners to the animator. When the countdown ends or a ComboHideEvent arrives, the banner is
 * hidden.
 */
package app.chat.gift

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.ViewStubProxy
import lifecycle.BasePresenter
import com.cylaria.abroad.chat.ListenerListFactory
import com.cylaria.abroad.chat.fragments.ResultInvoker
import com.cylaria.component.bean.GiftsMessageBean
// The room's gift sender (its last panel send is repeated by the combo button, GiftComboAnimHandler).
import app.gift2.GiftSender as RoomDialog
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.widget.ActionDispatcher
import helpers.ConcatAppendHelper as LiveDataFactory
import app.databinding.ProgressBinding
import com.cylaria.component.events.ComboHideEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cylaria.abroad.chat.dialog.ViewUtils
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Pair

class ComboGiftPresenter(
    val viewStubProxy: ViewStubProxy
) : BasePresenter() {

    /**
     * ProgressAnimatorListener receives every value from 100 down to 0, and ComboGiftListener sets
     * the duration before each start.
     */
    val comboAnimator: ValueAnimator = ValueAnimator.ofInt(100, 0).apply {
        interpolator = AccelerateDecelerateInterpolator()
    }

    var roomDialog: RoomDialog? = null

    /** [roomDialog] under the name the combo button's step sends by. */
    val giftSendDialog: RoomDialog? get() = roomDialog

    var isVisible: Boolean = false

    var animating: Boolean = false

    var comboCount = 1

    /**
     * ActionDispatcher(2, this) supplies the value on first access, and comboBinding casts it to
     * ProgressBinding.
     */
    val binding = lazy(ActionDispatcher(2, this))

    override fun release() {
        super.release()
        comboAnimator.cancel()
        // Calling comboBinding here would resolve the lazy binding, so the effect view is touched
        // only when the banner is marked visible.
        if (isVisible) {
            comboBinding().comboEffect.stopAnimation(false)
        }
    }

    override fun onAttach(token: String) {
        this.token = token
        registerEventBus()

        RoomStateManager.getCurrentRoom()?.let {
            roomDialog = RoomDialog(it)
            val roomId = it.roomId
            val handler = GiftAnimListener(this)
            val eventIds = intArrayOf(3)
            val listeners = CopyOnWriteArrayList<Any>()
            val eventId = eventIds[0]
            val invoker = ResultInvoker(2, handler)
            // Subscribe to the gift socket event of this room and remember the observer for later removal
            if (roomId.isNotEmpty()) {
                val socketManager = RoomSocketManager
                val key = eventId.toString()
                socketManager.ensureInit()
                val liveDataMap = RoomSocketManager.liveDataMap
                // Reuses the live data stored under key "3", or has LiveDataFactory create and
                // store it.
                val liveData = liveDataMap[key] ?: LiveDataFactory.createAndPut(liveDataMap, key)
                RoomSocketManager.eventClassMap[key] = GiftsMessageBean::class.java
                val observer = liveData.s(socketManager, ForwardingConsumer(0, invoker))
                val listenerKey = eventId.toString()
                val listenerMap = RoomListenerRegistry.listenerMap
                (listenerMap[listenerKey] ?: ListenerListFactory.createAndPut(listenerMap, listenerKey))
                    .add(Pair(observer, invoker))
                socketManager.subscribe(eventId, roomId)
            }
            listeners.add(invoker)
        }

        comboAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // ValueAnimator also calls onAnimationEnd after cancel, so both a finished and a
            // cancelled countdown hide the banner and clear animating.
            override fun onAnimationEnd(animation: Animator) {
                setBannerVisible(false)
                animating = false
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        comboAnimator.addUpdateListener(ProgressAnimatorListener(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ComboHideEvent) {
        // All three must hold: the event asks to hide, the flag says visible, and the banner root
        // is actually VISIBLE.
        if (event.hide && isVisible && comboBinding().root.visibility == View.VISIBLE) {
            setBannerVisible(false)
            animating = false
            comboAnimator.cancel()
        }
    }

    fun setBannerVisible(visible: Boolean) {
        // Showing always goes through; hiding is skipped when isVisible is false, so the binding
        // is not resolved for a banner not marked visible. In either case the combo text is
        // cleared.
        if (visible || isVisible) {
            ViewUtils.setVisible(comboBinding().root, visible)
            comboBinding().tvCombo.text = ""
        }
    }

    fun comboBinding(): ProgressBinding = binding.value as ProgressBinding
}
