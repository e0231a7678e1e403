/*
 * Shows a row of seat icons for a PK invite setting, all red or all blue depending on isRed.
 * refreshSeats rebuilds the item list with count icons, redraws the list and then moves the
 * RecyclerView down by a top margin chosen from the seat count. Items are drawable resource IDs.
 * When the item count is odd, the first item uses the single-seat layout and every other item uses
 * the double-seat layout.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.chat.databinding.ItemPkInviteDoubleSeatBinding
import com.cylaria.abroad.chat.databinding.ItemPkInviteSingleSeatBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils

class PkInviteSettingSeatChunk(private val recyclerView: RecyclerView, val isRed: Boolean) : ListUIChunk() {

    init {
        initChunk(null)
    }

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): VH? {
        return when (viewType) {
            1 -> ViewHolderFactory.inflate(parent, R.layout.item_pk_invite_double_seat, getContext())
            2 -> ViewHolderFactory.inflate(parent, R.layout.item_pk_invite_single_seat, getContext())
            else -> super.onCreateHolder(viewType, parent)
        }
    }

    override fun provideRecyclerView(): RecyclerView = recyclerView

    override fun initLayoutManager() {
        // The adapter is force-unwrapped, so it must already be attached to recyclerView when
        // initLayoutManager runs, or this throws.
        recyclerView.layoutManager = PkPlayerLayoutManager(recyclerView.context, recyclerView.adapter!!)
    }

    override fun getViewType(position: Int): Int {
        // With 3 items, position 0 is type 2 and positions 1 and 2 are type 1. With 4 items, all
        // positions are type 1.
        return if (items.size % 2 == 0 || position != 0) 1 else 2
    }

    override fun onBindHolder(holder: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
        // Each item is a drawable resource ID. A null item is passed to super and then binds
        // nothing here.
        val t = data as Int?
        super.onBindHolder(holder, t, position, payloads)
        t ?: return
        // Reusing getViewType keeps the binding in step with the layout inflated in
        // onCreateHolder. On a mismatch, the safe cast gives null and the image is not set.
        if (getViewType(position) == 1) {
            (holder.binding as? ItemPkInviteDoubleSeatBinding)?.seatImage?.setImageResource(t)
        } else {
            (holder.binding as? ItemPkInviteSingleSeatBinding)?.seatImage?.setImageResource(t)
        }
    }

    fun refreshSeats(count: Int) {
        // Clearing first makes each call replace the seats rather than append to them. A count of
        // 0 or less leaves the list empty.
        items.clear()
        var position = 0
        // addItem appends the seat icon to the list and returns the next position
        while (position < count) {
            position = ChatBaseUtils.addItem(
                if (isRed) R.drawable.ic_pk_invite_red else R.drawable.ic_pk_invite_blue,
                items,
                position,
                1
            )
        }
        refreshList()
        // Counts 1 to 4 have their own margins, and any other count falls back to the 3-seat
        // value. For example, count 5 gives dp2px(143).
        val topMargin = when(count) {
            1 -> DensityUtils.dp2px(176)
            2 -> DensityUtils.dp2px(161)
            3 -> DensityUtils.dp2px(143)
            4 -> DensityUtils.dp2px(128)
            else -> DensityUtils.dp2px(143)
        }
        (recyclerView.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.topMargin = topMargin
            // Assigning the params back makes the view apply the changed margin.
            recyclerView.layoutParams = this
        }
    }
}
