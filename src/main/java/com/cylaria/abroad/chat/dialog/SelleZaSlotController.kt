package com.cylaria.abroad.chat.dialog

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.databinding.ItemTextPairBinding
import com.cylaria.abroad.chat.selleza.SelleZaSlotView
import com.cylaria.component.bean.RoomLotteryUser
import kotlinx.coroutines.Job

/**
 * The draw-lots slot panel that the room's chat helper (RoomChatHelper) inflates into the room's
 * R.id.selleZaSlotsLayer when a draw result arrives: one reel ([slotViews]) per winner of
 * [roomUsers], spun by the timeline (DialogSelleZaTimeline2), with the revealed count on the label
 * and a close button. Only one panel is attached at a time ([current]).
 */
class SelleZaSlotController {

    companion object {
        /** The panel on screen, released when the next result replaces it or the room closes. */
        var current: SelleZaSlotController? = null
    }

    /** The users on the mics at draw time (the reels' candidates). */
    val micUsers = ArrayList<RoomLotteryUser>()
    /** The winners, one reel each. */
    val roomUsers = ArrayList<RoomLotteryUser>()
    /** The draw's crowd type (1 mic users, 2 members, else everyone). */
    var filterMode = 0
    var userCount = 0
    /** How many reels have stopped on their winner. */
    var revealedCount = 0
    var activity: FragmentActivity? = null
    /** The screen whose lifecycle scope runs the spin and the auto-close countdown. */
    var fragment: FragmentActivity? = null
    var binding: ItemTextPairBinding? = null
    val slotViews = ArrayList<SelleZaSlotView>()
    var spinJob: Job? = null
    var revealJob: Job? = null

    /** A reel column's width, the gap between columns and the row's side padding, in pixels. */
    class SlotMetrics(val width: Int, val gap: Int, val padding: Int)

    fun requireBinding(): ItemTextPairBinding = binding!!

    /** Whether the panel is still attached to a live screen. */
    fun isDialogAlive(): Boolean {
        val act = activity ?: return false
        return binding != null && !act.isFinishing && !act.isDestroyed
    }

    /** Shows the revealed count over the number of winners. */
    fun updateCountLabel() {
        val b = binding ?: return
        b.subtitleText.text = "$revealedCount/${roomUsers.size}"
    }

    /**
     * Stops the spin and the countdown; with [shouldDismiss] the panel also leaves the layer (a
     * replacing result clears the layer itself).
     */
    fun release(shouldDismiss: Boolean) {
        spinJob?.cancel()
        spinJob = null
        revealJob?.cancel()
        revealJob = null
        if (shouldDismiss) {
            val root = binding?.root
            (root?.parent as? ViewGroup)?.removeView(root)
        }
        slotViews.clear()
        binding = null
        activity = null
        fragment = null
        if (current === this) current = null
    }
}
