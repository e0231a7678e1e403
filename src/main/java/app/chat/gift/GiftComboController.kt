/*
 * Drives the gift combo overlay kept in a view stub. attach registers gift-message listeners for
 * message types 3 and 9 with the room socket, and hooks the end of the combo animator so it hides
 * the overlay. inflateCombo inflates the overlay lazily, and from then on a drag touch listener
 * restores its saved position each time it is shown. A self-rescheduling main-thread tick posts
 * GiftAgainEvent while isComboTickActive is true. GiftPanelState events hide the overlay while the
 * panel shows and bring back a still-running combo when it closes; onDestroy stops the tick,
 * animator and SVGA and resets the flags.
 */
package app.chat.gift

import events.GiftAgainEvent
import events.GiftPanelState
import android.animation.Animator
import android.content.Context
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.ViewStubProxy
import app.audio.GiftMessageListener
import com.cylaria.abroad.chat.SocketResultMapper as ListenerObserver
import com.cylaria.abroad.chat.databinding.IncludeGiftSendComboBinding
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.fragments.ContributorActionSupplier
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.dialog.DelayedActionInvoker
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.widget.ChatSessionTask as GiftSendCallback
import app.chat.gift.ComboDragEndAction as TaillightManager
import com.cylaria.kis.horde.HordeGiftViewFinder
import com.cylaria.kis.main.activitiesCenter.ActCreateFailAction
import com.cylaria.kis.main.moment.MomentTaskRunner
import lifecycle.BasePresenter
import gift.combo.GiftComboDragTouchListener
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.roundToLong
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftComboController(
    val viewStubProxy: ViewStubProxy,
    private val roomId: String,
) : BasePresenter() {

    /**
     * Runs from 100 down to 0. Only its end matters here: the listener added in attach hides the
     * overlay and clears isComboAnimating when it finishes, and also when cancel() stops it while
     * running.
     */
    val comboAnimator = ValueAnimator.ofInt(100, 0).apply {
        interpolator = AccelerateDecelerateInterpolator()
    }

    /**
     * Bound to the main looper, so the tick and its GiftAgainEvent run on the UI thread whichever
     * thread posts it.
     */
    val handler = Handler(Looper.getMainLooper())
    val comboTickRunnable = object : Runnable {
        override fun run() {
            // Both flags are rechecked on every run. Clearing isComboTickActive ends the chain at
            // the next tick, and no event is posted before the overlay exists.
            if (!isComboTickActive || !isInflated) return
            postEvent(GiftAgainEvent())
            // Rechecked after posting so a tick stopped during postEvent is not rescheduled; the
            // delay is read fresh from config each time, so an interval change applies from the
            // next tick.
            if (isComboTickActive) {
                handler.postDelayed(this, computeTickDelay())
            }
        }
    }

    private companion object {
        private const val DEFAULT_TICK_MS = 1000L

        // Tick interval from config, clamped; non-finite or non-positive values fall back to the default.
        private fun computeTickDelay(): Long {
            val raw = SessionManager.config().comboInterval()
            if (!raw.isFinite() || raw <= 0) {
                return DEFAULT_TICK_MS
            }
            // For example 20.4 rounds to 20 and is raised to 50, 750.6 becomes 751, 120000 is cut
            // to 60000, and 0 or NaN gives 1000.
            return raw.roundToLong().coerceIn(50L, 60_000L)
        }
    }

    /**
     * True while the last GiftPanelState reported the panel showing; written only in receiveEvent
     * and cleared in onDestroy.
     */
    var isHideRequested = false
        private set

    private var isComboAnimating = false

    /**
     * Read and written only through lastComboTime; nothing else in this class uses it.
     */
    private var lastGiftRefreshTime = 0L

    /**
     * Set only at the end of inflateCombo. It guards the view access in the tick, showComboView,
     * receiveEvent and onDestroy.
     */
    var isInflated = false
        private set
    /**
     * Created in inflateCombo and dropped in onDestroy; used only to restore the overlay's saved
     * position when it is shown.
     */
    private var dragTouchListener: GiftComboDragTouchListener? = null
        private set

    var isComboShowing = false
        private set

    /**
     * Written from outside; this class only clears it, in onDestroy, and the tick reschedules
     * itself only while it stays true.
     */
    var isComboTickActive = false

    /**
     * Casts the proxy's binding on first access and caches it, so every read in this class comes
     * after inflateCombo or behind isInflated.
     */
    private val viewHolder: IncludeGiftSendComboBinding by lazy {
        viewStubProxy.binding as IncludeGiftSendComboBinding
    }

    /** The combo state under the names the gift-message callback (ChatSessionTask) reads. */
    val hideRequested: Boolean get() = isHideRequested
    var comboAnimating: Boolean
        get() = isComboAnimating
        set(value) { isComboAnimating = value }
    var comboShowing: Boolean
        get() = isComboShowing
        set(value) { isComboShowing = value }
    var lastComboTime: Long
        get() = lastGiftRefreshTime
        set(value) { lastGiftRefreshTime = value }
    val binding: IncludeGiftSendComboBinding get() = viewHolder
    @get:JvmName("comboContext")
    val context: Context? get() = getContext()
    fun setComboVisible(isVisible: Boolean) = showComboView(isVisible)

    /**
     * Both message types share one GiftSendCallback bound to this controller. With an empty roomId
     * the listeners are built but never registered or subscribed.
     */
    override fun attach(token: String) {
        this.token = token
        registerEventBus()
        val sendCallback = GiftSendCallback(this)
        val messageListeners = CopyOnWriteArrayList<GiftMessageListener>()
        for (type in intArrayOf(3, 9)) {
            val listener = GiftMessageListener(sendCallback, 1)
            if (roomId.isNotEmpty()) {
                val key = type.toString()
                RoomSocketManager.ensureInit()
                // The live data for a type key is created once and reused by later registrations,
                // and the same key maps that type to GiftsMessageBean.
                val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
                RoomSocketManager.messageTypes[key] = GiftsMessageBean::class.java
                val registration = liveData.s(RoomSocketManager, ListenerObserver(1, listener))
                RoomListenerRegistry.listeners.getOrPut(key) { CopyOnWriteArrayList() }
                    .add(Pair(registration, listener))
                // Subscribing comes last, after the observer, message type and registry entry are
                // in place.
                RoomSocketManager.subscribe(type, roomId)
            }
            messageListeners.add(listener)
        }
        comboAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                showComboView(isVisible = false)
                isComboAnimating = false
            }

            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The tick is stopped and its pending post removed before anything else, so no
        // GiftAgainEvent follows destroy.
        isComboTickActive = false
        handler.removeCallbacks(comboTickRunnable)
        isComboAnimating = false
        isHideRequested = false
        isComboShowing = false
        dragTouchListener = null
        comboAnimator.cancel()
        // Guarded because reading viewHolder before inflation would cast a stub that has no
        // binding yet.
        if (isInflated) {
            viewHolder.comboAnim.stopAnimation(false)
        }
    }


    /**
     * isShowing true means the gift panel is open, so the combo is torn down; the views are
     * touched only when the overlay is inflated and visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GiftPanelState) {
        isHideRequested = event.isShowing
        if (isHideRequested) {
            if (isInflated && viewHolder.root.visibility == View.VISIBLE) {
                showComboView(isVisible = false)
                isComboAnimating = false
                isComboShowing = false
                comboAnimator.cancel()
                viewHolder.comboAnim.stopAnimation(false)
            }
        } else {
            // On close, the overlay returns only if a combo was still counting down, running or
            // paused; a finished animator has already hidden it through its end listener.
            if (isComboAnimating && (comboAnimator.isRunning() || comboAnimator.isPaused())) {
                // No-op when already inflated. The SVGA background is reloaded because opening the
                // panel stopped it.
                inflateCombo()
                val comboAnim = viewHolder.comboAnim
                SvgaLoader.loadSvga(comboAnim, "giftComboBottom.svga", 1, 8)
                showComboView(isVisible = true)
            }
        }
    }

    /**
     * Does nothing before inflation; on show, the drag listener moves the overlay back to its
     * saved position.
     */
    private fun showComboView(isVisible: Boolean) {
        if (isInflated) {
            val root = viewHolder.root
            root.setVisibleOrGone(isVisible)
            if (isVisible) {
                dragTouchListener?.restoreSavedPosition()
            }
        }
    }

    // === View 管理 ===

    fun inflateCombo() {
        // Checks the proxy, so a second call changes nothing and the touch listener and its
        // collaborators are built only once.
        if (viewStubProxy.isInflated) return
        viewStubProxy.viewStub?.inflate()
        val binding = viewStubProxy.binding as IncludeGiftSendComboBinding
        val touchLayout = binding.comboLayout
        val showDelayed = DelayedActionInvoker(this@GiftComboController, 1)
        val actFail = ActCreateFailAction(this@GiftComboController, 3)
        val hordeFinder = HordeGiftViewFinder(1, binding)
        val levelBg = LevelBackgroundFinder(binding)
        val contributor = ContributorActionSupplier(4, binding)
        val momentRunner = MomentTaskRunner(3, this@GiftComboController)
        val taillight = TaillightManager(2, this@GiftComboController)
        val listener = GiftComboDragTouchListener(
            touchLayout, showDelayed, actFail, hordeFinder,
            levelBg, contributor, momentRunner, taillight
        )
        // Touches on the divider drive the listener, which also receives comboLayout and the
        // collaborators built above.
        binding.divider.setOnTouchListener(listener)
        dragTouchListener = listener
        // Set last, so the isInflated guards open only once the binding and drag listener exist.
        isInflated = true
    }
}
