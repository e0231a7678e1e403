/*
 * Shows and hides the draw-lots SVGA effect on room seats. A MarqueeEvent of kind 1 adds a seat to
 * drawingSeats and shows its effect. Kind 2 clears every effect, either at once or after the
 * session's countdown through clearTask. Recycler rows are reused, so attachListener re-applies
 * the effect state each time a row attaches, using drawingSeats as the source. onBind must run for
 * events and row updates to arrive, and cleanup removes the listener and any pending clear, then
 * hides every effect.
 */
package app.selleza

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.marquee.MarqueeEvent
import lifecycle.BasePresenter
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.helpers.HeaderViews
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.opensource.svgaplayer.SVGAImageView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelleZaEffectController(
    val recyclerView: RecyclerView,
    val seats: ArrayList<SeatBean>,
    val slotHost: HeaderViews?
) : BasePresenter() {

    /**
     * Holds seatNo values, not adapter positions, for seats whose effect should be showing.
     */
    val drawingSeats = HashSet<Int>()
    /** Clears every drawing effect (posted when the draw ends, after the session's countdown). */
    val clearTask = Runnable { clearEffects() }
    val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewDetachedFromWindow(view: View) = Unit

        // Rows without a selleZaEffect view are ignored.
        override fun onChildViewAttachedToWindow(view: View) {
            val effectView = view.findViewById<SVGAImageView>(R.id.selleZaEffect) ?: return
            val holder = recyclerView.getChildViewHolder(view)
            // A row with no holder or no binding position gets -1 and cannot match any seat.
            val position = holder?.bindingAdapterPosition ?: -1
            var seatIndex: Int? = null
            if (position != -1) {
                for (seat in seats) {
                    // Seats are scanned for the one whose mapped adapter position equals this
                    // row's position, and the first match wins.
                    if (AppUtils.unmapRoomIndex(seat.seatNo) == position) {
                        seatIndex = seat.seatNo
                        break
                    }
                }
            }
            if (seatIndex != null && drawingSeats.contains(seatIndex)) {
                showSelleZaEffect(effectView, seatIndex)
            } else if (effectView.tag != null) {
                hideSelleZaEffect(effectView)
            }
        }
    }

    /**
     * The listener and the pending clear are removed before clearEffects, so no row re-shows an
     * effect and no delayed clear runs afterwards.
     */
    override fun cleanup() {
        super.cleanup()
        recyclerView.removeOnChildAttachStateChangeListener(attachListener)
        taskQueue().removeCallbacks(clearTask)
        clearEffects()
    }

    /**
     * Registering for events and row attach callbacks happens here.
     */
    override fun onBind(token: String) {
        this.token = token
        // GUESS: the refresh before listening is the block's event-bus registration (its @Subscribe below).
        registerEventBus()
        recyclerView.addOnChildAttachStateChangeListener(attachListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMarqueeEvent(event: MarqueeEvent) {
        when (event.kind) {
            1 -> {
                val seatIndex = event.target
                // A negative target does not name a seat and is ignored.
                if (seatIndex < 0) return
                // Cancelling a pending clear stops a new draw's effects from being wiped by the
                // previous draw's countdown.
                taskQueue().removeCallbacks(clearTask)
                // add returns false for a seat that is already drawing, so a repeated event does
                // not restart its effect.
                if (drawingSeats.add(seatIndex)) {
                    System.currentTimeMillis()
                    SystemClock.elapsedRealtime()
                    refreshEffect(seatIndex, true)
                }
            }
            2 -> {
                taskQueue().removeCallbacks(clearTask)
                // A negative countdown counts as 0. For example, 3 posts clearTask after 3000 ms,
                // while 0 clears at once.
                val seconds = SessionManager.getSessionOrEmpty().lotterySkipCountdown.coerceAtLeast(0) // GUESS: the draw's countdown is lottery_skip_countdown
                if (seconds <= 0) {
                    clearEffects()
                } else {
                    taskQueue().postDelayed(clearTask, seconds * 1000L)
                }
            }
        }
    }

    /**
     * If the seat's view is not on screen, this returns without doing anything, and attachListener
     * applies the state when the row appears.
     */
    fun refreshEffect(seatIndex: Int, show: Boolean) {
        // Seats 100 and 9 use the header's effect views; anything missing there is looked up in the list.
        val effectView = when (seatIndex) {
            100 -> slotHost?.selleZaEffect
            9 -> slotHost?.partnerSelleZaEffect
            else -> null
        } ?: run {
            val adapterPosition = AppUtils.unmapRoomIndex(seatIndex)
            val holder = if (adapterPosition >= 0) recyclerView.findViewHolderForAdapterPosition(adapterPosition) else null
            holder?.itemView?.findViewById<SVGAImageView>(R.id.selleZaEffect)
        } ?: return

        if (show) {
            showSelleZaEffect(effectView, seatIndex)
        } else {
            hideSelleZaEffect(effectView)
        }
    }

    private fun hideSelleZaEffect(effectView: SVGAImageView) {
        // Clearing the tag lets a later showSelleZaEffect on this view play again instead of
        // returning early, and it stops a pending shot callback from starting the loop.
        effectView.tag = null
        effectView.callback = null
        effectView.clearsAfterStop = false
        if (effectView.isAnimating) {
            effectView.stopAnimation(false)
        }
        effectView.setImageDrawable(null)
        effectView.visibility = View.GONE
    }

    fun clearEffects() {
        // The set is emptied first, so the loop walks a copy of it.
        val snapshot = drawingSeats.toList()
        drawingSeats.clear()
        for (seatIndex in snapshot) {
            refreshEffect(seatIndex, false)
        }
    }

    companion object {
        @JvmStatic
        fun showSelleZaEffect(view: SVGAImageView?, seatIndex: Int) {
            val targetView = view ?: return
            // The tag ties the view to this seat's draw-lots effect.
            val tag = ChatUtils.appendIndex(seatIndex, "draw_lots_")
            // A view that already carries this tag keeps its running effect rather than restarting
            // it.
            if (targetView.tag == tag) return

            targetView.tag = tag
            targetView.visibility = View.VISIBLE
            targetView.clearsAfterStop = false
            if (targetView.isAnimating) {
                targetView.stopAnimation(false)
            }

            // The shot animation plays first. Its SelleZaCallback of kind 0 switches to the
            // looping animation only if the view's tag is still this one when the shot ends.
            SvgaLoader.loadSvgaWithCallback(targetView, "selleZaShot.svga", 1, SelleZaCallback(0, targetView, tag))
        }
    }
}
